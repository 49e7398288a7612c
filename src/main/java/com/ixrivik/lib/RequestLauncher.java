/*
 * Launches a request. It records the token, the bundle and a combined listener in the shared
 * LaunchState, builds a LaunchComponent over the root component graph, then creates a request on
 * its pipeline and runs it.
 */
package com.ixrivik.lib;

import android.os.Bundle;

public final class RequestLauncher extends BaseLauncher {
  public final ComponentGraph componentGraph;
  public final LaunchState stateHolder;
  public final ModuleComponent moduleComponent;
  public final EventListener eventListener;
  public final LoggerFactory loggerFactory;

  public RequestLauncher(ComponentGraph component, LaunchState state, ModuleComponent module, EventListener listener, LoggerFactory factory) {
    this.componentGraph = component;
    this.stateHolder = state;
    this.moduleComponent = module;
    this.eventListener = listener;
    this.loggerFactory = factory;
  }

  @Override
  public final LaunchResult launch(ComponentToken token, Bundle bundle, StateCallback callback, NavigationCallback navCallback) {
    // stateHolder is written in place on every call, before it is handed to the new LaunchState
    // below.
    stateHolder.token = token;
    stateHolder.bundle = bundle;
    stateHolder.stateListener = new CompositeListener(navCallback, callback, this.eventListener, 14, false);
    // The flag value is unboxed, so a null value throws NullPointerException; when it is false,
    // the loggerFactory field keeps whatever value it held before.
    if ((Boolean)FlagRegistry.instance.values.get(Flags.attachLoggerFactory)) {
      stateHolder.loggerFactory = loggerFactory;
    }

    ComponentGraph component = this.componentGraph.root;
    LaunchState launchState = new LaunchState(stateHolder);
    Preconditions.checkRequirement(moduleComponent, ModuleComponent.class);
    LaunchComponent launchComponent = new LaunchComponent(component, new IndexedModule(20), moduleComponent, launchState, new IndexedFactory(23), null, null);
    RequestPipeline pipeline = launchComponent.pipeline();
    // The request is created by the same pipeline that executes it, and the result is returned as
    // is.
    return pipeline.execute(pipeline.createRequest());
  }
}
