/*
 * Holds the arguments for ConversationKebabKt.a and calls it again when invoked with a Composer.
 * Both values of kind reach the same call with the same arguments and flags, so kind does not
 * change the result, and the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationKebabLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    public final long tint;
    public final Function1 onDismiss;

    public ConversationKebabLambda(List list, Function1 function1, long j, Function1 function12, int i, int i2) {
        // kind comes from the last constructor argument; the int just before it is not stored.
        this.kind = i2;
        this.items = list;
        this.onItemClick = function1;
        this.tint = j;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed flags always start from updateChangedFlags(1) rather than from any
                // stored bits.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ConversationKebabKt.a(this.items, this.onItemClick, this.tint, this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ConversationKebabKt.a(this.items, this.onItemClick, this.tint, this.onDismiss, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
