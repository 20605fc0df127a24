/*
 * Holds a Uri and hands it to one of ten static helpers in five classes, chosen by the variant;
 * variant 9 instead returns the stored Uri itself.
 */
package unnamed;

import android.net.Uri;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import kotlin.jvm.functions.Function0;

public final class BrazeUriAction implements Function0 {
    public final int variant;
    public final Uri uri;

    public BrazeUriAction(Uri uri, int i) {
        this.variant = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Uri uri = this.uri;
        switch (i) {
            case 0:
                // Cases run by class: 0–2 BrazeActionParser, 3–5 BrazeImageUtils, 6–7
                // BrazeWebViewClient, 8 DefaultBrazeImageLoader, then UriAction in the default.
                return BrazeActionParser.c(uri);
            case 1:
                return BrazeActionParser.g(uri);
            case 2:
                return BrazeActionParser.h(uri);
            case 3:
                return BrazeImageUtils.x(uri);
            case 4:
                return BrazeImageUtils.f(uri);
            case 5:
                return BrazeImageUtils.r(uri);
            case 6:
                return BrazeWebViewClient.d(uri);
            case 7:
                return BrazeWebViewClient.f(uri);
            case 8:
                return DefaultBrazeImageLoader.i(uri);
            case 9:
                // No helper runs for 9; the Uri comes back exactly as stored.
                return uri;
            // Catches 10 and every other unlisted value, negatives included.
            default:
                return UriAction.e(uri);
        }
    }
}
