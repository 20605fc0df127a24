/*
 * Defers a lookup on a UseCaseCameraImpl. The variant chosen at construction decides which of the
 * camera's fields e, f or g has get() called on it, and invoke returns that result under a typed
 * cast.
 */
package unnamed;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CapturePipeline;
import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;

import kotlin.jvm.functions.Function0;

public final class CameraComponentGetter implements Function0 {
    public final int variant;
    public final UseCaseCameraImpl camera;

    public CameraComponentGetter(UseCaseCameraImpl useCaseCameraImpl, int variant) {
        this.variant = variant;
        this.camera = useCaseCameraImpl;
    }

    @Override
    public final Object invoke() {
        // get() is called on every invoke, not once at construction. Any variant other than 0 or
        // 1, including negatives, returns the CapturePipeline result.
        switch (this.variant) {
            case 0:
                return (UseCaseSurfaceManager) this.camera.e.get();
            case 1:
                return (SessionConfigAdapter) this.camera.f.get();
            default:
                return (CapturePipeline) this.camera.g.get();
        }
    }
}
