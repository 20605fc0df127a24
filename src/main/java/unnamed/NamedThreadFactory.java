/*
 * Wraps another ThreadFactory and renames every thread it creates. The name is the stored prefix
 * followed by the shared AtomicInt after incrementAndGet, turned into a string and passed to
 * StringsKt.K with 2 and '0'. The counter increments before use, so the first thread created gets
 * 1.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.AndroidThreads;

import java.util.concurrent.ThreadFactory;

import kotlin.text.StringsKt;

import kotlinx.atomicfu.AtomicInt;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final AtomicInt counter;

    public NamedThreadFactory(ThreadFactory threadFactory, String str, AtomicInt atomicInt) {
        this.delegate = threadFactory;
        this.namePrefix = str;
        this.counter = atomicInt;
    }

    public final Thread newThread(Runnable runnable) {
        // Reading the field makes sure AndroidThreads is initialized
        int[] priorities = AndroidThreads.a;
        Thread newThread = this.delegate.newThread(runnable);
        // getClass on the delegate's thread throws NullPointerException if the delegate returned
        // null, before the counter is touched.
        newThread.getClass();
        newThread.setName(this.namePrefix + StringsKt.K(String.valueOf(AtomicInt.b.incrementAndGet(this.counter)), 2, '0'));
        return newThread;
    }
}
