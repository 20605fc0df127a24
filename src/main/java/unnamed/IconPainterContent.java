package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that passes a stored painter and tint to IconKt.b, unless the changed
 * flags let the composer skip the group. Both modes run identical code.
 */
public final class IconPainterContent implements Function2 {
    public final int mode;
    public final Painter painter;
    /**
     * Passed unchanged as the fourth argument of IconKt.b on each run.
     */
    public final long tint;

    public IconPainterContent(Painter painter, long j, int i) {
        this.mode = i;
        this.painter = painter;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skip check: flags 2 gives (2 & 3) != 2 as false with bit 0 clear, so the
                // composer may skip and reuse its last output. Flags 0 or 3 make the first
                // argument true, so the icon is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The changed-flags argument is Painter.$stable combined with 0x30, and the
                    // final argument is 4. These must stay in step with the parameters given,
                    // including the two nulls.
                    IconKt.b(painter, null, null, tint, composer, Painter.$stable | 0x30, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IconKt.b(painter, null, null, tint, composer2, Painter.$stable | 0x30, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
