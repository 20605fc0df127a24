/*
 * Wraps one list and a selector so that invoking the object later yields a value derived from that
 * list. That value is the element at index 2, the list's size, the list itself, or the result of a
 * helper called with the list. The selector is fixed at construction, so each instance always
 * produces the same kind of value.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;

public final class ConfigValueProvider implements Function0 {

    /**
     * Selector for invoke: 0 through 15 pick their own case, and any other value, negative ones
     * included, falls to the default.
     */
    public final int a;
    public final List b;

    public ConfigValueProvider(int i, List list) {
        this.a = i;
        this.b = list;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                int i = CarouselPagerState.I;
                // Needs at least three elements with an Integer at index 2. For [4, 9, 12] it
                // returns 12, and a shorter list throws IndexOutOfBoundsException.
                return (Integer) this.b.get(2);
            case 1:
                int i2 = CarouselState.b;
                return (Integer) this.b.get(2);
            case 2:
                List list = FallbackNativeScreenKt.getPaywallBlocks();
                return Integer.valueOf(this.b.size());
            case 3:
                // This case hands back the list itself rather than its size
                return this.b;
            case 4:
                // The int size is boxed to an Integer, the same kind of value cases 2, 9 and 10
                // return.
                return this.b.size();
            case 5:
                return this.b.size();
            case 6:
                return SdkMetadataDataStoreProvider$Companion.e(this.b);
            case 7:
                SerializerCache cache = SerializersCacheKt.a;
                // Casts the first element to KType, so the list must be non-empty and start with a
                // KType; case 8 does the same.
                return ((KType) this.b.get(0)).i();
            case 8:
                SerializerCache cache2 = SerializersCacheKt.a;
                return ((KType) this.b.get(0)).i();
            case 9:
                return this.b.size();
            case 10:
                List list2 = VideoNativeScreenKt.videoPaywallBlocks;
                return Integer.valueOf(this.b.size());
            case 11:
                // Cases 11 to 15 and the default each pass the whole list to a static helper and
                // return its result unchanged.
                return bo.app.c8.a(this.b);
            case 12:
                return bo.app.d0.b(this.b);
            case 13:
                return bo.app.k2.a(this.b);
            case 14:
                return bo.app.qc.c(this.b);
            case 15:
                return bo.app.vg.b(this.b);
            default:
                return bo.app.vg.c(this.b);
        }
    }
}
