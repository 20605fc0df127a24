/*
 * Produces a boolean on demand from the CameraProperties it holds, with the variant chosen at
 * construction picking the check. Variant 0 returns the result of FlashAvailabilityCheckerKt.a,
 * while any other value reads metadata through properties.m() and returns what
 * CameraMetadata.Companion.c gives for it. Nothing is cached, so each invoke repeats the check,
 * and the result is boxed to Boolean as the Function0 value.
 */
package unnamed;

import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.compat.workaround.FlashAvailabilityCheckerKt;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.pipe.CameraMetadata;

import kotlin.jvm.functions.Function0;

public final class CameraCapabilityCheck implements Function0 {
    // 0: flash availability check, otherwise a metadata check.
    public final int variant;
    public final CameraProperties properties;

    public CameraCapabilityCheck(CameraProperties properties, int variant) {
        this.variant = variant;
        this.properties = properties;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CameraProperties properties = this.properties;
        boolean result;
        switch (variant) {
            case 0:
                result = FlashAvailabilityCheckerKt.a(properties);
                break;
            default:
                {
                    boolean torchCorrectionFlag = CapturePipelineTorchCorrection.f;
                    CameraMetadata metadata = properties.m();
                    result = CameraMetadata.Companion.c(metadata);
                    break;
                }
        }
        return result;
    }
}
