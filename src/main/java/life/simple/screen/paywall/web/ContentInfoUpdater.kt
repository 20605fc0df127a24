/*
 * Stores each ContentInfo it is called with as the view model's lastContent, replacing the
 * previous one.
 */
package life.simple.screen.paywall.web

import life.simple.screen.paywall.web.models.ContentInfo

class ContentInfoUpdater(
    private val viewModel: WebPaywallViewModel
) : (ContentInfo) -> Unit {

    override fun invoke(info: ContentInfo) {
        viewModel.lastContent = info
    }
}
