/*
 * After each page load, runs a script that reads the body's scroll width and height and passes
 * them to the callback as an IntSize. A result that fails to parse is dropped and the callback is
 * not called.
 */
package life.simple.feature.dailycheckin.ui.banners.v2.success.html_text

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.unit.IntSize
import org.json.JSONObject

internal class HtmlTextWebViewClient(
    private val onSizeReceived: (IntSize) -> Unit,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // With a null view there is nothing to measure, so no size is reported.
        view ?: return
        view.evaluateJavascript(
            """
                (function() { 
                    return { 
                        width: document.body.scrollWidth, 
                        height: document.body.scrollHeight 
                    }; 
                })();
            """.trimIndent()
        ) { result ->
            // The script returns the scroll size of the page body as a JSON object
            runCatching {
                // The script's value arrives as a JSON string, for example
                // {"width":300,"height":96}; a result of "null" or one with missing keys makes
                // JSONObject or getInt throw, and getOrNull turns that into no callback.
                val json = JSONObject(result)
                IntSize(json.getInt("width"), json.getInt("height"))
            }.getOrNull()?.let { size ->
                onSizeReceived.invoke(size)
            }
        }
    }
}
