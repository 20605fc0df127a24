/*
 * Reads a TopAppBarScrollBehavior's state on demand, chosen by mode. Mode 0 returns 1 minus the
 * state's a() as a Float. Any other mode returns, as a Boolean, whether the state's c() is above
 * zero.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import kotlin.jvm.functions.Function0;

public final class TopAppBarScrollProgress implements Function0 {
    public final int mode;
    public final TopAppBarScrollBehavior behavior;

    public TopAppBarScrollProgress(TopAppBarScrollBehavior topAppBarScrollBehavior, int mode) {
        this.mode = mode;
        this.behavior = topAppBarScrollBehavior;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        TopAppBarScrollBehavior topAppBarScrollBehavior = this.behavior;
        switch (mode) {
            case 0:
                // For example, an a() of 0.25 gives 0.75. This branch requires a non-null behavior
                // and state.
                return Float.valueOf(1.0f - topAppBarScrollBehavior.getState().a());
            default:
                TopAppBarState state;
                boolean scrolled = false;
                // A null behavior or null state yields false. A c() of exactly 0 also yields
                // false.
                if (topAppBarScrollBehavior != null && (state = topAppBarScrollBehavior.getState()) != null) {
                    scrolled = state.c() > 0.0f;
                }
                return Boolean.valueOf(scrolled);
        }
    }
}
