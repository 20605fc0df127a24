/*
 * Bundles a showcase step with its wording config and an integer factor layout position.
 */
package life.simple.screen.performance.ui

import life.simple.remoteconfig.model.unboxing.UnboxingWordingConfig
import life.simple.model.showcase.ShowcaseStep

data class ShowcaseState(
    val step: ShowcaseStep,
    val config: UnboxingWordingConfig,
    val factorLayoutPosition: Int
)
