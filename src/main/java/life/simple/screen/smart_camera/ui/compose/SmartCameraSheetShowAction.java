/*
 * Opens the smart-camera modal sheet from a plain callback. Invoking it starts a coroutine on the
 * stored scope that runs a suspend block built with the sheet state, and it returns Unit at once
 * without waiting for that block.
 */
package life.simple.screen.smart_camera.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;

/**
 * Both fields are fixed at construction, so every call targets the same sheet and the same scope.
 */
public final class SmartCameraSheetShowAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public SmartCameraSheetShowAction(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        BuildersKt.d(this.scope, null, null, new SmartCameraBottomSheetKt$SmartCameraBottomSheet$1$1$1(this.sheetState, null), 3);
        return Unit.a;
    }
}
