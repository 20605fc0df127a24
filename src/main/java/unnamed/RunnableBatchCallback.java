/*
 * Batch callback that calls run() on the stored com.facebook.b object each time a
 * GraphRequestBatch completes, without inspecting the batch.
 */
package unnamed;

import com.facebook.GraphRequestBatch;

public final class RunnableBatchCallback implements GraphRequestBatch.Callback {
    public final com.facebook.b runnable;

    public RunnableBatchCallback(com.facebook.b runnable) {
        this.runnable = runnable;
    }

    @Override // com.facebook.GraphRequestBatch.Callback
    public final void onBatchCompleted(GraphRequestBatch it) {
        this.runnable.run();
    }
}
