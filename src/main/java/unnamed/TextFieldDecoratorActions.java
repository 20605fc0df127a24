/*
 * Runs one of several actions on a TextFieldDecoratorModifierNode when invoked with a single
 * argument, chosen by caseId, which is fixed at construction. Depending on the case, the argument
 * is an Offset, a Boolean or a DragAndDropEvent. The handlers work on the node's own fields and,
 * where the node has a receive-content configuration with a listener, also notify that listener.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.DragAndDropHoverInteraction;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorActions implements Function1 {
    /**
     * Branch selector: 0 to 5 pick a handler, and any other value takes the default branch.
     */
    public final int caseId;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorActions(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int caseId) {
        this.caseId = caseId;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // configuration and listener are shared by cases 1 and 5. Both assign them inside the
        // null-checked condition, so the listener is touched only when a configuration exists and
        // returns a non-null listener.
        ReceiveContentConfiguration configuration;
        ReceiveContentListener listener;
        int id = this.caseId;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (id) {
            case 0:
                // Map the offset into the layout coordinates when they are attached
                long offset = ((Offset) argument).a;
                // The coordinates come from node.d and may be null; when they are null, or b() is
                // false, the raw offset is kept.
                LayoutCoordinates coordinates = textFieldDecoratorModifierNode.d.a();
                if (coordinates != null && coordinates.b()) {
                    offset = coordinates.r(offset);
                }
                // d.b() runs whether or not the offset was mapped, and it runs before the Cursor
                // handle gets the final offset on e.
                textFieldDecoratorModifierNode.d.b();
                textFieldDecoratorModifierNode.e.z(Handle.Cursor, offset);
                return Unit.INSTANCE;
            case 1:
                // B2 runs before e.c() and before the listener is notified; case 2 runs only B2.
                textFieldDecoratorModifierNode.B2();
                textFieldDecoratorModifierNode.e.c();
                configuration = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
                if (configuration != null && (listener = configuration.a()) != null) {
                    ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).b();
                }
                return Unit.INSTANCE;
            case 2:
                textFieldDecoratorModifierNode.B2();
                return Unit.INSTANCE;
            case 3:
                // g is read into nodeFlag before any node call, so the later F2(false) decision
                // uses the value from entry.
                boolean focused = ((Boolean) argument).booleanValue();
                boolean nodeFlag = textFieldDecoratorModifierNode.g;
                if (!focused) {
                    textFieldDecoratorModifierNode.A2();
                    throw null;
                }
                // Reads the InputModeManager through the composition local CompositionLocalsKt.m;
                // e.t(false) is skipped only when its a() returns 1.
                if (((InputModeManager) CompositionLocalConsumerModifierNodeKt.a(textFieldDecoratorModifierNode, CompositionLocalsKt.m)).a() != 1) {
                    textFieldDecoratorModifierNode.e.t(false);
                }
                if (nodeFlag) {
                    textFieldDecoratorModifierNode.F2(false);
                }
                ObserverModifierNodeKt.a(textFieldDecoratorModifierNode, new androidx.compose.foundation.text.input.internal.c(textFieldDecoratorModifierNode));
                return Unit.INSTANCE;
            case 4:
                // The drag event goes to DragAndDropRequestPermission_androidKt.a only when the
                // node has a receive-content configuration; otherwise it is ignored.
                if (ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode) != null) {
                    DragAndDropRequestPermission_androidKt.a(textFieldDecoratorModifierNode, (DragAndDropEvent) argument);
                }
                return Unit.INSTANCE;
            case 5:
                // A new Enter is emitted through k and then kept in p, replacing any earlier one,
                // and only after that is the listener's a() called.
                DragAndDropHoverInteraction.Enter enter = new DragAndDropHoverInteraction.Enter();
                textFieldDecoratorModifierNode.k.b(enter);
                textFieldDecoratorModifierNode.p = enter;
                configuration = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
                if (configuration != null && (listener = configuration.a()) != null) {
                    ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).a();
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) argument).booleanValue();
                textFieldDecoratorModifierNode.e.getClass();
                throw null;
        }
    }
}
