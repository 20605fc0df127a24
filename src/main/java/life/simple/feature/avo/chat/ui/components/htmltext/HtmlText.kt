/*
 * Shows a fixed HTML string inside an Android WebView embedded in Compose. HtmlText builds two
 * lambdas: a factory that creates the WebView, colors it and loads the HTML, and an update that
 * copies the view's content height into a float state. The factory is remembered on color,
 * context, preview mode and text. key(factory) discards and rebuilds the view whenever that lambda
 * changes, because AndroidView runs its factory only once per instance.
 */
package life.simple.feature.avo.chat.ui.components.htmltext

import android.content.Context
import android.graphics.Color as AndroidColor
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun HtmlText(htmlText: String, backgroundColor: Int, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val isInEditMode = LocalInspectionMode.current
    // Starts at 0 and is overwritten by the update lambda each time AndroidView runs its update
    // pass.
    val contentHeight = remember { mutableFloatStateOf(0f) }
    val factory = remember(backgroundColor, context, isInEditMode, htmlText) {
        SettingsOrWebViewLambda(context, backgroundColor, isInEditMode, htmlText)
    }
    val update = remember { FloatStateUpdater(contentHeight) }

    key(factory) {
        AndroidView(factory = factory, modifier = modifier, update = update)
    }
}

private fun SettingsOrWebViewLambda(
    context: Context,
    backgroundColor: Int,
    isInEditMode: Boolean,
    htmlText: String
): (Context) -> WebView {
    return {
        WebView(context).apply {
            val packageName = context.packageName
            // Previews get a fixed white background
            if (isInEditMode) {
                setBackgroundColor(AndroidColor.WHITE)
            } else {
                setBackgroundColor(backgroundColor)
            }

            // Passes the app package name as the base URL, declares UTF-8 HTML, and passes null as
            // the history URL.
            loadDataWithBaseURL(
                packageName,
                htmlText,
                "text/html; charset=utf-8",
                "utf-8",
                null
            )
        }
    }
}

private fun FloatStateUpdater(
    state: MutableFloatState
): (WebView) -> Unit {
    return { webView ->
        state.floatValue = webView.contentHeight.toFloat()
    }
}
