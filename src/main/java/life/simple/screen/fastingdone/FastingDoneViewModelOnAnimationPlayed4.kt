/*
 * Callback for an article state that does not read its argument, because buildAdapterItems reads
 * articlesState itself; the rebuilt rows are passed to adapterItems.
 */
package life.simple.screen.fastingdone

import life.simple.screen.fastingdone.adapter.model.FastingDoneArticleState

internal class FastingDoneViewModelOnAnimationPlayed4(
    private val viewModel: FastingDoneViewModel
) : (FastingDoneArticleState?) -> Unit {
    override fun invoke(it: FastingDoneArticleState?) {
        viewModel.adapterItems.R1(viewModel.buildAdapterItems())
    }
}
