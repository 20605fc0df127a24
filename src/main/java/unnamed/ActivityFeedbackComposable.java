/*
 * A Compose content lambda that captures the arguments of
 * ActivityFeedbackScreenKt.ActivityFeedbackContent and repeats that call when invoked with a
 * Composer and an Integer. Both values of kind lead to the same call with the same fixed flag
 * constant, so kind does not change what is drawn. Each invocation returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.activity_feedback.ui.compose.ActivityFeedbackScreenKt;
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackUiState;

public final class ActivityFeedbackComposable implements Function2 {
    public final ActivityFeedbackUiState feedbackState;
    /**
     * Selects the switch branch in invoke. Any value other than 0 takes the default branch, which
     * makes the identical call.
     */
    public final int kind;
    public final MediaPreparationManager mediaPreparationManager;
    public final Modifier modifier;
    public final PlayerSurfaceProvider playerSurfaceProvider;
    public final Function0 onRetry;
    public final Function1 onEvent;
    public final String description;
    public final String title;

    /**
     * Each field is set once here and read by every invoke, so repeated invocations reuse the same
     * state, texts and callbacks.
     */
    public ActivityFeedbackComposable(Modifier modifier, ActivityFeedbackUiState activityFeedbackUiState, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, Function1 onEvent, String title, String description, Function0 onRetry, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.feedbackState = activityFeedbackUiState;
        this.mediaPreparationManager = mediaPreparationManager;
        this.playerSurfaceProvider = playerSurfaceProvider;
        this.onEvent = onEvent;
        this.title = title;
        this.description = description;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer, or the cast throws ClassCastException. On
                // the next line, casting obj2 to Integer and calling getClass makes a null or
                // non-Integer second argument throw before anything is drawn. Apart from that
                // check, its value is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // onEvent and onRetry are handed on, not called here.
                ActivityFeedbackScreenKt.ActivityFeedbackContent(this.modifier, this.feedbackState, this.mediaPreparationManager, this.playerSurfaceProvider, this.onEvent, this.title, this.description, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
                Unit unit = Unit.INSTANCE;
                // Returns Kotlin's Unit singleton, because a Function2 has to return an Object
                // even when the call produces nothing.
                return unit;
            default:
                Composer otherComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActivityFeedbackScreenKt.ActivityFeedbackContent(this.modifier, this.feedbackState, this.mediaPreparationManager, this.playerSurfaceProvider, this.onEvent, this.title, this.description, this.onRetry, otherComposer, RecomposeScopeImplKt.updateChangedFlags(12582913));
                Unit otherUnit = Unit.INSTANCE;
                return otherUnit;
        }
    }
}
