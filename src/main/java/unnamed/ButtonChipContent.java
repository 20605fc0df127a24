/*
 * Renders either a styled button or a selectable chip as a Compose content lambda. The
 * nine-argument style constructor sets variant 0, and the ten-argument chip constructor sets
 * variant 1. Four Object fields are shared slots whose types depend on the variant, and invoke
 * casts them back. Variant 0 builds brush, colors, border and padding from the SimpleButtonStyle
 * and hands them to ButtonKt.a with a label lambda. Any other variant forwards the stored chip
 * arguments to ChipKt.b.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class ButtonChipContent implements Function2 {
    // 0: button body, 1: chip restart body.
    public final int variant;
    /**
     * Holds the SimpleButtonStyle for variant 0 or the label lambda for variant 1. The later
     * Object slots follow the same pattern, and a value of the wrong type fails the cast in invoke
     * with ClassCastException.
     */
    public final Object styleOrLabel;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Holds the drawable resource Integer for variant 0, which may be null, or the
     * SelectableChipColors for variant 1.
     */
    public final Object iconOrColors;
    public final Function0 onClick;
    public final boolean extraFlag;
    /**
     * Holds the TextStyle for variant 0 or the SelectableChipElevation for variant 1.
     */
    public final Object textStyleOrElevation;
    /**
     * Holds the text String for variant 0 or the BorderStroke for variant 1.
     */
    public final Object textOrBorder;

    public ButtonChipContent(boolean enabled, Function0 onClick, ComposableLambdaImpl label, Modifier modifier,
            boolean extraFlag, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation,
            BorderStroke border, int changed) {
        variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.styleOrLabel = label;
        this.modifier = modifier;
        this.extraFlag = extraFlag;
        this.shape = shape;
        this.iconOrColors = colors;
        this.textStyleOrElevation = elevation;
        this.textOrBorder = border;
    }

    public ButtonChipContent(SimpleButtonStyle style, Modifier modifier, boolean enabled, Shape shape,
            Integer drawableRes, Function0 onClick, boolean extraFlag, TextStyle textStyle, String text) {
        variant = 0;
        this.styleOrLabel = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.iconOrColors = drawableRes;
        this.onClick = onClick;
        this.extraFlag = extraFlag;
        this.textStyleOrElevation = textStyle;
        this.textOrBorder = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object textOrBorder = this.textOrBorder;
        Object textStyleOrElevation = this.textStyleOrElevation;
        Object iconOrColors = this.iconOrColors;
        Object styleOrLabel = this.styleOrLabel;
        switch (variant) {
            case 0:
                {
                    SimpleButtonStyle style = (SimpleButtonStyle) styleOrLabel;
                    Integer drawableRes = (Integer) iconOrColors;
                    TextStyle textStyle = (TextStyle) textStyleOrElevation;
                    String text = (String) textOrBorder;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The first argument is false only when the two low bits of changed are 2; for
                    // example, changed = 6 gives 6 & 3 = 2. In that case the composer may skip
                    // this body, and skipToGroupEnd keeps its groups in step.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled = this.enabled;
                        Brush brush;
                        if (enabled) {
                            // Each brush lookup runs in its own replace group with a distinct key,
                            // so toggling enabled switches groups instead of reusing the other
                            // branch's slots. The endReplaceGroup below closes whichever group was
                            // opened.
                            composer.startReplaceGroup(722779408);
                            brush = style.getBackgroundBrush(composer);
                        } else {
                            composer.startReplaceGroup(722780152);
                            brush = style.getDisabledBrush(composer);
                        }
                        composer.endReplaceGroup();
                        Modifier modifier = this.modifier;
                        Shape shape = this.shape;
                        Modifier background = BackgroundKt.b(modifier, brush, shape, 4);
                        PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                        long containerColor = Color.l;
                        // The same Color.l value fills both container color positions, while the
                        // style's content color and disabled content color fill the other two. As
                        // a result, only the content color follows the enabled state here.
                        ButtonColors colors = ButtonDefaults.a(containerColor, style.getContentColor(composer),
                                containerColor, style.getDisabledContentColor(composer), composer, 0);
                        Color borderColor = style.getBorderColor(composer);
                        // A BorderStroke is built from 1.0F and the color's a value only when
                        // getBorderColor returns non-null; otherwise ButtonKt.a receives a null
                        // border.
                        BorderStroke borderStroke = borderColor != null ? BorderStrokeKt.a(1.0F, borderColor.a) : null;
                        // The first value is 8 when drawableRes is non-null and 12 when it is
                        // null, so a null resource gives 12, 0, 12, 0. The final 10 is passed
                        // unchanged.
                        PaddingValuesImpl padding = PaddingKt.b(drawableRes != null ? 8.0F : 12.0F, 0.0F, 12.0F, 0.0F,
                                10);
                        // The label lambda receives extraFlag, the style, the drawable resource,
                        // the text style and the text, so those values reach the label only
                        // through this object.
                        ComposableLambdaImpl content = ComposableLambdaKt.c(546697039,
                                new ButtonLabelContent(extraFlag, style, drawableRes, textStyle, text), composer);
                        ButtonKt.a(this.onClick, background, enabled, shape, colors, null, borderStroke, padding, null,
                                content, composer, 805502976, 256);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 is treated as a chip.
            default:
                {
                    ComposableLambdaImpl label = (ComposableLambdaImpl) styleOrLabel;
                    SelectableChipColors colors = (SelectableChipColors) iconOrColors;
                    SelectableChipElevation elevation = (SelectableChipElevation) textStyleOrElevation;
                    BorderStroke border = (BorderStroke) textOrBorder;
                    Composer composer = (Composer) o;
                    // This branch never reads the second argument. It derives its flags from the
                    // constant 196993 through updateChangedFlags and passes the chip arguments in
                    // constructor order.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196993);
                    ChipKt.b(this.enabled, this.onClick, label, this.modifier, extraFlag, this.shape, colors,
                            elevation, border, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
