/*
 * Wraps a conversation-screen callback so that each call first runs ConversationScreenKt.c with
 * the captured scope and state, then passes the same argument on to the wrapped callback. Variant
 * 0 expects a List and any other variant a Block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ConversationCallback2 implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final CoroutineScope scope;
    public final MutableState state;

    public ConversationCallback2(Function1 function1, CoroutineScope coroutineScope, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState mutableState = this.state;
        CoroutineScope coroutineScope = this.scope;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                List list = (List) obj;
                // getClass throws NullPointerException on a null argument, so neither c nor the
                // callback runs; an argument of the wrong type fails earlier, at the cast.
                list.getClass();
                ConversationScreenKt.c(coroutineScope, mutableState);
                function1.invoke(list);
                return Unit.INSTANCE;
            default:
                Block block = (Block) obj;
                block.getClass();
                ConversationScreenKt.c(coroutineScope, mutableState);
                function1.invoke(block);
                return Unit.INSTANCE;
        }
    }
}
