/*
 * Re-runs one of two composables with a captured width, enabled flag and click callback, picking
 * one by kind. Kind 0 calls SwipeableMealRowKt.renderSwipeEditAction and any other value calls
 * SwitchHintPopupKt.switchHintPopup. Each call takes a Composer and a boxed Integer whose value is
 * ignored, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.SwipeableMealRowKt;
import life.simple.screen.weightcompare.components.SwitchHintPopupKt;

public final class MealRowHintPopupLambda implements Function2 {
    public final int kind;
    public final float width;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Stored mask that both branches reuse with its low bit forced on, so a stored 4 is passed as
     * 5.
     */
    public final int changed;

    public MealRowHintPopupLambda(final float width, final boolean enabled, final Function0 onClick, final int changed, final int kind) {
        this.kind = kind;
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        if (kind != 0) {
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            // No modifier is captured, so this branch always passes Modifier.Companion.
            SwitchHintPopupKt.switchHintPopup(this.width, this.enabled, this.onClick, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
            return Unit.INSTANCE;
        }
        else {
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            SwipeableMealRowKt.renderSwipeEditAction(this.width, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
            return Unit.INSTANCE;
        }
    }
}
