/*
 * Defers one of two small computations until invoke runs, and which constructor built the object
 * decides which one. The parser constructor sets mode 1 and builds an "Expected X but got Y"
 * message from a slice of the input. The state constructor sets mode 0 and computes a remainder,
 * never below zero, from two Compose state values minus the stored offset and length. subject and
 * input serve both modes and are cast back to the types the matching constructor stored.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

public final class DeferredParseResult implements Function0 {
    // 0 = remaining-space computation, 1 = parse error message
    public final int mode;
    public final int offset;
    public final int length;
    public final Object subject;
    public final Object input;

    public DeferredParseResult(PlainStringParserOperation operation, CharSequence input, int offset, int length) {
        this.mode = 1;
        this.subject = operation;
        this.input = input;
        this.offset = offset;
        this.length = length;
    }

    public DeferredParseResult(int offset, int length, MutableIntState intState, State state) {
        this.mode = 0;
        this.offset = offset;
        this.length = length;
        this.subject = intState;
        this.input = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any mode other than 0 takes the message branch.
        if (this.mode != 0) {
            PlainStringParserOperation plainStringParserOperation = (PlainStringParserOperation) this.subject;
            CharSequence charSequence = (CharSequence) this.input;
            String expected = plainStringParserOperation.getString();
            // The slice runs from offset to offset + length inclusive, one character more than
            // length. For example, offset 2 and length 3 take indices 2 to 5, four characters, and
            // subSequence throws if that end passes the input's length.
            String obj = charSequence.subSequence(this.offset, this.length + this.offset + 1).toString();
            StringBuilder builder = new StringBuilder("Expected ");
            builder.append(expected);
            builder.append(" but got ");
            builder.append(obj);
            return builder.toString();
        }
        IntState intState = (MutableIntState) this.subject;
        int total = intState.getIntValue();
        int intValue = ((Number) ((State) this.input).getValue()).intValue();
        // Example: total 100, other state 30, offset 20 and length 10 give 40. A result below
        // zero, such as 100 - 90 - 20 - 10 = -20, is clamped to 0.
        int remaining = total - intValue - this.offset - this.length;
        return Integer.valueOf(remaining < 0 ? 0 : remaining);
    }

}
