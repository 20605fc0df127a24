/*
 * Starts the main fragment's showcase at the given step through startShowcase2.
 */
package life.simple.screen.main

import life.simple.model.showcase.ShowcaseStep

class ShowcaseStepHandler(private val fragment: MainFragment) : (ShowcaseStep) -> Unit {
    override fun invoke(step: ShowcaseStep) {
        fragment.startShowcase2(step)
    }
}
