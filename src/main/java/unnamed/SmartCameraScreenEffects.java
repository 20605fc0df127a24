/*
 * Two callbacks for the smart camera screen, chosen by id and sharing the fragment and a state
 * holding SmartCameraUiState. With id 0 it is a DisposableEffect body. When the state asks for a
 * dark background and a window exists, it swaps the window background for a solid color and
 * returns a disposer built with the window and the previous background. Otherwise it returns a
 * disposer built with no arguments. Any other id treats the argument as a tab index and sends that
 * tab's camera mode to the fragment's view model.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.style.SimpleColorsDark;
import life.simple.core.tea.TeaViewModel;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.ui.SmartCameraFragment;
import life.simple.screen.smart_camera.ui.SmartCameraFragment$ScreenContent$lambda$9$0$$inlined$onDispose$1;
import life.simple.screen.smart_camera.ui.SmartCameraFragment$ScreenContent$lambda$9$0$$inlined$onDispose$2;
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabState;
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState;

public final class SmartCameraScreenEffects implements Function1 {
    /**
     * Read only through the State interface. Its value must be a SmartCameraUiState, or the casts
     * in invoke throw.
     */
    public final MutableState cameraModeState;
    public final int id;
    public final SmartCameraFragment fragment;

    public SmartCameraScreenEffects(SmartCameraFragment smartCameraFragment, MutableState mutableState, int i) {
        this.id = i;
        this.fragment = smartCameraFragment;
        this.cameraModeState = mutableState;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        State state = this.cameraModeState;
        SmartCameraFragment smartCameraFragment = this.fragment;
        switch (i) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                Activity activity = smartCameraFragment.getActivity();
                // getActivity returns null when the fragment is not attached, and then the
                // background is left unchanged.
                Window window = activity != null ? activity.getWindow() : null;
                Object disposeResult;
                // darkBackground is read once when this effect body runs. A later change to the
                // flag does not affect the disposer already returned.
                if (((SmartCameraUiState) state.getValue()).darkBackground && window != null) {
                    // Remember the current background so it can be restored on dispose
                    Drawable background = window.getDecorView().getBackground();
                    window.setBackgroundDrawable(new ColorDrawable(ColorKt.j(SimpleColorsDark.getScreenColors().base)));
                    disposeResult = new SmartCameraFragment$ScreenContent$lambda$9$0$$inlined$onDispose$1(window, background);
                } else {
                    disposeResult = new SmartCameraFragment$ScreenContent$lambda$9$0$$inlined$onDispose$2();
                }
                return disposeResult;
            default:
                int intValue = ((Integer) obj).intValue();
                TeaViewModel viewModel = smartCameraFragment.getViewModel();
                // The index must be within getCameraTabs(). An out-of-range index makes the list
                // get throw before any event is built or sent.
                SmartCameraUiEvent.CameraModeSelected selected = new SmartCameraUiEvent.CameraModeSelected(((CameraTabState) ((SmartCameraUiState) state.getValue()).getCameraTabs().get(intValue)).getCameraMode());
                viewModel.accept(selected);
                return Unit.INSTANCE;
        }
    }
}
