/*
 * Stores every argument of a button's content composable so it can be called later as a Compose
 * content lambda taking a Composer and a changed-flags value. The constructor only copies its
 * arguments into final fields. invoke casts its first argument to the Composer, passes all twelve
 * stored values unchanged to ButtonsKt.ButtonContent with newly computed changed flags, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;

/**
 * The instance is fixed once built, because every field is final and assigned only in the
 * constructor, so each invocation renders the same arguments.
 */
public final class ButtonsContent implements Function2 {
    public final String text;
    public final AnnotatedString annotatedString;
    public final TextStyle textStyle;
    public final int maxLines;
    /**
     * iconStart and iconEnd are boxed Integers, so either may be null, and they are forwarded
     * exactly as stored.
     */
    public final Integer iconStart;
    public final Integer iconEnd;
    public final float strokeWidth;
    public final Color color;
    /**
     * textColor holds a color in its packed long form, while color is kept as a boxed Color
     * object.
     */
    public final long textColor;
    public final boolean enabled;
    public final Modifier iconStartModifier;
    public final Modifier iconEndModifier;

    public ButtonsContent(String text, AnnotatedString annotatedString, TextStyle textStyle, int maxLines, Integer iconStart, Integer iconEnd, float strokeWidth, Color color, long textColor, boolean enabled, Modifier iconStartModifier, Modifier iconEndModifier, int changed) {
        this.text = text;
        this.annotatedString = annotatedString;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.textColor = textColor;
        this.enabled = enabled;
        this.iconStartModifier = iconStartModifier;
        this.iconEndModifier = iconEndModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer the content is composed with, and the second argument
        // is never read.
        Composer composer = (Composer) obj;
        // updateChangedFlags(1) is recomputed on every call, so each re-invocation passes the same
        // base flag value.
        ButtonsKt.ButtonContent(this.text, this.annotatedString, this.textStyle, this.maxLines, this.iconStart, this.iconEnd, this.strokeWidth, this.color, this.textColor, this.enabled, this.iconStartModifier, this.iconEndModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
