/*
 * Captures the arguments of a HydrationFeedbackScreen call so that invoke can replay it with the
 * Composer given as its first argument; the second argument is ignored. The two variant branches
 * are identical, so the variant code has no effect on the call made. Both branches pass the fixed
 * mask 1 through updateChangedFlags instead of a stored change mask.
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
import life.simple.screen.hydration_feedback.ui.compose.HydrationFeedbackScreenKt;
import life.simple.screen.hydration_feedback.ui.model.HydrationFeedbackUiState;

public final class HydrationFeedbackLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final HydrationFeedbackUiState state;
    /**
     * The media manager and the surface provider are passed through untouched; this class keeps no
     * other state.
     */
    public final MediaPreparationManager mediaPreparationManager;
    public final PlayerSurfaceProvider playerSurfaceProvider;
    /**
     * Action callback handed straight to the screen; this class never calls it itself.
     */
    public final Function1 onAction;

    public HydrationFeedbackLambda(Modifier modifier, HydrationFeedbackUiState hydrationFeedbackUiState, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.state = hydrationFeedbackUiState;
        this.mediaPreparationManager = mediaPreparationManager;
        this.playerSurfaceProvider = playerSurfaceProvider;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                HydrationFeedbackScreenKt.HydrationFeedbackScreen(this.modifier, this.state, this.mediaPreparationManager, this.playerSurfaceProvider, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                HydrationFeedbackScreenKt.HydrationFeedbackScreen(this.modifier, this.state, this.mediaPreparationManager, this.playerSurfaceProvider, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
