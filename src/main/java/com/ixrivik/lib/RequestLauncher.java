package com.ixrivik.lib;

import android.os.Bundle;

public final class RequestLauncher extends BaseLauncher {
  public final ComponentGraph requestFactory;
  public final LaunchState stateHolder;
  public final ModuleComponent moduleProvider;
  public final EventListener eventListener;
  public final LoggerFactory loggerFactory;

  public RequestLauncher(ComponentGraph component, LaunchState state, ModuleComponent module, EventListener listener, LoggerFactory factory) {
    this.requestFactory = component;
    this.stateHolder = state;
    this.moduleProvider = module;
    this.eventListener = listener;
    this.loggerFactory = factory;
  }

  @Override
  public final LaunchResult launch(ComponentToken token, Bundle bundle, StateCallback callback, NavigationCallback navCallback) {
    // The token, bundle and listener must be on stateHolder before it is wrapped in a new
    // LaunchState below.
    stateHolder.token = token;
    stateHolder.bundle = bundle;
    stateHolder.stateListener = new CompositeListener(navCallback, callback, this.eventListener, 14, false);
    // The logger factory is attached only while the flag is set. Otherwise stateHolder keeps
    // whatever it already held.
    if ((Boolean)FlagRegistry.instance.values.get(Flags.attachLoggerFactory)) {
      stateHolder.loggerFactory = loggerFactory;
    }

    ComponentGraph component  = this.requestFactory.root;
    LaunchState lifecycleState = new LaunchState(stateHolder);
    ModuleComponent moduleComponent = moduleProvider;
    Preconditions.checkRequirement(moduleComponent, ModuleComponent.class);
    LaunchComponent legacyFilter = new LaunchComponent(component, new IndexedModule(20), moduleComponent, lifecycleState, new IndexedFactory(23), null, null);
    RequestPipeline legacyState = legacyFilter.pipeline();
    // The pipeline's own request is passed back into it, and its result is returned unchanged.
    return legacyState.execute(legacyState.createRequest());
  }
}
