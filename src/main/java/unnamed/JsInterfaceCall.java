/*
 * Zero-argument callback that holds a double and, when invoked, hands it to
 * BannerJavascriptInterface.j for kind 0 or to BannerJavascriptInterface.h for any other kind,
 * returning that call's result.
 */
package unnamed;

import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;

import kotlin.jvm.functions.Function0;

public final class JsInterfaceCall implements Function0 {
    public final int kind;
    public final double value;

    public JsInterfaceCall(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return BannerJavascriptInterface.j(value);
            }
            default: {
                return BannerJavascriptInterface.h(value);
            }
        }
    }
}
