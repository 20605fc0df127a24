/*
 * Composable function object that picks one of two bodies by kind. Kind 0 draws a checkbox whose
 * colors come from the ComposeUtils layer and text colors. Any other kind builds a Row layout node
 * by hand, then emits a text label and a default-colored checkbox as its children. Both bodies use
 * the saved checked state and onCheckedChange, and both skip their work when the composer allows
 * the group to be skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxRowLambda implements Function2 {
    public final int kind;
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * The parameter order (kind, callback, checked) differs from the field order, so callers must
     * pass the callback second and the checked state last.
     */
    public CheckboxRowLambda(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer checkboxRow = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets false as its first argument only when the low two bits of the
                // changed value are exactly 2 (for example 2 or 6); the composer may then skip,
                // and the else branch must call skipToGroupEnd to keep the group structure
                // balanced.
                if (checkboxRow.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CheckboxColors colors = CheckboxDefaults.a(ComposeUtils.readLayerColor(checkboxRow), 0L, ComposeUtils.readTextColor(checkboxRow), checkboxRow, 58);
                    CheckboxKt.a(this.checked, this.onCheckedChange, null, false, colors, checkboxRow, 0, 44);
                } else {
                    checkboxRow.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer Row = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (Row.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, Row, 48);
                    // Long.hashCode folds the 64-bit key to an int by XOR of its two halves, so a
                    // key of 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(Row.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = Row.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(Row, Modifier.Companion.a);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If l() returns null, ComposablesKt.invalidApplier() runs and the following throw null
                    // ends the call, so no node work happens.
                    if (Row.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node group that endNode closes below; everything
                    // emitted between them, including the Text and the Checkbox, becomes a child
                    // of this Row node.
                    Row.startReusableNode();
                    // On first composition the node is created with the ComposeUiNode factory; on
                    // recomposition the existing node is reused instead.
                    if (Row.getInserting()) {
                        Row.createNode(function0);
                    } else {
                        Row.useNode();
                    }
                    // These Updater calls run after the node exists and before the children are
                    // emitted, and they take the measure policy, locals, key hash and modifier
                    // read above.
                    Updater.d(Row, policy, ComposeUiNode.Companion.f);
                    Updater.d(Row, localMap, ComposeUiNode.Companion.e);
                    Updater.d(Row, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(Row, ComposeUiNode.Companion.h);
                    Updater.d(Row, modifier, ComposeUiNode.Companion.d);
                    TextKt.c("Use compact layout", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Row, 6, 0, 262142);
                    CheckboxKt.a(this.checked, this.onCheckedChange, null, false, null, Row, 0, 60);
                    // Must pair with startReusableNode; without it the node group opened above
                    // would stay open.
                    Row.endNode();
                } else {
                    Row.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
