/*
 * Zero-argument callback that moves a modal bottom sheet towards a fixed value. The action code
 * chosen at construction picks the target value. The sheet's confirmValueChange is asked first,
 * and only if it returns true is a target-specific block passed, with the scope, to BuildersKt.d.
 */
package life.simple.common.ui_compose.components.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetSettle implements Function0 {
    public final int action;
    public final ModalBottomSheetState state;
    public final CoroutineScope scope;

    public ModalBottomSheetSettle(ModalBottomSheetState state, CoroutineScope scope, int action) {
        this.action = action;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Action 0 targets Hidden, 1 targets Expanded and 2 targets HalfExpanded. Any other code,
        // such as the 3 that ModalBottomSheetContent uses for scrim dismissal, targets Hidden
        // through a separate block class.
        switch (this.action) {
            case 0:
                ModalBottomSheetState state = this.state;
                if (((Boolean) state.anchoredDraggableState.confirmValueChange.invoke(ModalBottomSheetValue.Hidden)).booleanValue()) {
                    BuildersKt.d(this.scope, null, null, new ModalBottomSheetLayoutKt$ModalBottomSheetLayout$2$4$1$1$1(state, null), 3);
                }
                // Codes 0 to 2 return Boolean.TRUE even when confirmValueChange refuses, so the
                // caller gets the same result whether or not a block was started. The default
                // branch returns Unit instead.
                return Boolean.TRUE;
            case 1:
                ModalBottomSheetState state2 = this.state;
                if (((Boolean) state2.anchoredDraggableState.confirmValueChange.invoke(ModalBottomSheetValue.Expanded)).booleanValue()) {
                    BuildersKt.d(this.scope, null, null, new ModalBottomSheetLayoutKt$ModalBottomSheetLayout$2$4$1$2$1(state2, null), 3);
                }
                return Boolean.TRUE;
            case 2:
                ModalBottomSheetState state3 = this.state;
                if (((Boolean) state3.anchoredDraggableState.confirmValueChange.invoke(ModalBottomSheetValue.HalfExpanded)).booleanValue()) {
                    BuildersKt.d(this.scope, null, null, new ModalBottomSheetLayoutKt$ModalBottomSheetLayout$2$4$1$3$1(state3, null), 3);
                }
                return Boolean.TRUE;
            default:
                ModalBottomSheetState state4 = this.state;
                if (((Boolean) state4.anchoredDraggableState.confirmValueChange.invoke(ModalBottomSheetValue.Hidden)).booleanValue()) {
                    BuildersKt.d(this.scope, null, null, new ModalBottomSheetLayoutKt$ModalBottomSheetLayout$2$1$1$1$1(state4, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
