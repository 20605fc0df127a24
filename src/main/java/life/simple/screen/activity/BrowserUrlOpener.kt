package life.simple.screen.activity

import life.simple.common.ui.utils.BrowserHelper

internal class BrowserUrlOpener(private val activity: MainActivity) {
    fun open(url: String) {
        // Opens a custom tab with the toast turned off.
        BrowserHelper.openCustomTab(
            context = activity,
            url = url,
            needShowToast = false,
        )
    }
}
