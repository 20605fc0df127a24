/*
 * Ends the showcase by asking the showcase repository to complete it with the PASS completion
 * type.
 */
package life.simple.screen.activity

import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.showcase.analytics.ShowcaseCompletionType

private suspend fun MainActivityViewModel.passShowcase(step: ShowcaseStep) {
    showcaseRepository.completeShowcase(ShowcaseCompletionType.PASS)
}
