/*
 * Key predicate over one Bundle, chosen by type: type 0 hands the bundle and key to the
 * Companion's b method and returns its result, and every other type returns Boolean.TRUE exactly
 * when the bundle has no entry for that key.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class BundleKeyFilter implements Function1 {
    public final int type;
    public final Bundle bundle;

    public BundleKeyFilter(android.os.Bundle bundle, int i) {
        this.type = i;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String notNull = (String) obj;
        switch (this.type) {
            case 0:
                return ((DefaultBannerWebViewClientListener.Companion) null).b(this.bundle, notNull);
            // Type 1 and the default branch compute the same missing-key result; the NavDeepLink.q
            // read in type 1 does not feed into it.
            case 1:
                Regex regex = NavDeepLink.q;
                return Boolean.valueOf(!this.bundle.containsKey(notNull));
            default:
                return Boolean.valueOf(!this.bundle.containsKey(notNull));
        }
    }
}
