/*
 * Close handler for the edit-fasting sheet. invoke first sends CloseClicked to the event callback,
 * then passes a block built over the sheet state to BuildersKt.d in the captured scope. Because of
 * this order, the event callback receives the click before the sheet block is created.
 */
package life.simple.feature.edit_fasting.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent;

public final class CloseEditFastingSheetAction implements Function0<Unit> {
    public final Function1<? super EditFastingV2UiEvent, Unit> $onEvent;
    /**
     * This is the coroutine scope handed to BuildersKt.d.
     */
    public final CoroutineScope $this_with;
    public final ModalBottomSheetState $sheetState;

    public CloseEditFastingSheetAction(Function1<? super EditFastingV2UiEvent, Unit> function1, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        this.$onEvent = function1;
        this.$this_with = coroutineScope;
        this.$sheetState = modalBottomSheetState;
    }

    @Override
    public final Unit invoke() {
        // CloseClicked is a single shared instance, so every click sends the same object.
        EditFastingV2UiEvent.CloseClicked closeClicked = EditFastingV2UiEvent.CloseClicked.INSTANCE;
        this.$onEvent.invoke(closeClicked);
        EditFastingV2ScreenKt$EditFastingV2Screen$onCloseSheet$1$1$1 hideSheet = new EditFastingV2ScreenKt$EditFastingV2Screen$onCloseSheet$1$1$1($sheetState,
                null);
        BuildersKt.d($this_with, null, null, hideSheet, 3);
        return Unit.INSTANCE;
    }
}
