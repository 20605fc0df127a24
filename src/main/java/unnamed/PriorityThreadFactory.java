/*
 * Creates threads through a named delegate factory, wraps each task with its requested priority,
 * and maps that priority onto a Java thread priority from 1 to 10.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.AndroidThreads;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    /**
     * Requested priority, used both to choose the Java priority and inside the wrapping runnable.
     */
    public final int priority;
    public final NamedThreadFactory delegate;

    public PriorityThreadFactory(int priority, NamedThreadFactory namedThreadFactory) {
        this.priority = priority;
        this.delegate = namedThreadFactory;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int javaPriority;
        int requestedPriority = this.priority;
        int index = 0;
        // Java thread priority is one more than the first threshold the requested priority reaches, else 10
        while (true) {
            int[] thresholds = AndroidThreads.a;
            javaPriority = 10;
            if (index >= 10) {
                break;
            } else if (requestedPriority >= thresholds[index]) {
                // Example: a match at index 0 gives Java priority 1 and a match at index 4 gives
                // 5; with no match among the ten entries it stays 10.
                javaPriority = index + 1;
                break;
            } else {
                index++;
            }
        }
        // The task is wrapped before reaching the delegate, so the created thread runs the wrapper
        // with the original requested priority.
        ViewCallbackRunnable viewCallbackRunnable = new ViewCallbackRunnable(this.priority, runnable);
        Thread newThread = this.delegate.newThread(viewCallbackRunnable);
        // Set after the delegate builds the thread, so this value replaces any priority the
        // delegate assigned.
        newThread.setPriority(javaPriority);
        return newThread;
    }
}
