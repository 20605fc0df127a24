/*
 * Replays either AvoPersonalityDescription (type 0) or AvoPersonalityItemHeader (any other type)
 * with a stored personality state and modifier, for use as a composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.avo.personality.ui.model.AvoPersonalityUIState;
import life.simple.avo.personality.ui.picker.AvoPersonalityPickerScreenKt;

public final class PersonalityPickerComposable implements Function2 {

    public final int type;
    /**
     * The same state and modifier feed whichever composable the type selects, so both must suit
     * both screens.
     */
    public final AvoPersonalityUIState state;
    public final Modifier modifier;

    public PersonalityPickerComposable(AvoPersonalityUIState state, Modifier modifier, int changed, int type) {
        this.type = type;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (type) {
            case 0: {
                // Both branches derive their flags from the constant 1 alone, not from any stored
                // or passed value, so every invoke hands the composable the same flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AvoPersonalityPickerScreenKt.AvoPersonalityDescription(this.state, this.modifier, (Composer) composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AvoPersonalityPickerScreenKt.AvoPersonalityItemHeader(this.state, this.modifier, (Composer) composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
