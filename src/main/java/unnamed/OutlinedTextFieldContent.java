/*
 * Re-invokes OutlinedTextFieldKt.a with every argument captured at construction whenever Compose
 * calls it with a composer and a changed-flags int. The constructor stores eighteen text-field
 * arguments plus two flag words and a defaults mask. Invoke copies them to locals, adjusts the
 * flag words and forwards everything in constructor order. The fields are final and set once, so
 * repeated invocations pass the same references and differ only in the composer supplied.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {

    public final TextFieldValue value;

    /**
     * Takes a TextFieldValue, per the constructor's type. This class only forwards it and never
     * calls it.
     */
    public final Function1 onValueChange;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final TextStyle textStyle;

    /**
     * Label, placeholder and supportingText are composable slots taking a Composer and an Integer.
     * Like onValueChange, they are passed through without being run here.
     */
    public final Function2 label;

    public final Function2 placeholder;

    public final Function2 supportingText;

    public final boolean isError;

    public final VisualTransformation visualTransformation;

    public final KeyboardOptions keyboardOptions;

    public final KeyboardActions keyboardActions;

    public final boolean singleLine;

    /**
     * MaxLines and minLines are forwarded without any check, so any range or ordering rule between
     * them is left to the callee.
     */
    public final int maxLines;

    public final int minLines;

    public final Shape shape;

    public final TextFieldColors colors;

    /**
     * First flag word. Invoke sets its bit 0 on a copy before calling updateChangedFlags.
     */
    public final int changed;

    /**
     * Second flag word. It also goes through updateChangedFlags, but without bit 0 being set, so
     * only the first word carries that bit.
     */
    public final int changed1;

    /**
     * Passed to the callee exactly as stored and never run through updateChangedFlags.
     */
    public final int defaults;

    /**
     * Only stores references, with no validation or copying. A mutable argument altered after
     * construction is seen as altered by the next invoke.
     */
    public OutlinedTextFieldContent(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label, Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The incoming changed int is unboxed and ignored; the stored flag words are used instead.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        TextFieldValue value = this.value;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        TextStyle textStyle = this.textStyle;
        Function2 label = this.label;
        Function2 placeholder = this.placeholder;
        Function2 supportingText = this.supportingText;
        boolean isError = this.isError;
        VisualTransformation visualTransformation = this.visualTransformation;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Shape shape = this.shape;
        TextFieldColors colors = this.colors;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaults = this.defaults;
        // Arguments follow the constructor's order, with the composer inserted between colors and
        // the two flag words.
        OutlinedTextFieldKt.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
