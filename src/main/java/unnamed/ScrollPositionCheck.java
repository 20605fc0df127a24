/*
 * Reads two float states of a TextFieldScrollerPosition and answers a yes-or-no question about
 * them. For type 0 it asks whether state a is below state b. For any other type it asks whether
 * state a is above zero.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollPositionCheck implements Function0 {
    public final int type;
    public final TextFieldScrollerPosition scrollerPosition;

    public ScrollPositionCheck(TextFieldScrollerPosition textFieldScrollerPosition, int i) {
        this.type = i;
        this.scrollerPosition = textFieldScrollerPosition;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.type) {
            case 0:
                TextFieldScrollerPosition textFieldScrollerPosition = this.scrollerPosition;
                // Equal values give false. For example, a at 50 and b at 50 yields false for type
                // 0.
                if (((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.a).a() < ((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.b).a()) {
                    z = true;
                }
                break;
            default:
                // Zero, or any negative value, gives false here.
                if (((SnapshotMutableFloatStateImpl) this.scrollerPosition.a).a() > 0.0f) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
