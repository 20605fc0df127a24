/*
 * Defers one of several BrazeNotificationPayload companion helpers, each given the captured Bundle
 * and String, until the callback is invoked. The helper's result is returned unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;

import kotlin.jvm.functions.Function0;

public final class NotificationPayloadSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Bundle bundle;
    public final String value;

    /**
     * Parameters arrive as kind, bundle and value, and both stored objects are passed to the
     * helper in bundle, value order.
     */
    public NotificationPayloadSupplier(int kind, Bundle bundle, String value) {
        this.kind = kind;
        this.value = value;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 7 map to f, a, b, j, e, c, h and g in that order; for example, kind 3 calls
        // j.
        switch(this.kind) {
            case 0: {
                return BrazeNotificationPayload.Companion.f(this.bundle, this.value);
            }
            case 1: {
                return BrazeNotificationPayload.Companion.a(this.bundle, this.value);
            }
            case 2: {
                return BrazeNotificationPayload.Companion.b(this.bundle, this.value);
            }
            case 3: {
                return BrazeNotificationPayload.Companion.j(this.bundle, this.value);
            }
            case 4: {
                return BrazeNotificationPayload.Companion.e(this.bundle, this.value);
            }
            case 5: {
                return BrazeNotificationPayload.Companion.c(this.bundle, this.value);
            }
            case 6: {
                return BrazeNotificationPayload.Companion.h(this.bundle, this.value);
            }
            case 7: {
                return BrazeNotificationPayload.Companion.g(this.bundle, this.value);
            }
        }
        return ((DefaultBannerWebViewClientListener.Companion) null).a(this.bundle, this.value);
    }
}
