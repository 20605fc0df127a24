/*
 * Renders an HTML string in an Android WebView hosted in Compose and reports the page's content
 * height through onSizeReceived after each load. The factory builds the WebView once and attaches
 * an HtmlTextWebViewClient that measures the page. Each time update runs, the light or dark markup
 * is chosen from the view's resources and reloaded.
 */
package life.simple.feature.dailycheckin.ui.banners.v2.success.html_text

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import life.simple.R
import life.simple.common.ui.utils.setBackgroundColorRes
import life.simple.util.isDarkMode

@Composable
internal fun HtmlText(
    state: HtmlTextState,
    modifier: Modifier = Modifier,
    onSizeReceived: (Int) -> Unit = {},
) {
    // Read during composition because the factory lambda below is not composable and cannot read a
    // CompositionLocal.
    val isInPreview = LocalInspectionMode.current
    AndroidView(
        modifier = modifier,
        factory = { ctx ->
            WebView(ctx).apply {
                webViewClient = HtmlTextWebViewClient(
                    onSizeReceived = { size ->
                        // Only the content height is reported
                        onSizeReceived.invoke(size.height)
                    },
                )

                // In preview mode these settings are skipped, so JavaScript stays at its default
                // there.
                if (!isInPreview) {
                    settings.apply {
                        // Cached copies of resources such as the inline image are used when
                        // present, even if stale; the network is used only on a cache miss.
                        cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                        loadWithOverviewMode = false
                        useWideViewPort = false
                        setSupportZoom(false)
                        // Needed for the size script that HtmlTextWebViewClient runs after each
                        // page load.
                        javaScriptEnabled = true
                    }
                }

                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                setBackgroundColorRes(R.color.background_primary)
            }
        },
        update = { webView ->
            val resources = webView.context.resources
            val data = if (resources != null && resources.isDarkMode()) {
                state.htmlDark
            } else {
                state.htmlLight
            }
            webView.loadDataWithBaseURL(
                null,
                data,
                "text/html",
                "UTF-8",
                null,
            )
        }
    )
}

@Preview
@Composable
private fun HtmlTextPreview() {
    HtmlText(HtmlTextState.waterState)
}
