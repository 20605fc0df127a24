/*
 * Stores the arguments of one of four Material 3 composable calls (checkbox, menu item,
 * pull-to-refresh or slider) and, when invoked with a Composer, calls that composable with them.
 * Each constructor sets type and spreads its arguments across the same generic fields. invoke()
 * switches on type and casts those fields back in the matching order, so what each field means
 * depends on which constructor built the instance. The second invoke argument is not read; the
 * stored changed mask is used instead, with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWidgetLambda implements Function2 {
    // 0 checkbox, 1 menu item, 2 pull to refresh, otherwise slider
    public final int type;
    /**
     * Holds the ToggleableState for the checkbox, the ComposableLambdaImpl text for the menu item,
     * or the PullToRefreshState or SliderState for the other two forms.
     */
    public final Object stateOrText;
    public final Modifier modifier;
    /**
     * For the pull-to-refresh form this holds isRefreshing, not an enabled flag.
     */
    public final boolean enabled;
    /**
     * Holds onClick for the checkbox and menu item, onRefresh for pull-to-refresh, and
     * SliderColors for the slider.
     */
    public final Object onClickOrColors;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final int changed;

    /**
     * Checkbox form, type 0: the two strokes go to firstExtra and secondExtra, and colors go to
     * thirdExtra.
     */
    public ComposeWidgetLambda(ToggleableState state, Function0 onClick, Stroke checkmarkStroke, Stroke outlineStroke, Modifier modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.type = 0;
        this.stateOrText = state;
        this.onClickOrColors = onClick;
        this.firstExtra = checkmarkStroke;
        this.secondExtra = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.thirdExtra = colors;
        this.changed = changed;
    }

    /**
     * Pull-to-refresh form, type 2: alignment, indicator and content fill the three extras in that
     * order.
     */
    public ComposeWidgetLambda(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment, Function3 indicator, ComposableLambdaImpl content, int changed) {
        this.type = 2;
        this.enabled = isRefreshing;
        this.onClickOrColors = onRefresh;
        this.modifier = modifier;
        this.stateOrText = state;
        this.firstExtra = contentAlignment;
        this.secondExtra = indicator;
        this.thirdExtra = content;
        this.changed = changed;
    }

    /**
     * Slider form, type 3: the interaction source, thumb and track fill the three extras.
     */
    public ComposeWidgetLambda(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource, ComposableLambdaImpl thumb, ComposableLambdaImpl track, int changed) {
        this.type = 3;
        this.stateOrText = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClickOrColors = colors;
        this.firstExtra = interactionSource;
        this.secondExtra = thumb;
        this.thirdExtra = track;
        this.changed = changed;
    }

    /**
     * Menu-item form, type 1: icon goes to firstExtra, colors to secondExtra and contentPadding to
     * thirdExtra.
     */
    public ComposeWidgetLambda(ComposableLambdaImpl text, Function0 onClick, Modifier modifier, Function2 icon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, int changed) {
        this.type = 1;
        this.stateOrText = text;
        this.onClickOrColors = onClick;
        this.modifier = modifier;
        this.firstExtra = icon;
        this.enabled = enabled;
        this.secondExtra = colors;
        this.thirdExtra = contentPadding;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object parentChanged) {
        switch (this.type) {
            case 0:
                // Each branch casts the generic fields back in the order its constructor stored
                // them. A mismatch throws ClassCastException here, at composition time, not when
                // the object is built.
                CheckboxKt.d((ToggleableState) this.stateOrText, (Function0) this.onClickOrColors, (Stroke) this.firstExtra, (Stroke) this.secondExtra, this.modifier, this.enabled, (CheckboxColors) this.thirdExtra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                MenuKt.b((ComposableLambdaImpl) this.stateOrText, (Function0) this.onClickOrColors, this.modifier, (Function2) this.firstExtra, this.enabled, (MenuItemColors) this.secondExtra, (PaddingValues) this.thirdExtra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // The isRefreshing value stored in enabled is passed as the first argument of
                // PullToRefreshKt.b.
                PullToRefreshKt.b(this.enabled, (Function0) this.onClickOrColors, this.modifier, (PullToRefreshState) this.stateOrText, (Alignment) this.firstExtra, (Function3) this.secondExtra, (ComposableLambdaImpl) this.thirdExtra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by type 3 and by any other unexpected value, which then tries the slider
            // casts.
            default:
                SliderKt.c((SliderState) this.stateOrText, this.modifier, this.enabled, (SliderColors) this.onClickOrColors, (MutableInteractionSource) this.firstExtra, (ComposableLambdaImpl) this.secondExtra, (ComposableLambdaImpl) this.thirdExtra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
