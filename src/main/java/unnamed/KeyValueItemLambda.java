/*
 * Repeats a KeyValueListItem call with the captured label, value, two colours and modifier when
 * invoked with a Composer. The changed value passed to invoke is unboxed and ignored, and the mask
 * stored at construction is used in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.listitem.KeyValueListItemKt;

// Recomposition lambda for KeyValueListItem.
public final class KeyValueItemLambda implements Function2 {
    public final String label;
    public final String value;
    public final long labelColor;
    public final long valueColor;
    public final Modifier modifier;
    /**
     * This is the mask from the original call. invoke sets its lowest bit before
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;

    public KeyValueItemLambda(int changed, long labelColor, long valueColor, Modifier modifier, String label, String value) {
        this.label = label;
        this.value = value;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The argument order here differs from the field order: the mask and both colours come
        // first, the composer comes before the modifier, and the two strings come last.
        KeyValueListItemKt.KeyValueListItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.labelColor, this.valueColor, (Composer) composerObj, this.modifier, this.label, this.value);
        return Unit.INSTANCE;
    }
}
