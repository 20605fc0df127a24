/*
 * Passes a URL to BrowserHelper.openCustomTab with the main activity as context and ephemeral
 * browsing disabled.
 */
package life.simple.screen.activity

import life.simple.common.ui.utils.BrowserHelper

internal class BrowserUrlOpener(private val activity: MainActivity) {
    fun open(url: String) {
        BrowserHelper.openCustomTab(
            context = activity,
            url = url,
            enableEphemeralBrowsing = false,
        )
    }
}
