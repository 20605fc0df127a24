/*
 * UI events, subtypes of BodyScanEvent so they share one event stream. Back presses carry whether
 * the web view can go back, and web-view events are grouped under their own sealed subtype.
 */
package life.simple.screen.bodyscan.tea.core

sealed interface BodyScanUiEvent: BodyScanEvent {
    data class OnBackPressed(val webViewCanGoBack: Boolean): BodyScanUiEvent
    data object OnCloseButtonClick: BodyScanUiEvent
    sealed interface BodyScanWebViewUiEvent: BodyScanUiEvent {
        data class SendTrackEvent(
            val name: String?,
            val params: String?,
            val userProperties: String?
        ): BodyScanWebViewUiEvent
        data object Close: BodyScanWebViewUiEvent
        data object DidLoad: BodyScanWebViewUiEvent
    }
}
