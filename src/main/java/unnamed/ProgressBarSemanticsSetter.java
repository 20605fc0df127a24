/*
 * Sets progress-bar range semantics on a receiver. invoke builds a ProgressBarRangeInfo from the
 * stored current value, value range and step count, and passes it with the receiver to
 * SemanticsPropertiesKt.m.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarSemanticsSetter implements Function1 {
    public final float current;
    public final int steps;
    public final ClosedFloatingPointRange valueRange;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // current is boxed and given with valueRange to RangesKt.i. That result's float value, the
        // same range and steps make up the range info.
        SemanticsPropertiesKt.m((SemanticsPropertyReceiver) receiver, new ProgressBarRangeInfo(((Number) RangesKt.i(this.current, this.valueRange)).floatValue(), this.valueRange, this.steps));
        return Unit.a;
    }

    public ProgressBarSemanticsSetter(float current, ClosedFloatingPointRange valueRange, int steps) {
        this.current = current;
        this.valueRange = valueRange;
        this.steps = steps;
    }
}
