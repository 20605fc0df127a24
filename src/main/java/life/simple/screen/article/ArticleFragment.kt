package life.simple.screen.article

import life.simple.R
import life.simple.databinding.ArticleFragmentBinding

/**
 * MVI fragment for an article screen that reports a screen title.
 */
class ArticleFragment : BaseMviFragment<ArticleViewModel, ArticleState, ArticleUiEffect>(),
    ScreenTitled {

    override val viewRes = R.layout.article_fragment

    /**
     * Binds lazily to requireView(), so it is only usable once the view exists.
     */
    override val viewBinding by viewBinding {
        ArticleFragmentBinding.bind(requireView())
    }

    override val viewModel: ArticleViewModel by viewModel()

    override val screenTitle: String?
        get() = "Test Article"

    override fun initView() {
        // Header image is resolved through the resource_url string template.
        viewBinding.header.setUpImage(getString(R.string.resource_url, "base/question_6.png"))
        viewBinding.header.setUpTitles(
            title = "Our Future's in Regenerative Agriculture",
            subTitle = "If you really want a podcast that has a high likelihood of making you smarter...",
        )
    }

    override fun bindViewModel() {
        super.bindViewModel()

    }

    override fun render(state: ArticleState) {

    }

}
