/*
 * Checks that the application named in the manifest, which Robolectric creates before the test
 * runs, has handed its context and start-up state to the library's static holders.
 */
package com.ixlarel.quranWarsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.ixrivik.lib.AppContext;
import com.ixrivik.lib.AppData;
import com.ixrivik.lib.AppOptions;
import com.ixrivik.lib.ContextHandler;
import com.ixrivik.lib.FlagRegistry;
import com.ixrivik.lib.Flags;
import com.ixrivik.lib.HandlerRegistry;
import com.ixrivik.lib.SharedValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WarshApplicationTest {
  @Test
  public void startFromManifestHandsTheAppStateToTheLibrary() {
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric builds the application class that the manifest names, so this confirms that
    // class is WarshApplication.
    assertTrue(app instanceof WarshApplication);
    Context context = app.getApplicationContext();

    assertSame(context, AppContext.context);
    // The app's strings are hidden, and the stand-in StringDecoder hands each back as given.
    assertTrue(SharedValues.map.containsKey(""));
    assertEquals("", SharedValues.map.get(""));
    // LibraryInit.start sets this flag to TRUE.
    assertEquals(Boolean.TRUE, FlagRegistry.instance.values.get(Flags.attachLoggerFactory));
    // Handlers are appended, so the one registered last sits at the end of the list.
    ContextHandler handler = (ContextHandler) HandlerRegistry.handlers.get(HandlerRegistry.handlers.size() - 1);
    assertSame(context, handler.context);

    // These exact values and sizes pin down what the app writes at start-up. Changing that data
    // means updating these assertions to match.
    assertEquals(542, AppData.primaryValue);
    assertEquals(924, AppData.secondaryValue);
    assertEquals("", AppData.title);
    assertEquals(110, AppData.rows.length);
    assertEquals(4, AppData.rows[109].length);
    assertEquals(30, AppData.pairs.length);
    assertEquals(2, AppData.pairs[29].length);
    assertEquals(0, AppData.firstTable.length);
    assertEquals(0, AppData.secondTable.length);
    assertEquals("", AppOptions.option);
  }
}
