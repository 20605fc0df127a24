/*
 * Re-invokes one of two composables with captured arguments, chosen by kind: 0 calls
 * cwlsProgressBar and 1 calls NutrientCard. The two constructors store into the same fields, so
 * secondaryState and tertiaryState hold Function0 callbacks for kind 0 but a ChartMode and a
 * TooltipContentUiState for kind 1, and invoke casts them according to kind. paddingFlags is ORed
 * with 1 and passed through updateChangedFlags, while changedFlags goes through unchanged as the
 * last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.CwlsProgressBarKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.feature.weekly_progress.tea.model.ChartMode;
import life.simple.feature.weekly_progress.ui.compose.NutrientCardKt;
import life.simple.feature.weekly_progress.ui.model.NutrientCardUiState;
import life.simple.feature.weekly_progress.ui.model.TooltipContentUiState;

public final class NutrientOrProgressLambda implements Function2 {
    public final Object primaryState;
    public final boolean isEnabled;
    public final Object secondaryState;
    public final Object tertiaryState;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Modifier modifier;
    public final boolean isSelected;
    public final int changedFlags;
    public final int paddingFlags;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p, Object p2) {
        // Only the Composer argument is used; the second is unboxed and discarded. Only the two
        // constructors set kind, to 0 or 1, so the default branch always means the NutrientCard
        // constructor was used.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p;
                ((Number) p2).intValue();
                // Argument order differs from the kind 1 call: here modifier comes second, and the
                // two callbacks stored in secondaryState and tertiaryState follow the click
                // handlers, ahead of the two booleans.
                CwlsProgressBarKt.cwlsProgressBar((CwlsUiState) primaryState, modifier, onPrimaryClick, onSecondaryClick, (Function0) secondaryState, (Function0) tertiaryState, isEnabled, isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(paddingFlags | 1), changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p;
                ((Number) p2).intValue();
                NutrientCardKt.NutrientCard((NutrientCardUiState) primaryState, isEnabled, (ChartMode) secondaryState, (TooltipContentUiState) tertiaryState, onPrimaryClick, onSecondaryClick, modifier, isSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(paddingFlags | 1), changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 0; the parameter named paddingFlags is the one ORed with 1 at invoke
     * time, e.g. 4 becomes 5 before updateChangedFlags.
     */
    public NutrientOrProgressLambda(CwlsUiState cwlsUiState, Modifier modifier, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 secondaryAction, Function0 tertiaryAction, boolean isEnabled, boolean isSelected, int paddingFlags, int changedFlags) {
        this.kind = 0;
        primaryState = cwlsUiState;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        secondaryState = secondaryAction;
        tertiaryState = tertiaryAction;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.paddingFlags = paddingFlags;
        this.changedFlags = changedFlags;
    }

    public NutrientOrProgressLambda(NutrientCardUiState nutrientCardUiState, boolean isEnabled, ChartMode chartMode, TooltipContentUiState tooltipContentUiState, Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, boolean isSelected, int paddingFlags, int changedFlags) {
        kind = 1;
        primaryState = nutrientCardUiState;
        this.isEnabled = isEnabled;
        secondaryState = chartMode;
        tertiaryState = tooltipContentUiState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.paddingFlags = paddingFlags;
        this.changedFlags = changedFlags;
    }
}
