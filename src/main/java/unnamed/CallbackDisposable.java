/*
 * Undoes a registration when disposed, and the type picks which kind. Type 0 removes a runnable
 * from a coroutine HandlerContext's handler. Any other type detaches a delegate from the
 * MulticastFileObserver registered for a file path.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class CallbackDisposable implements DisposableHandle {

    /**
     * first and second hold a HandlerContext and a Runnable for type 0, or a path String and a
     * FileObserverDelegate otherwise; a mismatch fails with ClassCastException in dispose.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public CallbackDisposable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (type) {
            case 0: {
                HandlerContext context = (HandlerContext) this.first;
                context.getHandler().removeCallbacks((Runnable) this.second);
                break;
            }
            default: {
                String filePath = (String) this.first;
                FileObserverDelegate delegate = (FileObserverDelegate) this.second;
                // Lookup, removal and the stop all run while holding the monitor of
                // MulticastFileObserver.b, so other code locking that object never sees the entry
                // in between; a path with no entry makes the call do nothing.
                synchronized (MulticastFileObserver.b) {
                    LinkedHashMap observers = MulticastFileObserver.c;
                    MulticastFileObserver observer = (MulticastFileObserver) observers.get(filePath);
                    if (observer != null) {
                        observer.a.remove(delegate);
                        // stop watching once the last delegate is gone
                        if (observer.a.isEmpty()) {
                            observers.remove(filePath);
                            observer.stopWatching();
                        }
                    }
                }
                break;
            }
        }
    }
}
