/*
 * Forwards a value from a feed item state to a captured callback, choosing by kind. Kinds 0 to 2
 * pass the item id, and every other kind passes the author. Only kind 2 checks for a null
 * callback; the other kinds call it directly. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.ui.feeditem.SocialFeedItemState;

/* Passes a value of the feed item state to a callback, selected by kind. */
public final class SocialFeedItemAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SocialFeedItemState state;

    public SocialFeedItemAction(Function1 function1, SocialFeedItemState socialFeedItemState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = socialFeedItemState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SocialFeedItemState socialFeedItemState = this.state;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(socialFeedItemState.id);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(socialFeedItemState.id);
                return Unit.INSTANCE;
            case 2:
                // When the callback is null, kind 2 does nothing and still returns Unit.
                if (function1 != null) {
                    function1.invoke(socialFeedItemState.id);
                }
                return Unit.INSTANCE;
            case 3:
                function1.invoke(socialFeedItemState.getAuthor());
                return Unit.INSTANCE;
            // Negative kinds and any kind above 3 pass the author, the same as kind 3.
            default:
                function1.invoke(socialFeedItemState.getAuthor());
                return Unit.INSTANCE;
        }
    }
}
