/*
 * Reacts to the finished request for Play in-app review info in one of three ways, chosen by the
 * activity's lifecycle and the task outcome: it launches the review flow, falls back, or skips.
 * Every path clears the view model's reviewFlowRequesting flag, and only the success path sets
 * reviewFlowLaunched to true. The boolean given at construction is forwarded unchanged to the
 * follow-up listener or to the fallback.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import life.simple.screen.activity.MainActivity;
import life.simple.screen.activity.MainActivityViewModel;

import timber.log.Timber;

/**
 * OnCompleteListener of the in-app review request, built with a MainActivity and its ReviewManager.
 */
public final class PlayReviewFlowCallback implements OnCompleteListener<ReviewInfo> {
    /**
     * These fields are typed loosely, but the constructor always fills them with a MainActivity
     * and a ReviewManager, which onComplete casts back.
     */
    public final Context context;
    public final Object payload;
    public final boolean callbackFlag;

    public PlayReviewFlowCallback(MainActivity mainActivity, boolean callbackFlag, ReviewManager reviewManager) {
        this.callbackFlag = callbackFlag;
        this.context = mainActivity;
        this.payload = reviewManager;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task<ReviewInfo> task) {
        MainActivity mainActivity = (MainActivity)this.context;
        ReviewManager reviewManager = (ReviewManager)this.payload;
        int i = MainActivity.DEFAULT_CODE;
        task.getClass();
        // Only STARTED and RESUMED pass this check; INITIALIZED, CREATED and DESTROYED fall to the
        // skip branch at the end.
        if(mainActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            boolean successful = task.isSuccessful();
            boolean flag = this.callbackFlag;
            if(successful) {
                Timber.Forest forest = Timber.Forest;
                forest.tag("PlayRateDialog");
                forest.d("requestReviewFlow succeeded, launching review flow", new Object[0]);
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                // The flags change before launchReviewFlow is called, so the view model already
                // reports a launched flow while the launch task runs.
                viewModel.reviewFlowLaunched = true;
                viewModel.reviewFlowRequesting = false;
                // getResult is read only on success. The launch task's completion goes to an
                // AnalyticsEventDispatcher of kind 4 carrying the same flag.
                reviewManager.launchReviewFlow(mainActivity, task.getResult()).addOnCompleteListener(new AnalyticsEventDispatcher(mainActivity, flag, 4));
                return;
            }
            Timber.Forest forest2 = Timber.Forest;
            forest2.tag("PlayRateDialog");
            forest2.e(task.getException(), "requestReviewFlow failed: %s", MainActivity.describeException(task.getException()));
            MainActivityViewModel viewModel2 = mainActivity.getViewModel();
            viewModel2.reviewFlowLaunched = false;
            viewModel2.reviewFlowRequesting = false;
            // Unlike the not-started branch, a failed request calls the fallback, passing false
            // and the constructor's flag.
            mainActivity.requestReviewFallback(false, flag);
            return;
        }
        Timber.Forest forest3 = Timber.Forest;
        forest3.tag("PlayRateDialog");
        forest3.d("Skipped: activity is not started when review flow was requested (lifecycle=%s)", mainActivity.getLifecycle().getCurrentState());
        MainActivityViewModel viewModel3 = mainActivity.getViewModel();
        viewModel3.reviewFlowLaunched = false;
        viewModel3.reviewFlowRequesting = false;
    }
}
