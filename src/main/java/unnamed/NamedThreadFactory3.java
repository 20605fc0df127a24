/*
 * Creates threads that all carry the one given name and the given daemon flag, for use wherever a
 * ThreadFactory is accepted.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory3(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Reading the field makes sure the utility class is initialized.
        TimeZone timeZone = _UtilJvmKt.a;
        Thread thread = new Thread(runnable, this.name);
        // setDaemon needs a thread that has not started yet; this one is new and unstarted, and
        // starting it is left to the caller.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
