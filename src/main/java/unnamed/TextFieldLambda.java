/*
 * Holds sixteen inputs for TextFieldImplKt.a: field type, current text, inner field, label and its
 * position, placeholder, icons, supporting text, three boolean flags, interaction source, padding,
 * colors and container. It replays them when invoked with a Composer. The second invoke argument
 * is ignored, and no field changes after construction, so repeated invocations send identical
 * values.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function2 {
    public final TextFieldType fieldType;
    public final CharSequence text;
    public final Function2 innerTextField;
    public final TextFieldLabelPosition.Attached labelPosition;
    /**
     * Unlike the other content slots, which are Function2, label is a three-argument function.
     */
    public final Function3 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean enabled;
    public final boolean isError;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final TextFieldColors colors;
    public final Function2 container;
    /**
     * First mask. invoke ORs it with 1 before updateChangedFlags, so bit 0 is always set in the
     * value passed on.
     */
    public final int changedFlags;
    /**
     * Second mask. It goes through updateChangedFlags but without the OR, so its bit 0 stays as
     * stored. TabBarLambda instead forwards its second mask with no call at all.
     */
    public final int changedFlags2;

    public TextFieldLambda(TextFieldType fieldType, CharSequence text, Function2 innerTextField, TextFieldLabelPosition.Attached labelPosition, Function3 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean enabled, boolean isError, boolean singleLine, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 container, int changedFlags, int changedFlags2) {
        this.fieldType = fieldType;
        this.text = text;
        this.innerTextField = innerTextField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.isError = isError;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // For example, a stored changedFlags of 6 becomes 7 before updateChangedFlags runs.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The sixteen stored values go first in field order, followed by the Composer and the two
        // derived masks.
        TextFieldImplKt.a(this.fieldType, this.text, this.innerTextField, this.labelPosition, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.isError, this.singleLine, this.interactionSource, this.contentPadding, this.colors, this.container, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
