/*
 * Tests the main-process check, ProviderSwitch, the binder proxy for RemoteListener and
 * RequestLauncher under Robolectric. Each test builds its collaborators directly, with lambdas as
 * providers and a local Binder as the remote side. It then checks the returned objects by
 * identity. The launch test switches the shared attachLoggerFactory flag to see both ways the
 * logger factory is chosen.
 */
package com.ixrivik.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
  @Test
  public void isMainProcessOnlyInTheAppsOwnProcess() {
    Application app = RuntimeEnvironment.getApplication();
    ContextProvider provider = new ContextProvider() {};
    // The process counts as main only when its name equals the application's processName; a
    // :remote suffix marks another process.
    ShadowApplication.setProcessName(app.getApplicationInfo().processName);
    assertTrue(ProcessNameUtils.isMainProcess(app, provider));
    ShadowApplication.setProcessName(app.getApplicationInfo().processName + ":remote");
    assertFalse(ProcessNameUtils.isMainProcess(app, provider));
  }

  @Test
  public void providerSwitchBindsByTheThirdSourceOrBuildsADispatcher() {
    ConfigHolder config = new ConfigHolder();
    SessionState session = new SessionState();
    // With 0 as the last argument, the third provider's value picks what is bound. 2 binds the
    // second provider's object and 1 binds the first, each under ServiceKeys.serviceKey.
    BoundService bound = (BoundService) new ProviderSwitch(() -> config, () -> session, () -> 2, 0).get();
    assertSame(session, bound.bound);
    assertSame(ServiceKeys.serviceKey, bound.key);
    assertSame(config, ((BoundService) new ProviderSwitch(() -> config, () -> session, () -> 1, 0).get()).bound);

    CallbackSource callbacks = new CallbackSource();
    RequestSource requests = new RequestSource();
    EventSource events = new EventSource();
    // With 1 as the last argument, the three providers' objects become an EventDispatcher's
    // sources, in the same order.
    EventDispatcher dispatcher = (EventDispatcher) new ProviderSwitch(() -> callbacks, () -> requests, () -> events, 1).get();
    assertSame(callbacks, dispatcher.callbackSource);
    assertSame(requests, dispatcher.requestSource);
    assertSame(events, dispatcher.eventSource);
  }

  /** The remote side: checks the interface token and answers, or writes an exception back. */
  private static final class RemoteListenerBinder extends Binder {
    /**
     * Counts transactions and records the last code, so a check can confirm that each
     * notifyListener sends exactly one call.
     */
    int calls;
    int lastCode;
    RuntimeException failure;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      calls++;
      lastCode = code;
      // Throws SecurityException when the parcel's token differs, which the final assertion relies
      // on.
      data.enforceInterface("com.ixrivik.lib.RemoteListener");
      if (failure != null) {
        // An exception written here is rethrown by readException on the proxy side, with the same
        // type and message.
        reply.writeException(failure);
      } else {
        reply.writeNoException();
      }
      // Returning true tells the binder that the code was handled.
      return true;
    }
  }

  @Test
  public void notifyListenerTransactsCodeOneAndRethrowsTheRemoteException() {
    RemoteListenerBinder remote = new RemoteListenerBinder();
    // RemoteServiceProxy sends notifyListener as transaction code 1.
    RemoteListener listener = new RemoteServiceProxy(remote, "com.ixrivik.lib.RemoteListener", 0);
    listener.notifyListener();
    assertEquals(1, remote.calls);
    assertEquals(1, remote.lastCode);

    remote.failure = new IllegalArgumentException("refused");
    IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class, listener::notifyListener);
    assertEquals("refused", thrown.getMessage());
    // A proxy built with another descriptor writes a token that the remote side rejects.
    assertThrows(SecurityException.class, new RemoteServiceProxy(remote, "other.Descriptor", 0)::notifyListener);
  }

  @Test
  public void launchCarriesTheRequestAndTheLoggerFactoryOnlyWhileFlagged() {
    // A child graph, so its root is the outer graph.
    ComponentGraph graph = new ComponentGraph(new ComponentGraph(null));
    ModuleComponent module = new ModuleComponent();
    EventListener events = new EventListener() {};
    LoggerFactory loggers = new LoggerFactory();
    LoggerFactory earlier = new LoggerFactory();
    ComponentToken token = new ComponentToken();
    Bundle bundle = new Bundle();
    StateCallback callback = new StateCallback() {};
    NavigationCallback navigation = new NavigationCallback() {};

    // While the flag is TRUE, the launcher puts the token, bundle, both callbacks, the event
    // listener and its own logger factory into the result's state.
    LaunchResult result = new RequestLauncher(graph, new LaunchState(), module, events, loggers)
        .launch(token, bundle, callback, navigation);
    assertSame(token, result.state.token);
    assertSame(bundle, result.state.bundle);
    assertSame(navigation, result.state.stateListener.navCallback);
    assertSame(callback, result.state.stateListener.callback);
    assertSame(events, result.state.stateListener.eventListener);
    assertSame(loggers, result.state.loggerFactory);

    // With the flag off, the state keeps the factory it already had instead of taking the
    // launcher's.
    FlagRegistry.instance.values.put(Flags.attachLoggerFactory, Boolean.FALSE);
    LaunchState holder = new LaunchState();
    holder.loggerFactory = earlier;
    result = new RequestLauncher(graph, holder, module, events, loggers).launch(token, bundle, callback, navigation);
    assertSame(earlier, result.state.loggerFactory);

    // A null module fails the launcher's requirement check, and the message carries the class's
    // canonical name.
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> new RequestLauncher(graph, new LaunchState(), null, events, loggers).launch(token, bundle, callback, navigation));
    assertEquals("com.ixrivik.lib.ModuleComponent must be set", missing.getMessage());
  }
}
