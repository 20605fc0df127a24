/*
 * Waits seven seconds, then marks the survey page shown, makes it current and shows the overlay
 * unless the survey is done.
 */
package life.simple.screen.story

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import life.simple.screen.story.model.StoryPageItem
import timber.log.Timber

internal suspend fun StoryViewModel.scheduleSurvey(pageItem: StoryPageItem, pageIndex: Int) = try  {
    delay(7000L)
    val page = pageItem.survey
    surveyChannel.markShown(pageIndex)
    currentSurvey = page
    if (!page.done) {
        mutableOverlayVisible.value = true
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Timber.e(e)
}
