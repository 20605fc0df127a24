/*
 * Calls PlaylistContentKt.StatusBarBackground with a stored animation state and int value, drawing
 * with the Composer it receives as its first argument.
 */
package life.simple.screen.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistContentLambda implements Function2 {
    public final AnimationState animationState;
    public final int value;

    public PlaylistContentLambda(AnimationState animationState, int value, int changed) {
        this.animationState = animationState;
        this.value = value;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the Composer argument is read, and the flags passed on come from
        // RecomposeScopeImplKt.a(1) on every call.
        int flags = RecomposeScopeImplKt.a(1);
        PlaylistContentKt.StatusBarBackground(this.animationState, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
