/*
 * Draws one tappable text of the turn-off-fasting dialog: variant 0 shows the state's dismiss text
 * in H6Bold, and any other variant shows its confirm text in H6ExtraBold. Both read their string
 * from the dialog state captured at construction and pass onClick to ClickableKt.b. The Compose
 * runtime invokes it with a Composer and a changed mask. Each branch remembers an interaction
 * source in its own slot and hands it to the clickable modifier.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;

public final class TurnOffFastingDialogText implements Function2 {
    /**
     * 0 selects the dismiss text; every other value selects the confirm text.
     */
    public final int variant;
    public final FastingSettingsUiState.TurnOffFastingDialogState state;
    /**
     * Passed unchanged to the clickable modifier in both variants.
     */
    public final Function0 onClick;

    public TurnOffFastingDialogText(FastingSettingsUiState.TurnOffFastingDialogState state, Function0 function, int i) {
        variant = i;
        this.state = state;
        onClick = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        FastingSettingsUiState.TurnOffFastingDialogState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Masking with 3 keeps bits 0 and 1, and only a result of 2 lets the composer
                    // skip. For example, masks of 2 or 6 may skip, while 3 or 0 run the body.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        String text = state.getDismissText();
                        TextStyle style = TextStyleKt.H6Bold;
                        long color = ComposeUtils.textColor(composer);
                        // The source is created on first composition and reused afterwards.
                        // Nothing is keyed on onClick or state, so a new callback keeps the old
                        // source.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = InteractionSourceKt.a();
                            composer.updateRememberedValue(remembered);
                        }
                        MutableInteractionSource source = (MutableInteractionSource) remembered;
                        // The clickable modifier is wrapped by PaddingKt.f with 8.0F, and the
                        // colour comes from ComposeUtils.textColor for this composer.
                        TextKt.c(text,
                                PaddingKt.f(ClickableKt.b(Modifier.Companion, source, null, false, null, this.onClick, 28),
                                8.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, not only 1, ends up here.
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Same skip test and remembered source as the dismiss branch; only the text
                    // and its style differ.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        String text = state.getConfirmText();
                        TextStyle style = TextStyleKt.H6ExtraBold;
                        long color = ComposeUtils.textColor(composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = InteractionSourceKt.a();
                            composer.updateRememberedValue(remembered);
                        }
                        MutableInteractionSource source = (MutableInteractionSource) remembered;
                        TextKt.c(text,
                                PaddingKt.f(ClickableKt.b(Modifier.Companion, source, null, false, null, this.onClick, 28),
                                8.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
