/*
 * Close handler for the end-fasting sheet. invoke first sends CloseClicked to the event callback,
 * then passes a block built over the sheet state to BuildersKt.d in the captured scope. Because of
 * this order, the event callback receives the click before the sheet block is created.
 */
package life.simple.feature.end_fasting.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;
import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent;

public final class CloseEndFastingSheetAction implements Function0<Unit> {
    public final Function1<? super EndFastingUiEvent, Unit> $onEvent;
    /**
     * This is the coroutine scope handed to BuildersKt.d.
     */
    public final CoroutineScope $this_with;
    public final ModalBottomSheetState $sheetState;

    public CloseEndFastingSheetAction(Function1<? super EndFastingUiEvent, Unit> function1, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        this.$onEvent = function1;
        this.$this_with = coroutineScope;
        this.$sheetState = modalBottomSheetState;
    }

    @Override
    public final Unit invoke() {
        // CloseClicked is a single shared instance, so every click sends the same object.
        EndFastingUiEvent.CloseClicked closeClicked = EndFastingUiEvent.CloseClicked.INSTANCE;
        this.$onEvent.invoke(closeClicked);
        EndFastingScreenKt$EndFastingScreen$onCloseSheet$1$1$1 hideSheet = new EndFastingScreenKt$EndFastingScreen$onCloseSheet$1$1$1($sheetState,
                null);
        BuildersKt.d($this_with, null, null, hideSheet, 3);
        return Unit.INSTANCE;
    }
}
