/*
 * Wraps a WebView ConsoleMessage so that one of two helper calls can run later through Function0.
 * Which helper runs is fixed by the variant given at construction.
 */
package unnamed;

import android.webkit.ConsoleMessage;

import com.braze.ui.BrazeWebViewActivity$createWebChromeClient$1;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;

import kotlin.jvm.functions.Function0;

public final class ConsoleMessageCall implements Function0
{
    public final int variant;
    public final ConsoleMessage consoleMessage;
    
    public ConsoleMessageCall(final ConsoleMessage consoleMessage, final int variant) {
        this.variant = variant;
        this.consoleMessage = consoleMessage;
    }
    
    public final Object invoke() {
        // Only variant 0 goes to BrazeWebViewActivity$createWebChromeClient$1.a. Every other value
        // uses InAppMessageHtmlBaseView$messageWebView$6.e.
        switch (this.variant) {
            default: {
                return InAppMessageHtmlBaseView$messageWebView$6.e(this.consoleMessage);
            }
            case 0: {
                return BrazeWebViewActivity$createWebChromeClient$1.a(this.consoleMessage);
            }
        }
    }
}
