/*
 * Cleans up one camera output surface once its SurfaceRequest reports a result, whatever that
 * result is. It detaches the frame listener, releases the SurfaceTexture and the Surface, then
 * decrements the processor's field e and calls d().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceReleaseConsumer implements Consumer {

    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    @Override
    public final void accept(Object object) {
        SurfaceRequest.Result result = (SurfaceRequest.Result) object;
        SurfaceTexture surfaceTexture = this.surfaceTexture;

        Surface surfaceToRelease = this.surface;
        // The frame listener is removed before release, so no further frame callback for this
        // texture reaches it.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surfaceToRelease.release();
        DualSurfaceProcessor processor = this.processor;

        // The decrement happens before d() runs, so d() sees the reduced value.
        --processor.e;
        processor.d();
    }

    public SurfaceReleaseConsumer(DualSurfaceProcessor dualSurfaceProcessor, SurfaceTexture surfaceTexture, Surface surface) {

        this.processor = dualSurfaceProcessor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
}
