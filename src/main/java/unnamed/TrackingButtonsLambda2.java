/*
 * Replays the FastingButton composable from CwlsTrackingButtonsV2Kt with every argument captured
 * at construction: modifier, fasting section, three callbacks, the enabled, selected and expanded
 * flags, pulse animation and bottom content. The Composer comes in as the first argument and the
 * second is ignored, so only the changed flags are worked out at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsUiState;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonBottomContent;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonPulseAnimation;

public final class TrackingButtonsLambda2 implements Function2 {
    public final Modifier modifier;
    public final CwlsTrackingButtonsUiState.V2.FastingSection fastingSection;
    /**
     * primaryAction, secondaryAction and extraAction are handed to FastingButton without being
     * called here.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean enabled;
    public final boolean selected;
    public final TrackingButtonPulseAnimation pulseAnimation;
    public final TrackingButtonBottomContent bottomContent;
    /**
     * Goes to FastingButton as its ninth argument, after bottomContent, following constructor
     * order.
     */
    public final boolean expanded;
    public final Function0 extraAction;
    public final int changed;

    public TrackingButtonsLambda2(Modifier modifier, CwlsTrackingButtonsUiState.V2.FastingSection fastingSection,
            Function0 primaryAction, Function0 secondaryAction, boolean enabled, boolean selected,
            TrackingButtonPulseAnimation pulseAnimation, TrackingButtonBottomContent bottomContent, boolean expanded,
            Function0 extraAction, int changed) {
        this.modifier = modifier;
        this.fastingSection = fastingSection;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.selected = selected;
        this.pulseAnimation = pulseAnimation;
        this.bottomContent = bottomContent;
        this.expanded = expanded;
        this.extraAction = extraAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object o) {
        Composer composer = (Composer) object;
        // Bit 0 is set on the captured changed mask before updateChangedFlags (8 becomes 9).
        // Unlike the progress indicator and rating row replays, no defaults mask is captured or
        // passed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CwlsTrackingButtonsV2Kt.FastingButton(this.modifier, fastingSection, this.primaryAction, secondaryAction,
                enabled, selected, pulseAnimation, bottomContent, expanded, extraAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
