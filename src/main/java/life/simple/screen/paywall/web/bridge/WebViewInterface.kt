/*
 * Lists the calls that a paywall web page can make into the app through a WebView JavaScript
 * bridge. Only methods annotated with JavascriptInterface are exposed to page scripts. WebView
 * invokes them on a background thread rather than the main thread, so implementations that touch
 * UI must switch threads.
 */
package life.simple.screen.paywall.web.bridge

import android.webkit.JavascriptInterface

interface WebViewInterface {
    @JavascriptInterface
    fun startFasting()

    @JavascriptInterface
    fun finishFasting()

    @JavascriptInterface
    fun openMealTracker()

    @JavascriptInterface
    fun openDrinkTracker()

    @JavascriptInterface
    fun openActivityTracker()

    @JavascriptInterface
    fun openBodyTracker()

    @JavascriptInterface
    fun openExternalURL(url: String)

    @JavascriptInterface
    fun openDashboards()

    @JavascriptInterface
    fun openAppNotificationsSettings()

    @JavascriptInterface
    fun openSystemNotificationsSettings()

    @JavascriptInterface
    fun terms()

    @JavascriptInterface
    fun privacy()

    @JavascriptInterface
    fun share(text: String, title: String?, url: String?)

    @JavascriptInterface
    fun close()

    @JavascriptInterface
    fun rateUs(analyticsPathTitle: String)

    /**
     * The isSubscription flag tells the implementation whether the product behind purchaseURL is a
     * subscription.
     */
    @JavascriptInterface
    fun purchase(purchaseURL: String, isSubscription: Boolean)

    @JavascriptInterface
    fun restore(restoreURL: String, isSubscription: Boolean)

    @JavascriptInterface
    fun productPurchased(productId: String)

    @JavascriptInterface
    fun openLastUnreadTriggeredContent()

    @JavascriptInterface
    fun didLoad()

    @JavascriptInterface
    fun acceptRestore()

    /**
     * All three parameters are nullable, so a page script may leave any of them out, and params
     * arrives as a string rather than a structured object.
     */
    @JavascriptInterface
    fun sendTrackEvent(eventName: String?, params: String?, platform: String?)
}
