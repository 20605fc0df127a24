/*
 * Builds, on each call, one of three camera-info values from the single CameraInfoAdapter it
 * holds. The integer mode fixed at construction picks the value: mode 0 gives a set of
 * per-physical-camera adapters, mode 1 gives a value derived from the camera's CameraMetadata, and
 * any other mode gives a Camera2CameraInfo wrapping the adapter's properties. Each call constructs
 * new objects, and only the mode and the adapter are stored.
 */
package unnamed;

import androidx.camera.camera2.adapter.CameraInfoAdapter;
import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.config.CameraConfig;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.camera2.pipe.CameraId;
import androidx.camera.camera2.pipe.CameraMetadata;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class CameraInfoSupplier implements Function0 {
    public final int mode;
    public final CameraInfoAdapter cameraInfo;

    public CameraInfoSupplier(CameraInfoAdapter adapter, int i) {
        this.mode = i;
        this.cameraInfo = adapter;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        CameraInfoAdapter cameraInfo = this.cameraInfo;
        switch (mode) {
            case 0:
                {
                    CameraProperties cameraProperties = cameraInfo.a;
                    // The ids are taken from b0 on the m() result and treated as an Iterable of
                    // CameraId, so an element of any other type fails with ClassCastException
                    // inside the loop rather than here.
                    Iterable cameraIds = (Iterable) cameraProperties.m().b0();
                    // A LinkedHashSet keeps the ids' iteration order and drops any adapter that
                    // compares equal to one already added; with no ids, the empty set is returned.
                    Collection adapters = new LinkedHashSet<>();
                    for (CameraId cameraId : (Iterable<CameraId>) cameraIds) {
                        String physicalId = cameraId.a;
                        // Each id gets its own CameraConfig built from that id, paired with the
                        // value H returns for the same id, so every adapter is tied to one id.
                        CameraPipeCameraProperties properties = new CameraPipeCameraProperties(new CameraConfig(physicalId),
                                cameraProperties.m().H(physicalId));
                        adapters.add(new PhysicalCameraInfoAdapter(properties));
                    }
                    return adapters;
                }
            case 1:
                {
                    CameraMetadata.Companion companion = CameraMetadata.L;
                    CameraMetadata metadata = cameraInfo.a.m();
                    companion.getClass();
                    return CameraMetadata.Companion.c(metadata);
                }
            default:
                {
                    CameraProperties cameraProperties = cameraInfo.a;
                    cameraProperties.getClass();
                    return new Camera2CameraInfo(cameraProperties);
                }
        }
    }
}
