/*
 * Bundles seven branches over one TextFieldDecoratorModifierNode, chosen by kind. Kinds 1 and 2
 * both call DelegatableNodeKt.d on the node and return Unit. Kinds 3 and 4 both consult
 * ReceiveContentConfigurationKt.a, kind 3 returning its result and kind 4 mapping it to one of two
 * TextFieldDecoratorModifierKt values.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldNodeCallback implements Function0 {
    public final int kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldNodeCallback(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.kind = i;
        this.node = textFieldDecoratorModifierNode;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.node.D2(this.node.h.b());
            case 1:
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 2:
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 3:
                return ReceiveContentConfigurationKt.a(this.node);
            case 4:
                // A non-null configuration yields TextFieldDecoratorModifierKt.b; null yields
                // TextFieldDecoratorModifierKt.a.
                if (ReceiveContentConfigurationKt.a(this.node) != null) {
                    return TextFieldDecoratorModifierKt.b;
                }
                return TextFieldDecoratorModifierKt.a;
            case 5:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                // Branches on whether the node's v field is set: if so E2().a() runs, otherwise
                // F2(true).
                if (textFieldDecoratorModifierNode.v != null) {
                    textFieldDecoratorModifierNode.E2().a();
                } else {
                    textFieldDecoratorModifierNode.F2(true);
                }
                return Unit.INSTANCE;
            // Every kind outside 0 through 5 lands here and passes TextToolbarState.Selection to
            // the node's e field.
            default:
                this.node.e.v(TextToolbarState.Selection);
                return Unit.INSTANCE;
        }
    }
}
