/*
 * Chooses a postview image format from the formats a camera offers, by fixed priority: 35 first,
 * then 256, then 4101, and 0 when none is present.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;

import java.util.ArrayList;

public final class PostviewFormatPicker implements CameraConfig.PostviewFormatSelector {
    @Override // androidx.camera.core.impl.CameraConfig.PostviewFormatSelector
    public final int a(ArrayList arrayList) {
        Config.Option option = CameraConfig.a;
        // contains compares boxed Integers, so the list must hold Integer values to match.
        if (arrayList.contains(35)) {
            return 35;
        }
        if (arrayList.contains(256)) {
            return 256;
        }
        return arrayList.contains(4101) ? 4101 : 0;
    }
}
