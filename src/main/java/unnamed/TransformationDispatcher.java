/*
 * Runnable that delivers one camera SurfaceRequest transformation-info value to a listener when
 * run, presumably so that delivery can be posted to an executor. Both selector values run
 * identical code, so the stored int only tells instances apart and does not change the behavior.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;

public final class TransformationDispatcher implements Runnable {
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationDispatcher(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.kind = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SurfaceRequest.TransformationInfo transformationInfo = this.info;
        SurfaceRequest.TransformationInfoListener transformationInfoListener = this.listener;
        // Both branches read the same static field and then pass the stored info to the listener,
        // so any value of the selector gives the same result.
        switch (i) {
            case 0:
                {
                    Range range = SurfaceRequest.q;
                    transformationInfoListener.c(transformationInfo);
                    return;
                }
            default:
                {
                    Range range = SurfaceRequest.q;
                    transformationInfoListener.c(transformationInfo);
                    return;
                }
        }
    }
}
