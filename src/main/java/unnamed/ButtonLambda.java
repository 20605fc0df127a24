/*
 * Holds every argument of one TextPrimaryButton call and, when invoked with a Composer, repeats
 * that exact call. Only the stored changed mask feeds the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final int textAlign;
    public final TextStyle textStyle;
    public final float height;
    public final int changed;

    public ButtonLambda(Function0 onClick, AnnotatedString text, Modifier modifier, Shape shape, boolean enabled, int textAlign, TextStyle textStyle, float height, int changed) {
        SimpleButtonStyle.TextPrimary textPrimary = SimpleButtonStyle.TextPrimary.INSTANCE;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.textAlign = textAlign;
        this.textStyle = textStyle;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object number) {
        SimpleButtonStyle.TextPrimary textPrimary = SimpleButtonStyle.TextPrimary.INSTANCE;
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Number) number).intValue();
        // Setting the lowest bit marks the call as forced in Compose's changed mask, so
        // TextPrimaryButton runs its body instead of skipping. For example, a stored mask of 6
        // becomes 7 before updateChangedFlags adjusts it.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonsKt.TextPrimaryButton(this.onClick, this.text, this.modifier, this.shape, this.enabled, this.textAlign, this.textStyle, this.height, composer, a);
        // Function2 must return an object, so Unit is returned and callers get no result from it.
        return Unit.INSTANCE;
    }
}
