/*
 * When invoked with a Composer and a boxed Integer of flags, it takes one of two paths. It either
 * passes decorationBox a remembered composable lambda wrapping an
 * androidx.compose.foundation.text.b built from the other eighteen stored values, or it calls O on
 * the composer. All nineteen values are final and fixed at construction, so each instance replays
 * one configuration. New text, style or line limits need a new instance.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LegacyTextFieldContent implements Function2 {
    /**
     * This Function3 receives the wrapped lambda, the composer and 6 as its flags. It is the only
     * stored value not handed to b.
     */
    public final Function3 decorationBox;
    public final LegacyTextFieldState state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    /**
     * The four modifiers are passed to b in first-to-fourth order, the same order the constructor
     * takes them. Swapping two constructor arguments therefore swaps them in that call.
     */
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldSelectionManager selectionManager;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public LegacyTextFieldContent(Function3 function3, LegacyTextFieldState legacyTextFieldState, TextStyle textStyle, int minLines, int maxLines, TextFieldScrollerPosition textFieldScrollerPosition, TextFieldValue textFieldValue, VisualTransformation visualTransformation, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, BringIntoViewRequester bringIntoViewRequester, TextFieldSelectionManager textFieldSelectionManager, boolean enabled, boolean readOnly, Function1 function1, OffsetMapping offsetMapping, Density density) {
        this.decorationBox = function3;
        this.state = legacyTextFieldState;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = textFieldScrollerPosition;
        this.value = textFieldValue;
        this.visualTransformation = visualTransformation;
        this.firstModifier = modifier;
        this.secondModifier = modifier2;
        this.thirdModifier = modifier3;
        this.fourthModifier = modifier4;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = textFieldSelectionManager;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onTextLayout = function1;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The arguments are bit 0 of the flags, then whether the low two bits differ from binary
        // 10. Flags of 2 give 0 and false, flags of 3 give 1 and true, and flags of 0 give 0 and
        // true.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            // The key -44346382, the tracked flag true and 54 as flags go to
            // rememberComposableLambda, and the decoration box is called with 6. These constants
            // are the same on every invocation.
            this.decorationBox.invoke(ComposableLambdaKt.rememberComposableLambda(-44346382, true, new androidx.compose.foundation.text.b(this.state, this.textStyle, this.minLines, this.maxLines, this.scrollerPosition, this.value, this.visualTransformation, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.bringIntoViewRequester, this.selectionManager, this.enabled, this.readOnly, this.onTextLayout, this.offsetMapping, this.density), composer, 54), composer, 6);
            return Unit.INSTANCE;
        }
        // Taken when u returns false, and the decoration box is not called on that pass.
        composer.O();
        return Unit.INSTANCE;
    }
}
