/*
 * Handles tasks that a ThreadPoolExecutor refuses, with kind choosing between logging the
 * rejection and handing it on.
 */
package unnamed;

import androidx.camera.core.CameraExecutor;
import androidx.camera.core.Logger;

import com.appsflyer.internal.AFc1cSDK;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedExecutionPolicy implements RejectedExecutionHandler {
    public final int kind;

    public RejectedExecutionPolicy(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        switch (this.kind) {
            // Kind 0 only logs under the CameraExecutor tag. The rejected runnable is neither run
            // nor requeued here, so it is dropped.
            case 0:
                ThreadFactory threadFactory = CameraExecutor.c;
                Logger.g("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
                return;
            // Every other kind passes the task and the executor to an external handler, which
            // decides what happens to the task.
            default:
                AFc1cSDK.a(runnable, threadPoolExecutor);
                return;
        }
    }
}
