/*
 * Turns Submit commands into Submitted events for the survey store. Each Submit is sent through
 * the submit handler on the IO dispatcher. Because of mapLatest, a newer Submit cancels one still
 * running, so only the latest one yields an event. All other command types are dropped.
 */
package life.simple.feature.avo.survey.presentation

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor

import timber.log.Timber

class PostTrackSurveyActor(
    private val submitHandler: PostTrackSurveySubmitHandler
) : Actor<PostTrackSurveyCommand, PostTrackSurveyEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(flow: Flow<PostTrackSurveyCommand>): Flow<PostTrackSurveyEvent> {
        return flow.filterIsInstance<PostTrackSurveyCommand.Submit>()
            .mapLatest { command ->
                withContext(Dispatchers.IO) {
                    handleCommand(command)
                }
            }
    }

    private suspend fun handleCommand(command: PostTrackSurveyCommand.Submit): PostTrackSurveyEvent {
        try {
            // Failures other than cancellation are logged with the survey reason and swallowed, so
            // a Submitted event still follows. Cancellation is rethrown so mapLatest can abort the
            // call.
            submitHandler.submit(command.score, command.text, command.triggerCount)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Timber.e(t, "PostTrackSurvey submit failed for ${command.reason}")
        }
        // A score of 0 is sent when the survey was dismissed
        return PostTrackSurveyEvent.Submitted(skip = command.score == 0)
    }
}
