/*
 * Close callback for the log-previous-fast screen. Each call sends CloseClicked through onEvent,
 * then starts a coroutine in the stored scope that receives the ModalBottomSheetState, and returns
 * Unit. The event is always sent before the sheet coroutine is created, so the event handler
 * learns of the close first.
 */
package life.simple.feature.log_previous_fast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent;

public final class CloseSheetAction implements Function0 {
    public final Function1 onEvent;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public CloseSheetAction(Function1 onEvent, CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.onEvent = onEvent;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        Function1 onEvent = this.onEvent;
        CoroutineScope scope = this.scope;
        ModalBottomSheetState sheetState = this.sheetState;
        // CloseClicked is a singleton, so every call sends the same event object.
        onEvent.invoke(LogPreviousFastUiEvent.CloseClicked.INSTANCE);
        BuildersKt.d(scope, null, null, new LogPreviousFastScreenKt$LogPreviousFastScreen$onCloseSheet$1$1$1(sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
