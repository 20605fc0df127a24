/*
 * Effect callback for the smart camera screen that routes the start-fasting dialog result into the
 * fragment. It reaches a back stack entry through the fragment's nav controller and takes the
 * StateFlow that its SavedStateHandle returns for "startFastingDialogKey". It then drops null
 * values, gates collection on the view lifecycle and forwards each result to
 * handleStartFastingDialogResult. The collecting job, or null, is wrapped in the returned dispose
 * object.
 */
package life.simple.screen.smart_camera.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1;
import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;
import kotlinx.coroutines.flow.StateFlow;

public final class StartFastingResultEffect implements Function1 {
  public final SmartCameraFragment fragment;

  public StartFastingResultEffect(SmartCameraFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object effectScope) {
    Fragment fragment = this.fragment;
    NavBackStackEntry navBackStackEntry = FragmentKt.findNavController(fragment).b.g();
    SavedStateHandle handle;
    Job job;
    // Listens for the start fasting dialog result while the view is started
    if (navBackStackEntry != null && (handle = navBackStackEntry.getSavedStateHandle()) != null) {
      StateFlow resultState = handle.a("startFastingDialogKey");
      Flow lifecycleFlow = FlowExtKt.flowWithLifecycle(new FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1(resultState),
          fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
      SmartCameraFragment$ScreenContent$1$1$job$1 resultHandler = new SmartCameraFragment$ScreenContent$1$1$job$1(2, fragment,
          SmartCameraFragment.class, "handleStartFastingDialogResult",
          "handleStartFastingDialogResult(Llife/simple/screen/start_fasting_from_last_meal_dialog/ui/model/StartFastingFromLastMealDialogResult;)V",
          4);
      // Each non-null result passes through resultHandler, which targets
      // handleStartFastingDialogResult on this fragment.
      FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1 resultFlow = new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(resultHandler,
          lifecycleFlow);
      LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      // launchIn starts collection in the view lifecycle scope, so collection ends when that
      // lifecycle is destroyed.
      job = FlowKt.launchIn(resultFlow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
    } else {
      job = null;
    }
    return new SmartCameraFragment$ScreenContent$lambda$0$0$$inlined$onDispose$1(job);
  }
}
