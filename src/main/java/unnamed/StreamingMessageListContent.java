/*
 * Holds every argument of a streaming message list composable so that it can be called again when
 * its scope recomposes. invoke takes the composer from its first argument and copies each stored
 * field into a local in declaration order. It passes them, the composer, fresh changed flags and
 * the stored default flags to StreamingMessageListKt.a. No field changes after construction, so
 * every repeat uses the same values and lambdas; only the two StateFlows and the list state can
 * carry newer data.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.StreamingMessageListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class StreamingMessageListContent implements Function2 {
    /**
     * This is the list instance given to the constructor, stored directly, so a caller that
     * mutates it changes what the next repeated call receives.
     */
    public final List messages;
    public final StateFlow streamingState;
    public final StateFlow typingState;
    public final Modifier modifier;
    public final LazyListState listState;
    public final Function1 onMessageClick;
    public final Function1 onLinkClick;
    public final Function1 onReplyClick;
    public final Function1 onRetryClick;
    public final Function1 onFeedbackClick;
    public final Function1 onAttachmentClick;
    public final Function0 onScrolledToEnd;
    public final Function1 onSuggestionClick;
    public final boolean showAvatars;
    public final Function1 onAvatarClick;
    public final boolean showTimestamps;
    public final Function2 footerContent;
    public final boolean isLoading;
    public final Function0 onEmptyClick;
    /**
     * Forwarded unchanged as the last argument, so parameters left at their defaults in the first
     * call stay defaulted on every repeat.
     */
    public final int defaultFlags;

    public StreamingMessageListContent(List messages,
                                       StateFlow streamingState, StateFlow typingState, Modifier modifier,
                                       LazyListState listState, Function1 onMessageClick, Function1 onLinkClick, Function1 onReplyClick,
                                       Function1 onRetryClick, Function1 onFeedbackClick, Function1 onAttachmentClick, Function0 onScrolledToEnd,
                                       Function1 onSuggestionClick, boolean showAvatars, Function1 onAvatarClick, boolean showTimestamps,
                                       Function2 footerContent, boolean isLoading, Function0 onEmptyClick, int changed, int defaultFlags) {
        this.messages = messages;
        this.streamingState = streamingState;
        this.typingState = typingState;
        this.modifier = modifier;
        this.listState = listState;
        this.onMessageClick = onMessageClick;
        this.onLinkClick = onLinkClick;
        this.onReplyClick = onReplyClick;
        this.onRetryClick = onRetryClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onScrolledToEnd = onScrolledToEnd;
        this.onSuggestionClick = onSuggestionClick;
        this.showAvatars = showAvatars;
        this.onAvatarClick = onAvatarClick;
        this.showTimestamps = showTimestamps;
        this.footerContent = footerContent;
        this.isLoading = isLoading;
        this.onEmptyClick = onEmptyClick;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        List messages = this.messages;
        StateFlow streamingState = this.streamingState;
        StateFlow typingState = this.typingState;
        Modifier modifier = this.modifier;
        LazyListState listState = this.listState;
        Function1 onMessageClick = this.onMessageClick;
        Function1 onLinkClick = this.onLinkClick;
        Function1 onReplyClick = this.onReplyClick;
        Function1 onRetryClick = this.onRetryClick;
        Function1 onFeedbackClick = this.onFeedbackClick;
        Function1 onAttachmentClick = this.onAttachmentClick;
        Function0 onScrolledToEnd = this.onScrolledToEnd;
        Function1 onSuggestionClick = this.onSuggestionClick;
        boolean showAvatars = this.showAvatars;
        Function1 onAvatarClick = this.onAvatarClick;
        boolean showTimestamps = this.showTimestamps;
        Function2 footerContent = this.footerContent;
        boolean isLoading = this.isLoading;
        Function0 onEmptyClick = this.onEmptyClick;
        // Changed flags are rebuilt from the constant 1 through RecomposeScopeImplKt.a, not from
        // the changed value given to the constructor.
        int changed = RecomposeScopeImplKt.a(1);
        int defaultFlags = this.defaultFlags;
        // The argument order must match StreamingMessageListKt.a exactly; many arguments share the
        // type Function1, so a swap would still compile but wire the wrong callback.
        StreamingMessageListKt.a(messages, streamingState, typingState, modifier, listState, onMessageClick, onLinkClick, onReplyClick, onRetryClick, onFeedbackClick, onAttachmentClick, onScrolledToEnd, onSuggestionClick, showAvatars, onAvatarClick, showTimestamps, footerContent, isLoading, onEmptyClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
