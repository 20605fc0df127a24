/*
 * Builds display data for the activity screen from activity records through two flow pipelines.
 * One starts from the saved activity's flow and the other from the workout repository's last-day
 * window, and both send each record through toPhysicalActivityData. That method takes type and
 * kind ids from option answers and resolves titles against the cached activity tracker config. It
 * throws when the type or title cannot be resolved, which ends the collecting flow.
 */
package life.simple.screen.activity_feedback.tea.actor.builder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.model.activity.ActivityModel
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.api.activitytracker.ActivityTrackerConfig
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.activity.repository.WorkoutActivityRepository
import life.simple.screen.activity_feedback.tea.model.PhysicalActivityData

class PhysicalActivityDataBuilder(
    private val activityRepository: ActivityRepository,
    private val workoutActivityRepository: WorkoutActivityRepository,
    private val configRepository: ConfigRepository,
    private val dateProvider: DateProvider
) {

    /**
     * The saved activity's display data, each time it changes once synchronized with the server.
     */
    fun buildPhysicalActivity(activityId: String): Flow<PhysicalActivityData> =
        BuildPhysicalActivityMap(BuildPhysicalActivityFilter(activityRepository.getActivityFlow(activityId)), this)

    /**
     * The display data of the workout's activity, loaded from the server among the activities of
     * the last day (the map's values are never null).
     */
    fun buildWorkoutActivity(workoutId: String): Flow<PhysicalActivityData> {
        // The window covers the day ending at this moment. It is read once per call, not once per
        // collection.
        val now = dateProvider.currentOffsetDateTime()
        return BuildWorkoutActivityMap(workoutActivityRepository.getActivity(now.minusDays(1), now, workoutId), this)
            .filterNotNull()
    }

    fun toPhysicalActivityData(activityModel: ActivityModel): PhysicalActivityData {
        // A blank id skips answer parsing and leaves type null, so checkNotNull below throws for
        // it.
        val (type, kindType) = if (!activityModel.id.isBlank()) {
            // Type is the first value of the first option answer whose value list is non-empty.
            val type =
                activityModel.answers.firstOrNull { dbAnswer ->
                    dbAnswer is DbActivityAnswerModel.Option && dbAnswer.value.isNotEmpty()
                }
                    ?.let { dbAnswer ->
                        (dbAnswer as? DbActivityAnswerModel.Option)?.value
                    }
                    ?.firstOrNull()

            // The kind comes from the second non-empty option answer.
            val kindType = activityModel.answers
                .filterIsInstance<DbActivityAnswerModel.Option>()
                .filter { dbAnswer ->
                    dbAnswer.value.isNotEmpty()
                }
                .drop(1)
                .firstOrNull()
                ?.value
                ?.firstOrNull()

            // With non-empty option answers [a] and [b, c], type is a and kindType is b. With only
            // [a], kindType is null.
            type to kindType
        } else {
            Pair(
                null,
                null
            )
        }

        val (title, kindTitle) =if (!activityModel.id.isBlank()) {
            // Titles need the cached config. Without it both titles are null and the title check
            // below throws.
            val activityTrackerConfig = configRepository.getConfigCache(ActivityTrackerConfig::class)

            if (activityTrackerConfig != null) {

                val activityQuestion = activityTrackerConfig.activity
                // This answer is found by question id, not by position, so it can differ from the
                // answer that supplied type.
                val stringAnswerId =
                    activityModel.answers.firstOrNull { answer -> answer.questionId == activityQuestion.id }
                        ?.let { answer ->
                            (answer as? DbActivityAnswerModel.Option)?.value
                        }
                        ?.firstOrNull()

                // With no matching answer or option, activityAnswer is null and so are both
                // titles.
                val activityAnswer = activityQuestion.options.firstOrNull { answerOption ->
                    answerOption.id == stringAnswerId
                }

                val activityTitle = activityAnswer?.title

                val additionalTagsQuestion = activityAnswer?.additionalTags

                // When there are no additional tags, this compares question ids to null.
                // kindAnswer then stays null because there are no options to search.
                val stringKindAnswerId = activityModel.answers.firstOrNull { answer ->
                    answer.questionId == additionalTagsQuestion?.id
                }
                    ?.let { answer ->
                        (answer as? DbActivityAnswerModel.Option)?.value
                    }
                    ?.firstOrNull()

                val kindAnswer = additionalTagsQuestion?.options?.firstOrNull { answerOption ->
                    answerOption.id == stringKindAnswerId
                }

                // Kind title is optional; only the activity title is required later.
                activityTitle to kindAnswer?.title
            } else {
                null to null
            }
        } else {
            null to null
        }

        // Both checks throw IllegalStateException with these messages. kindType and kindTitle may
        // remain null.
        val activityType = checkNotNull(type) { "Activity type cannot be null" }
        val activityTitle = checkNotNull(title) { "Activity title cannot be null" }

        // Apart from the resolved ids and titles, the fields come straight from the model, with
        // the duration converted to Int.
        return PhysicalActivityData(
            type = activityType,
            kindType = kindType,
            title = activityTitle,
            kindTitle = kindTitle,
            durationInSeconds = activityModel.durationInSeconds.toInt(),
            kilocalories = activityModel.kilocalories,
            synchronizedWithServer = activityModel.synchronizedWithServer,
            startDate = activityModel.date
        )
    }
}
