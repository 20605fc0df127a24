/*
 * Supplies the content for each state of an animated chat message list. Given the animation scope,
 * the current MessageListState, a Composer and a changed-flags int, it draws a full-screen loading
 * slot, a full-screen error slot, or the lazy message list. The modifier, scroll state, padding,
 * and the item, footer and callback slots are captured at construction and go to MessagesLazyList
 * only in the Content case. An unrecognised state subtype ends in a thrown error instead of
 * drawing nothing.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import life.simple.feature.avo.chat.ui.messages.MessageListState;
import life.simple.feature.avo.chat.ui.messages.MessagesListKt;

public final class MessageListAnimatedContent implements Function4 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final Function2 itemContent;
    public final Function1 stateCallback;
    public final Function0 retryCallback;
    public final Function4 messageContent;
    public final Function3 footerContent;
    public final Function2 loadingContent;
    public final Function3 errorContent;

    public MessageListAnimatedContent(
            Function2 loadingContent,
            Function3 errorContent,
            Modifier modifier,
            LazyListState listState,
            PaddingValues contentPadding,
            Function2 itemContent,
            Function1 stateCallback,
            Function0 retryCallback,
            Function4 messageContent,
            Function3 footerContent
    ) {
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.itemContent = itemContent;
        this.stateCallback = stateCallback;
        this.retryCallback = retryCallback;
        this.messageContent = messageContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        MessageListState messageListState = (MessageListState) obj2;
        Composer composer = (Composer) obj3;
        // The incoming changed flags use three bits per parameter above a low force bit. Shifting
        // right by 3 and masking with 14 moves the state's bits into the first-parameter slot of
        // the callee: for example, 48 >> 3 = 6, and 6 & 14 = 6.
        int intValue = ((Integer) obj4).intValue();
        // getClass acts as a null check on the scope and the state. It throws NullPointerException
        // before any branch runs.
        animatedContentScope.getClass();
        messageListState.getClass();
        if (messageListState instanceof MessageListState.FullScreenLoading) {
            // Each branch runs inside its own replace group with a distinct key, so Compose keeps
            // the slots of different states apart when the state type changes.
            composer.startReplaceGroup(259412333);
            this.loadingContent.invoke(composer, 0);
            composer.endReplaceGroup();
        } else if (messageListState instanceof MessageListState.FullScreenError) {
            composer.startReplaceGroup(259413978);
            // The error slot receives the state itself as its first argument, so it can read the
            // error details from it.
            this.errorContent.invoke(messageListState, composer, Integer.valueOf((intValue >> 3) & 14));
            composer.endReplaceGroup();
        } else if (messageListState instanceof MessageListState.Content) {
            composer.startReplaceGroup(-548031522);
            MessagesListKt.MessagesLazyList(
                    (MessageListState.Content) messageListState,
                    this.modifier,
                    this.listState,
                    this.contentPadding,
                    this.itemContent,
                    this.stateCallback,
                    this.retryCallback,
                    this.messageContent,
                    this.footerContent,
                    composer,
                    (intValue >> 3) & 14);
            composer.endReplaceGroup();
        } else {
            // Any other subtype throws whatever noWhenBranchError returns, so control never
            // reaches the Unit return with an open group.
            throw Utils3.noWhenBranchError(composer, 259411030);
        }
        return Unit.INSTANCE;
    }
}
