/*
 * Commands that request web-view user data or forward a web tracking event as raw strings.
 */
package life.simple.screen.bodyscan.tea.core

sealed interface BodyScanCommand {
    data object CollectDataForWebView: BodyScanCommand
    data class SendTrackEventFromWeb(
        val name: String?,
        val params: String?,
        val userProperties: String?
    ): BodyScanCommand
}
