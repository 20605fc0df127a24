/*
 * Renders either the title or the body of a legal-screen dialog from its ScreenDialogState, chosen
 * by kind. Both branches follow the same skip pattern: when the composer reports the group may be
 * skipped, no text is emitted. Kind 0 shows the title with TitleStyle, and every other kind shows
 * the text with BodyStyle.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.screen.legal.ui.components.dialog.ScreenDialogState;

public final class ScreenDialogTextLambda implements Function2 {
    public final int kind;
    public final ScreenDialogState state;

    public ScreenDialogTextLambda(ScreenDialogState screenDialogState, int i) {
        this.kind = i;
        this.state = screenDialogState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ScreenDialogState screenDialogState = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first shouldExecute argument is false only when the low two bits of the
                // changed value equal 2; for example 2 gives false, while 0 or 3 gives true. The
                // low bit is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = screenDialogState.getTitle();
                    TextStyle textStyle = TextStyleKt.TitleStyle;
                    // The color is read from SimpleTheme during composition, so it follows
                    // whichever theme is active at this point of the tree.
                    long textColor = SimpleTheme.getColors(composer).getText().getPrimary();
                    TextKt.c(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    // Skipping must close the current group so the composer's slot table stays
                    // aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 reaches this branch.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str2 = screenDialogState.getText();
                    TextStyle textStyle2 = TextStyleKt.BodyStyle;
                    // The body uses the secondary text color, while the title takes the primary text
                    // color from the theme.
                    long textColor2 = MiscUtils.getTextColorSecondary(composer2, 0);
                    TextKt.c(str2, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
