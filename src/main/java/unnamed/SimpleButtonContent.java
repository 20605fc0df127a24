/*
 * Composable body that draws a button from a SimpleButtonStyle. It picks a background brush from
 * the style by the enabled flag and applies it with the shape to the stored modifier. It then
 * builds ButtonColors from the style's content and border colors and passes everything to
 * ButtonKt.a with a remembered inner content lambda. When the composer reports nothing to execute,
 * it skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class SimpleButtonContent implements Function2 {
    public final SimpleButtonStyle style;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final Function0 onClick;
    public final float borderWidth;
    public final int contentKey;

    public SimpleButtonContent(SimpleButtonStyle simpleButtonStyle, Modifier modifier, boolean enabled, Shape shape, Function0 onClick, float borderWidth, int contentKey) {
        this.style = simpleButtonStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.borderWidth = borderWidth;
        this.contentKey = contentKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Brush backgroundBrush;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SimpleButtonStyle simpleButtonStyle = this.style;
            // The two branches open replace groups with different keys, so the composer can tell
            // which brush lookup ran. Both groups are closed by the single endReplaceGroup below.
            if (this.enabled) {
                composer.startReplaceGroup(-1844072181);
                backgroundBrush = simpleButtonStyle.getDisabledBrush(composer);
            } else {
                composer.startReplaceGroup(-1844071437);
                backgroundBrush = simpleButtonStyle.getBackgroundBrush(composer);
            }
            composer.endReplaceGroup();
            // BackgroundKt.b combines the stored modifier, the chosen brush and the shape. The
            // trailing 4 is its default mask.
            Modifier backgroundModifier = BackgroundKt.b(this.modifier, backgroundBrush, this.shape, 4);
            long containerColor = Color.l;
            // The same Color.l value goes into the first and third ButtonColors arguments. The
            // style supplies the second and fourth arguments.
            ButtonColors buttonColors = ButtonDefaults.a(containerColor, simpleButtonStyle.getContentColor(composer), containerColor, simpleButtonStyle.getBorderColor(composer), composer, 0);
            Color rippleColor = simpleButtonStyle.getRippleColor(composer);
            // When the style has no ripple color, a null border is passed; otherwise a
            // BorderStroke of width 1 in that color is used. Padding is zero on all sides. The
            // inner content is a ButtonContentLambda holding contentKey and borderWidth,
            // remembered under key 513248298.
            ButtonKt.a(this.onClick, backgroundModifier, this.enabled, this.shape, buttonColors, null, rippleColor != null ? BorderStrokeKt.a(1.0f, rippleColor.a) : null, new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), null, ComposableLambdaKt.rememberComposableLambda(513248298, true, new ButtonContentLambda(this.contentKey, this.borderWidth), composer, 54), composer, 818085888, 256);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
