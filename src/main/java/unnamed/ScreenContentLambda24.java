/*
 * Packs the arguments of one of three composable calls so each can be invoked later with a
 * Composer: a progress-bar section of the activity feedback screen, a progress bar inside meal
 * feedback, or a top app bar. Each constructor sets its own kind (0, 1 or 2) and stores values of
 * different types in the same fields, which invoke casts back. Field names therefore do not
 * describe what every kind stores. Kind 1 reads the incoming change flags and may skip its body,
 * while kinds 0 and 2 always call through with fixed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.CwlsProgressBarKt;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.common.ui_compose.ui.appbar.TopAppBarKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.activity_feedback.ui.adapter.item.CwlsProgressBarItem;
import life.simple.screen.activity_feedback.ui.compose.ActivityFeedbackScreenKt;
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem;

public final class ScreenContentLambda24 implements Function2 {
    public final int kind;
    public final Object item;
    public final Object manager;
    public final Object provider;
    public final Function onAction;
    public final Object callback;
    public final float offset;

    /**
     * The int argument is not stored.
     */
    public ScreenContentLambda24(
            CwlsProgressBarItem cwlsProgressBarItem, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, float f,
            Function0 function0, Function1 function1, int i) {
        this.kind = 0;
        this.item = cwlsProgressBarItem;
        this.manager = mediaPreparationManager;
        this.provider = playerSurfaceProvider;
        this.offset = f;
        this.onAction = function0;
        this.callback = function1;
    }

    /**
     * For this kind, manager, provider and callback hold the second, third and fourth Function0,
     * not a manager or a provider.
     */
    public ScreenContentLambda24(MealFeedbackItem.CwlsWithIntelligentFeedback cwlsWithIntelligentFeedback, float f, Function0 function0, Function0 function02,
                                 Function0 function03, Function0 function04) {
        this.kind = 1;
        this.item = cwlsWithIntelligentFeedback;
        this.offset = f;
        this.onAction = function0;
        this.manager = function02;
        this.provider = function03;
        this.callback = function04;
    }

    /**
     * The int argument is not stored; item holds the Modifier, onAction the third lambda and
     * callback the Shape.
     */
    public ScreenContentLambda24(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, Shape shape, float f, int i) {
        this.kind = 2;
        this.item = modifier;
        this.manager = composableLambdaImpl;
        this.provider = composableLambdaImpl2;
        this.onAction = composableLambdaImpl3;
        this.callback = shape;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The change flags are fixed at updateChangedFlags(1) rather than taken from obj2.
                ActivityFeedbackScreenKt.CwlsProgressBarSection(
                        (CwlsProgressBarItem) this.item,
                        (MediaPreparationManager) this.manager,
                        (PlayerSurfaceProvider) this.provider,
                        this.offset,
                        (Function0) this.onAction,
                        (Function1) this.callback,
                        (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                MealFeedbackItem.CwlsWithIntelligentFeedback cwlsWithIntelligentFeedback = (MealFeedbackItem.CwlsWithIntelligentFeedback) this.item;
                Composer composer = (Composer) obj;
                // obj2 carries the changed bitmask supplied by the Compose runtime.
                int changed = ((Integer) obj2).intValue();
                // When the low two bits equal 2 (for example, changed = 6 gives 6 & 3 = 2), the
                // first argument is false and the composer may skip the body; a value such as 3
                // forces execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The padding values are 16, offset + 56, 16 and 0, so an offset of 24 gives
                    // 80 for the second; the trailing 0 and 64 are fixed flags for the call.
                    CwlsProgressBarKt.cwlsProgressBar(cwlsWithIntelligentFeedback.getCwlsUiState(), PaddingKt.i(Modifier.Companion, 16.0f, this.offset + 56.0f, 16.0f, 0.0f), (Function0) this.onAction, (Function0) this.manager, (Function0) this.provider, (Function0) this.callback, cwlsWithIntelligentFeedback.getSkipAnimation(), cwlsWithIntelligentFeedback.getPauseAnimation(), composer, 0, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The flags passed are fixed at updateChangedFlags(3505), whatever obj2 holds.
                TopAppBarKt.TopAppBar((Modifier) this.item, (ComposableLambdaImpl) this.manager, (ComposableLambdaImpl) this.provider, (ComposableLambdaImpl) this.onAction, (Shape) this.callback, this.offset, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3505));
                return Unit.INSTANCE;
        }
    }
}
