/*
 * Cleans up after a camera SurfaceRequest has received its result. Under the request's lock it
 * clears two fields of the request, then detaches and releases the SurfaceTexture and releases the
 * output Surface. Finally it decrements i on the DefaultSurfaceProcessor and calls its d method.
 * The result passed in is cast but not otherwise used.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceRequestResultConsumer implements Consumer {
    public final DefaultSurfaceProcessor processor;
    public final SurfaceRequest surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;


    public SurfaceRequestResultConsumer(DefaultSurfaceProcessor defaultSurfaceProcessor, SurfaceRequest surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = defaultSurfaceProcessor;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = this.processor;
        SurfaceRequest surfaceRequest = this.surfaceRequest;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface outputSurface = this.surface;

        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        SurfaceRequest request = surfaceRequest;
        // The two fields are cleared while holding request.a, so code that synchronizes on the
        // same lock never sees them half-cleared.
        synchronized (request.a) {
            request.o = null;
            request.p = null;
        }
        // The listener is removed before release, so no frame callback reaches this texture once
        // it is gone.
        surfaceTexture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) null);
        surfaceTexture.release();
        outputSurface.release();
        // The decrement comes before d(), so d sees the updated value.
        defaultSurfaceProcessor.i--;
        defaultSurfaceProcessor.d();
    }
}
