/*
 * Declares the calls a web page makes through the JavaScript bridge: load, analytics, close.
 */
package life.simple.screen.bodyscan.bridge

import android.webkit.JavascriptInterface

interface BodyScanWebViewInterface {

    @JavascriptInterface
    fun didLoad()

    @JavascriptInterface
    fun sendTrackEvent(name: String?, params: String?, userProperties: String?)

    @JavascriptInterface
    fun close()
}
