/*
 * Supplies one of two objects, chosen by switchId, built from three injected sources that are read
 * again on every get call.
 */
package com.ixrivik.lib;

public final class ProviderSwitch implements Provider {
  public final int switchId;
  public final ProviderSource firstProvider;
  public final ProviderSource secondProvider;
  public final ProviderSource thirdProvider;

  public ProviderSwitch(ProviderSource provider1, ProviderSource provider2, ProviderSource provider3, int switchId) {
    this.switchId = switchId;
    this.firstProvider = provider1;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        ConfigHolder config  = (ConfigHolder) this.firstProvider.get();
        SessionState session = (SessionState) this.secondProvider.get();
        ServiceKey key  = ServiceKeys.serviceKey;
        Preconditions.checkNotNull(key);
        // Both the config and the session are fetched before the choice, so both are obtained even
        // though only one is used; a third value of 2 picks the session, any other value picks the
        // config.
        return new BoundService(((Integer)this.thirdProvider.get()).intValue() == 2 ? session : config, key);
      default:
        // Every switchId other than 0 builds an EventDispatcher.
        CallbackSource callbackSource = (CallbackSource) firstProvider.get();
        RequestSource requestSource = (RequestSource)this.secondProvider.get();
        EventSource eventSource = (EventSource)this.thirdProvider.get();
        return new EventDispatcher(callbackSource, requestSource, eventSource);
    }
  }
}
