/*
 * An Executor that hands each task on in one of two ways, chosen by index. Index 0 posts it as a
 * frame callback on a Choreographer, so it runs at the next frame on that Choreographer's thread.
 * Any other index wraps it together with a UseCaseThreads object and submits the wrapper to that
 * object's executor c.
 */
package unnamed;

import android.view.Choreographer;

import androidx.camera.camera2.impl.UseCaseThreads;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int index;
    public final Object target;

    public ThreadExecutor(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.index;
        // Cast per branch, so index and target type must agree.
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Choreographer) obj).postFrameCallback(new RunnableFrameCallback(1, runnable));
                return;
            default:
                UseCaseThreads useCaseThreads = (UseCaseThreads) obj;
                useCaseThreads.c.execute(new TakePictureCallbackRunnable(8, useCaseThreads, runnable));
                return;
        }
    }
}
