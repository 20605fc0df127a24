/*
 * Two functions over one text field magnifier node, chosen by kind. Kind 0 returns node.h.e() cast
 * to Offset. Any other kind converts a DpSize with the density taken from the node's composition
 * locals and stores the packed result as an IntSize in node.g.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldMagnifierLambda implements Function1 {
    public final int kind;
    public final TextFieldMagnifierNodeImpl28 node;

    public TextFieldMagnifierLambda(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int kind) {
        this.kind = kind;
        this.node = textFieldMagnifierNodeImpl28;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Density argument is cast but not used in this branch.
                Density calculateMagnifierOffset = (Density) obj;
                return (Offset) this.node.h.e();
            default:
                long packedDpSize = ((DpSize) obj).a;
                // Density is looked up from the node's composition locals on every call, so a
                // changed density is used the next time a size arrives. The low int is masked with
                // 0xffffffffL so that a negative value cannot sign-extend over the high half; for
                // example, results 10 and 20 pack to (10L << 32) | 20.
                Density density = (Density) CompositionLocalConsumerModifierNodeKt.a(this.node, CompositionLocalsKt.h);
                // width in the high 32 bits, height in the low 32 bits
                long packedSize = (long) density.C0(DpSize.d(packedDpSize)) << 32 | density.C0(DpSize.c(packedDpSize)) & 0xffffffffL;
                ((SnapshotMutableStateImpl) this.node.g).setValue(new IntSize(packedSize));
                return Unit.INSTANCE;
        }
    }
}
