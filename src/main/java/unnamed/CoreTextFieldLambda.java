/*
 * Stores all sixteen arguments of one CoreTextFieldKt.a call together with two changed-flag words,
 * and repeats that call when invoked with a Composer. invoke recomputes both flag words from the
 * stored values and sets bit 0 of the first. It then passes every field in constructor order and
 * appends the Composer and the two words at the end. Nothing is mutated, so repeated invocations
 * issue the same call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoreTextFieldLambda implements Function2 {
    public final TextFieldValue textFieldValue;
    public final Function1 firstCallback;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 secondCallback;
    public final MutableInteractionSource interactionSource;
    public final Brush brush;
    public final boolean firstFlag;
    public final int firstInt;
    public final int secondInt;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * Passed straight through to the call; this class never invokes it itself.
     */
    public final Function3 content;
    /**
     * Stored flag words are never modified; the adjusted copies exist only as locals inside
     * invoke.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public CoreTextFieldLambda(TextFieldValue textFieldValue, Function1 firstCallback, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 secondCallback, MutableInteractionSource interactionSource, Brush brush, boolean firstFlag, int firstInt, int secondInt, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean secondFlag, boolean thirdFlag, Function3 content, int changedFlags, int changedFlags1) {
        this.textFieldValue = textFieldValue;
        this.firstCallback = firstCallback;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.secondCallback = secondCallback;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.firstFlag = firstFlag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Unlike ConversationBottomBarLambda there is no defaults mask here, so the call ends with the
     * two flag words.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read, so only the Composer feeds the call.
        Composer composer = (Composer) obj;
        // Setting bit 0 affects only the first word; a stored 4 becomes 5 before
        // updateChangedFlags adjusts it.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Field order must mirror the target's parameters; three booleans and two ints sit among
        // the objects, and two arguments of the same type swapped by mistake would still compile.
        CoreTextFieldKt.a(this.textFieldValue, this.firstCallback, this.modifier, this.textStyle, this.visualTransformation, this.secondCallback, this.interactionSource, this.brush, this.firstFlag, this.firstInt, this.secondInt, this.imeOptions, this.keyboardActions, this.secondFlag, this.thirdFlag, this.content, composer, a, a2);
        return Unit.INSTANCE;
    }
}
