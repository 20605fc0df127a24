/*
 * Retry step for CameraX initialisation. When run, it submits a new attempt to the stored executor
 * with the retry count raised by one. The context, CameraX instance, completer and executor are
 * passed on unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraXInitRunnable implements Runnable {
    public final CameraX cameraX;
    public final Executor executor;
    public final long startTime;
    /**
     * Number of attempts made so far. The next attempt receives this value plus one.
     */
    public final int retryCount;
    public final Context context;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraXInitRunnable(final int retryCount, final long startTime, final Context context, final CameraX cameraX, final CallbackToFutureAdapter.Completer completer, final Executor executor) {
        this.cameraX = cameraX;
        this.executor = executor;
        this.startTime = startTime;
        this.retryCount = retryCount;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public void run() {
        final Object s = CameraX.s;
        // The original startTime is forwarded rather than a fresh one, so later attempts still
        // refer to the first attempt's start.
        this.executor.execute(new androidx.camera.core.b(this.retryCount + 1, this.startTime, this.context, this.cameraX, this.completer, this.executor));
    }
}
