/*
 * Renders the start-fasting feedback screen from the stored modifier, UI state, media preparation
 * manager, player surface provider and event callback. Both branches of the switch on type make
 * the same call, so type does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.start_fasting_feedback.ui.compose.StartFastingFeedbackScreenKt;
import life.simple.screen.start_fasting_feedback.ui.model.StartFastingFeedbackUiState;

public final class StartFastingFeedbackContent implements Function2 {
    public final int type;
    public final Modifier modifier;
    public final StartFastingFeedbackUiState uiState;
    public final MediaPreparationManager mediaPreparationManager;
    public final PlayerSurfaceProvider playerSurfaceProvider;
    public final Function1 onEvent;

    /**
     * The changed argument is not stored; only type and the five values passed to the screen are
     * kept.
     */
    public StartFastingFeedbackContent(Modifier modifier, StartFastingFeedbackUiState startFastingFeedbackUiState, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, Function1 function1, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
        this.uiState = startFastingFeedbackUiState;
        this.mediaPreparationManager = mediaPreparationManager;
        this.playerSurfaceProvider = playerSurfaceProvider;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from the constant 1, not from the second argument, which is read
                // and ignored. The screen therefore gets identical flags on each call.
                StartFastingFeedbackScreenKt.StartFastingFeedbackScreen(this.modifier, this.uiState, this.mediaPreparationManager, this.playerSurfaceProvider, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reached for any type other than 0, including negative values.
                StartFastingFeedbackScreenKt.StartFastingFeedbackScreen(this.modifier, this.uiState, this.mediaPreparationManager, this.playerSurfaceProvider, this.onEvent, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
