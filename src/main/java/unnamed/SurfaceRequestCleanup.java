/*
 * Frees camera surface resources when it receives a value, with the index choosing what is freed.
 * Index 0 releases a Surface and then a SurfaceTexture. Index 1 and any other value close a
 * SurfaceOutput on a DefaultSurfaceProcessor or a DualSurfaceProcessor and, if that processor had
 * a Surface mapped to the output, run its OpenGlRenderer steps on it. Any throwable from these
 * steps leaves accept unchanged and unwrapped.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.core.util.Consumer;

public final class SurfaceRequestCleanup implements Consumer {
    public final int index;
    public final Object target;
    public final Object resource;

    public SurfaceRequestCleanup(int i, Object target, Object resource) {
        this.index = i;
        this.target = target;
        this.resource = resource;
    }

    public final void accept(Object value) {
        try {
            switch (this.index) {
                // The received value is not read in this case. The Surface is released first, then
                // the texture.
                case 0:
                    ((Surface) this.target).release();
                    ((SurfaceTexture) this.resource).release();
                    break;
                case 1:
                    DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
                    SurfaceOutput surfaceOutput = (SurfaceOutput) this.resource;
                    SurfaceOutput.Event event = (SurfaceOutput.Event) value;
                    // The output is closed before its map entry is removed. A missing entry, as on
                    // a repeated event for the same output, skips all renderer work.
                    surfaceOutput.close();
                    Surface surface = (Surface) defaultSurfaceProcessor.h.remove(surfaceOutput);
                    if (surface != null) {
                        OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.a;
                        GLUtils.d(openGlRenderer.a, true);
                        GLUtils.c(openGlRenderer.c);
                        openGlRenderer.i(surface, true);
                    }
                    break;
                default:
                    // Mirrors case 1 for the dual processor, using its own map and renderer.
                    DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.target;
                    SurfaceOutput surfaceOutput2 = (SurfaceOutput) this.resource;
                    SurfaceOutput.Event event2 = (SurfaceOutput.Event) value;
                    surfaceOutput2.close();
                    Surface surface2 = (Surface) dualSurfaceProcessor.h.remove(surfaceOutput2);
                    if (surface2 != null) {
                        OpenGlRenderer openGlRenderer2 = dualSurfaceProcessor.a;
                        GLUtils.d(openGlRenderer2.a, true);
                        GLUtils.c(openGlRenderer2.c);
                        openGlRenderer2.i(surface2, true);
                    }
                    break;
            }
        } catch (Throwable throwable) {
            // The helper never returns normally. The throw only lets the catch block end in a
            // throw, as Java's flow rules require.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
