/*
 * Graph API completion callback that forwards the response to a wrapped callback and then
 * increments a shared counter. Instances that share one AtomicInteger join their completions, so
 * whichever instance finishes second runs onAllComplete. The mode picks how the wrapped callback
 * is cast: GraphResponseCallback for 0, com.facebook.a_2 otherwise. Any other type throws
 * ClassCastException.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.concurrent.atomic.AtomicInteger;

public final class FacebookRequestCallback implements GraphRequest.Callback {
    public final int mode;
    public final GraphRequest.Callback callback;
    public final AtomicInteger completedCount;
    public final com.facebook.b onAllComplete;

    public FacebookRequestCallback(GraphRequest.Callback callback, AtomicInteger completedCount, com.facebook.b onAllComplete, int i) {
        this.mode = i;
        this.callback = callback;
        this.completedCount = completedCount;
        this.onAllComplete = onAllComplete;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        com.facebook.b onAllComplete = this.onAllComplete;
        AtomicInteger atomicInteger = completedCount;
        GraphRequest.Callback callback = this.callback;
        switch (mode) {
            case 0:
                GraphResponseCallback responseCallback = (GraphResponseCallback) callback;
                // The wrapped callback runs before the counter changes, so its work is finished
                // before onAllComplete can start.
                responseCallback.onCompleted(response);
                // Runs the completion action once both requests have answered
                if (atomicInteger.incrementAndGet() == 2) {
                    onAllComplete.run();
                }
                return;
            default:
                com.facebook.a_2 facebookCallback = (com.facebook.a_2) callback;
                facebookCallback.onCompleted(response);
                // Because incrementAndGet is atomic, exactly one of two callers sees 2, even on
                // different threads. A third completion would see 3 and would not run
                // onAllComplete again.
                if (atomicInteger.incrementAndGet() == 2) {
                    onAllComplete.run();
                }
                return;
        }
    }
}
