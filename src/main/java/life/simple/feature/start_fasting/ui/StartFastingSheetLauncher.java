/*
 * Serves as a no-argument callback. When invoked, it starts a coroutine in the held scope, and
 * that coroutine receives the held bottom-sheet state.
 */
package life.simple.feature.start_fasting.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;

public final class StartFastingSheetLauncher implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public StartFastingSheetLauncher(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final CoroutineScope coroutineScope = this.scope;
        final ModalBottomSheetState modalBottomSheetState = this.sheetState;
        // The returned job is not kept, so the launched work cannot be cancelled from here. invoke
        // returns Unit either way.
        BuildersKt.d(coroutineScope, null, null, new StartFastingScreenKt$StartFastingScreen$2$3$1$1(modalBottomSheetState, null), 3);
        return Unit.a;
    }
}
