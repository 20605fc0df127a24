/*
 * Computes camera facts for a HighSpeedResolver, one per kind: whether the capability list
 * contains value 9, the largest high-speed size, a StreamConfigurationMapCompat built from the
 * metadata, and the list of high-speed video sizes. Case 1 reads a size list held lazily in e, and
 * the default reads a StreamConfigurationMapCompat held lazily in d. These match the types
 * returned by the default and by case 2.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.compat.workaround.OutputSizesCorrector;
import androidx.camera.camera2.internal.HighSpeedResolver;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.internal.utils.SizeUtil;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class HighSpeedResolverAction implements Function0 {
    public final int kind;
    public final HighSpeedResolver resolver;

    public HighSpeedResolverAction(HighSpeedResolver highSpeedResolver, int i) {
        this.kind = i;
        this.resolver = highSpeedResolver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CameraMetadata cameraMetadata = this.resolver.a;
                CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                // The metadata may lack this key; a null array leaves supported false.
                int[] capabilities = (int[]) cameraMetadata.get(key);
                boolean supported = false;
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        // 9 is the constrained high-speed video capability
                        if (capability == 9) {
                            supported = true;
                            break;
                        }
                    }
                }
                return supported;
            case 1:
                Range range = HighSpeedResolver.f;
                // An empty list is turned into null, so case 1 returns null instead of failing on
                // an empty iterator.
                List sizes = (List) this.resolver.e.getValue();
                if (sizes.isEmpty()) {
                    sizes = null;
                }
                Object largestSize = null;
                if (sizes != null) {
                    Iterator iterator = sizes.iterator();
                    if (iterator.hasNext()) {
                        Object maxSize = iterator.next();
                        if (iterator.hasNext()) {
                            // Picks by pixel area with a strict comparison, so ties keep the
                            // earlier size: 1920x1080 (2073600) beats 1280x720 (921600), and two
                            // equal areas keep the first one.
                            int maxArea = SizeUtil.getArea((Size) maxSize);
                            do {
                                Object nextSize = iterator.next();
                                int area = SizeUtil.getArea((Size) nextSize);
                                if (maxArea < area) {
                                    maxSize = nextSize;
                                    maxArea = area;
                                }
                            } while (iterator.hasNext());
                        }
                        largestSize = (Size) maxSize;
                    } else {
                        FirebaseTokenContinuation.throwNoSuchElement();
                    }
                }
                // Null when the resolver has no high-speed sizes.
                return largestSize;
            case 2:
                CameraMetadata cameraMetadata2 = this.resolver.a;
                CameraCharacteristics.Key<StreamConfigurationMap> key2 = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraMetadata2.get(key2);
                // A present map is wrapped together with an OutputSizesCorrector built from the
                // same metadata.
                if (streamConfigurationMap != null) {
                    return new StreamConfigurationMapCompat(streamConfigurationMap, new OutputSizesCorrector(cameraMetadata2));
                }
                // A missing map is reported with this message; the null return is reached only if
                // that call returns.
                FirebaseTokenContinuation.throwIllegalArgument("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                return null;
            default:
                Range range2 = HighSpeedResolver.f;
                StreamConfigurationMap streamConfigurationMap2 = ((StreamConfigurationMapCompat) this.resolver.d.getValue()).c.a;
                Size[] highSpeedSizes = null;
                if (streamConfigurationMap2 != null) {
                    // Android's getHighSpeedVideoSizes lists the output sizes that support
                    // constrained high-speed video recording.
                    highSpeedSizes = streamConfigurationMap2.getHighSpeedVideoSizes();
                }
                if (highSpeedSizes != null) {
                    // A null map, a null array or a null list from ArraysKt.e0 all end in
                    // EmptyList, so this kind never returns null.
                    List sizeList = ArraysKt.e0(highSpeedSizes);
                    if (sizeList != null) {
                        return sizeList;
                    }
                }
                return EmptyList.INSTANCE;
        }
    }
}
