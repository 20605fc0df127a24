/*
 * Restarts one of six composables with the current Composer. The kind given at construction picks
 * which one, and the captured state and content objects are cast to that composable's two
 * parameter types. Every branch ORs bit 0 into the captured changed flags and passes them through
 * RecomposeScopeImplKt.updateChangedFlags before the call, then returns Unit. The int handed to
 * invoke is checked but never used, so the flags always come from construction time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart.WeightChartKt;
import life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart.WeightChartPlaceholderKt;
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightChartUiState;
import life.simple.feature.workouts.details.presentation.ui.compose.success.WorkoutDetailsScreenSuccessKt;
import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState;
import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;
import life.simple.screen.explore.ui.compose.workout.block.WeekRowKt;
import life.simple.screen.explore.ui.model.FloatingCtaUiState;
import life.simple.screen.explore.ui.model.WeekRowState;

public final class ScreenContentLambda20 implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the video paywall, 1 for the week row, 2 for the weight
     * chart, 3 for the weight chart placeholder, 4 for the workout details success screen, and any
     * other value for the floating call-to-action.
     */
    public final int kind;
    /**
     * First argument of the chosen composable; its runtime type must match the kind, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object state;
    /**
     * Second argument, which is a DispatchingLambda, a Function0, a Function1 or a Modifier
     * depending on kind, under the same cast rule as state.
     */
    public final Object content;
    /**
     * Changed flags from the first call, reused on every restart instead of the int passed to
     * invoke.
     */
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public ScreenContentLambda20(Object state, Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.kind) {
            case 0:
                PaywallUiState.PaywallVariant.VideoNative videoNative = (PaywallUiState.PaywallVariant.VideoNative) this.state;
                DispatchingLambda dispatchingLambda = (DispatchingLambda) this.content;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // Bit 0 is set before updateChangedFlags on each restart. For example, captured
                // flags 6 become 7 before the update.
                VideoNativeScreenKt.VideoNativeScreen(videoNative, dispatchingLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                WeekRowState weekRowState = (WeekRowState) this.state;
                Function0 function0 = (Function0) this.content;
                Composer composer2 = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // The week row receives its click callback as a Function0, while kinds 4 and 5
                // pass a Function1.
                WeekRowKt.WeekRow(weekRowState, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                WeightChartUiState weightChartUiState = (WeightChartUiState) this.state;
                Modifier modifier = (Modifier) this.content;
                Composer composer3 = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // For kinds 2 and 3 the content object is the Modifier applied to the chart.
                WeightChartKt.WeightChart(weightChartUiState, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                WeightChartUiState.Placeholder placeholder = (WeightChartUiState.Placeholder) this.state;
                Modifier modifier2 = (Modifier) this.content;
                Composer composer4 = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                WeightChartPlaceholderKt.WeightChartPlaceholder(placeholder, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                WorkoutDetailsUiState.WorkoutDetailsScreenState.Success success = (WorkoutDetailsUiState.WorkoutDetailsScreenState.Success) this.state;
                Function1 function1 = (Function1) this.content;
                Composer composer5 = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                WorkoutDetailsScreenSuccessKt.WorkoutDetailsScreenSuccess(success, function1, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 lands here, so an unexpected kind renders the floating
            // call-to-action, provided the casts succeed.
            default:
                FloatingCtaUiState floatingCtaUiState = (FloatingCtaUiState) this.state;
                Function1 function12 = (Function1) this.content;
                Composer composer6 = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                WorkoutScreenKt.FloatingCta(floatingCtaUiState, function12, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
