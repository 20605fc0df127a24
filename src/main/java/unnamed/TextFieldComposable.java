/*
 * Stores the arguments of one textFieldDefaults.b call, including the slot lambdas for label,
 * placeholder, icons, inner field and container, so that invoking it with a Composer replays that
 * call unchanged. Only the first invoke argument is used, and the result is always Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    /**
     * Receiver of the replayed call; b is called on this instance rather than statically.
     */
    public final TextFieldDefaults textFieldDefaults;
    public final String value;
    /**
     * Slot parameters are kept as Function2 values and are passed on, not invoked, here.
     */
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final Function2 container;
    /**
     * The call's change flags span two ints; only this first word has its lowest bit set before
     * going through RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Passed through RecomposeScopeImplKt.a without the extra bit.
     */
    public final int changed1;
    /**
     * Forwarded as is, after the composer and both flag words.
     */
    public final int defaults;

    public TextFieldComposable(TextFieldDefaults textFieldDefaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors colors, PaddingValues contentPadding, Function2 container, int changed, int changed1, int defaults) {
        this.textFieldDefaults = textFieldDefaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Argument order mirrors the field order; the Function2 slots share one type, so swapping
        // two of them would compile and put content in the wrong slot.
        this.textFieldDefaults.b(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.contentPadding, this.container, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
