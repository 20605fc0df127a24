/*
 * Composable content lambda that takes an AnimatedVisibilityScope, the Composer and an Integer of
 * changed flags. It builds card colors from the stored container color, wraps a CwlsIntroContent
 * made from the title, spacing and text style as a composable lambda, and passes that lambda with
 * the stored shape to CardKt.a. The scope and flags are only null-checked, so the same card is
 * emitted on every call whatever the animation state is.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedCardContent implements Function3 {
    public final long containerColor;
    public final RoundedCornerShape shape;
    public final String title;
    public final float titleSpacing;
    public final TextStyle textStyle;

    public AnimatedCardContent(RoundedCornerShape shape, long containerColor, String title, float titleSpacing, TextStyle textStyle) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.title = title;
        this.titleSpacing = titleSpacing;
        this.textStyle = textStyle;
    }

    /**
     * The return value is always Unit.INSTANCE; the result of a call is the UI emitted through the
     * composer.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        animatedVisibilityScope.getClass();
        CardColors cardColors = CardDefaults.a(0, 14, this.containerColor, 0L, composer);
        // A new CwlsIntroContent is built from the three stored fields on each invocation.
        ComposableLambdaImpl cardContent = ComposableLambdaKt.c(-1464544636, new CwlsIntroContent(this.title, this.titleSpacing, this.textStyle), composer);
        CardKt.a(null, this.shape, cardColors, null, null, cardContent, composer, 196608, 25);
        return Unit.INSTANCE;
    }
}
