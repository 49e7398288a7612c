/*
 * Runs once at process startup to fill static library state before the app's screens use it. It
 * first hands the library the application context and puts two decoded key/value entries into
 * SharedValues.map, then calls LibraryInit.start() and registers a ContextHandler. After that it
 * sets AppData's numbers, title, option, string tables and int tables. Every string comes from
 * StringDecoder.decode(WarshApplication.class, …), so whatever decode returns is exactly what
 * lands in the shared state. Because of this order, code that runs inside start() or register()
 * sees the map entries and context already set, but not the AppData values assigned later in this
 * method.
 */
package com.ixlarel.quranWarsh;

import android.app.Application;

import com.ixrivik.lib.AppContext;
import com.ixrivik.lib.AppData;
import com.ixrivik.lib.AppOptions;
import com.ixrivik.lib.ContextHandler;
import com.ixrivik.lib.HandlerRegistry;
import com.ixrivik.lib.LibraryInit;
import com.ixrivik.lib.SharedValues;
import com.ixrivik.lib.StringDecoder;

/**
 * Application subclass whose only shown member is onCreate, so all its work happens during process
 * startup rather than in response to later calls.
 */
public class WarshApplication extends Application {

    /**
     * Declared final, so a subclass cannot replace this startup sequence; any change to the order
     * of steps has to be made here.
     */
    @Override
    public final void onCreate()
    {
        // Calls through to the base Application first, so the framework's own setup finishes
        // before this method's static assignments begin.
        super.onCreate();

        // Uses the application context rather than any activity context; it lives as long as the
        // process, so storing it in static library state does not hold a finished screen in
        // memory. This happens before anything else touches the library, so later calls in this
        // method can rely on it having been passed in.
        AppContext.init(getApplicationContext());

        // Each decode call gets this class plus a literal, and the returned string depends
        // entirely on StringDecoder. This local is used only as the key of the first map entry
        // below; it is kept in a variable so the put call reads as a key/value pair.
        String lsRecitersIdentifier = StringDecoder.decode(WarshApplication.class, "");
        // Decoded value paired with the key above in the first SharedValues.map entry; it is not
        // used anywhere else in this method.
        String lsRecitersName = StringDecoder.decode(WarshApplication.class, "");
        // Shared key/value entries used by the library
        SharedValues.map.put(lsRecitersIdentifier, lsRecitersName);
        // Second shared entry, decoded inline the same way. If SharedValues.map behaves as a
        // java.util.Map and this key decodes to the same string as the first key, this put
        // replaces the first value instead of adding a new entry.
        SharedValues.map.put(StringDecoder.decode(WarshApplication.class, ""),
                StringDecoder.decode(WarshApplication.class, ""));

        // Placed after AppContext.init and after both map puts, so whatever start() reads from
        // those is already present. It runs before the handler registration and before any AppData
        // field is set here, so start() itself cannot see values this method assigns further down.
        LibraryInit.start();

        // Wraps the same application context passed to AppContext.init and registers it only after
        // LibraryInit.start() has returned. Moving this line above start() would change what is
        // registered at the moment start() runs.
        HandlerRegistry.register(new ContextHandler(getApplicationContext()));

        // Fixed integer literal stored on a static field each time the process starts. Nothing in
        // this method reads it back; its meaning is set by the code that consumes AppData.
        AppData.primaryValue = 542;
        // Second fixed integer, assigned independently of the first; the two are not derived from
        // each other or from any decoded string.
        AppData.secondaryValue = 924;
        // Decoded string written to a static field, so every later reader in the same process
        // shares this one value until something reassigns it.
        AppData.title = StringDecoder.decode(WarshApplication.class, "");

        // Passes one decoded string to AppOptions after start() and registration, so the option is
        // applied to a library that has already been started.
        AppOptions.setOption(StringDecoder.decode(WarshApplication.class, ""));

        // 114 rows of four values each
        AppData.rows = new String[][] { {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},

                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")}};

        // 30 rows of two values each
        AppData.pairs = new String[][] { {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")},
                {StringDecoder.decode(WarshApplication.class, ""), StringDecoder.decode(WarshApplication.class, "")} };

        // Java evaluates each table literal in full before assigning it, so rows and pairs above
        // are never visible half-built, and every decode call for them runs on the startup thread
        // before this line. This table is an empty int array: its length is 0, a for-each over it
        // runs no times, and indexing firstTable[0] throws ArrayIndexOutOfBoundsException.
        AppData.firstTable = new int[][]{};

        // Also an empty int array with the same zero-length behaviour. It is the last assignment
        // here, so every AppData field this method sets is in place once onCreate returns.
        AppData.secondTable = new int[][]{};
    }

}
