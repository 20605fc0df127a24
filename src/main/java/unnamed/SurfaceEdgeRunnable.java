/*
 * Handles a CameraX SurfaceEdge in two steps. Case 0 hands a new case-1 instance to
 * CameraXExecutors.d(), and case 1 calls the edge's f() only while its n flag is false.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeRunnable implements Runnable {
    public final int caseId;
    public final SurfaceEdge edge;

    public SurfaceEdgeRunnable(SurfaceEdge edge, int caseId) {
        this.caseId = caseId;
        this.edge = edge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Resubmits itself with caseId 1, so the check and the call on the edge run on
                // that executor rather than on the caller's thread.
                CameraXExecutors.d().execute(new SurfaceEdgeRunnable(this.edge, 1));
                return;
            default:
                SurfaceEdge surfaceEdge = this.edge;
                if (!surfaceEdge.n) {
                    surfaceEdge.f();
                    return;
                }
                return;
        }
    }
}
