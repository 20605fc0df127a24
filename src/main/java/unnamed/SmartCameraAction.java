/*
 * Turns smart camera UI callbacks into actions on the fragment, choosing one branch by kind each
 * time it is invoked. Most kinds send a single SmartCameraUiEvent singleton to the fragment's view
 * model and return Unit. Kind 7 builds the screen's component from the component view model and
 * the fragment args, and returns that component. Kind 9 hides the app container's tab bar and one
 * of its tabs, and stops the window from enforcing navigation bar contrast.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.base.SimpleAppContainer;
import life.simple.common.ui.base.SimpleAppContainerKt;
import life.simple.screen.smart_camera.di.SmartCameraComponent;
import life.simple.screen.smart_camera.di.SmartCameraComponentViewModel;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.ui.SmartCameraFragment;
import life.simple.screen.smart_camera.ui.SmartCameraFragmentArgs;

/* One callback of the smart camera screen, selected by kind. */
public final class SmartCameraAction implements Function0 {
    public final int kind;
    public final SmartCameraFragment fragment;

    public SmartCameraAction(SmartCameraFragment smartCameraFragment, int i) {
        this.kind = i;
        this.fragment = smartCameraFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // These two events are read up front because two kinds send each of them: kinds 1 and 8
        // send close, and kinds 6 and 11 send gallery.
        SmartCameraUiEvent.CloseClick closeClick = SmartCameraUiEvent.CloseClick.INSTANCE;
        SmartCameraUiEvent.GalleryClick galleryClick = SmartCameraUiEvent.GalleryClick.INSTANCE;
        SmartCameraFragment smartCameraFragment = this.fragment;
        switch (i) {
            case 0:
                smartCameraFragment.getViewModel().accept(SmartCameraUiEvent.PermissionButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                smartCameraFragment.getViewModel().accept(closeClick);
                return Unit.INSTANCE;
            case 2:
                smartCameraFragment.getViewModel().accept(SmartCameraUiEvent.ExplainerOpenButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                smartCameraFragment.getViewModel().accept(SmartCameraUiEvent.ExplainerCloseButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                smartCameraFragment.getViewModel().accept(SmartCameraUiEvent.BodyScanClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                smartCameraFragment.getViewModel().accept(SmartCameraUiEvent.FlashToggled.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                smartCameraFragment.getViewModel().accept(galleryClick);
                return Unit.INSTANCE;
            case 7:
                // This is the only branch that returns something other than Unit, so callers that
                // use kind 7 rely on the result. The component view model and the args are both
                // read through getValue at the moment of invoking.
                return ((SmartCameraComponent) ((SmartCameraComponentViewModel) smartCameraFragment.componentViewModel.getValue()).getComponent(smartCameraFragment)).create((SmartCameraFragmentArgs) smartCameraFragment.args.getValue());
            case 8:
                smartCameraFragment.getViewModel().accept(closeClick);
                return Unit.INSTANCE;
            case 9:
                // Each step in kind 9 is skipped when its container, activity or window is null,
                // and the branch still returns Unit.
                SimpleAppContainer container = SimpleAppContainerKt.getAppContainer(smartCameraFragment);
                if (container != null) {
                    container.setTabBarVisible(false);
                }
                SimpleAppContainer container2 = SimpleAppContainerKt.getAppContainer(smartCameraFragment);
                if (container2 != null) {
                    container2.setTabVisibility(0, false);
                }
                Activity activity = smartCameraFragment.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // setNavigationBarContrastEnforced is an Android Window method that exists
                        // from API level 29.
                        window.setNavigationBarContrastEnforced(false);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                smartCameraFragment.getViewModel().accept(SmartCameraUiEvent.TakePictureClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                smartCameraFragment.getViewModel().accept(galleryClick);
                return Unit.INSTANCE;
            // Kind 12, and any kind outside 0 to 11, sends RetakePictureClick.
            default:
                smartCameraFragment.getViewModel().accept(SmartCameraUiEvent.RetakePictureClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
