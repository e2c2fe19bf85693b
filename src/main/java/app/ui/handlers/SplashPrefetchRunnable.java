/*
 * Shared Runnable whose run does nothing; one instance serves every caller.
 */
package app.ui.handlers;

public final class SplashPrefetchRunnable implements Runnable {
    public static final SplashPrefetchRunnable INSTANCE = new SplashPrefetchRunnable();
    // Intentionally empty.
    @Override public final void run() { }
}
