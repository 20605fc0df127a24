/*
 * Composable content lambda for the fasting-turned-off info dialog, used in two ways depending on
 * which constructor built it. Variant 0 draws the dialog's call-to-action text as a clickable,
 * padded label in the card colour. Variant 1 recomposes the whole TurnedOffInfoDialog with the
 * same state and click handler. Both variants take the Composer and the changed-flags integer that
 * Compose passes to a Function2 content lambda.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsScreenKt;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;

public final class FastingTurnedOffInfoContent implements Function2 {
    // 0 renders the clickable text, 1 renders the whole dialog
    public final int variant;
    public final FastingSettingsUiState.FastingTurnedOffInfoDialogState dialogState;
    public final Function0 onClick;

    /**
     * Builds variant 1, which renders the whole dialog.
     */
    public FastingTurnedOffInfoContent(FastingSettingsUiState.FastingTurnedOffInfoDialogState fastingTurnedOffInfoDialogState, Function0 function0, int i) {
        this.variant = 1;
        this.dialogState = fastingTurnedOffInfoDialogState;
        this.onClick = function0;
    }

    /**
     * Builds variant 0, which renders the clickable call-to-action text.
     */
    public FastingTurnedOffInfoContent(FastingSettingsUiState.FastingTurnedOffInfoDialogState fastingTurnedOffInfoDialogState, Function0 function0) {
        this.variant = 0;
        this.dialogState = fastingTurnedOffInfoDialogState;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        FastingSettingsUiState.FastingTurnedOffInfoDialogState dialogState = this.dialogState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The two low flag bits decide skipping. With flags 2 the first argument is false
                // and bit 0 is clear, so the composer may skip the body and skipToGroupEnd runs.
                // With flags 3 the first argument is true and the text is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    String str = dialogState.getCta();
                    TextStyle textStyle = TextStyleKt.buttonText;
                    long readCardColor = ComposeUtils.readCardColor(composer);
                    Object rememberedValue = composer.rememberedValue();
                    // A new interaction source is created only when the remembered value equals
                    // Composer.Companion.getEmpty(). It is then stored, so later passes reuse the same
                    // instance for the clickable.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The text's modifier is clickable, using the remembered interaction source
                    // and calling onClick, with padding of 8 applied around it.
                    TextKt.c(str, PaddingKt.f(ClickableKt.b(Modifier.Companion.a, (MutableInteractionSource) rememberedValue, null, false, null, this.onClick, 28), 8.0f), readCardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                } else {
                    // Nothing changed, so the text emitted earlier is kept and the group is jumped
                    // over.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passing 1 sets the force bit, so this restart recomposes the dialog instead of
                // skipping it.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FastingSettingsScreenKt.TurnedOffInfoDialog(dialogState, this.onClick, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
