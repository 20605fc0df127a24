/*
 * Turns one item of a lazy list into a string and passes it, together with textStyle, to TextKt.c.
 * invoke receives the item scope, the index, a Composer and a changed mask. kind chooses the
 * conversion: kind 0 takes a DateLabel's text with the index clamped to the list; kinds 1 and 5
 * take a number, clamp the index and pad the number to two digits; kinds 2, 3, 4 and the default
 * take a String at the exact index. Before any of this, each branch records whether the index has
 * changed and lets the composer skip the item. items and textStyle are fixed at construction and
 * shared by every call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import life.simple.common.ui_compose.wheel_picker.core.model.DateLabel;

// Lazy list item content for the wheel pickers; kind selects how an item is rendered.
public final class WheelPickerItemLambda implements Function4 {
    /**
     * Values 0 to 5 each have their own branch. Every other value uses the default branch, which
     * behaves like kind 2.
     */
    public final int kind;
    /**
     * The element type must match kind: DateLabel for kind 0, Number for kinds 1 and 5, and String
     * for every other kind.
     */
    public final List items;
    public final TextStyle textStyle;

    public WheelPickerItemLambda(List list, TextStyle textStyle, int kind) {
        this.kind = kind;
        this.items = list;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        Integer index = (Integer) indexObj;
        Composer composer = (Composer) composerObj;
        // This mask is updated with the index's change state below, before the skip decision reads
        // it.
        int changed = ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int indexValue = index.intValue();
                // Bits 4 and 5 (mask 48) record the index's change state. When both are clear, the
                // composer is asked, and 32 is ORed in if the index differs from last time or 16
                // if it is the same. For example, a changed value of 0 with a new index becomes
                // 32.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(indexValue) ? 32 : 16;
                }
                // The first argument is false only when bits 7 and 4 are set and bit 0 is clear.
                // For example, 144 lets the composer skip, while 16 or 145 makes the item run.
                if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // When skipped, the composer keeps what this group emitted before.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int position = index.intValue();
                    // For an empty list lastIndex is -1, and the next line lifts that to 0.
                    int lastIndex = this.items.size() - 1;
                    int bounded = lastIndex >= 0 ? lastIndex : 0;
                    // The index is clamped into 0 to bounded. With 3 items, an index of 7 reads
                    // item 2 and an index of -1 reads item 0.
                    if (position < 0) {
                        position = 0;
                    }
                    if (position <= bounded) {
                        bounded = position;
                    }
                    TextKt.c(((DateLabel) this.items.get(bounded)).getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131070);
                    break;
                }
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int indexValue = index.intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(indexValue) ? 32 : 16;
                }
                if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int position = index.intValue();
                    int lastIndex = this.items.size() - 1;
                    // coerceIn needs lastIndex to be at least 0, so this branch requires at least
                    // one item. For example, with 3 items an index of 5 becomes 2.
                    int bounded = RangesKt.coerceIn(position, 0, lastIndex);
                    // Numbers are padded to two characters: 7 becomes "07", 12 stays "12", and -5
                    // stays "-5" because it is already two characters long.
                    TextKt.c(StringsKt.padStart(String.valueOf(((Number) this.items.get(bounded)).intValue()), 2, '0'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131070);
                    break;
                }
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int indexValue = index.intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(indexValue) ? 32 : 16;
                }
                if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // There is no clamping here, so the index must already be within the list.
                    TextKt.c((String) this.items.get(index.intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131070);
                    break;
                }
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int indexValue = index.intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(indexValue) ? 32 : 16;
                }
                if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlike kind 2, this call also passes textStyle.d() and different trailing
                    // arguments.
                    TextKt.c((String) this.items.get(index.intValue()), null, this.textStyle.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.textStyle, composer, 0, 24576, 114682);
                    break;
                }
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int indexValue = index.intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(indexValue) ? 32 : 16;
                }
                if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This branch is identical to kind 3.
                    TextKt.c((String) this.items.get(index.intValue()), null, this.textStyle.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.textStyle, composer, 0, 24576, 114682);
                    break;
                }
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int indexValue = index.intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(indexValue) ? 32 : 16;
                }
                if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int position = index.intValue();
                    int lastIndex = this.items.size() - 1;
                    int bounded = RangesKt.coerceIn(position, 0, lastIndex);
                    // This branch is identical to kind 1, including the coerceIn requirement for a
                    // non-empty list.
                    TextKt.c(StringsKt.padStart(String.valueOf(((Number) this.items.get(bounded)).intValue()), 2, '0'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131070);
                    break;
                }
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int indexValue = index.intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(indexValue) ? 32 : 16;
                }
                if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This branch is identical to kind 2, with no clamping of the index.
                    TextKt.c((String) this.items.get(index.intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        // Every branch ends here, whether or not it was skipped.
        return Unit.INSTANCE;
    }
}
