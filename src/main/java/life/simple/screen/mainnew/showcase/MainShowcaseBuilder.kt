/*
 * Builds a showcase overlay for one step of the main screen tour and attaches it to the root view.
 * The step supplies its tip text, from the wording config, and its position in the tour. The
 * overlay is configured as a compact, full-screen, translucent layer that lets the user interact
 * with the highlighted views and shows a skip option. The caller receives the attached view.
 */
package life.simple.screen.mainnew.showcase

import android.view.View
import android.view.ViewGroup
import life.simple.databinding.NewFragmentMainBinding
import life.simple.remoteconfig.model.unboxing.UnboxingWordingConfig
import life.simple.repository.common_showcase.model.ShowcaseStep
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenAdapterItem
import life.simple.util.dpToPixels
import life.simple.view.showcase.ShowcaseItemSelector
import life.simple.view.showcase.ShowcaseView

/**
 * The root, wording and listener lambdas are called again on every createShowcase call, so each
 * showcase uses their current values.
 */
class MainShowcaseBuilder(
    private val rootViewProvider: () -> ViewGroup,
    private val wordingConfigProvider: () -> UnboxingWordingConfig,
    private val listenerProvider: () -> ShowcaseView.ShowCaseViewListener,
    private val itemsProvider: () -> List<NewMainScreenAdapterItem>
) {

    fun createShowcase(
        step: ShowcaseStep,
        views: List<View?>,
        clickableViews: List<View>,
        viewSelector: ShowcaseItemSelector
    ): ShowcaseView {
        val root = rootViewProvider()
        val text = step.tip(wordingConfigProvider())
        val stepIndex = step.stepIndex
        val stepCount = step.totalSteps
        val showcaseListener = listenerProvider()
        val showcase = ShowcaseView(
            root.context,
            null
        ).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The high elevation draws the overlay above root children with lower elevation.
            elevation = dpToPixels(100)
            // The overlay starts fully transparent, and nothing in this builder raises alpha
            // afterwards.
            alpha = 0f
            listener = showcaseListener
            isCompact = true
            allowInteractWithDemoView = true
            showPointer = false
            show(
                screenSnapshot = views,
                clickableViews = clickableViews,
                text = text,
                viewSelector = viewSelector,
                stepIndex = stepIndex,
                stepCount = stepCount,
                skipVisible = true,
                translucentBackground = true
            )
        }

        // The overlay becomes part of the hierarchy only here, after show has been called on it.
        root.addView(showcase)

        return showcase
    }

    private fun NewFragmentMainBinding.dpToPx(dp: Int): Float {
        return rootView.dpToPixels(dp)
    }
}
