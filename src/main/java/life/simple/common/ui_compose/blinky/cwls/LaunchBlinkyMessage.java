/*
 * Callback that starts the blinky message sequence. When invoked, it bundles the event callback,
 * the UI state, the visibility and offset states and the animate callback into a
 * BlinkyCwlsKt$BlinkyMessage$8$1$1 block. It then passes that block, with the stored scope, to
 * BuildersKt.d.
 */
package life.simple.common.ui_compose.blinky.cwls;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlinkyMessage implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onEvent;
    public final BlinkyUIState uiState;
    public final MutableState visibleState;
    public final Function1 onAnimate;
    public final MutableState offsetState;

    public LaunchBlinkyMessage(CoroutineScope scope, Function1 onEvent, BlinkyUIState uiState, MutableState visibleState, Function1 onAnimate, MutableState offsetState) {
        this.scope = scope;
        this.onEvent = onEvent;
        this.uiState = uiState;
        this.visibleState = visibleState;
        this.onAnimate = onAnimate;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        CopyOnWriteArrayList shownMessages = BlinkyCwlsKt.shownMessages;
        // The block receives the same MutableState instances the caller holds, so anything it
        // writes to visibleState or offsetState is seen by the composable that created them.
        // invoke itself returns Unit once the block has been handed over.
        BlinkyCwlsKt$BlinkyMessage$8$1$1 block = new BlinkyCwlsKt$BlinkyMessage$8$1$1(
                this.onEvent,
                this.uiState,
                this.visibleState,
                this.onAnimate,
                this.offsetState,
                null
        );
        BuildersKt.d(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
