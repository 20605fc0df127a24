/*
 * Turns a UiMealItemModel into one journal list item. It loads the meal name list, then looks up
 * feedback for the meal's tracker session. With no feedback it produces a plain JournalNotingItem.
 * With feedback it reads the meal feedback config and wording and produces a
 * JournalNotingWithScoreItem carrying a score and edit button text. The time format is fixed once
 * when the builder is constructed and is shared by every item it builds.
 */
package life.simple.screen.journal

import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.ui.model.journal.UiMealItemModel
import life.simple.common.ui.model.journal.resolveMealName
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.util.date.DateProvider
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.screen.journal.components.JournalAdapterItem
import life.simple.config.ConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.screen.journal.components.mealnote.JournalNotingItem
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem

class JournalMealItemBuilder(
    dateProvider: DateProvider,
    private val mealNameConfigRepository: MealNameConfigRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val configRepository: ConfigRepository,
) {

    /**
     * If isOnDevice is true, 21:05 is shown as "21:05"; otherwise it is shown as "9:05 PM".
     */
    private val timeFormat = if (dateProvider.isOnDevice()) "H:mm" else "h:mm a"

    suspend fun build(
        model: UiMealItemModel,
    ): JournalAdapterItem {
        // The name list is requested on every build call and passed down so the title can be
        // resolved from it.
        val mealNameList = mealNameConfigRepository.requireListConfig()

        return buildNotingItem(model, mealNameList)
    }

    private suspend fun buildNotingItem(
        model: UiMealItemModel,
        mealNameList: List<MealNameConfig>,
    ): JournalAdapterItem {
        // The feedback result alone chooses which item type is returned for this meal.
        val feedback = mealFeedbackRepository.getMealFeedback(trackerSessionId = model.trackerSessionId)

        return if (feedback == null) {
            // A null description becomes empty text, and the add details button shows only when
            // the description is null or blank.
            JournalNotingItem(
                mealId = model.id,
                trackerSessionId = model.trackerSessionId,
                date = model.date,
                timeFormat = timeFormat,
                mealType = model.mealType,
                title = model.resolveMealName(mealNameList),
                text = model.mealTrackModel.description ?: "",
                startsFasting = model.startsFasting == true,
                showAddDetailsButton = model.mealTrackModel.description.isNullOrBlank(),
                isEditable = model.isEditable,
            )
        } else {
            // The config and wording are read only when feedback exists.
            val config = configRepository.getConfig(MealFeedbackConfig::class)
            val wording = MealFeedbackWording.getMealFeedbackWording(wording = config.wording)

            // If toScoreType returns null, the item falls back to NotRated with an empty title.
            // isLoading is true only when isSynchronizedWithServer is exactly false, so null
            // counts as synchronized.
            JournalNotingWithScoreItem(
                mealId = model.id,
                trackerSessionId = model.trackerSessionId,
                date = model.date,
                timeFormat = timeFormat,
                mealType = model.mealType,
                title = model.resolveMealName(mealNameList),
                text = model.mealTrackModel.description ?: "",
                startsFasting = model.startsFasting == true,
                actionButtonText = wording.editButton,
                hasFeedback = true,
                mealScoreTitle = wording.scores.title,
                mealScore = MealFeedbackUiBuilder.toScoreType(
                    score = feedback.score,
                    wording = wording,
                    intakeHashCode = model.trackerSessionId.hashCode()
                ) ?: ScoreType.NotRated(scoreTitle = ""),
                isLoading = model.isSynchronizedWithServer == false,
                isEditable = model.isEditable,
            )
        }
    }
}
