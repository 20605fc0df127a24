/*
 * Answers focus questions about a ScrollableNode for Compose, chosen by kind. Kind 0 reports
 * whether the node is attached. Any other kind returns a Rect, or null, derived from the node's
 * focus target B.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;

public final class ScrollableFocusRectProvider implements Function0 {

    public final int kind;

    public final ScrollableNode scrollableNode;

    public ScrollableFocusRectProvider(ScrollableNode scrollableNode, int kind) {

        this.kind = kind;
        this.scrollableNode = scrollableNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        int kind = this.kind;
        ScrollableNode scrollableNode = this.scrollableNode;

        switch (kind) {
            case 0:
                return Boolean.valueOf(scrollableNode.isAttached());

            default:
                FocusTargetModifierNode focusTargetModifierNode = scrollableNode.B;
                Rect rect = null;
                // There are two early exits, each returning null: first when the focus target's
                // node is detached, then when impl.c() is false.
                if (!focusTargetModifierNode.getNode().isAttached()) {
                    return null;
                }
                FocusStateImpl impl = (FocusStateImpl) focusTargetModifierNode.F();
                if (!impl.c()) {
                    return null;
                }
                boolean focused = impl.a();
                // When impl.a() is true, the rect comes from A2 on the focus target itself with a
                // null argument; otherwise the focus owner's g() node is asked, with
                // DelegatableNodeKt.f of the target as the argument.
                if (focused) {
                    return ((FocusTargetNode) focusTargetModifierNode).A2(null);
                }
                FocusTargetNode focusedNode = DelegatableNodeKt.h(focusTargetModifierNode).getFocusOwner().g();
                // If g() returns null, the method returns the initial null rect.
                if (focusedNode != null) {
                    rect = focusedNode.A2(DelegatableNodeKt.f(focusTargetModifierNode));
                }
                return rect;
        }
    }
}
