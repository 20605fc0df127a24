/*
 * Renders a button's content as a composable lambda that receives the composer and change flags.
 * It skips work when Compose reports that nothing changed, picks one color from the button style,
 * and forwards that color with every captured setting to ButtonsKt.ButtonContent. The color lookup
 * is wrapped in a replaceable group so the composer can track which of the two branches produced
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class ButtonComposable implements Function2 {
    public final Modifier firstModifier;
    public final String text;
    public final AnnotatedString annotatedText;
    public final TextStyle textStyle;
    public final int intOption;
    public final Integer firstOptionalInt;
    public final Integer secondOptionalInt;
    public final float floatOption;
    public final Color color;
    // Chooses the style's content color over its alternative color.
    public final boolean useContentColor;
    public final SimpleButtonStyle buttonStyle;
    public final boolean flag;
    public final Modifier secondModifier;

    public ButtonComposable(String text, AnnotatedString annotatedText, TextStyle textStyle, int intOption, Integer firstOptionalInt, Integer secondOptionalInt, float floatOption, Color color, boolean useContentColor, SimpleButtonStyle buttonStyle, boolean flag, Modifier firstModifier, Modifier secondModifier) {
        this.text = text;
        this.annotatedText = annotatedText;
        this.textStyle = textStyle;
        this.intOption = intOption;
        this.firstOptionalInt = firstOptionalInt;
        this.secondOptionalInt = secondOptionalInt;
        this.floatOption = floatOption;
        this.color = color;
        this.useContentColor = useContentColor;
        this.buttonStyle = buttonStyle;
        this.flag = flag;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long resolvedColor;
        Composer composer = (Composer)composerArg;
        // Bits 0 and 1 of the change flags equal 2 when the caller reports no change, and the
        // composer may then skip and keep the previous output. Example: flags 2 give (2&3)!=2 as
        // false and 2&1 as 0, so skipping is allowed; flags 3 or 0 pass true as the first
        // argument.
        if(!composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each branch opens a group with its own key, so flipping useContentColor between
        // compositions replaces the group's contents instead of reusing the other branch's slots.
        if(this.useContentColor) {
            composer.startReplaceGroup(-785467237);
            resolvedColor = this.buttonStyle.getContentColor(composer);
        }
        else {
            composer.startReplaceGroup(-785466589);
            resolvedColor = this.buttonStyle.getBorderColor(composer);
        }
        // Closes whichever group was opened above; it must run on both paths or the composer's
        // group nesting breaks.
        composer.endReplaceGroup();
        // The resolved style color is passed alongside the captured color, and 0 is passed as the
        // changed flags.
        ButtonsKt.ButtonContent(this.text, this.annotatedText, this.textStyle, this.intOption, this.firstOptionalInt, this.secondOptionalInt, this.floatOption, this.color, resolvedColor, this.flag, this.firstModifier, this.secondModifier, composer, 0);
        return Unit.INSTANCE;
    }
}
