/*
 * Turns a CWLS progress bar item into a two-argument composable body. Variant 0 draws the bar
 * through cwlsProgressBar, taking the UI state and the pause flag from the item and remembering
 * three callbacks that feed onEvent. Variant 1 passes the item, onEvent and onAction to the
 * feedback screen's CwlsProgressBar. Which constructor runs decides the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.CwlsProgressBarKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.screen.start_fasting_feedback.ui.adapter.item.CwlsProgressBarItem;
import life.simple.screen.start_fasting_feedback.ui.compose.StartFastingFeedbackScreenKt;

public final class ProgressBarComposeLambda implements Function2 {

    /**
     * Only 0 or 1 is ever stored, and invoke treats any value other than 0 as the delegating path.
     */
    public final int variant;
    public final CwlsProgressBarItem item;
    public final Function1 onEvent;
    public final Function0 onAction;

    // The trailing int only selects this overload; the variant is always 1.
    public ProgressBarComposeLambda(CwlsProgressBarItem item, Function1 onEvent, Function0 onAction, int ignored) {
        this.variant = 1;
        this.item = item;
        this.onEvent = onEvent;
        this.onAction = onAction;
    }

    /**
     * Builds variant 0, the path that draws the bar directly.
     */
    public ProgressBarComposeLambda(CwlsProgressBarItem item, Function1 onEvent, Function0 onAction) {
        this.variant = 0;
        this.item = item;
        this.onEvent = onEvent;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Function1 onEvent = this.onEvent;
        CwlsProgressBarItem cwlsProgressBarItem = this.item;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // The first argument is false only when the low two bits equal 2: flags of 2 give
                // false, while 0 or 3 give true. When shouldExecute returns false, the else branch
                // skips the group instead of drawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CwlsUiState cwlsUiState = cwlsProgressBarItem.getCwlsUiState();
                    boolean pauseCwlsAnimation = cwlsProgressBarItem.getPauseCwlsAnimation();
                    // The non-short-circuit | makes both checks run on every pass, so the composer
                    // sees the same sequence of checks each time. The first callback also captures
                    // the item, so it is rebuilt when either value changes.
                    boolean changed = composer.changed(onEvent) | composer.X(cwlsProgressBarItem);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ClickAction(10, onEvent, cwlsProgressBarItem);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean changed2 = composer.changed(onEvent);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // These two callbacks capture only onEvent, so a change to the item leaves
                        // them in place.
                        remembered2 = new UiEventDispatcher3(15, onEvent);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    boolean changed3 = composer.changed(onEvent);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new UiEventDispatcher3(16, onEvent);
                        composer.updateRememberedValue(remembered3);
                    }
                    // onAction is passed unchanged in sixth place, after the three remembered
                    // callbacks, and the pause flag comes from the item read above.
                    CwlsProgressBarKt.cwlsProgressBar(cwlsUiState, null, action, action2, (Function0) remembered3, this.onAction, false, pauseCwlsAnimation, composer, 0, 194);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                // Unlike variant 0, this path does no skip check and remembers nothing; the called
                // composable receives the item and both callbacks as they are.
                StartFastingFeedbackScreenKt.CwlsProgressBar(cwlsProgressBarItem, onEvent, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
