/*
 * Recomposition entry point that calls the provider's b method again with the stored content
 * lambda and the Composer it receives. The Integer argument is only null-checked. Both switch
 * branches do the same work.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderContent implements Function2 {
    // Distinguishes the two call sites; both render the same content
    public final int variant;
    public final BasicTextContextMenuProvider provider;
    public final Function0 content;

    /**
     * The changed argument is accepted but not stored; only variant, provider and content are
     * kept.
     */
    public ContextMenuProviderContent(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.provider = basicTextContextMenuProvider;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags come from updateChangedFlags(7), not from p2, so every invocation
                // passes the same value onward.
                this.provider.b(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                this.provider.b(this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
