/*
 * Effect setup for a NotingTrackerFragment. It takes the saved-state handle from the
 * NavBackStackEntry reached through the fragment's NavController and wires up collectors. Three of
 * them read the StateFlows stored under longFasting, smartCameraRecognitionResult and
 * mealPortionsResult, and a fourth reads a barcode consumer. Each collector is tied to the
 * fragment's view lifecycle, runs only while that lifecycle is at least STARTED, and is launched
 * in the view lifecycle scope. The four jobs, any of which may be null, are passed with the
 * fragment to the on-dispose object that is returned.
 */
package life.simple.feature.noting_tracker.ui;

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

import unnamed.NotingTrackerCallback;

public final class NotingTrackerEffect2 implements Function1 {
    public final NotingTrackerFragment fragment;

    public NotingTrackerEffect2(NotingTrackerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final NotingTrackerFragment fragment = this.fragment;
        // The entry may be null; then the handle is null, every branch below is skipped, and the
        // dispose object receives four null jobs.
        NavBackStackEntry entry = FragmentKt.findNavController(fragment).b.g();
        // Only this job gets a value up front, because its branch below has no else.
        Job mealPortionsJob = null;
        final SavedStateHandle savedStateHandle = entry != null ? entry.a() : null;
        // each job collects a result left in the saved state while the view is started
        Job longFastingJob;
        if (savedStateHandle != null) {
            // filterNotNull drops null values, so the handler sees only a result that has actually
            // been set.
            StateFlow longFasting = savedStateHandle.a("longFasting");
            // When the lifecycle falls below STARTED, collection is cancelled; it restarts on
            // return, so the StateFlow's current value is delivered again.
            Flow filtered = FlowExtKt.flowWithLifecycle(new FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1(longFasting),
                    fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
            // The handler receives the fragment and the handle along with each non-null value.
            FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1 onEach = new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(
                    new NotingTrackerFragment$ScreenContent$5$1$longFastingJob$1(fragment, savedStateHandle, null), filtered);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            // The view lifecycle scope cancels this job when the view is destroyed, even if
            // dispose never runs.
            longFastingJob = FlowKt.launchIn(onEach, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        } else {
            longFastingJob = null;
        }
        Job smartCameraJob;
        if (savedStateHandle != null) {
            // Same pipeline as above, but for the smart-camera recognition key.
            StateFlow recognitionResult = savedStateHandle.a("smartCameraRecognitionResult");
            Flow filtered = FlowExtKt.flowWithLifecycle(new FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1(recognitionResult),
                    fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
            FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1 onEach = new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(
                    new NotingTrackerFragment$ScreenContent$5$1$smartCameraJob$1(fragment, savedStateHandle, null), filtered);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            smartCameraJob = FlowKt.launchIn(onEach, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        } else {
            smartCameraJob = null;
        }
        Job barcodeJob;
        if (savedStateHandle != null) {
            // Barcode results go through a dedicated consumer built on the handle and a
            // NotingTrackerCallback made from the fragment and 0. Its results flow is collected as
            // it is, with no filterNotNull or onEach added here.
            SmartCameraBarcodeSavedStateConsumer consumer = new SmartCameraBarcodeSavedStateConsumer(savedStateHandle,
                    new NotingTrackerCallback(fragment, 0));
            Flow flow = FlowExtKt.flowWithLifecycle(consumer.results, fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            barcodeJob = FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        } else {
            barcodeJob = null;
        }
        if (savedStateHandle != null) {
            // Same pattern for meal portions; this job is assigned only when the handle exists.
            StateFlow mealPortions = savedStateHandle.a("mealPortionsResult");
            Flow filtered = FlowExtKt.flowWithLifecycle(new FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1(mealPortions),
                    fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
            FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1 onEach = new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(
                    new NotingTrackerFragment$ScreenContent$5$1$mealPortionsJob$1(fragment, savedStateHandle, null), filtered);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            mealPortionsJob = FlowKt.launchIn(onEach, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        }
        // All four jobs, in this order, plus the fragment go to the returned object, which becomes
        // the result of invoke.
        return new NotingTrackerFragment$ScreenContent$lambda$6$0$$inlined$onDispose$1(longFastingJob, smartCameraJob, barcodeJob,
                mealPortionsJob, fragment);
    }
}
