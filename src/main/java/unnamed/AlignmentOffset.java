/*
 * Converts a packed IntSize into an IntOffset using the stored alignment object. p1 must be an
 * IntSize. The variant-0 path ignores p2, while the other path also casts p2 to a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class AlignmentOffset implements Function2 {
    // 0 aligns vertically only, otherwise in both directions
    public final int variant;
    public final Object alignment;

    public AlignmentOffset(int i, Object obj) {
        this.variant = i;
        this.alignment = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // the low 32 bits of the packed size hold the height
                return new IntOffset(((Alignment.Vertical) this.alignment).a(0, (int) (((IntSize) p1).a & 4294967295L)) & 4294967295L);
            default:
                return new IntOffset(((Alignment) this.alignment).a(0L, ((IntSize) p1).a, (LayoutDirection) p2));
        }
    }
}
