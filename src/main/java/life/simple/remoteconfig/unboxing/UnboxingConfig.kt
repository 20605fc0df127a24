/*
 * Groups a story id, an enabled flag and the list of showcase steps for unboxing.
 */
package life.simple.remoteconfig.unboxing

import life.simple.screen.showcase.ShowcaseManager

data class UnboxingConfig(
    val storyId: String,
    val isEnabled: Boolean,
    val steps: List<ShowcaseManager.ShowcaseStep>
)
