/*
 * Captures the full argument list of the chat messages list composable so that Compose can restart
 * it with a fresh Composer. The twenty fields are set once in the constructor. invoke casts its
 * first argument to Composer and requires the second to be a non-null Integer. It then calls
 * MessagesListKt.MessagesList with the stored values in declaration order and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import life.simple.feature.avo.chat.ui.animations.AnimatedContainerState;
import life.simple.feature.avo.chat.ui.messages.MessageListState;
import life.simple.feature.avo.chat.ui.messages.MessagesListKt;

public final class MessageListComposable implements Function2 {

    public final MessageListState state;
    public final Modifier modifier;
    public final AnimatedContainerState animatedState;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    /**
     * header and footer share the Function2 type, and eight callbacks below share Function1, so
     * swapping two of them in the constructor or in the call still compiles; keep the order
     * aligned with MessagesList.
     */
    public final Function2 header;
    public final Function3 itemContent;
    public final Function2 footer;
    public final Function1 onMessageClick;
    public final Function1 onRetryClick;
    public final Function1 onReactionClick;
    public final Function1 onScroll;
    public final Function1 onAttachmentClick;
    public final Function1 onLinkClick;
    public final Function1 onLongPress;
    public final Function1 onVisible;
    /**
     * onBottomReached and onTopReached are both Function0, so the same caution about order applies
     * to them.
     */
    public final Function0 onBottomReached;
    public final Function0 onTopReached;
    /**
     * overlay and bottomBar differ in arity, Function3 and Function4, so a swap of these two would
     * fail to compile.
     */
    public final Function3 overlay;
    public final Function4 bottomBar;

    /**
     * The changed argument is not kept in a field; invoke builds its flags from the constant 1.
     */
    public MessageListComposable(MessageListState state, Modifier modifier, AnimatedContainerState animatedState, LazyListState listState, PaddingValues contentPadding, Function2 header, Function3 itemContent, Function2 footer, Function1 onMessageClick, Function1 onRetryClick, Function1 onReactionClick, Function1 onScroll, Function1 onAttachmentClick, Function1 onLinkClick, Function1 onLongPress, Function1 onVisible, Function0 onBottomReached, Function0 onTopReached, Function3 overlay, Function4 bottomBar, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.animatedState = animatedState;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
        this.onMessageClick = onMessageClick;
        this.onRetryClick = onRetryClick;
        this.onReactionClick = onReactionClick;
        this.onScroll = onScroll;
        this.onAttachmentClick = onAttachmentClick;
        this.onLinkClick = onLinkClick;
        this.onLongPress = onLongPress;
        this.onVisible = onVisible;
        this.onBottomReached = onBottomReached;
        this.onTopReached = onTopReached;
        this.overlay = overlay;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The restarted call's flags come only from 1, so they carry bit 0 and no bits from the
        // original call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer and the flag word follow the twenty captured values, matching
        // MessagesList's parameter order.
        MessagesListKt.MessagesList(state, modifier, animatedState, listState, contentPadding, header, itemContent, footer, onMessageClick, onRetryClick, onReactionClick, onScroll, onAttachmentClick, onLinkClick, onLongPress, onVisible, onBottomReached, onTopReached, overlay, bottomBar, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
