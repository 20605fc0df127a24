/*
 * Wraps an Intent with an integer id so one Function0 can defer one of several Braze static calls.
 * invoke hands the stored intent to the call that the id selects and returns that call's result
 * unchanged.
 */
package unnamed;

import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeBootReceiver;
import com.braze.BrazeFlushPushDeliveryReceiver;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.push.NotificationTrampolineActivity;

import kotlin.jvm.functions.Function0;

public final class BrazeIntentThunk implements Function0 {
	public final int id;
	public final Intent intent;

	public BrazeIntentThunk(Intent intent, int id) {
		this.id = id;
		this.intent = intent;
	}

	@Override
	public final Object invoke() {
		int id = this.id;
		Intent intent = this.intent;
		// Ids 0 through 9 each map to one helper. Id 10 returns the intent itself without calling
		// anything, and every other id, negatives included, falls to the default branch.
		switch (id) {
			case 0:
                return Braze.E1(intent);
			case 1:
                return BrazeBootReceiver.b(intent);
			case 2:
                return BrazeBootReceiver.d(intent);
			case 3:
                return BrazeBootReceiver.c(intent);
			case 4:
                return BrazeFlushPushDeliveryReceiver.a(intent);
			case 5:
                return BrazeNotificationUtils.A(intent);
			case 6:
                return BrazeNotificationUtils.X(intent);
			case 7:
                return BrazePushReceiver.Companion.b(intent);
			case 8:
                return BrazePushReceiver.Companion.l(intent);
			case 9:
                return BrazePushReceiver.Companion.q(intent);
			case 10:
                return intent;
			default:
                return NotificationTrampolineActivity.c(intent);
		}
	}
}
