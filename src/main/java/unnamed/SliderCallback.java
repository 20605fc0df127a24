/*
 * Callback for a Material3 SliderState, chosen by kind. Kind 0 takes a measured IntSize and writes
 * its width and height into the state's k and l int states. Kind 1 takes a raw float, clamps it to
 * the value range, snaps it to the nearest tick when the state's a is positive, and publishes it
 * only if it differs from the current value, returning whether it did. Any other kind ignores its
 * Offset, calls b(0.0f) and then runs o.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class SliderCallback implements Function1 {
    public final int kind;
    public final SliderState sliderState;
    @Override
    public final Object invoke(Object object) {

        final int kind = this.kind;
        final SliderState sliderState = this.sliderState;
        // The order of cases in the source does not matter: kinds 0 and 1 match their own labels,
        // and every other kind falls to default.
        switch (kind) {
            default:
                Offset offset = (Offset) object;
                sliderState.b(0.0f);
                sliderState.o.invoke();
                return Unit.INSTANCE;
            case 1:
                float rawValue = ((Float) object).floatValue();
                float sliderDimension = SliderKt.a;
                ClosedRange valueRange = sliderState.c;
                // Clamping happens before snapping, so a value outside the range snaps from the
                // nearest end.
                float value = RangesKt.coerceIn(rawValue, ((Number) valueRange.getStart()).floatValue(), ((Number) valueRange.getEndInclusive()).floatValue());
                boolean changed = false;
                if (sliderState.a > 0) {
                    // With a = 4 over the range 0..10, intervalsCount is 5 and the ticks are 0, 2,
                    // 4, 6, 8 and 10; a raw 4.9 snaps to 4, since a distance of 0.9 beats 1.1.
                    int intervalsCount = sliderState.a + 1;
                    if (intervalsCount >= 0) {
                        float target;
                        float delta;
                        float dist;
                        target = value;
                        dist = Float.MAX_VALUE;
                        float result = value;
                        int index = 0;
                        // snap the value to the nearest tick
                        do {
                            float tickFraction = ((Number) valueRange.getStart()).floatValue();
                            tickFraction = MathHelpersKt.lerp(tickFraction, ((Number) valueRange.getEndInclusive()).floatValue(), (float) index / (float) intervalsCount);
                            delta = target - tickFraction;
                            // The test uses <=, so on a tie the later tick wins: a raw 5 in the
                            // range above becomes 6, not 4.
                            if (Math.abs(delta) <= dist) {
                                dist = Math.abs(delta);
                                result = tickFraction;
                            }
                            if (index == intervalsCount) {
                                value = result;
                                break;
                            }
                            ++index;
                        } while (true);
                    }
                }
                if (value != sliderState.d()) {
                    if (value != sliderState.d()) {
                        // A non-null e receives the boxed value; otherwise the state's own
                        // e(value) method is called.
                        Function1 function1 = sliderState.e;

                        if (function1 != null) {
                            Float boxedValue = Float.valueOf(value);

                            function1.invoke(boxedValue);
                        } else {
                            sliderState.e(value);
                        }
                    }
                    // b runs after the value is published, and only when the value changed.
                    Function0 function0 = sliderState.b;

                    if (function0 != null) {
                        function0.invoke();
                    }
                    changed = true;
                }
                Boolean valueChanged = changed;
                return valueChanged;
            case 0:
                IntSize size = (IntSize) object;
                float sizeDimension = SliderKt.a;
                long packed = size.a;
                // The packed long holds the width in its high 32 bits and the height in its low 32
                // bits; for a width of 300 and a height of 40, the shift and the mask give back
                // 300 and 40.
                int width = (int) (packed >> 32);
                ((SnapshotMutableIntStateImpl) sliderState.k).k(width);
                int height = (int) (packed & 4294967295L);
                ((SnapshotMutableIntStateImpl) sliderState.l).k(height);
                return Unit.INSTANCE;
        }
    }
    public SliderCallback(SliderState sliderState, int kind) {

        this.kind = kind;
        this.sliderState = sliderState;
    }
}
