/*
 * Reads the MutableFloatState afresh on every invoke and returns it in the form the variant
 * selects: 0 boxes the float, 1 truncates it toward zero (2.7 gives 2, -0.5 gives 0), and any
 * other value returns whether it exceeds 1.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

public final class FloatStateSupplier implements Function0 {
    public final int variant;
    public final MutableFloatState state;

    public FloatStateSupplier(MutableFloatState mutableFloatState, int i) {
        variant = i;
        state = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {

            case 0:
                return Float.valueOf(state.getFloatValue());

            case 1:
                return Integer.valueOf((int) state.getFloatValue());

            default:
                return (state.getFloatValue() > 1f);
        }
    }
}
