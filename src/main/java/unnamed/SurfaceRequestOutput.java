/*
 * A VideoOutput that reacts to each SurfaceRequest only by calling its c() method.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

public final class SurfaceRequestOutput implements VideoOutput {

    @Override
    public final void a(SurfaceRequest surfaceRequest) {
        surfaceRequest.c();
    }
}
