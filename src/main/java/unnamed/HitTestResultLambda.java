/*
 * Wraps a WebView.HitTestResult in a no-argument callback that, depending on variant, returns the
 * result of c, a or f from InAppMessageHtmlBaseView$messageWebView$6 applied to that hit test
 * result.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;

import kotlin.jvm.functions.Function0;

public final class HitTestResultLambda implements Function0 {
    /**
     * 0 selects c, 1 selects a, and every other value selects f; the call happens only when invoke
     * runs, not at construction.
     */
    public final int variant;
    public final WebView.HitTestResult hitTestResult;

    public HitTestResultLambda(WebView.HitTestResult hitTestResult, int i) {
        this.variant = i;
        this.hitTestResult = hitTestResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        WebView.HitTestResult hitTestResult = this.hitTestResult;
        switch (i) {
            case 0:
                return InAppMessageHtmlBaseView$messageWebView$6.c(hitTestResult);
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$6.a(hitTestResult);
            default:
                return InAppMessageHtmlBaseView$messageWebView$6.f(hitTestResult);
        }
    }
}
