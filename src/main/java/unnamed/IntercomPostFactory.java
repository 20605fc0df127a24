/*
 * Runs an action against a captured IntercomPostActivity, chosen by $id. Id 0 returns the k field
 * of the activity's e0() result, and 1 builds a new TimeFormatter on the activity. Id 2 finishes
 * the activity. Id 3 and any other id call the static c0 with the activity, and each of these last
 * three returns Unit.
 */
package unnamed;

import io.intercom.android.sdk.post.IntercomPostActivity;
import io.intercom.android.sdk.utilities.TimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntercomPostFactory implements Function0 {
    public final IntercomPostActivity $activity;
    public final int $id;

    public IntercomPostFactory(final IntercomPostActivity $activity, final int $id) {
        this.$id = $id;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        // The activity is captured at construction. Every branch therefore acts on the same
        // instance, however many times invoke runs.
        final int $id = this.$id;
        final IntercomPostActivity $activity = this.$activity;
        switch ($id) {
            case 0: {
                final int stableFlag = IntercomPostActivity.e;
                return $activity.e0().k;
            }
            case 1: {
                final int stableFlag = IntercomPostActivity.e;
                // Calling getClass() on the e0() result throws NullPointerException if it is null,
                // before any formatter is made.
                $activity.e0().getClass();
                // Each call constructs a new TimeFormatter, so results are never shared between
                // callers.
                return new TimeFormatter($activity);
            }
            case 2: {
                $activity.finish();
                return Unit.INSTANCE;
            }
            // Case 3 and the default do the same thing. Ids above 4 and negative ids also end up
            // calling c0.
            case 3: {
                IntercomPostActivity.c0($activity);
                return Unit.INSTANCE;
            }
            default: {
                IntercomPostActivity.c0($activity);
                return Unit.INSTANCE;
            }
        }
    }
}
