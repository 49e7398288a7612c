package com.ixrivik.lib;

/**
 * A ProviderSource under the name that providers implement, so one provider can feed another.
 */
public interface Provider extends ProviderSource {
}
