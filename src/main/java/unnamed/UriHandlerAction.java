/*
 * Zero-argument function that hands the stored uri and source string to one of three Braze
 * helpers, chosen by mode, and returns whatever that helper returns. Mode 0 uses
 * DefaultBannerWebViewClientListener.a, mode 1 uses DefaultInAppMessageWebViewClientListener.d,
 * and any other mode uses bo.app.ig.a.
 */
package unnamed;

import android.net.Uri;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import kotlin.jvm.functions.Function0;

public final class UriHandlerAction implements Function0 {
    public final int mode;
    public final Uri uri;
    public final String source;

    public UriHandlerAction(Uri uri, String str, int i) {
        this.mode = i;
        this.uri = uri;
        this.source = str;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.source;
        Uri uri = this.uri;
        switch (i) {
            case 0:
                return DefaultBannerWebViewClientListener.a(uri, str);
            case 1:
                return DefaultInAppMessageWebViewClientListener.d(uri, str);
            default:
                return bo.app.ig.a(uri, str);
        }
    }
}
