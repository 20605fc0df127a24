/*
 * Captures every argument of one composable call so that invoking it with a Composer calls that
 * composable with the same values. Two constructors share one set of fields: the first stores a
 * Material 3 card call for CardKt.b, the second a tracking-buttons call for
 * CwlsTrackingButtonsV2Kt.c. Each constructor sets type, so invoke() knows which function to call
 * and how to cast the shared fields back. Fields are final and set once, so one instance always
 * repeats the same call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsUiState;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;

public final class CardComposableLambda implements Function2 {
    // 0 recomposes a card, 1 recomposes the tracking buttons
    public final int type;
    public final Modifier modifier;
    /**
     * Holds a Shape when type is 0 and a CwlsTrackingButtonsUiState.V2 when type is 1; invoke()
     * casts it to match, so anything else stored here fails with ClassCastException.
     */
    public final Object shapeOrUiState;
    public final Function0 action;
    public final Object colorsOrSecondAction;
    public final Object elevationOrThirdAction;
    public final Object borderOrFourthAction;
    public final Object interactionSourceOrFifthAction;
    public final Function contentOrSixthAction;
    public final boolean enabled;
    /**
     * Compose change mask handed on to the composable; invoke() sets its lowest bit before passing
     * it through.
     */
    public final int changed;
    public final int defaults;

    /**
     * Card form, type 0, with the fields filled in the same order as the parameters of CardKt.b.
     */
    public CardComposableLambda(Function0 action, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, ComposableLambdaImpl content, int changed, int defaults) {
        this.type = 0;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrUiState = shape;
        this.colorsOrSecondAction = colors;
        this.elevationOrThirdAction = elevation;
        this.borderOrFourthAction = border;
        this.interactionSourceOrFifthAction = interactionSource;
        this.contentOrSixthAction = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tracking-buttons form, type 1: the six actions land in the Function-typed slots in order,
     * firstAction in action through sixthAction in contentOrSixthAction.
     */
    public CardComposableLambda(Modifier modifier, CwlsTrackingButtonsUiState.V2 uiState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, boolean enabled, int changed, int defaults) {
        this.type = 1;
        this.modifier = modifier;
        this.shapeOrUiState = uiState;
        this.action = firstAction;
        this.colorsOrSecondAction = secondAction;
        this.elevationOrThirdAction = thirdAction;
        this.borderOrFourthAction = fourthAction;
        this.interactionSourceOrFifthAction = fifthAction;
        this.contentOrSixthAction = sixthAction;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object parentChanged) {
        switch (this.type) {
            case 0:
                // changed | 1 sets bit 0, which in Compose's change-flag encoding forces the call
                // to run rather than skip. The second invoke argument is not read; only the stored
                // changed value is used.
                CardKt.b(this.action, this.modifier, this.enabled, (Shape) this.shapeOrUiState, (CardColors) this.colorsOrSecondAction, (CardElevation) this.elevationOrThirdAction, (BorderStroke) this.borderOrFourthAction, (MutableInteractionSource) this.interactionSourceOrFifthAction, (ComposableLambdaImpl) this.contentOrSixthAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Any type other than 0 takes this branch, which casts the shared fields to the
            // tracking-buttons types.
            default:
                CwlsTrackingButtonsV2Kt.c(this.modifier, (CwlsTrackingButtonsUiState.V2) this.shapeOrUiState, this.action, (Function0) this.colorsOrSecondAction, (Function0) this.elevationOrThirdAction, (Function0) this.borderOrFourthAction, (Function0) this.interactionSourceOrFifthAction, (Function0) this.contentOrSixthAction, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
