package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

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
 * Serves two roles, and target's type depends on the role. As a ListenerSet.Event, target must be
 * an AnalyticsListener.EventTime. As an OnCompleteListener, target must be the MainActivity. Using
 * an instance in the other role throws ClassCastException.
 */
public final class AnalyticsEventDispatcher implements ListenerSet.Event, OnCompleteListener {
    public final int kind;
    public final Object target;
    public final boolean flag;
    @Override
    public void invoke(Object object) {

        final int kind = this.kind;
        final boolean flag = this.flag;
        final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        final AnalyticsListener analyticsListener = (AnalyticsListener) object;

        // Each kind forwards (eventTime, flag) to a different listener method. Any kind other than
        // 0, 1 or 2 goes to w.
        switch (kind) {
            default:
                analyticsListener.w(eventTime, flag);
                return;
            case 2:
                analyticsListener.d(eventTime, flag);
                return;
            case 1:
                analyticsListener.f(eventTime, flag);
                return;
            case 0:
                // getClass() makes a null listener fail here with NullPointerException, before any
                // call is made.
                analyticsListener.getClass();
                analyticsListener.a(eventTime, flag);
        }
    }

    @Override
    public void onComplete(Task task) {

        MainActivity mainActivity = (MainActivity) this.target;

        int defaultCode = MainActivity.DEFAULT_CODE;
        task.getClass();
        boolean flowLaunched = task.isSuccessful();
        // flag carries the animation choice unchanged to requestReviewFallback in both branches.
        boolean mDialogAnimation = this.flag;

        if (flowLaunched) {
            MainActivityViewModel viewModel = mainActivity.getViewModel();
            SimpleAnalytics analytics = viewModel.analytics;
            boolean mRateDialogShown = viewModel.rateDialogShown;
            // Popup analytics are logged only when rateDialogShown was already set.
            if (mRateDialogShown) {
                analytics.logEventToDefaults(new PopupViewEvent("PopupView"));
                PopupView popupView = new PopupView();
                Title title = Title.RATE_US_STORE_EXTERNAL_POPUP;
                Title title2 = Title.RATE_US_IN_STORE_POPUP;
                List<Title> titles = CollectionsKt.listOf(title2);
                Tracking tracking = new Tracking(title, titles);
                popupView.headers.add(tracking);
                analytics.logEvent(popupView);
            }

            // Both flags are cleared only after rateDialogShown was read. The value read is what
            // gets logged and passed to the fallback.
            viewModel.rateDialogPending = false;
            viewModel.rateDialogShown = false;

            Timber.Forest forest = Timber.Forest;
            forest.tag("PlayRateDialog");
            Object[] objectArr = new Object[]{mRateDialogShown};
            forest.h("launchReviewFlow completed, dialog shown=%s", objectArr);
            mainActivity.requestReviewFallback(mRateDialogShown, mDialogAnimation);
        } else {
            Timber.Forest forest = Timber.Forest;
            forest.tag("PlayRateDialog");
            Object[] objectArr = new Object[1];
            Exception exception = task.getException();
            String exceptionDescription = MainActivity.describeException(exception);
            objectArr[0] = exceptionDescription;
            forest.f(task.getException(), "launchReviewFlow failed: %s", objectArr);
            MainActivityViewModel viewModel2 = mainActivity.getViewModel();
            viewModel2.rateDialogPending = false;
            viewModel2.rateDialogShown = false;
            mainActivity.requestReviewFallback(false, mDialogAnimation);
        }
    }

    public AnalyticsEventDispatcher(Object object, boolean flowLaunched, int kind) {

        this.kind = kind;
        this.target = object;
        this.flag = flowLaunched;
    }
}
