/*
 * Saved progress: the showcase steps already completed, stored as JSON by Gson.
 */
package life.simple.screen.showcase

import life.simple.screen.showcase.ShowcaseManager.ShowcaseStep

class ShowcaseSnapshot(
  val completedSteps: MutableList<ShowcaseStep> = mutableListOf()
)
