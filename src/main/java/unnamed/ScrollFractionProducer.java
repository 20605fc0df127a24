/*
 * Supplies a float on demand from one of two material3 sources picked by type. Type 0 reads
 * through the scroll behavior held by a SingleRowTopAppBarOverrideScope, and any other value asks
 * a PullToRefreshState.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class ScrollFractionProducer implements FloatProducer {

    public final int type;

    public final Object target;

    public ScrollFractionProducer(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                TopAppBarScrollBehavior topAppBarScrollBehavior = ((SingleRowTopAppBarOverrideScope) obj).j;
                // A scope with no scroll behavior, or a behavior whose state is null, yields 0.0
                // instead of throwing.
                if (topAppBarScrollBehavior != null) {
                    TopAppBarState state = topAppBarScrollBehavior.getState();
                    if (state != null) {
                        return state.b();
                    }
                }
                return 0.0f;
            default:
                // For every non-zero type the target must be a PullToRefreshState, or the cast
                // throws.
                return ((PullToRefreshState) obj).a();
        }
    }
}
