/*
 * Supplies a WebView made elsewhere to code that asks for one given a Context; it returns the
 * captured instance rather than building a new one.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewProvider implements Function1 {
    public final int variant;
    public final WebView webView;

    public WebViewProvider(WebView webView, int variant) {
        this.variant = variant;
        this.webView = webView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Both branches behave alike. The Context is only null-checked through getClass, which
        // throws NullPointerException on null, and the same WebView comes back on every call.
        switch (this.variant) {
            case 0:
                Context context = (Context) p0;
                context.getClass();
                return this.webView;
            default:
                Context context2 = (Context) p0;
                context2.getClass();
                return this.webView;
        }
    }
}
