/*
 * Supplies the SpringSpec for a shared bounds transition, with the kind fixed at construction
 * choosing the branch.
 */
package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;

// Returns a spring spec for shared bounds, selected by kind.
public final class SpringBoundsTransform implements BoundsTransform {
    public final int kind;

    public SpringBoundsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final SpringSpec a() {
        // Kind 0 calls AnimationSpecKt.d with fixed arguments on each call. Every other kind
        // returns the static SharedTransitionScopeKt.a.
        switch (kind) {
            case 0:
                return AnimationSpecKt.d(0.0F, 0.0F, VisibilityThresholdsKt.a, 3);
            default:
                return SharedTransitionScopeKt.a;
        }
    }
}
