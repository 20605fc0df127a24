/*
 * Restarts one of seven composables, picked by the variant that each constructor sets to a value
 * from 0 to 6. Every constructor stores its arguments in the shared untyped slots first, second,
 * third and fourth, plus flag, changed and defaults, and each constructor decides which slot holds
 * which argument. invoke reads the variant, casts the slots back to that composable's parameter
 * types and calls it with the composer from its first argument. A slot assignment in a constructor
 * and the casts in its case must therefore stay in step. The second argument of invoke is never
 * read.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.view.charts.linechart.ChartStep;
import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState;
import life.simple.common.ui_compose.components.pagerindicator.HorizontalPagerIndicatorKt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.PulsingPillButtonKt;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.common.ui_compose.view.charts.linechart.ChartViewComposeKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsComponentKt;
import life.simple.screen.rateUs.feedback.RateUsFeedbackContentKt;

public final class ComposableDispatcher2 implements Function2 {
    /**
     * Selects the case in invoke. Constructors set only 0 to 6, and 6 reaches the default branch.
     */
    public final int variant;
    /**
     * Untyped argument slot whose meaning depends on variant. For example, it holds the chart
     * items list in variant 1 and the title string in variant 4.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final boolean flag;
    public final Object third;
    /**
     * Caller's changed flags for variants 1 to 6, which invoke ORs with 1 before passing them
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * For variants 1 to 6, passed unchanged as the last argument of the composable call.
     */
    public final int defaults;

    /**
     * Variant 1, the chart: the modifier goes to fourth, items to first, step to second and labels
     * to third, and the ChartViewCompose call reads them back in that order.
     */
    public ComposableDispatcher2(Modifier modifier, List items, ChartStep step, List labels, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.fourth = modifier;
        this.first = items;
        this.second = step;
        this.third = labels;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2, the habits screen: the modifier goes to fourth, the UI state to first, the click
     * callback to second and the text to third.
     */
    public ComposableDispatcher2(Modifier modifier, HabitsScreenUiState state, Function0 onClick, boolean flag, String text, int changed, int defaults) {
        this.variant = 2;
        this.fourth = modifier;
        this.first = state;
        this.second = onClick;
        this.flag = flag;
        this.third = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 4, a notification switch row: title and subtitle go to first and second, the
     * checked-change callback to third and the shape to fourth.
     */
    public ComposableDispatcher2(String title, String subtitle, boolean flag, Function1 onCheckedChange, Shape shape, int changed, int defaults) {
        this.variant = 4;
        this.first = title;
        this.second = subtitle;
        this.flag = flag;
        this.third = onCheckedChange;
        this.fourth = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 5, the pulsing pill button: the brush goes to third and the modifier to fourth, so
     * the call's argument order (modifier before brush) differs from the slot order.
     */
    public ComposableDispatcher2(String text, Function0 onClick, Modifier modifier, Brush brush, boolean flag, int changed, int defaults) {
        this.variant = 5;
        this.first = text;
        this.second = onClick;
        this.fourth = modifier;
        this.third = brush;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 6, rate-us feedback: the rating callback, submit callback and dismiss callback fill
     * second, third and fourth in the order the call needs them.
     */
    public ComposableDispatcher2(String text, Function1 onRatingChange, Function0 onSubmit, Function0 onDismiss, boolean flag, int changed, int defaults) {
        this.variant = 6;
        this.first = text;
        this.second = onRatingChange;
        this.third = onSubmit;
        this.fourth = onDismiss;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    // For the player variant, changed holds a plain argument and defaults the changed flags
    public ComposableDispatcher2(BlinkyPlayerState state, MediaPreparationManager manager, boolean flag, int changed, PlayerSurfaceProvider provider, Modifier modifier, int defaults) {
        this.variant = 0;
        this.first = state;
        this.second = manager;
        this.flag = flag;
        this.changed = changed;
        this.third = provider;
        this.fourth = modifier;
        this.defaults = defaults;
    }

    /**
     * Variant 3, the pager indicator: the pager state and indicator lambda go to first and second,
     * the click callback to third and the modifier to fourth.
     */
    public ComposableDispatcher2(PagerState state, ComposableLambdaImpl indicator, Modifier modifier, boolean flag, Function1 onClick, int changed, int defaults) {
        this.variant = 3;
        this.first = state;
        this.second = indicator;
        this.fourth = modifier;
        this.flag = flag;
        this.third = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Slots are read into locals once before the switch, and each case casts them to the types
        // its constructor stored.
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // OR-ing 1 sets the lowest changed bit, which Compose's restart path uses to force
                // the call to recompose. Here that bit goes onto defaults, while this.changed is
                // passed in the plain int position after flag.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                BlinkyCwlsKt.BlinkyCwls((BlinkyPlayerState) first, (MediaPreparationManager) second, this.flag, this.changed, (PlayerSurfaceProvider) third, (Modifier) fourth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Cases 1 to 6 follow the same pattern: changed gets the low bit, and defaults is
                // passed unchanged as the last argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChartViewComposeKt.ChartViewCompose((Modifier) fourth, (List) first, (ChartStep) second, (List) third, this.flag, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HabitsScreenKt.HabitsScreen((Modifier) fourth, (HabitsScreenUiState) first, (Function0) second, this.flag, (String) third, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HorizontalPagerIndicatorKt.HorizontalPagerIndicator((PagerState) first, (ComposableLambdaImpl) second, (Modifier) fourth, this.flag, (Function1) third, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NotificationSettingsComponentKt.NotificationSettingsSwitchItem((String) first, (String) second, this.flag, (Function1) third, (Shape) fourth, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PulsingPillButtonKt.PulsingPillButton((String) first, (Function0) second, (Modifier) fourth, (Brush) third, this.flag, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached only by variant 6, the rate-us feedback content.
            default: {
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RateUsFeedbackContentKt.RateUsFeedbackContent((String) first, (Function1) second, (Function0) third, (Function0) fourth, this.flag, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
