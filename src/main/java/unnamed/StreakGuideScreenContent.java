/*
 * Replays one of two streak guide screens from a recompose scope. Type 0 calls StreakGuideScreen
 * and any other value calls StreakGuideScreenV2, each with the same UI state, modifier and two
 * Function0 actions. The constructor overload sets type by argument order. (uiState, modifier,
 * ...) gives the V2 screen and (modifier, uiState, ...) gives the first screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.streaks.guide.ui.StreakGuideScreenKt;
import life.simple.feature.streaks.guide.ui.StreakGuideScreenV2Kt;
import life.simple.feature.streaks.guide.ui.model.StreakGuideUiState;

public final class StreakGuideScreenContent implements Function2 {
    public final int type;
    public final StreakGuideUiState uiState;
    public final Modifier modifier;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * The trailing int is accepted but not kept. invoke builds its changed flags from the constant
     * 1 instead.
     */
    public StreakGuideScreenContent(StreakGuideUiState uiState, Modifier modifier, Function0 function0, Function0 function02, int i) {
        this.type = 1;
        this.uiState = uiState;
        this.modifier = modifier;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is never read. Only the Composer comes from the call.
        int i = this.type;
        Modifier modifier = this.modifier;
        StreakGuideUiState streakGuideUiState = this.uiState;
        switch (i) {
            case 0:
                Function0 function0 = this.primaryAction;
                Function0 function02 = this.secondaryAction;
                // Both branches pass updateChangedFlags(1) rather than a captured mask, and both
                // hand the two actions over in the same order.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StreakGuideScreenKt.StreakGuideScreen(changedFlags, composer, modifier, function0, function02, streakGuideUiState);
                break;
            default:
                Function0 function03 = this.primaryAction;
                Function0 function04 = this.secondaryAction;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                StreakGuideScreenV2Kt.StreakGuideScreenV2(changedFlags2, composer, modifier, function03, function04, streakGuideUiState);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Listing modifier before uiState selects type 0, the StreakGuideScreen branch.
     */
    public StreakGuideScreenContent(Modifier modifier, StreakGuideUiState streakGuideUiState, Function0 function0, Function0 function02, int i) {
        this.type = 0;
        this.modifier = modifier;
        this.uiState = streakGuideUiState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }
}
