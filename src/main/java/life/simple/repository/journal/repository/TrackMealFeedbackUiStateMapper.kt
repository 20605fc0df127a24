/*
 * Builds the track screen's meal feedback state from stored meal intakes. mapToUi keeps meals and
 * snacks and turns each into a FeedbackItem.MealItem, rated from MealFeedbackRepository or marked
 * not rated. When the placeholder experiment is on, addEntryPoints adds placeholder items for
 * uncovered breakfast, lunch or dinner and orders everything by time of day. mapToUi then averages
 * the rated items into one collapsed score and fills labels from remote config wording. Both
 * methods read config through InternalConfigRepository.
 */
package life.simple.repository.journal.repository

import kotlin.math.roundToInt
import kotlin.random.Random
import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.ui.feature.meal.model.toScore
import life.simple.common.ui.model.journal.UiMealItemModel
import life.simple.common.ui.model.journal.getMealIntervalNameFor
import life.simple.common.ui.model.meal.FeedbackItem
import life.simple.common.ui.model.meal_feedback.TrackScreenMealFeedbackUiState
import life.simple.config.ConfigRepository
import life.simple.config.impl.InternalConfigRepository
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import timber.log.Timber

internal const val MEALS_FULL_COUNT = 3

class TrackMealFeedbackUiStateMapper(
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val configRepository: ConfigRepository,
    private val elements: SimpleRemoteConfigElements
) {
    /**
     * Drawn once when the mapper is created and passed to every buildScoreType call, so all calls
     * on one instance receive the same value.
     */
    private val randomPositiveValue = Random.nextInt(0, Int.MAX_VALUE)

    /**
     * Each kept meal costs one suspending getMealFeedback lookup, made in order inside map.
     */
    suspend fun mapToUi(
        rawMeals: List<DbMealIntakeModel>,
        mealIntervalIds: List<String>
    ): TrackScreenMealFeedbackUiState {

        // configRepository must be an InternalConfigRepository, or this cast throws
        // ClassCastException.
        val mealFeedbackWording = MealFeedbackWording.getMealFeedbackWording(
            (configRepository as InternalConfigRepository).getConfig(MealFeedbackConfig::class).wording
        )
        val trackFoodConfig = (configRepository as InternalConfigRepository).getConfig(TrackStatusConfig::class)
        val notRatedText = trackFoodConfig.trackFood.notRated
        val defaultNotRated = ScoreType.NotRated(notRatedText)
        val trackTitle = trackFoodConfig.trackFood.title
        val placeHolderEnabledExperiment = elements.placeholderExperiment().isEnabled

        // Only MEAL and SNACK intakes produce items; any other meal type is dropped here.
        val models = rawMeals
            .filter {
                it.mealType == MealType.MEAL || it.mealType == MealType.SNACK
            }
            .map {
                // Looked up by the intake's trackerSessionId; null means the meal has no feedback
                // yet.
                val feedback = mealFeedbackRepository.getMealFeedback(it.trackerSessionId)
                if (it.containsOnlyDrinks()) {
                    val uiModel = UiMealItemModel.fromDbModel(it)
                    // Without feedback, the item takes the shared NotRated label and score, and
                    // isRated is false.
                    if (feedback == null) {
                        FeedbackItem.MealItem(
                            mealIntervalName = getMealIntervalNameFor(uiModel, mealIntervalIds),
                            dateTime = uiModel.dateTime,
                            note = uiModel.note,
                            isRated = false,
                            type = defaultNotRated.label,
                            scoreValue = defaultNotRated.score,
                            scoreType = defaultNotRated,
                            isEdited = uiModel.isEdited
                        )
                    } else {
                        // Rated meals get their label and score from the stored feedback score,
                        // mapped through the configured wording.
                        val scoreType = MealFeedbackUiBuilder.buildScoreType(
                            feedback.score, mealFeedbackWording, randomPositiveValue
                        )
                        FeedbackItem.MealItem(
                            mealIntervalName = getMealIntervalNameFor(uiModel, mealIntervalIds),
                            dateTime = uiModel.dateTime,
                            note = uiModel.note,
                            isRated = true,
                            type = scoreType.text(),
                            scoreValue = scoreType.toScore(),
                            scoreType = scoreType,
                            isEdited = uiModel.isEdited
                        )
                    }
                } else {
                    val uiModel = UiMealItemModel.fromDbModel(it)
                    if (feedback == null) {
                        FeedbackItem.MealItem(
                            mealIntervalName = getMealIntervalNameFor(uiModel, mealIntervalIds),
                            dateTime = uiModel.dateTime,
                            note = uiModel.note,
                            isRated = false,
                            type = defaultNotRated.label,
                            scoreValue = defaultNotRated.score,
                            scoreType = defaultNotRated,
                            isEdited = uiModel.isEdited
                        )
                    } else {
                        val scoreType = MealFeedbackUiBuilder.buildScoreType(
                            feedback.score, mealFeedbackWording, randomPositiveValue
                        )
                        FeedbackItem.MealItem(
                            mealIntervalName = getMealIntervalNameFor(uiModel, mealIntervalIds),
                            dateTime = uiModel.dateTime,
                            note = uiModel.note,
                            isRated = true,
                            type = scoreType.text(),
                            scoreValue = scoreType.toScore(),
                            scoreType = scoreType,
                            isEdited = uiModel.isEdited
                        )
                    }
                }
            }
        // Without the experiment, the list holds only real meals, in rawMeals order.
        val resultList: List<FeedbackItem> = if (placeHolderEnabledExperiment) addEntryPoints(models) else models
        // Only rated real meals feed the average: placeholders and NotRated items are removed, so
        // an empty list means nothing is rated.
        val allModels = resultList.filter { !it.isPlaceholder() }
            .filterIsInstance<FeedbackItem.MealItem>()
            .map { it.scoreType }
            .filter {
                when (it) {
                    is ScoreType.NotRated -> false
                    else -> true
                }
            }
        // collapsedType is -1 when nothing is rated; otherwise it runs from 1 to 4, Low to
        // Optimal.
        val collapsedType = when {
            allModels.isEmpty() -> -1
            else -> {
                val sum: Int = allModels.sumBy {
                    when (it) {
                        is ScoreType.Low -> 1
                        is ScoreType.Fair -> 2
                        is ScoreType.Good -> 3
                        is ScoreType.Optimal -> 4
                        else -> {
                            // Unexpected types are logged and add 0 to the sum, but they still
                            // count in the divisor.
                            Timber.tag("ScoreType").d("Invalid score type: $it")
                            0
                        }
                    }
                }
                // Example: Low, Good and Optimal sum to 1 + 3 + 4 = 8, and 8 / 3 = 2.67 rounds to
                // 3, which selects Good.
                val avg = (sum.toFloat() / allModels.size).roundToInt()
                // If only unexpected types are present, the average is 0; the floor of 1 turns
                // that into Low.
                maxOf(avg, 1)
            }
        }
        // Takes a random extra title from the matching wording group and falls back to its main
        // title when extraTitles is empty, because randomOrNull returns null. A value of -1 gives
        // NotRated.
        val scoreType = when (collapsedType) {
            1 -> ScoreType.Low(
                mealFeedbackWording.scores.lacking.extraTitles.randomOrNull() ?: mealFeedbackWording.scores.lacking.title,
                mealFeedbackWording.scores.lacking.subtitle
            )
            2 -> ScoreType.Fair(
                mealFeedbackWording.scores.fair.extraTitles.randomOrNull() ?: mealFeedbackWording.scores.fair.title,
                mealFeedbackWording.scores.fair.subtitle
            )
            3 -> ScoreType.Good(
                mealFeedbackWording.scores.good.extraTitles.randomOrNull() ?: mealFeedbackWording.scores.good.title,
                mealFeedbackWording.scores.good.subtitle
            )
            4 -> ScoreType.Optimal(
                mealFeedbackWording.scores.excellent.extraTitles.randomOrNull() ?: mealFeedbackWording.scores.excellent.title,
                mealFeedbackWording.scores.excellent.subtitle
            )
            else -> ScoreType.NotRated(notRatedText)
        }
        // collapsedState is collapsedType shifted down by one: 1..4 become 0..3, and -1 stays -1
        // because -2 is clamped.
        return TrackScreenMealFeedbackUiState(
            wording = mealFeedbackWording,
            addedMeals = resultList,
            collapsedState = maxOf(-1, collapsedType - 1),
            collapsedLabel = scoreType.text(),
            trackTitle = trackTitle,
            scoreType = scoreType,
            cwlsState = TrackScreenMealFeedbackUiState.CwlsState(
                label = trackFoodConfig.trackFood.mealsCount
                    .replaceFirst("%@", resultList.filterIsInstance<FeedbackItem.MealItem>().let {
                        // The first "%@" in mealsCount becomes the number of MealItem entries in
                        // resultList, and every later "%@" becomes "3". For example, "%@ of %@"
                        // with two meals reads "2 of 3".
                        it.size.toString()
                    })
                    // TODO should the target value always be 3?
                    .replace("%@", "3"),
                percentage = trackFoodConfig.trackFood.nutrition
            )
        )
    }

    /**
     * Adds a placeholder for each of breakfast, lunch and dinner that no meal covers, then sorts
     * real meals by their clock time and placeholders by fixed times.
     */
    suspend fun addEntryPoints(models: List<FeedbackItem.MealItem>): List<FeedbackItem> {
        val mealIntervalsConfig: NotingTrackerConfig =
            (configRepository as InternalConfigRepository).getConfig(NotingTrackerConfig::class)
        // A duplicate interval id keeps the last name, as toMap does.
        val mealIntervalNames: Map<String, String> = mealIntervalsConfig.mealTimeIntervals.map { it.id to it.name }.toMap()
        val map: Map<String, MealIntervalName> = MealIntervalName.mapToMealIntervalName(mealIntervalNames)

        // A meal covers an interval when its mealIntervalName equals this localised name. An
        // interval missing from config gives null here, and the null check below skips its
        // placeholder.
        val breakfast = map["breakfast"]?.localisedName
        val lunch = map["lunch"]?.localisedName
        val dinner = map["dinner"]?.localisedName
        // Items paired with their time of day in seconds, used for ordering
        val itemsWithTime = models.map {
            val k = it.dateTime.toLocalTime().toSecondOfDay().toFloat()
            (it to k)
        }.toMutableList<Pair<FeedbackItem, Float>>()

        // The placeholder is added only when the config defines breakfast and no meal carries its
        // name.
        if (models.none { it.mealIntervalName == breakfast } && map["breakfast"] != null) {
            val item = FeedbackItem.MealPlaceholderItem(map["breakfast"]!!)
            // 57600 / 4 = 14400 seconds, which places the breakfast placeholder at 04:00.
            itemsWithTime.add((item to 57600F / 4))
        }

        if (models.none { it.mealIntervalName == lunch } && map["lunch"] != null) {
            val item = FeedbackItem.MealPlaceholderItem(
                map["lunch"]!!
            )
            // 57600 / 4 * 3 = 43200 seconds, so the lunch placeholder sits at 12:00.
            itemsWithTime.add((item to (57600F / 4 * 3)))
        }

        if (models.none { it.mealIntervalName == dinner } && map["dinner"] != null) {
            val item = FeedbackItem.MealPlaceholderItem(map["dinner"]!!)
            // 64800 seconds places the dinner placeholder at 18:00.
            itemsWithTime.add((item to 64800F))
        }
        // sortBy is stable, so equal times keep insertion order: real meals first, then breakfast,
        // lunch and dinner placeholders. Example: a 09:00 breakfast with lunch and dinner
        // uncovered gives breakfast (32400), lunch placeholder (43200), dinner placeholder
        // (64800).
        if (itemsWithTime.size > 1) {
            itemsWithTime.sortBy { it.second }
        }
        return itemsWithTime.map { it.first }
    }

}
