/*
 * Supplies a button's row content as a Compose lambda. The constructor captures every display
 * setting. Each invoke picks a content colour from the style according to the enabled flag, then
 * passes that colour with the captured values to ButtonsKt.b. It skips the body when the composer
 * allows and wraps each colour branch in its own replaceable group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class ButtonContentLambda2 implements Function3 {
    public final String text;
    public final AnnotatedString annotatedText;
    public final TextStyle textStyle;
    public final int iconResId;
    public final Integer leadingIconResId;
    public final Integer trailingIconResId;
    public final float elevation;
    public final Color backgroundColor;
    public final boolean enabled;
    public final SimpleButtonStyle style;
    public final boolean fullWidth;
    public final Modifier modifier;
    public final Modifier contentModifier;

    public ButtonContentLambda2(String text, AnnotatedString annotatedText, TextStyle textStyle, int iconResId, Integer leadingIconResId, Integer trailingIconResId, float elevation, Color backgroundColor, boolean enabled, SimpleButtonStyle style, boolean fullWidth, Modifier modifier, Modifier contentModifier) {
        this.text = text;
        this.annotatedText = annotatedText;
        this.textStyle = textStyle;
        this.iconResId = iconResId;
        this.leadingIconResId = leadingIconResId;
        this.trailingIconResId = trailingIconResId;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.style = style;
        this.fullWidth = fullWidth;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        // Fails fast with a NullPointerException if the row scope is null.
        scope.getClass();
        // The first test is false only when bit 4 is set and bit 0 is clear, e.g. flags 16 (16 &
        // 17 = 16), while flags 0, 1 or 17 give true. Bit 0 is also handed to shouldExecute, and
        // when it returns false the body is skipped and the group is jumped over.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            boolean enabled = this.enabled;
            SimpleButtonStyle style = this.style;
            long contentColor;
            if (enabled) {
                // Each branch opens a group under its own key, so the composer can tell the two
                // colour paths apart when enabled changes. The single endReplaceGroup below closes
                // whichever group was opened.
                composer.startReplaceGroup(549003784);
                contentColor = style.getContentColor(composer);
            } else {
                composer.startReplaceGroup(549004432);
                // Disabled buttons draw their content in the style's border colour instead of its
                // content colour.
                contentColor = style.getBorderColor(composer);
            }
            composer.endReplaceGroup();
            ButtonsKt.b(text, annotatedText, textStyle, iconResId, leadingIconResId, trailingIconResId, elevation, backgroundColor, contentColor, fullWidth, modifier, contentModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
