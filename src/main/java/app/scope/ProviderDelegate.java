/*
 * Marker Provider subtype that ScopedProvider.create accepts as the source of a cached value.
 */
package app.scope;

import javax.inject.Provider;

public interface ProviderDelegate extends Provider {}
