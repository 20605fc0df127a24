/*
 * When the session reports an error, rebuilds the MeteringRepeating state from a configuration
 * computed for the stored size, and then calls its t method.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.impl.MeteringRepeating;
import androidx.camera.core.impl.SessionConfig;

import kotlin.collections.CollectionsKt;

public final class MeteringErrorListener implements SessionConfig.ErrorListener
{
    public final MeteringRepeating repeating;
    public final Size size;
    
    public MeteringErrorListener(final MeteringRepeating repeating, final Size size) {
        this.repeating = repeating;
        this.size = size;
    }
    
    @Override
    public final void a(final SessionConfig sessionConfig) {
        // Throws NullPointerException if the reported SessionConfig is null, before any state on
        // repeating is touched.
        sessionConfig.getClass();
        final MeteringRepeating repeating = this.repeating;
        repeating.I(CollectionsKt.T(repeating.L(this.size).k()));
        this.repeating.t();
    }
}
