/*
 * Defers a call that takes the coroutine context of a stored scope and returns that call's result,
 * reading the context only when invoke runs.
 */
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextGetter implements Function0 {
    public final int kind;
    public final CoroutineScope scope;

    public CoroutineContextGetter(CoroutineScope scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                throw null;
            default:
                return SuspendAnimationKt.i(this.scope.getCoroutineContext());
        }
    }
}
