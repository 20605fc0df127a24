/*
 * Holds every argument of one IntercomOutlinedTextFieldKt.a call, together with three flag masks,
 * so the call can be run again through the (Composer, Int) Function2 shape. invoke ignores its
 * Int, derives two masks from the stored changed masks, and passes the defaults mask unchanged.
 * Nothing is modified after construction, so repeated calls send identical inputs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import io.intercom.android.sdk.views.compose.IntercomOutlinedTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldWrapper implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    /**
     * First changed mask. It alone gets the lowest bit ORed in before invoke converts it, which in
     * Compose's convention makes the callee run instead of skipping.
     */
    public final int changedFlags;
    /**
     * Second changed mask. invoke converts it the same way but adds no bit.
     */
    public final int changedFlags2;
    /**
     * Defaults mask, forwarded exactly as stored as the last argument.
     */
    public final int defaultsFlags;

    public OutlinedTextFieldWrapper(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                    TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
                                    VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                                    KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                                    MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
                                    PaddingValues contentPadding, int changedFlags, int changedFlags2, int defaultsFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Both masks go through RecomposeScopeImplKt.a. For example, a stored changedFlags of 4
        // becomes 5 before that call, while changedFlags2 goes in as stored.
        int defaultsCleared = RecomposeScopeImplKt.a(this.changedFlags | 1);
        int changedCleared = RecomposeScopeImplKt.a(this.changedFlags2);
        // The argument order must stay in step with the callee's parameter list: the nineteen
        // stored values, then the Composer, then the two converted masks and the defaults mask.
        IntercomOutlinedTextFieldKt.a(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly,
                this.textStyle, this.label, this.placeholder, this.trailingIcon, this.visualTransformation,
                this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines,
                this.interactionSource, this.shape, this.colors, this.contentPadding, composer,
                defaultsCleared, changedCleared, this.defaultsFlags);
        return Unit.a;
    }
}
