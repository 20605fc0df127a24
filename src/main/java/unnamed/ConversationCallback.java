/*
 * Wraps a one-argument callback and an Intercom Conversation into a no-argument function. When
 * run, it hands the stored conversation to the callback and returns Unit.
 */
package unnamed;

import io.intercom.android.sdk.models.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Conversation conversation;

    public ConversationCallback(Function1 function1, Conversation conversation, int i) {
        this.kind = i;
        this.callback = function1;
        this.conversation = conversation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Conversation conversation = this.conversation;
        Function1 function1 = this.callback;
        // Kinds 0, 1 and 2 each have their own branch, and every other kind takes the default. All
        // four branches make the same call, so the result never depends on kind.
        switch (i) {
            case 0:
                function1.invoke(conversation);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(conversation);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(conversation);
                return Unit.INSTANCE;
            default:
                function1.invoke(conversation);
                return Unit.INSTANCE;
        }
    }
}
