/*
 * Handles completion of the in-app review launch task for a MainActivity. On success it reads the
 * view model's reviewFlowLaunched flag, logs a popup view to both analytics paths when that flag
 * is set, clears both review flags, and passes the flag it read, along with the stored flag, to
 * requestReviewFallback. On failure it logs the exception and calls the fallback with false. On
 * either branch the view model ends with reviewFlowRequesting and reviewFlowLaunched both false.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import events.enums.Title;
import events.headers.Tracking;
import events.ux.PopupView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.screen.activity.MainActivity;
import life.simple.screen.activity.MainActivityViewModel;
import life.simple.screen.activity.analytics.PopupViewEvent;

import timber.log.Timber;

/**
 * OnCompleteListener of the launched in-app review flow; target is the MainActivity. (The media3
 * AnalyticsListener cases R8 merged in here, which no app code builds, were removed.)
 */
public final class AnalyticsEventDispatcher implements OnCompleteListener {
    public final int kind;
    public final Object target;
    public final boolean flag;
    @Override
    public void onComplete(Task task) {

        // The constructor takes the target as Object, so a target that is not a MainActivity fails
        // here with ClassCastException.
        MainActivity mainActivity = (MainActivity) this.target;

        int defaultCode = MainActivity.DEFAULT_CODE;
        // Dereferences the task, so a null task throws NullPointerException before any flag is
        // read or cleared.
        task.getClass();
        boolean flowLaunched = task.isSuccessful();
        // Not interpreted here; it goes unchanged to requestReviewFallback as the second argument
        // on both branches.
        boolean mDialogAnimation = this.flag;

        if (flowLaunched) {
            MainActivityViewModel viewModel = mainActivity.getViewModel();
            SimpleAnalytics analytics = viewModel.getAnalytics();
            boolean mRateDialogShown = viewModel.reviewFlowLaunched;
            // Popup analytics are logged only when reviewFlowLaunched was already set.
            if (mRateDialogShown) {
                analytics.logEventToDefaults(new PopupViewEvent("PopupView"));
                // The Palta event carries one Tracking header that pairs
                // RATE_US_STORE_EXTERNAL_POPUP with a one-item list holding
                // RATE_US_IN_STORE_POPUP.
                PopupView popupView = new PopupView();
                Title title = Title.RATE_US_STORE_EXTERNAL_POPUP;
                Title title2 = Title.RATE_US_IN_STORE_POPUP;
                List<Title> titles = CollectionsKt.listOf(title2);
                Tracking tracking = new Tracking(title, titles);
                popupView.getHeaders().add(tracking);
                analytics.sendPaltaEvent(popupView);
            }

            // Both flags are cleared only after reviewFlowLaunched was read. The value read is what
            // gets logged and passed to the fallback.
            viewModel.reviewFlowRequesting = false;
            viewModel.reviewFlowLaunched = false;

            Timber.Forest forest = Timber.Forest;
            forest.tag("PlayRateDialog");
            Object[] objectArr = new Object[]{mRateDialogShown};
            forest.i("launchReviewFlow completed, dialog shown=%s", objectArr);
            mainActivity.requestReviewFallback(mRateDialogShown, mDialogAnimation);
        } else {
            Timber.Forest forest = Timber.Forest;
            forest.tag("PlayRateDialog");
            Object[] objectArr = new Object[1];
            Exception exception = task.getException();
            String exceptionDescription = MainActivity.describeException(exception);
            objectArr[0] = exceptionDescription;
            // The same exception is used twice: once as the throwable Timber records, and once,
            // through describeException, as the text in the message.
            forest.e(task.getException(), "launchReviewFlow failed: %s", objectArr);
            MainActivityViewModel viewModel2 = mainActivity.getViewModel();
            viewModel2.reviewFlowRequesting = false;
            viewModel2.reviewFlowLaunched = false;
            mainActivity.requestReviewFallback(false, mDialogAnimation);
        }
    }

    /**
     * The argument order differs from the field order: target first, then flag, then kind.
     */
    public AnalyticsEventDispatcher(Object object, boolean flowLaunched, int kind) {

        this.kind = kind;
        this.target = object;
        this.flag = flowLaunched;
    }
}
