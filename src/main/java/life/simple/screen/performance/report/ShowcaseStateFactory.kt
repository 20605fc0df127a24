/*
 * Deferred builder for ShowcaseState. It captures a step, its wording config and a factor's list
 * position, and each invoke returns a new state built from them, usable wherever () ->
 * ShowcaseState is expected.
 */
package life.simple.screen.performance.report

import life.simple.remoteconfig.model.unboxing.UnboxingWordingConfig
import life.simple.model.showcase.ShowcaseStep
import life.simple.screen.performance.ui.ShowcaseState

private class ShowcaseStateFactory(
    val step: ShowcaseStep,
    val config: UnboxingWordingConfig,
    val index: Int,
) : () -> ShowcaseState {
    override fun invoke(): ShowcaseState {
        return ShowcaseState(
            step = step,
            config = config,
            factorLayoutPosition = index,
        )
    }
}
