/*
 * Callback for the chat screen. On each invoke it hands its coroutine scope to BuildersKt,
 * together with a new screen coroutine block built around the list state, then returns Unit
 * without using any result.
 */
package life.simple.feature.avo.chat.ui.screen;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChatScrollToLatestAction implements Function0 {
    public final LazyListState listState;
    public final CoroutineScope scope;

    public ChatScrollToLatestAction(CoroutineScope coroutineScope, LazyListState lazyListState) {
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BuildersKt.d(this.scope, null, null, new AvoChatScreenKt$AvoChatScreen$24$3$1$1$1(this.listState, null), 3);
        return Unit.INSTANCE;
    }
}
