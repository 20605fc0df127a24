/*
 * Forwards a gesture to the ChatRecyclerView it holds: variant 0 calls the single-tap listener,
 * and any other value calls the scroll listener. The listener is read from the view on every
 * invoke, so whichever listener is set at call time runs, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.nutritionist.chat.ui.view.ChatRecyclerView;

public final class ChatRecyclerViewCallback implements Function0 {
    public final int variant;
    public final ChatRecyclerView view;

    public ChatRecyclerViewCallback(ChatRecyclerView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ChatRecyclerView view = this.view;
        switch (variant) {
            case 0:
                {
                    view.getOnSingleTapListener().invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    view.getOnScrollListener().invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
