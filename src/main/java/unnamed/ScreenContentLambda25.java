/*
 * Binds a modifier, a click callback and flags to one of eight composable functions and calls it
 * with the composer on invoke. Four constructors exist, and their parameter order decides which
 * selector is set. Overloads taking the same types in a different order therefore lead to
 * different screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.chat.ui.components.scrolltobottom.ScrollToBottomKt;
import life.simple.feature.drink_tracker.view.CancelFastingBottomSheetKt;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.onboarding.signup.email.ui.components.EmailCloseButtonKt;
import life.simple.feature.streaks.calendar.ui.StreakCalendarScreenKt;
import life.simple.feature.streaks.util.debug.DebugMenuKt;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.weightgoalachieved.ui.WeightAchievedGoalScreenKt;

public final class ScreenContentLambda25 implements Function2 {
    public final int selector;
    public final Modifier modifier;
    public final int changedFlags;
    public final Function0 onClick;

    /**
     * (Modifier, Function0, int) fixes selector 3, (Modifier, Function0, int, int) fixes 4 and
     * (Modifier, int, Function0, int) fixes 0. Only (Function0, Modifier, int, int) takes the
     * selector from the caller, so selectors 1, 2, 5, 6 and 7 are reachable only through it.
     */
    public ScreenContentLambda25(Modifier modifier, Function0 onClick, int changedFlags) {
        selector = 3;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda25(Modifier modifier, Function0 onClick, int unused, int changedFlags) {
        selector = 4;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda25(Function0 onClick, Modifier modifier, int changedFlags, int selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda25(Modifier modifier, int changedFlags, Function0 onClick, int unused) {
        selector = 0;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int selector = this.selector;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        switch (selector) {
            case 0:
                // Cases 0 and 4 pass updateChangedFlags(1) and the raw captured flags as separate
                // arguments, in opposite order. Case 0 puts the raw flags first and case 4 puts
                // them second, so keep those positions when editing.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                CancelFastingBottomSheetKt.b(changedFlags, updated, composer, modifier, onClick);
                return Unit.INSTANCE;
            case 1:
                // The remaining cases OR bit 0 into the captured flags, so flags of 6 reach
                // updateChangedFlags as 7.
                DebugMenuKt.a(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, onClick);
                return Unit.INSTANCE;
            case 2:
                EmailCloseButtonKt.a(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, onClick);
                return Unit.INSTANCE;
            case 3:
                FastingUnboxingScreenKt.g(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, onClick);
                return Unit.INSTANCE;
            case 4:
                ScrollToBottomKt.a(RecomposeScopeImplKt.updateChangedFlags(1), changedFlags, composer, modifier, onClick);
                return Unit.INSTANCE;
            case 5:
                SmartCameraScreenKt.i(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, onClick);
                return Unit.INSTANCE;
            case 6:
                StreakCalendarScreenKt.a(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, onClick);
                return Unit.INSTANCE;
            // Selector 7 and any value not matched above land here.
            default:
                WeightAchievedGoalScreenKt.a(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, onClick);
                return Unit.INSTANCE;
        }
    }
}
