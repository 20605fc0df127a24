/*
 * Defers access to three of a camera request control's dependencies: each invoke calls get() on
 * the holder chosen by kind and casts the result, so nothing is fetched until the function runs.
 */
package unnamed;

import androidx.camera.camera2.impl.CapturePipeline;
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;
import androidx.camera.camera2.impl.UseCaseCameraState;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;

import kotlin.jvm.functions.Function0;

/** Supplies one of the request control's dependencies, selected by {@code kind}. */
public final class CameraDependencyProvider implements Function0 {
    public final int kind;
    public final UseCaseCameraRequestControlImpl requestControl;

    public CameraDependencyProvider(UseCaseCameraRequestControlImpl useCaseCameraRequestControlImpl, int kind) {
        this.kind = kind;
        this.requestControl = useCaseCameraRequestControlImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 yields a CapturePipeline and kind 1 a UseCaseSurfaceManager; any other value
        // yields a UseCaseCameraState. If a holder returns another type, a ClassCastException is
        // raised here.
        switch (this.kind) {
            case 0:
                return (CapturePipeline) this.requestControl.a.get();
            case 1:
                return (UseCaseSurfaceManager) this.requestControl.d.get();
            default:
                return (UseCaseCameraState) this.requestControl.b.get();
        }
    }
}
