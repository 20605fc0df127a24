/*
 * Computes an IntOffset for the Density passed on each call; the offset moves content upward as
 * the scroll value grows, up to a cap. Both variant branches compute the same result.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;

/**
 * Moves content up by 30% of the scroll position, at most by {@code offset} + 24 dp.
 */
public final class ScrollOffsetProvider implements Function1 {
    public final int variant;
    public final float offset;
    public final ScrollState scrollState;

    public ScrollOffsetProvider(float f, ScrollState scrollState, int i) {
        this.variant = i;
        this.offset = f;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Density density = (Density) obj;
                // Example: a scroll value of 200 gives 60 after the 0.3 factor. If the cap here is
                // 40 the result is y = -40; if the cap is 80 it is y = -60.
                int maxOffset = (int) density.R1(this.offset + 24);
                int scrolled = (int) (((SnapshotMutableIntStateImpl) this.scrollState.a).e() * 0.3f);
                if (scrolled <= maxOffset) {
                    maxOffset = scrolled;
                }
                // x goes in the high 32 bits as 0 and the negated y in the low 32 bits. The mask
                // stops a negative y from sign-extending into the x half.
                return new IntOffset((((long) (-maxOffset)) & 4294967295L) | (0 << 32));
            default:
                Density density2 = (Density) obj;
                int maxOffset2 = (int) density2.R1(this.offset + 24);
                int scrolled2 = (int) (((SnapshotMutableIntStateImpl) this.scrollState.a).e() * 0.3f);
                if (scrolled2 <= maxOffset2) {
                    maxOffset2 = scrolled2;
                }
                return new IntOffset((((long) (-maxOffset2)) & 4294967295L) | (0 << 32));
        }
    }
}
