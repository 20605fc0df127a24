/*
 * Lazy providers for a video fragment, bound to the fragment and a variant. Variant 0 resolves the
 * fragment's component from its component view model. Variant 1 builds the VideoViewModel from
 * that component and the fragment arguments, and any other variant navigates up. Variant 1 reads
 * the component through the fragment's holder, so the component must be obtainable when the view
 * model is first made.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.screen.video.VideoFragment;
import life.simple.screen.video.VideoFragmentParams;
import life.simple.screen.video.VideoViewModel;
import life.simple.screen.video.di.VideoComponent;
import life.simple.screen.video.di.VideoComponentViewModel;
import life.simple.screen.video.di.VideoFragmentDependencies;

public final class VideoFragmentLambda implements Function0 {
    public final int variant;
    public final VideoFragment fragment;

    public VideoFragmentLambda(VideoFragment videoFragment, int i) {
        this.variant = i;
        this.fragment = videoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        VideoFragment videoFragment = this.fragment;
        switch (i) {
            case 0:
                VideoComponentViewModel videoComponentViewModel = (VideoComponentViewModel) videoFragment.componentViewModel.getValue();
                return (VideoComponent) videoComponentViewModel.getComponent(videoFragment);
            case 1:
                VideoComponent videoComponent = (VideoComponent) videoFragment.component.getValue();
                String contentId = videoFragment.getArgs().contentId;
                String category = videoFragment.getArgs().category;
                String videoUrl = videoFragment.getArgs().videoUrl;
                String taskId = videoFragment.getArgs().taskId;
                boolean savedProgress = videoFragment.getArgs().savedProgress;
                // A ready-made params object in the arguments wins. The single fields are used
                // only when it is null.
                VideoFragmentParams sourcePath = videoFragment.getArgs().params;
                String sessionId = videoFragment.getArgs().sessionId;
                VideoFragmentDependencies videoFragmentDependencies = videoComponent.getDependencies();
                // Without ready-made params, build them from the single arguments
                if (sourcePath == null) {
                    if (taskId == null) {
                        // Only the task id is defaulted to an empty string; the other single
                        // fields pass through as read.
                        taskId = "";
                    }
                    // category fills two positions in the params, and two other positions get
                    // empty strings.
                    sourcePath = new VideoFragmentParams(contentId, "", category, savedProgress, category, videoUrl, "", taskId);
                }
                // sessionId is passed on its own, so it reaches the view model even when
                // ready-made params are used.
                return new VideoViewModel(sourcePath, videoFragmentDependencies.getContentRepository(), videoFragmentDependencies.getAnalytics(), videoFragmentDependencies.getMediaManager(), videoFragmentDependencies.getProgressRepository(), videoFragmentDependencies.getResourcesProvider(), sessionId);
            default:
                // findNavController throws if the fragment has no NavController, so this variant
                // needs the fragment to sit in a navigation host.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(videoFragment));
                return Unit.INSTANCE;
        }
    }
}
