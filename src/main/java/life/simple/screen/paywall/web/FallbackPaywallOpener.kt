/*
 * Switches the paywall to a local fallback page. It first records a fallback analytics event that
 * names the cause, then hands the view model's eventLiveData an Event with a file URI for
 * index.html under basePath.
 */
package life.simple.screen.paywall.web

import android.net.Uri

import java.io.File

import life.simple.common.util.Event
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.paywall.PaywallAnalytics
import life.simple.screen.paywall.web.models.FallbackType

class FallbackPaywallOpener(
    private val fallbackType: FallbackType,
    private val viewModel: WebPaywallViewModel,
    private val basePath: String
) : (Unit) -> Unit {

    override fun invoke(params: Unit) {

        // This when covers every FallbackType, and each case gives the label sent with the event.
        val analyticsErrorType = when (fallbackType) {
            FallbackType.TIMEOUT -> "timeout"
            FallbackType.ERROR -> "error"
            FallbackType.INVALID_URL -> "invalidUrl"
        }

        SimpleAnalytics.logEvent(
            viewModel.analytics,
            PaywallAnalytics.PaywallDoneEvent.PaywallFallbackEvent(analyticsErrorType)
        )
        // For example, a basePath of /data/paywall gives /data/paywall/index.html with Android's
        // slash separator.
        val newUrl = buildString {
            append(basePath)
            append(File.separator)
            append("index.html")
        }
        val uri = Uri.fromFile(File(newUrl))
        val url = uri.toString()
        viewModel.eventLiveData.R1(Event(url))
    }
}
