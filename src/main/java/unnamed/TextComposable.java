/*
 * Passes a stored text and color to TextKt.c as a three-argument composable lambda; the first
 * argument is ignored and the composer arrives second. The type picks the padding, style and
 * alignment values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.TextStyleKt;

public final class TextComposable implements Function3 {

    public final int type;
    public final String text;
    public final long color;

    public TextComposable(int type, String text, long color) {
        this.type = type;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (type) {
            case 0: {
                // Type 0 puts 8.0F in the third float slot and uses the label style. The branches
                // also differ in TextAlign, in one integer argument (0 here, 2 below) and in the
                // trailing flag words, so editing one branch leaves the other unchanged.
                Modifier modifier = PaddingKt.j(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                TextStyle style = TextStyleKt.getLabelStyle();
                TextKt.c(this.text, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                        (Composer) composer, 48, 27648, 106488);
                return Unit.INSTANCE;
            }
            default: {
                // Any type other than 0 puts 4.0F in the second float slot and uses the
                // description style with a TextAlign built from 3.
                Modifier modifier = PaddingKt.j(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                TextStyle style = TextStyleKt.getDescriptionStyle();
                TextAlign align = new TextAlign(3);
                TextKt.c(this.text, modifier, this.color, 0L, null, null, null, 0L, null, align, 0L, 2, false, 1, 0, null,
                        style, (Composer) composer, 48, 28032, 101368);
                return Unit.INSTANCE;
            }
        }
    }
}
