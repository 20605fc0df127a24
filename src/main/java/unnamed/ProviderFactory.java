package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import life.simple.feature.account_deletion.di.AccountDeletionComponentViewModel;
import life.simple.feature.account_deletion.reset.di.AccountResetComponentViewModel;
import life.simple.feature.activity_tracker.di.ActivityTrackerComponentViewModel;
import life.simple.feature.debugpanel.analytic_check.di.AnalyticsCheckComponentViewModel;
import life.simple.screen.activity_feedback.di.ActivityFeedbackComponentViewModel;

public final class ProviderFactory implements Function0 {
    public final int classId;

    /**
     * obj is not stored, so this constructor behaves like the one-argument form.
     */
    public ProviderFactory(int i, Object obj) {
        this.classId = i;
    }

    public ProviderFactory(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view-model, UUID and EnumSerializer cases create a new instance on every call.
        switch (this.classId) {
            case 0:
                // This is a boxed Long, not an Integer, so callers must cast to Long.
                return 0L;
            case 1:
                return new AccountDeletionComponentViewModel();
            case 2:
                return new AccountResetComponentViewModel();
            case 3:
                return new ActivityFeedbackComponentViewModel();
            case 4:
                // Random value in [65536, 2147483648).
                return Random.Default.nextInt(2147418112) + 65536;
            case 5:
                return UUID.randomUUID().toString();
            case 6:
                return new ActivityTrackerComponentViewModel();
            case 10:
                // Cases 10, 11, 20 and 21 all return Unit.
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 16:
                return new AnalyticsCheckComponentViewModel();
            case 17:
                // throw null raises NullPointerException, so classId 17 always fails.
                throw null;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            // Class ids 7, 8, 12 to 15, 18, 19 and 22 to 28 and the default were the serializer factories the
            // kotlinx-serialization plugin generates for the remote-config and API models (their @Serializable
            // sources get them again), and 9 material3's DefaultBasicAlertDialogOverride: merged here by R8, built by
            // nothing in the app.
            default:
                return Unit.INSTANCE;
        }
    }
}
