/*
 * Builds showcase overlays and their tooltips for the main screen. Dependencies arrive as provider
 * lambdas that are invoked on each call, so the container, wording config and listener are read
 * when a showcase is built, not when the builder is created. buildShowcase fixes an empty button
 * list and forwards everything to createShowcase. createShowcase resolves the step's tip from the
 * wording config and hands it to ShowcaseView.create. createTooltip separately makes an
 * UnboxingTooltip wired to the same listener.
 */
package life.simple.screen.main.showcase

import android.content.Context
import android.view.View
import android.view.ViewGroup

import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.showcase.ShowcaseItemSelector
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.databinding.FragmentMainBinding
import life.simple.model.remote_config.unboxing.UnboxingWordingConfig
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseWording
import life.simple.screen.main.showcase.tootip.UnboxingTooltip

class MainShowcaseBuilder(
    private val containerProvider: () -> ViewGroup,
    private val unboxingWordingConfigProvider: () -> UnboxingWordingConfig,
    private val listenerProvider: () -> ShowcaseView.ShowCaseViewListener,
    private val itemsProvider: () -> List<*>,
    private val userProvider: () -> Any?
) {
    /**
     * A null wording object passes null on to bindWording. A new tooltip is created on every call,
     * with nothing cached.
     */
    fun createTooltip(wording: ShowcaseWording?, context: Context): UnboxingTooltip {
        val tip = wording?.wording
        val tooltip = UnboxingTooltip(context)
        tooltip.bindWording(tip, listenerProvider.invoke())
        return tooltip
    }

    /**
     * The tooltip argument becomes ShowcaseView's targetView. The step's index and total count are
     * forwarded unchanged.
     */
    fun createShowcase(
        step: ShowcaseStep,
        tooltip: View?,
        scrollData: List<*>,
        button: List<*>,
        rect: ShowcaseItemSelector.Rect,
        targetPrefix: String,
        targetSuffix: String
    ): ShowcaseView {
        val rootView = containerProvider.invoke()
        // The tip is computed from the step using the current wording config and the given target
        // prefix and suffix.
        val finalTip = step.tip(
            wording = unboxingWordingConfigProvider.invoke(),
            targetPrefix = targetPrefix,
            targetSuffix = targetSuffix,
        )

        return ShowcaseView.create(
            container = rootView,
            finalTip = finalTip,
            rect = rect,
            scrollData = scrollData,
            button = button,
            step = step.stepIndex,
            totalSteps = step.totalSteps,
            targetView = tooltip,
            listener = listenerProvider.invoke()
        )
    }

    /**
     * When tooltip is left at its default of null, the showcase gets no target view.
     */
    fun buildShowcase(
        step: ShowcaseStep,
        tooltip: UnboxingTooltip? = null,
        scrollList: List<*>,
        rect: ShowcaseItemSelector.Rect,
        targetPrefix: String,
        targetSuffix: String
    ): ShowcaseView {
        val scrollData = scrollList

        // Showcases built through this path never carry buttons.
        val button = emptyList<Any>()

        return createShowcase(
            step = step,
            tooltip = tooltip,
            rect = rect,
            targetPrefix = targetPrefix,
            targetSuffix = targetSuffix,
            scrollData = scrollData,
            button = button,
        )
    }

    /**
     * Converts dp to pixels through the binding's root view.
     */
    fun toPx(binding: FragmentMainBinding, dp: Int): Float = binding.rootView.dpToPx(dp)
}
