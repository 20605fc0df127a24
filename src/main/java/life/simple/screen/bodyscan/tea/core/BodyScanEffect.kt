/*
 * One-off effects that close the screen, navigate the web view back, or send body data and the
 * unit choice to it.
 */
package life.simple.screen.bodyscan.tea.core

sealed interface BodyScanEffect {
    data object Close: BodyScanEffect
    data object WebViewBack: BodyScanEffect
    data class SendDataToWebView (
        val gender: String?,
        val age: Int?,
        val height: Double?,
        val weight: Double?,
        val biologicalSex: String,
        val isMetricSystem: Boolean
    ): BodyScanEffect
}
