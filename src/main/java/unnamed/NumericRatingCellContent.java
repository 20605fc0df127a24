/*
 * Replays a call to NumericRatingCellKt.a with the eight values captured at construction, passed
 * in the order they were given. invoke takes the composer from its first argument and ignores the
 * second, computing flags from RecomposeScopeImplKt.a(1) on every call. The long and float values
 * are stored as primitives and passed without boxing, and Unit.a is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumericRatingCellContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final float size;
    public final long selectedColor;
    public final FontWeight fontWeight;
    public final long borderColor;
    public final long backgroundColor;

    public NumericRatingCellContent(String label, Modifier modifier, long color, float size, long selectedColor,
            FontWeight fontWeight, long borderColor, long backgroundColor, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.selectedColor = selectedColor;
        this.fontWeight = fontWeight;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.a(1);
        NumericRatingCellKt.a(this.label, this.modifier, this.color, this.size, this.selectedColor, this.fontWeight,
                this.borderColor, this.backgroundColor, composer, changedFlags);
        return Unit.a;
    }
}
