/*
 * Root content used by ComposeViewAdapter for a preview. When the composer needs to run, it
 * registers the setup callback as a side effect. It then renders the adapter's wrapper around a
 * composable built from the preview's class, names, parameter class and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposePreviewContent implements Function2 {
    public final DefaultProviderLambda previewSetup;
    public final ComposeViewAdapter viewAdapter;
    /**
     * Passed through to the inner content together with the other preview details. It is not read
     * anywhere else here.
     */
    public final long identity;
    public final Class className;
    public final String previewName;
    public final String methodName;
    public final Class paramClass;
    public final int flags;

    public ComposePreviewContent(final DefaultProviderLambda previewSetup, final ComposeViewAdapter viewAdapter, final long identity, final Class className, final String previewName, final String methodName, final Class paramClass, final int flags) {
        this.previewSetup = previewSetup;
        this.viewAdapter = viewAdapter;
        this.identity = identity;
        this.className = className;
        this.previewName = previewName;
        this.methodName = methodName;
        this.paramClass = paramClass;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        final int s = ComposeViewAdapter.s;
        // The preview is only rebuilt unless the low two bits of the changed mask equal 2 and the
        // composer agrees to skip. Otherwise the group is skipped whole.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // Recorded as a side effect, so previewSetup runs after the composition is applied
            // rather than while it is being composed.
            composer.recordSideEffect(this.previewSetup);
            // The inner content is wrapped with a fixed key, so Compose can keep its state across
            // recompositions of this preview.
            this.viewAdapter.a(6, composer, ComposableLambdaKt.c(-322523079, new androidx.compose.ui.tooling.a_2(this.identity, this.viewAdapter, this.className, this.previewName, this.methodName, this.paramClass, this.flags), composer));
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
