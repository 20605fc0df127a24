/*
 * Maps a share type string from the web paywall to one of the view model's events: Facebook text,
 * an invite signal, a message, a pasteboard copy or a WhatsApp link built from shareText.
 */
package life.simple.screen.paywall.web

import life.simple.common.util.Event
import life.simple.common.util.Signal
import life.simple.screen.paywall.web.models.WebShareType

internal class ShareAction(
    private val shareType: String,
    private val viewModel: WebPaywallViewModel,
    private val facebookText: String?,
    private val shareText: String?
) : Function0<Unit> {
    override fun invoke() {
        // Null text on any branch becomes an empty string, so every text event carries a value.
        when (WebShareType.fromString(shareType)) {
            WebShareType.FACEBOOK -> {
                viewModel.dataLiveData.U1(Event(facebookText ?: ""))
            }
            WebShareType.INVITE -> {
                viewModel.inviteLiveData.U1(Signal())
            }
            WebShareType.MESSAGE -> {
                viewModel.trialLiveData.U1(Event(shareText ?: ""))
            }
            WebShareType.PASTEBOARD -> {
                viewModel.fastingLiveData.U1(Event(shareText ?: ""))
            }
            WebShareType.WHATSAPP -> {
                val text = "whatsapp://send?text=${shareText ?: ""}"
                viewModel.emailLiveData.R1(Event(text))
            }
            // Unknown share type: nothing to share
            null -> {
            }
        }
    }
}
