/*
 * Performs one of four one-argument actions chosen by variant, each built on the fixed pair first
 * and second. Variant 0 sets two semantics properties on a receiver. Variant 1 deletes text on
 * both sides of a TextFieldBuffer's selection, widening each count so that surrogate pairs are not
 * split. Variant 2 sets collection info, and any other value sets collection item info. invoke
 * returns Unit in every case and keeps no state beyond the three final ints.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextRange;

import com.mikepenz.markdown.compose.elements.MarkdownTableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TextAndSemanticsAction implements Function1 {
    public final int variant;
    public final int first;
    public final int second;

    /**
     * The parameter order differs from the field order: variant comes last here.
     */
    public TextAndSemanticsAction(int first, int second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        boolean inRange = true;
        int afterStep = 0;
        int second = this.second;
        int first = this.first;
        switch (variant) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    receiver.getClass();
                    // Passes true when first <= second and false otherwise; for example, first 3
                    // and second 5 give true.
                    SemanticsPropertiesKt.o(receiver, first > second ? false : inRange);
                    SemanticsPropertiesKt.n(receiver, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextFieldBuffer buffer = (TextFieldBuffer) arg;
                    // The check reports negative lengths through InlineClassHelperKt.a. Any loop
                    // whose count is negative runs zero times.
                    if (first < 0 || second < 0) {
                        InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                                + first + " and " + second + " respectively.");
                    }
                    // Widen the deleted ranges so that surrogate pairs are never split
                    int deleteBefore = 0;
                    // Each step grows the count by one char, or by two when the chars at the new
                    // boundary are a high then low surrogate. Example: position 10, first = 1,
                    // with chars 8 and 9 forming a pair, gives deleteBefore = 2. If the count
                    // would reach the position read by TextRange.g, it is clamped to that
                    // position.
                    for (int step = 0; step < first; step++) {
                        int next = deleteBefore + 1;
                        long selection = buffer.d;
                        PartialGapBuffer text = buffer.b;
                        int selectionStart = TextRange.g(selection);
                        long currentSelection = buffer.d;
                        if (selectionStart <= next) {
                            deleteBefore = TextRange.g(currentSelection);
                            break;
                        }
                        char previous = text.charAt(TextRange.g(currentSelection) - next - 1);
                        char current = text.charAt(TextRange.g(buffer.d) - next);
                        if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                            deleteBefore += 2;
                        } else {
                            deleteBefore = next;
                        }
                    }
                    int deleteAfter = 0;
                    // Mirrors the loop above from the TextRange.f position and clamps at the text
                    // length. Example: position 4 in 6 chars with second = 5 gives 1 after step 0,
                    // then stops at step 1 with 6 - 4 = 2.
                    for (; afterStep < second; afterStep++) {
                        int next = deleteAfter + 1;
                        long selection = buffer.d;
                        PartialGapBuffer text = buffer.b;
                        if (TextRange.f(selection) + next >= text.length()) {
                            deleteAfter = text.length() - TextRange.f(buffer.d);
                            break;
                        }
                        char previous = text.charAt(TextRange.f(buffer.d) + next - 1);
                        char current = text.charAt(TextRange.f(buffer.d) + next);
                        if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                            deleteAfter += 2;
                        } else {
                            deleteAfter = next;
                        }
                    }
                    // Each delete call rereads buffer.d, so the second range is computed from the
                    // buffer as it stands after the first deletion.
                    ImeEditCommand_androidKt.a(buffer, TextRange.f(buffer.d), TextRange.f(buffer.d) + deleteAfter);
                    ImeEditCommand_androidKt.a(buffer, TextRange.g(buffer.d) - deleteBefore, TextRange.g(buffer.d));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    DynamicProvidableCompositionLocal tableLocal = MarkdownTableKt.a;
                    receiver.getClass();
                    // first becomes the row count and second the column count of the collection.
                    CollectionInfo info = new CollectionInfo(first, second);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    SemanticsPropertyKey collectionInfoKey = SemanticsProperties.f;
                    KProperty property = SemanticsPropertiesKt.a[24];
                    // Stores the info under the collection info key taken from
                    // SemanticsProperties.
                    receiver.d(collectionInfoKey, info);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, 1 and 2 lands here, so an unexpected variant sets item
            // info instead of failing.
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    DynamicProvidableCompositionLocal tableLocal = MarkdownTableKt.a;
                    receiver.getClass();
                    // first and second go to CollectionItemInfo in the same order as in variant 2.
                    CollectionItemInfo info = new CollectionItemInfo(first, second);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    SemanticsPropertyKey collectionItemInfoKey = SemanticsProperties.g;
                    KProperty property = SemanticsPropertiesKt.a[25];
                    receiver.d(collectionItemInfoKey, info);
                    return Unit.INSTANCE;
                }
        }
    }
}
