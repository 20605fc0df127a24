/*
 * A restart lambda that renders the weight feedback screen with the state, media manager, surface
 * provider and event callback it captured. The variant 0 branch and the default branch make the
 * same call with the same arguments, so the variant has no effect on what is drawn. The changed
 * mask on each call is the fixed value 1 run through updateChangedFlags. It does not depend on the
 * constructor's sixth argument.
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
import life.simple.screen.weight_feedback.ui.compose.WeightFeedbackScreenKt;
import life.simple.screen.weight_feedback.ui.model.WeightFeedbackUiState;

public final class WeightFeedbackScreenLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final WeightFeedbackUiState state;
    public final MediaPreparationManager mediaPreparationManager;
    public final PlayerSurfaceProvider playerSurfaceProvider;
    public final Function1 onEvent;

    /**
     * The first int argument is not stored; only the second becomes the variant.
     */
    public WeightFeedbackScreenLambda(Modifier modifier, WeightFeedbackUiState weightFeedbackUiState, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.state = weightFeedbackUiState;
        this.mediaPreparationManager = mediaPreparationManager;
        this.playerSurfaceProvider = playerSurfaceProvider;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WeightFeedbackScreenKt.WeightFeedbackScreen(this.modifier, this.state, this.mediaPreparationManager, this.playerSurfaceProvider, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WeightFeedbackScreenKt.WeightFeedbackScreen(this.modifier, this.state, this.mediaPreparationManager, this.playerSurfaceProvider, this.onEvent, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
