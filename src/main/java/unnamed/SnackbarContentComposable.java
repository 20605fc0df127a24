/*
 * Builds snackbar content as a chain of Composer/int functions, where each case creates the next.
 * Case 1 passes a ContentAlphaKt value to CompositionLocalKt.a around a remembered case-2
 * instance. Case 2 passes a MaterialTheme.c value to TextKt.a around a remembered case-3 instance.
 * Case 3 calls SnackbarKt.d when action is null and SnackbarKt.a otherwise. Case 0 calls
 * SnackbarKt.a directly.
 */
package unnamed;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentComposable implements Function2 {
    public final int caseId;
    public final ComposableLambdaImpl content;
    public final Function2 action;

    public SnackbarContentComposable(Function2 action, ComposableLambdaImpl content, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.content = content;
    }

    /**
     * Always sets caseId 0, and takes content before action, the reverse of the other
     * constructor's order.
     */
    public SnackbarContentComposable(ComposableLambdaImpl content, Function2 action, int flags) {
        this.caseId = 0;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SnackbarKt.a(this.content, this.action, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // The second argument to u is false when the changed int's low two bits equal 2.
                // For example, 2 or 6 gives false, and 1 or 3 gives true. When u returns false,
                // the body is skipped and O is called.
                if (composer2.u(changed2 & 1, (changed2 & 3) != 2)) {
                    // The new instance carries the same action and content with caseId 2, so both
                    // values reach the final case of the chain.
                    CompositionLocalKt.a(ContentAlphaKt.a.b(ContentAlpha.b(composer2)), ComposableLambdaKt.rememberComposableLambda(1236486620, true, new SnackbarContentComposable(this.action, this.content, 2), composer2, 54), composer2, 56);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.u(changed3 & 1, (changed3 & 3) != 2)) {
                    TextKt.a(MaterialTheme.c(composer3).j, ComposableLambdaKt.rememberComposableLambda(1789628237, true, new SnackbarContentComposable(this.action, this.content, 3), composer3, 54), composer3, 48);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.u(changed4 & 1, (changed4 & 3) != 2)) {
                    // Each branch opens with Y using its own integer key and closes with S, so the
                    // two paths never share a key.
                    if (this.action == null) {
                        composer4.Y(1845819398);
                        SnackbarKt.d(0, composer4, this.content);
                        composer4.S();
                    } else {
                        composer4.Y(1845823628);
                        SnackbarKt.a(this.content, this.action, composer4, 0);
                        composer4.S();
                    }
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
        }
    }
}
