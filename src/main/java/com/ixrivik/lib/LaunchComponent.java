/*
 * Groups the graph, module, factory, two untyped objects and the LaunchState of one launch. Only
 * the state feeds pipeline; the other fields are stored for readers.
 */
package com.ixrivik.lib;

/**
 * The parts of one launch, which give the pipeline that runs it.
 */
public final class LaunchComponent {
  public final ComponentGraph component;
  public final IndexedModule module;
  public final ModuleComponent moduleComponent;
  public final LaunchState state;
  public final IndexedFactory factory;
  public final Object first;
  public final Object second;

  public LaunchComponent(ComponentGraph component, IndexedModule module, ModuleComponent moduleComponent, LaunchState state, IndexedFactory factory, Object first, Object second) {
    this.component = component;
    this.module = module;
    this.moduleComponent = moduleComponent;
    this.state = state;
    this.factory = factory;
    this.first = first;
    this.second = second;
  }

  /**
   * Each call makes a new RequestPipeline over the same LaunchState object. A request created from
   * that pipeline therefore starts as a copy of this state.
   */
  public RequestPipeline pipeline() {
    return new RequestPipeline(state);
  }
}
