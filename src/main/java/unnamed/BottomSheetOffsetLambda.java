/*
 * Supplies values for a modal bottom sheet, chosen by kind. Kind 0 turns the sheet's current drag
 * offset into an IntOffset. Any other kind returns the sheet density's R1 of 56.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;

public final class BottomSheetOffsetLambda implements Function1 {
    public final ModalBottomSheetState sheetState;
    /**
     * 0 gives the offset lambda and any other value gives the density value. The argument type
     * each branch expects differs.
     */
    public final int kind;

    public BottomSheetOffsetLambda(final ModalBottomSheetState sheetState, final int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                ((Float)o).getClass();
                // The float argument is only checked for null and does not affect the result.
                return this.sheetState.getDensity().R1(56.0f);
            }
            case 0: {
                ((Density)o).getClass();
                // x is 0, y is the rounded sheet offset in the low 32 bits
                final long packed = MathKt.roundToInt(this.sheetState.draggableState.requireOffset()) & 0xffffffffL;
                return new IntOffset(packed);
            }
        }
    }
}
