/*
 * Captures the full argument list of TextFieldKt.a, including two changed-flags words and a
 * defaults mask, so the call can be rerun with only a Composer. invoke copies every field into a
 * local and recomputes both flag words through updateChangedFlags. It then calls TextFieldKt.a
 * with the stored values in field declaration order and returns Unit. The second argument is
 * unboxed and discarded.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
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

public final /* synthetic */ class TextFieldComposable2 implements Function2 {
    public final /* synthetic */ TextFieldValue value;
    public final /* synthetic */ Function1 onValueChange;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ TextStyle textStyle;
    /**
     * label, placeholder and trailingIcon are composable slot lambdas forwarded unchanged; invoke
     * never calls them itself.
     */
    public final /* synthetic */ Function2 label;
    public final /* synthetic */ Function2 placeholder;
    public final /* synthetic */ Function2 trailingIcon;
    public final /* synthetic */ VisualTransformation visualTransformation;
    public final /* synthetic */ KeyboardOptions keyboardOptions;
    public final /* synthetic */ KeyboardActions keyboardActions;
    public final /* synthetic */ boolean singleLine;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ int minLines;
    public final /* synthetic */ Shape shape;
    public final /* synthetic */ TextFieldColors colors;
    /**
     * This is the first flag word of the original call. invoke ORs 1 into it before
     * updateChangedFlags, while changed1 goes through updateChangedFlags without that bit.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    /**
     * This mask is passed to TextFieldKt.a as stored, without going through updateChangedFlags.
     */
    public final /* synthetic */ int defaults;

    /**
     * The fields are assigned in a different order from the parameters, but each one gets its
     * matching argument, so the order has no effect.
     */
    public /* synthetic */ TextFieldComposable2(TextFieldValue textFieldValue, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors textFieldColors, int changed, int changed1, int defaults) {
        this.value = textFieldValue;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = textFieldColors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TextFieldValue textFieldValue = this.value;
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        TextStyle textStyle = this.textStyle;
        Function2 label = this.label;
        Function2 placeholder = this.placeholder;
        Function2 trailingIcon = this.trailingIcon;
        VisualTransformation visualTransformation = this.visualTransformation;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Shape shape = this.shape;
        TextFieldColors textFieldColors = this.colors;
        // Only the first word gets the extra 1 bit, the same step TabBarComposable applies to its
        // single word.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The composer comes after the sixteen value arguments and before the two flag words and
        // the defaults mask.
        TextFieldKt.a(textFieldValue, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, textFieldColors, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
