// Stand-in for Google Mobile Ads' service of an initialised client (renamed).
package adsclient;

public final class AdsService {}
