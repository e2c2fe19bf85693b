// Stands in for the ads SDK's InitializationStatus (com.google.android.gms.ads.initialization); nothing reads it.
package com.google.android.gms.ads.initialization;

/**
 * Empty class; the ads SDK's InitializationStatus is an interface.
 */
public class InitializationStatus {
}
