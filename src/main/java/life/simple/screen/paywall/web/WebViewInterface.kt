/*
 * Declares the calls a web page may make into the app through a WebView JavaScript bridge: page
 * lifecycle, navigation to trackers and settings, fasting, purchase, restore and sharing. Each
 * method carries @JavascriptInterface, which WebView requires before script may invoke it.
 */
package life.simple.screen.paywall.web

import android.webkit.JavascriptInterface

interface WebViewInterface {

    @JavascriptInterface
    fun didLoad()

    @JavascriptInterface
    fun acceptRestore()

    @JavascriptInterface
    fun close()

    @JavascriptInterface
    fun openExternalURL(url: String)

    @JavascriptInterface
    fun privacy()

    @JavascriptInterface
    fun terms()

    /**
     * rateType is a plain string because the bridge passes only primitives and strings, not enums.
     */
    @JavascriptInterface
    fun rateUs(rateType: String)

    @JavascriptInterface
    fun openLastUnreadTriggeredContent()

    @JavascriptInterface
    fun openDrinkTracker()

    @JavascriptInterface
    fun openMealTracker()

    @JavascriptInterface
    fun openActivityTracker()

    @JavascriptInterface
    fun openBodyTracker()

    @JavascriptInterface
    fun openAppNotificationsSettings()

    @JavascriptInterface
    fun openSystemNotificationsSettings()

    @JavascriptInterface
    fun startFasting()

    @JavascriptInterface
    fun finishFasting()

    @JavascriptInterface
    fun openDashboards()

    @JavascriptInterface
    fun purchase(productId: String, closeOnSuccess: Boolean)

    /**
     * mode is likewise raw text rather than a RestoreMode value.
     */
    @JavascriptInterface
    fun restore(mode: String, closeOnSuccess: Boolean)

    @JavascriptInterface
    fun share(
        shareType: String,
        shareText: String?,
        shareUrl: String?
    )
}
