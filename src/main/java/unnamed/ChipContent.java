/*
 * Adapts a chip's content into a two-argument Kotlin function. The constructor captures a
 * composable label, a text style, three long values, a float and padding. Each invoke passes these
 * unchanged, together with the incoming Composer, to ChipKt.a. Every field is final, so repeated
 * invocations always forward the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {

    public final TextStyle textStyle;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final float dimension;
    public final PaddingValues paddingValues;
    public final ComposableLambdaImpl label;

    /**
     * The label comes first here and is also passed first to ChipKt.a. The trailing int is not
     * stored in any field, so invoke never depends on it.
     */
    public ChipContent(ComposableLambdaImpl composableLambdaImpl, TextStyle textStyle, long j, long j2, long j3, float f, PaddingValues paddingValues, int i) {
        this.textStyle = textStyle;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.dimension = f;
        this.paddingValues = paddingValues;
        this.label = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number. p2 is cast and read only, so a non-Number throws
        // ClassCastException before ChipKt.a runs.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags come from RecomposeScopeImplKt.updateChangedFlags(1) on every call, not from p2.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ChipKt.a(this.label, this.textStyle, this.firstColor, this.secondColor, this.thirdColor, this.dimension, this.paddingValues, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
