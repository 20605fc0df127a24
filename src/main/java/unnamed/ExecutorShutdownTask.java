/*
 * Runnable whose variant chooses between two jobs: running a fragment-transition call over the
 * list, or shutting down a list of executor services. Any throwable from either job, checked ones
 * such as InterruptedException from awaitTermination included, leaves run through rethrow.
 */
package unnamed;

import androidx.fragment.app.FragmentTransition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask implements Runnable {
    public final int variant;
    public final ArrayList items;

    public ExecutorShutdownTask(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Variant 0 passes 4 and the list to FragmentTransition.c; any other value casts every
            // element to ExecutorService.
            switch (this.variant) {
                case 0:
                    FragmentTransition.c(4, this.items);
                    return;
                default:
                    // Stop every executor first, then wait up to a second for each to finish
                    ArrayList arrayList = this.items;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((ExecutorService) it.next()).shutdownNow();
                    }
                    // The waits run one after another, so with n executors the total wait can
                    // reach about n seconds. awaitTermination's false result on a timeout is
                    // ignored, and the next executor is awaited.
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((ExecutorService) it2.next()).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
