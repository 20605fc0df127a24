/*
 * Builds showcase views for the track screen. A build call reaches createShowcaseView, which reads
 * the container, the wording config and the listener from their providers and hands them, with the
 * step's index, count and tip, to ShowcaseView.show. Tooltips are built separately and bound to
 * the same listener that the showcase receives.
 */
package life.simple.feature.track.showcase

import android.content.Context
import android.view.View
import android.view.ViewGroup
import life.simple.common.ui.view.showcase.ShowcaseItemSelector
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.feature.avo.tooltip.AvoChatTooltipCreator
import life.simple.feature.track.TrackController
import life.simple.feature.track.showcase.tootip.UnboxingTooltip
import life.simple.model.remote_config.unboxing.UnboxingWordingConfig
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseWording

/**
 * The providers run on every build, so each showcase gets the container, config and listener
 * current at that moment rather than values captured at construction.
 */
class TrackShowcaseBuilder(
    val tooltipCreator: AvoChatTooltipCreator,
    val containerProvider: () -> ViewGroup,
    val wordingConfigProvider: () -> UnboxingWordingConfig,
    val listenerProvider: () -> ShowcaseView.ShowCaseViewListener,
    val trackController: TrackController,
    val contextProvider: () -> Context,
    val tooltipGravity: Int,
    val tooltipOffset: Int
) {
    /**
     * Always leaves the secondary targets empty. A null tooltip is passed on as no tooltip
     * provider.
     */
    fun buildShowcase(
        step: ShowcaseStep,
        tooltip: UnboxingTooltip? = null,
        targetViews: List<View>,
        rect: ShowcaseItemSelector.Rect,
        title: String,
        subtitle: String
    ) =
        createShowcaseView(step, tooltip, targetViews = targetViews, rect = rect, title = title, subtitle = subtitle)

    /**
     * The step supplies its index and total count, and it builds the tip from the wording config
     * together with the given title and subtitle.
     */
    fun createShowcaseView(
        step: ShowcaseStep,
        tooltip: View?,
        targetViews: List<View>,
        secondaryTargetViews: List<View> = emptyList(),
        rect: ShowcaseItemSelector.Rect,
        title: String,
        subtitle: String,
    ) =
        ShowcaseView.show(
            container = containerProvider(),
            tip = step.tip(wordingConfigProvider(), title, subtitle),
            targetViews = targetViews,
            secondaryTarget = secondaryTargetViews,
            currentStep = step.stepIndex,
            totalSteps = step.totalSteps,
            showcaseRect = rect,
            listener = listenerProvider(),
            showcaseTooltipProvider = tooltip,
        )

    /**
     * A null wording, or a wording whose text is null, passes null text to bindWording.
     */
    fun createTooltip(wording: ShowcaseWording?, context: Context): UnboxingTooltip {
        return UnboxingTooltip(context = context).apply {
            bindWording(
                wording = wording?.wording,
                listener = listenerProvider()
            )
        }
    }
}
