package app.scope;

import provision.InstanceProvider;

/**
 * Adds no methods; it marks providers that ScopedProvider.create accepts for caching.
 */
public interface ProviderDelegate extends InstanceProvider {}
