/*
 * Placement callback for a text field's core modifier node, which receives the placement scope
 * when invoked. It keeps the node, the measure scope and a kind, and both kinds run the same code,
 * beginning with a read of the node's f.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TextFieldCoreModifierNode node;
    public final /* synthetic */ MeasureScope measureScope;

    public /* synthetic */ TextFieldPlacementFunction(TextFieldCoreModifierNode textFieldCoreModifierNode, int index, Placeable placeable, MeasureScope measureScope, int kind) {
        this.kind = kind;
        this.node = textFieldCoreModifierNode;
        this.measureScope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextFieldCoreModifierNode textFieldCoreModifierNode = this.node;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // both branches always end in a NullPointerException
        switch (this.kind) {
            case 0:
                textFieldCoreModifierNode.f.getClass();
                throw null;
            default:
                textFieldCoreModifierNode.f.getClass();
                throw null;
        }
    }
}
