/*
 * Supplies CameraX with a CameraSurfaceAdapter: each newInstance call builds a new adapter from
 * the context, the camera manager object and the set of available camera ids, passing all three
 * through unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraSurfaceAdapter;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class CameraSurfaceAdapterProvider implements CameraDeviceSurfaceManager.Provider {
    @Override // androidx.camera.core.impl.CameraDeviceSurfaceManager.Provider
    public final CameraSurfaceAdapter newInstance(Context context, Object cameraManager, Set availableCameraIds) throws InitializationException {
        return new CameraSurfaceAdapter(context, cameraManager, availableCameraIds);
    }
}
