/*
 * Takes the string result of a WebView script, reads it as a whole number of dp, converts it to
 * pixels with the view's display metrics and hands the pixel count to a callback on the article
 * view model; for example "150" at density 2.625 gives 393.75, truncated to 393.
 */
package unnamed;

import android.util.TypedValue;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import io.intercom.android.sdk.articles.ArticleWebViewClient;
import io.intercom.android.sdk.helpcenter.articles.ArticleViewModel;

public final class DimensionCallback implements ValueCallback {
    public final ArticleWebViewClient client;
    public final WebView view;

    public DimensionCallback(ArticleWebViewClient articleWebViewClient, WebView webView) {
        this.client = articleWebViewClient;
        this.view = webView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        ArticleWebViewClient client = this.client;
        WebView view = this.view;
        String str = (String) obj;
        int i = ArticleWebViewClient.e;
        // Integer.parseInt throws NumberFormatException for null, for decimals such as "150.5" and
        // for quoted text, so any of these ends in the catch below and the callback is not called.
        try {
            ((ArticleViewModel) client.b.a.d.getValue()).k.invoke(Integer.valueOf((int) TypedValue.applyDimension(1, Integer.parseInt(str), view.getContext().getResources().getDisplayMetrics())));
        } catch (NumberFormatException unused) {
            // a non-numeric value is ignored
        }
    }
}
