/*
 * Re-runs OutlinedTextFieldKt.c with every slot, flag and value captured at construction. It is
 * the Composer-taking function Compose calls when it recomposes. The slots are Function2 or
 * Function3 values and are forwarded untouched, in the same order the constructor takes them. Two
 * changed masks travel alongside them and are treated differently before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent2 implements Function2 {
    public final TextFieldLabelPosition.Attached labelPosition;

    public final FloatProducer labelProgress;

    public final Function1 onLabelMeasured;

    public final ComposableLambdaImpl container;

    public final Function2 supporting;

    public final PaddingValues paddingValues;

    /**
     * First changed mask of the original call. Bit 0 is set on it before each re-run.
     */
    public final int changed;

    /**
     * Second changed mask. Unlike the first, it is forwarded without bit 0 set.
     */
    public final int changed1;

    public final Function2 textField;

    public final Function3 label;

    public final Function2 placeholder;

    public final Function2 leading;

    public final Function2 trailing;

    public final Function2 prefix;

    public final Function2 suffix;

    public final boolean singleLine;

    public OutlinedTextFieldContent2(Function2 textField, Function3 label, Function2 placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, TextFieldLabelPosition.Attached labelPosition, FloatProducer labelProgress, Function1 onLabelMeasured, ComposableLambdaImpl container, Function2 supporting, PaddingValues paddingValues, int changed, int changed1) {
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first mask is or-ed with 1. For example, a captured changed of 0 goes into
        // RecomposeScopeImplKt.a as 1, while a changed1 of 0 goes in as 0.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        // Argument order must match the parameter order of OutlinedTextFieldKt.c exactly. Several
        // neighbouring parameters share the Function2 type, so a swapped pair would still compile.
        OutlinedTextFieldKt.c(this.textField, this.label, this.placeholder, this.leading, this.trailing, this.prefix, this.suffix, this.singleLine, this.labelPosition, this.labelProgress, this.onLabelMeasured, this.container, this.supporting, this.paddingValues, composer, updatedChanged, updatedChanged1);
        return Unit.a;
    }
}
