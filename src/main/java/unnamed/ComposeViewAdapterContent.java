/*
 * Runs a composable lambda for a ComposeViewAdapter when called with a Composer and changed flags.
 * kind 0 makes the InspectableKt call depend on shouldExecute and passes the adapter's g field and
 * the lambda. kind 1 hands both to the adapter's a method.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewAdapterContent implements Function2 {
    public final int kind;
    public final ComposeViewAdapter adapter;
    public final ComposableLambdaImpl content;

    /**
     * The int is ignored; choosing this constructor is what sets kind 1.
     */
    public ComposeViewAdapterContent(ComposeViewAdapter adapter, ComposableLambdaImpl content, int n) {
        kind = 1;
        this.adapter = adapter;
        this.content = content;
    }

    public ComposeViewAdapterContent(ComposeViewAdapter adapter, ComposableLambdaImpl content) {
        kind = 0;
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Cast before the switch, so a non-Integer second argument fails even for kind 1, which
        // never reads it.
        Integer changed = (Integer) o1;
        switch (this.kind) {
            case 0:
                {
                    int intValue = changed;
                    // static field read whose value is not used
                    int adapterConstant = ComposeViewAdapter.s;
                    // For changed 2 the first argument is false and bit 0 is 0; when shouldExecute
                    // returns false, skipToGroupEnd runs instead of the content.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        InspectableKt.a(adapter.g, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // static field read whose value is not used
                    int adapterConstant = ComposeViewAdapter.s;
                    // The incoming flags are dropped and 7 is always run through
                    // updateChangedFlags.
                    adapter.a(RecomposeScopeImplKt.updateChangedFlags(7), composer, content);
                    return Unit.INSTANCE;
                }
        }
    }
}
