/*
 * Adapts a stored composable lambda into a four-argument item-content callback, either for a lazy
 * grid item (kind 0) or for a pager page (any other kind). The caller passes a scope, an index, a
 * Composer and an int of flags, and invoke forwards a reduced set of these to content.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableItemContent implements Function4 {
    public final int kind;
    public final ComposableLambdaImpl content;

    public ComposableItemContent(ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = i;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // Mark whether the scope changed, then skip when nothing needs recomposing.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyGridItemScope) ? 4 : 2;
                }
                // Worked example: incoming flags 0 with a changed scope become 4, and 4 & 0x83 is
                // 0, so content runs. Incoming flags of 130 stay 130, so false is passed and the
                // Composer may skip.
                if (composer.shouldExecute((intValue & 0x83) != 130, intValue & 1)) {
                    // Only bits 1 to 3 of the flags are forwarded, through the mask 0xe.
                    this.content.invoke(lazyGridItemScope, composer, Integer.valueOf(intValue & 0xe));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PagerScope pagerScope = (PagerScope) obj;
                Integer num = (Integer) obj2;
                num.getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                pagerScope.getClass();
                // The pager scope is only null-checked and not passed on. Content receives the
                // page index and the flags shifted right by three and masked with 14, so 0x70
                // becomes 14.
                this.content.invoke(num, composer2, Integer.valueOf((intValue2 >> 3) & 14));
                return Unit.INSTANCE;
        }
    }
}
