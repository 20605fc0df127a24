/*
 * A zero-argument callback that sets a Compose boolean state and pushes a rebuilt attribute to
 * onChange. Id 0 stores TRUE and sends the string "true"; any other id stores FALSE and sends
 * "false", each passed through Attribute.a with attributeData.a and then through AttributeData.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.models.Attribute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttributeToggleAction implements Function0 {
    public final int id;
    public final AttributeData attributeData;
    public final MutableState toggleState;
    public final Function1 onChange;

    public AttributeToggleAction(Function1 onChange, AttributeData attributeData, MutableState toggleState, int id) {
        this.id = id;
        this.onChange = onChange;
        this.attributeData = attributeData;
        this.toggleState = toggleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is written before onChange runs, so a listener that reads toggleState already
        // sees the new value. The attribute value travels as a string, not a Boolean.
        switch (this.id) {
            case 0:
                this.toggleState.setValue(Boolean.TRUE);
                this.onChange.invoke(AttributeData.a(this.attributeData, Attribute.a(this.attributeData.a, "true")));
                return Unit.INSTANCE;
            default:
                this.toggleState.setValue(Boolean.FALSE);
                this.onChange.invoke(AttributeData.a(this.attributeData, Attribute.a(this.attributeData.a, "false")));
                return Unit.INSTANCE;
        }
    }
}
