/*
 * Routes smart-camera UI callbacks into the fragment's view model engine through accept. Variant 0
 * forwards an action-dialog event as it is. Variant 1 turns a dismissed bottom-sheet state into
 * the matching dismissal event, or into none. Any other variant takes a lifecycle resume scope,
 * sends a barcode-resume event and returns the pause-or-dispose handler built from that scope and
 * the fragment.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.ui.SmartCameraFragment;
import life.simple.screen.smart_camera.ui.SmartCameraFragment$ScreenContent$lambda$11$0$$inlined$onPauseOrDispose$1;
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState;

public final class SmartCameraCallback implements Function1 {

    // Selects which lambda body invoke runs.
    public final int variant;

    public final SmartCameraFragment fragment;

    public SmartCameraCallback(SmartCameraFragment smartCameraFragment, int i) {
        this.variant = i;
        this.fragment = smartCameraFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SmartCameraFragment smartCameraFragment = this.fragment;
        switch (i) {
            case 0:
                SmartCameraUiEvent.ActionDialog action = (SmartCameraUiEvent.ActionDialog) obj;
                action.getClass();
                smartCameraFragment.getViewModel().engine.accept(action);
                return Unit.INSTANCE;
            case 1:
                SmartCameraBottomSheetState sheetState = (SmartCameraBottomSheetState) obj;
                sheetState.getClass();
                SmartCameraUiEvent smartCameraUiEvent = null;
                // Only the barcode recovery, barcode matched and meal feedback sheets produce an
                // event; the other listed states leave it null, so nothing is sent.
                if (sheetState instanceof SmartCameraBottomSheetState.BarcodeRecovery) {
                    smartCameraUiEvent = SmartCameraUiEvent.BarcodeRecoveryDismissed.instance;
                } else if (sheetState instanceof SmartCameraBottomSheetState.BarcodeMatched) {
                    smartCameraUiEvent = SmartCameraUiEvent.BarcodeMatchedDismissed.instance;
                } else if (sheetState instanceof SmartCameraBottomSheetState.MealFeedback) {
                    smartCameraUiEvent = SmartCameraUiEvent.FeedbackDismissed.instance;
                } else if (!(sheetState instanceof SmartCameraBottomSheetState.BarcodeAnalyzing) && !(sheetState instanceof SmartCameraBottomSheetState.Edit) && !(sheetState instanceof SmartCameraBottomSheetState.Paywall) && !(sheetState instanceof SmartCameraBottomSheetState.Progress) && !(sheetState instanceof SmartCameraBottomSheetState.RecognitionFailed) && !sheetState.equals(SmartCameraBottomSheetState.Empty.INSTANCE)) {
                    FirebaseTokenContinuation.throwNoWhenBranchMatched();
                    return null;
                }
                if (smartCameraUiEvent != null) {
                    smartCameraFragment.getViewModel().engine.accept(smartCameraUiEvent);
                }
                return Unit.INSTANCE;
            default:
                LifecycleResumePauseEffectScope it = (LifecycleResumePauseEffectScope) obj;
                it.getClass();
                // The resume event is sent on every call, before the handler object is created;
                // the returned object is what the effect keeps for the later pause or dispose.
                smartCameraFragment.getViewModel().engine.accept(SmartCameraUiEvent.BarcodeLifecycleResumed.instance);
                return new SmartCameraFragment$ScreenContent$lambda$11$0$$inlined$onPauseOrDispose$1(it, smartCameraFragment);
        }
    }
}
