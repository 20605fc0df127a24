/*
 * Semantics callbacks for a core text field node, chosen by id, that all work on the node's
 * LegacyTextFieldState e. Id 0 handles autofill data by setting e's t and s states to true and
 * then passing the filled string to A2. Id 1 adds the current layout result to the given list when
 * one exists. Any other id passes the text of an AnnotatedString to A2.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsCallback implements Function1 {
    public final int id;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsCallback(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.id = i;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        switch (i) {
            case 0:
                FillableData fillableData = (FillableData) obj;
                // Both states are cast to SnapshotMutableStateImpl to call setValue. Both are set
                // before A2 runs.
                MutableState autofilledState = coreTextFieldSemanticsModifierNode.e.t;
                ((SnapshotMutableStateImpl) autofilledState).setValue(true);
                ((SnapshotMutableStateImpl) coreTextFieldSemanticsModifierNode.e.s).setValue(true);
                LegacyTextFieldState textFieldState = coreTextFieldSemanticsModifierNode.e;
                CoreTextFieldSemanticsModifierNode.A2(textFieldState, (String) fillableData.a(), coreTextFieldSemanticsModifierNode.f, coreTextFieldSemanticsModifierNode.g);
                // Always reports the action as handled. fillableData.a() must yield a String, or
                // the cast throws ClassCastException.
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                boolean z = false;
                // d() is called once to test for null and again to read. When it is null, nothing
                // is added and false is returned, which tells the caller no layout was available.
                if (coreTextFieldSemanticsModifierNode.e.d() != null) {
                    TextLayoutResultProxy d = coreTextFieldSemanticsModifierNode.e.d();
                    d.getClass();
                    list.add(d.a);
                    z = true;
                }
                return z;
            default:
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode2 = this.node;
                // Uses the AnnotatedString's b as the text, with the same f and g arguments as the
                // autofill branch. It always returns true.
                CoreTextFieldSemanticsModifierNode.A2(coreTextFieldSemanticsModifierNode2.e, ((AnnotatedString) obj).b, coreTextFieldSemanticsModifierNode2.f, coreTextFieldSemanticsModifierNode2.g);
                return Boolean.TRUE;
        }
    }
}
