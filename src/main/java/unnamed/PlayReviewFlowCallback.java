package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zzd;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import life.simple.screen.activity.MainActivity;
import life.simple.screen.activity.MainActivityViewModel;

import timber.log.Timber;

/**
 * This class plays two roles, chosen by constructor. One is a Continuation built with a Context
 * and an Intent. The other is an OnCompleteListener built with a MainActivity and a zzd. Each
 * method casts payload and context to its own constructor's types, so using the wrong role throws
 * ClassCastException.
 */
public final class PlayReviewFlowCallback implements Continuation, OnCompleteListener {
    public final Context context;
    public final Object payload;
    public final boolean callbackFlag;

    public PlayReviewFlowCallback(MainActivity mainActivity, boolean callbackFlag, zzd reviewManager) {
        this.callbackFlag = callbackFlag;
        this.context = mainActivity;
        this.payload = reviewManager;
    }

    public PlayReviewFlowCallback(Context context, Intent intent, boolean callbackFlag) {
        this.context = context;
        this.payload = intent;
        this.callbackFlag = callbackFlag;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Intent intent = (Intent)this.payload;
        // Only a result of exactly 402 starts a new FcmBroadcastProcessor.a call with the same
        // intent and flag. Any other result returns the original task unchanged. getResult throws
        // if the task failed.
        return ((Integer)task.getResult()).intValue() == 402 ? FcmBroadcastProcessor.a(this.context, intent, this.callbackFlag).g(new MainThreadExecutor(0), new SwitchAdapter(16)) : task;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        MainActivity mainActivity = (MainActivity)this.context;
        zzd reviewManager = (zzd)this.payload;
        int i = MainActivity.DEFAULT_CODE;
        task.getClass();
        // Only STARTED or RESUMED continue. Any earlier state, or DESTROYED, goes to the skipped
        // branch.
        if(mainActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            boolean successful = task.isSuccessful();
            boolean flag = this.callbackFlag;
            if(successful) {
                Timber.Forest forest = Timber.Forest;
                forest.tag("PlayRateDialog");
                forest.d("requestReviewFlow succeeded, launching review flow", new Object[0]);
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                // Every branch clears reviewFlowRequesting, and reviewFlowLaunched is set to true
                // only here.
                viewModel.setReviewFlowLaunched(true);
                viewModel.setReviewFlowRequesting(false);
                reviewManager.launchReviewFlow(mainActivity, (ReviewInfo)task.getResult()).addOnCompleteListener(new AnalyticsEventDispatcher(mainActivity, flag, 4));
                return;
            }
            Timber.Forest forest2 = Timber.Forest;
            forest2.tag("PlayRateDialog");
            forest2.e(task.getException(), "requestReviewFlow failed: %s", MainActivity.describeException(task.getException()));
            MainActivityViewModel viewModel2 = mainActivity.getViewModel();
            viewModel2.setReviewFlowLaunched(false);
            viewModel2.setReviewFlowRequesting(false);
            // Unlike the skipped branch below, a failure requests the fallback, passing false and
            // the same callbackFlag.
            mainActivity.requestReviewFallback(false, flag);
            return;
        }
        Timber.Forest forest3 = Timber.Forest;
        forest3.tag("PlayRateDialog");
        forest3.d("Skipped: activity is not started when review flow was requested (lifecycle=%s)", mainActivity.getLifecycle().getCurrentState());
        MainActivityViewModel viewModel3 = mainActivity.getViewModel();
        viewModel3.setReviewFlowLaunched(false);
        viewModel3.setReviewFlowRequesting(false);
    }
}
