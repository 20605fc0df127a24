/*
 * Gives page JavaScript one method to send an action name with optional params.
 */
package life.simple.feature.paywall.bridge

import android.webkit.JavascriptInterface

interface PaywallWebViewInterface {

    @JavascriptInterface
    fun sendToApp(action: String?, params: String? = null)

}
