/*
 * Calls StreakCalendarScreen again with the stored UI state, media manager, modifier and three
 * callbacks whenever it is invoked with a Composer and an int. Both kinds make an identical call,
 * so kind only tells instances apart. The flags passed are always updateChangedFlags(385),
 * whatever the int argument holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.streaks.calendar.ui.StreakCalendarScreenV2Kt;
import life.simple.feature.streaks.calendar.ui.StreakCalendarUiState;

public final class StreakCalendarScreenLambda implements Function2 {
    public final StreakCalendarUiState state;

    public final MediaPreparationManager manager;

    public final Modifier modifier;

    /**
     * Passed fourth to StreakCalendarScreen, with onDayClick fifth and onRetry sixth, so swapping
     * constructor arguments changes which callback each slot receives.
     */
    public final Function0 onAction;

    public final Function1 onDayClick;

    public final Function0 onRetry;

    public final int kind;

    /**
     * The seventh argument is not stored; the last becomes kind. Neither int affects the call that
     * is made.
     */
    public StreakCalendarScreenLambda(StreakCalendarUiState streakCalendarUiState, MediaPreparationManager mediaPreparationManager, Modifier modifier, Function0 function0, Function1 function1, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.state = streakCalendarUiState;
        this.manager = mediaPreparationManager;
        this.modifier = modifier;
        this.onAction = function0;
        this.onDayClick = function1;
        this.onRetry = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        StreakCalendarUiState streakCalendarUiState = this.state;
        Modifier modifier = this.modifier;
        Function1 function1 = this.onDayClick;
        Function0 function0 = this.onAction;
        Function0 function02 = this.onRetry;
        MediaPreparationManager mediaPreparationManager = this.manager;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are fixed at 385, so no change or default bits from the caller reach
                // the screen.
                StreakCalendarScreenV2Kt.StreakCalendarScreen(streakCalendarUiState, mediaPreparationManager, modifier, function0, function1, function02, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            // The same call as case 0, taken by every kind other than 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StreakCalendarScreenV2Kt.StreakCalendarScreen(streakCalendarUiState, mediaPreparationManager, modifier, function0, function1, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
