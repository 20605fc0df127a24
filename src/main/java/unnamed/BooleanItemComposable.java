/*
 * Wraps debug-panel composition for a ValueItem.BooleanValue in a Function2 that Compose calls
 * with a Composer and changed flags. Kind 0 re-runs the whole BooleanItem for the item. Kind 1 is
 * a content lambda that shows "?" only while the item has no current value.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.preferences.tea.model.ValueItem;
import life.simple.feature.debugpanel.preferences.ui.components.BooleanItemKt;

public final class BooleanItemComposable implements Function2 {
    public final int kind;
    public final ValueItem.BooleanValue item;

    public BooleanItemComposable(ValueItem.BooleanValue booleanValue, int changed) {
        this.kind = 0;
        this.item = booleanValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are ignored here: updateChangedFlags(1) always forces
                // BooleanItem to run.
                BooleanItemKt.BooleanItem(this.item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 is the case in which Compose may skip, and bit 0 is
                // passed along as the force flag. A skipped call goes to skipToGroupEnd.
                if (composer2.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    if (this.item.getCurrentValue() == null) {
                        // Each branch opens its own replace group with a distinct key, so the slot
                        // table stays consistent when the value flips between null and set. Both
                        // branches close at the endReplaceGroup below.
                        composer2.startReplaceGroup(-809273965);
                        TextKt.c("?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(682319512);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the content-lambda variant (kind 1) for the same item.
     */
    public BooleanItemComposable(ValueItem.BooleanValue booleanValue) {
        this.kind = 1;
        this.item = booleanValue;
    }
}
