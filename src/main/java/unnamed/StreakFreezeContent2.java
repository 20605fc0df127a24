/*
 * Draws a single freeze descriptor with the stored modifier as a Compose lambda, choosing the
 * screen variant by type. Both calls get flags built by updateChangedFlags from 1, whatever
 * changed value the lambda receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.streaks.freeze.ui.StreakFreezeScreenKt;
import life.simple.feature.streaks.freeze.ui.StreakFreezeScreenV2Kt;
import life.simple.feature.streaks.freeze.ui.StreakFreezeUiState;

public final class StreakFreezeContent2 implements Function2 {
    // 0 renders the original screen's row, otherwise the V2 card.
    public final int type;
    public final StreakFreezeUiState.FreezeDescriptor descriptor;
    public final Modifier modifier;

    /**
     * The changed argument is not kept; only type, descriptor and modifier are stored.
     */
    public StreakFreezeContent2(StreakFreezeUiState.FreezeDescriptor freezeDescriptor, Modifier modifier, int changed, int type) {
        this.type = type;
        this.descriptor = freezeDescriptor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StreakFreezeScreenKt.FreezeDescriptorRow(this.descriptor, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every type other than 0, negative ones included, takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StreakFreezeScreenV2Kt.FreezeDescriptorCard(this.descriptor, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
