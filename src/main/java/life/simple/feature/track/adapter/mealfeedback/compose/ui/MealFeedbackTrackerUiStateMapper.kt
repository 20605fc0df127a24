/*
 * Turns the meal-feedback tracker state into the screen's UI state. Water-tracker drinks are
 * dropped first. All remaining meals feed a timeline, while meals whose deletion is being
 * finalized are left out of the meal rows, the count text and the progress value. Each meal row
 * resolves a meal name, a formatted time, a food preview, an icon and any pending undo countdown.
 * When the nutrition widget flag is on and nutrient goals exist, the mapper also derives
 * calorie-zone and protein/fiber bar fractions from summed nutrients. Both branches share the same
 * timeline, rows and expand toggle.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui

import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import kotlin.math.max
import life.simple.common.ui.feature.meal.mapper.matches
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CaloriesSectionState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.LegendCardState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.LegendColor
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.LegendItem
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealFeedbackTrackerUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowDeletionUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowIcon
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealsExpandToggleUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.NutritionWidgetUiState
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.getSumOfNutrients
import life.simple.model.db.food_tracker.isWaterTrackerDrink
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class MealFeedbackTrackerUiStateMapper(
    private val localeProvider: AppLocaleProvider,
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<MealFeedbackTrackerState, MealFeedbackTrackerUiState> {
    /**
     * Both formatters are built once and reused for every mapping. "H:mm" gives e.g. "9:05" and
     * "h:mm a" gives "9:05" plus an AM/PM marker.
     */
    private val timeFormatter24h = DateTimeFormatter.ofPattern("H:mm")
    private val timeFormatter12h = DateTimeFormatter.ofPattern("h:mm a")

    /**
     * Each call rebuilds the whole UI state from the given state alone. The only inputs read
     * outside it are the 24-hour setting and the locale.
     */
    override fun map(state: MealFeedbackTrackerState): MealFeedbackTrackerUiState {
        // Water-tracker drinks are removed before anything else. They never appear in the
        // timeline, the rows, the count or the progress value.
        val items = state.mealItems.filterNot { it.first.isWaterTrackerDrink() }
        // Meals whose deletion is being finalized are hidden from the rows, count and progress.
        // They stay in the timeline built from items below.
        val visibleItems = items.filterNot { state.finalizingDeleteRequests.containsKey(it.first.trackerSessionId) }
        val wording = state.wording
        val trackFoodWording = wording.trackFoodWording
        val mealHistoryWording = wording.mealHistoryWording
        // The first placeholder takes the logged meals count, the second one the target of 3 meals
        val mealsAmountText = trackFoodWording?.mealsCount
            ?.replaceFirst("%@", visibleItems.size.toString())
            ?.replaceFirst("%@", "3")
            .orEmpty()
        // Each item is paired with its time of day in seconds, sorted by that key, and the key is
        // then dropped. Ordering is by clock time only, so a 23:30 meal sorts after an 08:00 meal
        // even if it is on an earlier day.
        val timelineItems = items
            .map { (dbMealIntake, _) ->
                val timeFormatter = if (resourcesProvider.is24HoursFormat) timeFormatter24h else timeFormatter12h

                MealFeedbackTrackerUiState.FeedbackListItem.TrackedMealUiState(
                    trackerSessionId = dbMealIntake.trackerSessionId,
                    mealInterval = resolveMealName(dbMealIntake, state.mealIntervalNames),
                    mealDate = timeFormatter.format(
                        dbMealIntake.date
                            .withNano(0)
                    ),
                ) to dbMealIntake.date.toLocalTime().toSecondOfDay().toFloat()
            }
            .sortedBy { (_, secondOfDay) -> secondOfDay }
            .map { (item) -> item }
        // Rows use the same clock-time ordering as the timeline, but with an integer seconds key
        // and only the visible items.
        val mealRowItems = visibleItems
            .sortedBy { (dbMealIntake) ->
                dbMealIntake.date.toLocalTime().toSecondOfDay()
            }
            .map { (dbMealIntake) ->
                val requestId = dbMealIntake.trackerSessionId
                val mealInterval = resolveMealName(dbMealIntake, state.mealIntervalNames)
                val timeFormatter = if (resourcesProvider.is24HoursFormat) timeFormatter24h else timeFormatter12h
                val mealDate = timeFormatter.format(
                    dbMealIntake.date
                        .withNano(0)
                )
                // Non-blank food item names are joined with ", ", so names "Eggs", "" and "Toast"
                // give "Eggs, Toast". If no name is left, the meal description is used; if that is
                // blank too, composition is null.
                val preview = dbMealIntake.foodData?.foodItems
                    ?.map { foodItem -> foodItem.name }
                    ?.filter { name -> name.isNotBlank() }
                    ?.joinToString(", ")
                    ?.takeIf { value -> value.isNotBlank() }
                    ?: dbMealIntake.mealTrackModel.description?.takeIf { value -> value.isNotBlank() }
                val photoUrls = dbMealIntake.mealTrackModel.photoUrls
                // The first matching branch wins. A photo beats everything, then a barcode product
                // with a non-blank description gives Mixed, then a barcode product alone gives
                // Barcode.
                val icon = when {
                    !photoUrls.isNullOrEmpty() -> {
                        var photoUrl = photoUrls.first()
                        if (photoUrl.startsWith("http://")) {
                            photoUrl = "https://" + photoUrl.removePrefix("http://")
                        }
                        MealRowIcon.Photo(url = photoUrl)
                    }
                    dbMealIntake.foodData?.foodItems.orEmpty().any { it.isBarcodeProduct } &&
                        !dbMealIntake.mealTrackModel.description.isNullOrBlank() -> MealRowIcon.Mixed
                    dbMealIntake.foodData?.foodItems.orEmpty().any { it.isBarcodeProduct } -> MealRowIcon.Barcode
                    else -> MealRowIcon.Default
                }
                // Pending deletions are looked up by trackerSessionId. A match adds the
                // deleted/undo labels and the remaining countdown seconds to the row, and an
                // absent wording falls back to empty labels.
                val pendingDeletionRequest = state.pendingDeleteRequests[dbMealIntake.trackerSessionId]

                MealRowUiState(
                    trackerSessionId = requestId,
                    mealInterval = mealInterval,
                    mealDate = mealDate,
                    composition = preview,
                    icon = icon,
                    isEditable = dbMealIntake.isEditable,
                    pendingDeletion = pendingDeletionRequest?.let {
                        MealRowDeletionUiState(
                            deletionRequestId = it.requestId,
                            deletedLabel = mealHistoryWording?.mealDeleted.orEmpty(),
                            undoLabel = mealHistoryWording?.undoButton.orEmpty(),
                            countdownSecondsRemaining = it.secondsRemaining,
                        )
                    },
                )
            }
        val expandableMealsCount = mealRowItems.size
        val isMealListExpanded = state.isMealListExpanded
        // The toggle is shown only when meal history improvements are enabled and there are at
        // least two rows. Its text falls back to English defaults when wording is missing.
        val mealsExpandToggle = if (!state.isMealHistoryImprovementsEnabled || expandableMealsCount <= 1) {
            null
        } else {
            MealsExpandToggleUiState(
                text = when {
                    isMealListExpanded -> mealHistoryWording?.hideAllButton ?: "Hide all meals"
                    else -> mealHistoryWording?.showAllButton ?: "Show all meals"
                },
                isExpanded = isMealListExpanded,
            )
        }

        // Without the widget flag or without nutrient goals, the state carries no nutrition
        // widget. Everything else matches the widget branch.
        return if (!state.isNutritionWidgetV3Enabled || state.nutrientGoals == null) {
            MealFeedbackTrackerUiState(
                title = trackFoodWording?.nutrition.orEmpty(),
                mealsCountText = mealsAmountText,
                logFoodButton = resourcesProvider.getString(R.string.main_eating_log),
                feedbackListItems = ArrayList(timelineItems),
                progressValue = (visibleItems.size / 3f)
                    .coerceIn(0f, 1f),
                isUserInFastingAndCurrentDaySelected = state.isInFastingAndCurrentDaySelected,
                nutritionWidgetState = null,
                mealRows = ArrayList(mealRowItems),
                mealsExpandToggle = mealsExpandToggle,
                isMealHistoryEnabled = state.isMealHistoryImprovementsEnabled,
            )
        } else {
            // Here nutrientGoals is known to be non-null from the check above.
            val goals = state.nutrientGoals
            // Nutrient sums use every entry in state.mealItems. This includes water-tracker drinks
            // and meals being finalized for deletion, unlike the rows and count.
            val nutritionTrack = state.mealItems.map { (dbMealIntake) -> dbMealIntake }
            val energyGoals = goals.energy
            // The calorie sum is truncated toward zero by toInt before any zone math.
            val eatenKcal = nutritionTrack.getSumOfNutrients { trackerProjection ->
                trackerProjection.calories
            }.toInt()
            val sustainableLoss = energyGoals.sustainableWeightLoss
            val weightMaintenance = energyGoals.weightMaintenance
            val weightGain = energyGoals.weightGain
            // The weight-gain value is the full width of the calorie bar, floored at 1 so the
            // divisions below never divide by zero. With loss 1500, maintenance 2000 and gain
            // 2500, the zones come out as 0.6, 0.2 and 0.2.
            val maxEnergy = if (weightGain >= 1) weightGain.toFloat() else 1f
            val leftBarFraction = (sustainableLoss.toFloat() / maxEnergy).coerceIn(0f, 1f)
            val maintenanceBarFraction = ((weightMaintenance - sustainableLoss).toFloat() / maxEnergy).coerceIn(0f, 1f)
            val weightGainBarFraction = ((weightGain - weightMaintenance).toFloat() / maxEnergy).coerceIn(0f, 1f)
            // The main zone fills as eaten over sustainable loss, so 1200 of 1500 gives 0.8. A
            // goal of zero or less leaves it empty.
            val maintenanceMainBarFraction = if (sustainableLoss > 0) {
                (eatenKcal / sustainableLoss.toFloat()).coerceIn(0f, 1f)
            } else {
                0f
            }
            val maintenanceZoneMaxWidth = max((weightMaintenance - sustainableLoss), 0)
            // Only calories above sustainable loss fill the green zone, capped at its width. With
            // the numbers above, eating 1800 fills 300 of 500, giving 0.6.
            val maintenanceFillWidth = (eatenKcal - sustainableLoss).coerceIn(0, maintenanceZoneMaxWidth)
            val maintenanceZoneFraction = if (maintenanceZoneMaxWidth > 0 && eatenKcal > sustainableLoss) {
                (maintenanceFillWidth.toFloat() / maintenanceZoneMaxWidth.toFloat()).coerceIn(0f, 1f)
            } else {
                0f
            }
            val overMaintenanceZoneMaxWidth = max((weightGain - weightMaintenance), 0)
            // Only calories above maintenance fill the orange zone. Eating 2200 with maintenance
            // 2000 and gain 2500 fills 200 of 500, giving 0.4.
            val overMaintenanceFillWidth = (eatenKcal - weightMaintenance).coerceIn(0, overMaintenanceZoneMaxWidth)
            val overMaintenanceZoneFraction = if (overMaintenanceZoneMaxWidth > 0 && eatenKcal > weightMaintenance) {
                (overMaintenanceFillWidth.toFloat() / overMaintenanceZoneMaxWidth.toFloat()).coerceIn(0f, 1f)
            } else {
                0f
            }
            // The widget repeats the rows, expand toggle and history flag that are also set on the
            // outer state. Both copies come from the same mealRowItems list.
            MealFeedbackTrackerUiState(
                title = trackFoodWording?.nutrition.orEmpty(),
                mealsCountText = mealsAmountText,
                logFoodButton = resourcesProvider.getString(R.string.main_eating_log),
                feedbackListItems = ArrayList(timelineItems),
                progressValue = (visibleItems.size / 3f)
                    .coerceIn(0f, 1f),
                isUserInFastingAndCurrentDaySelected = state.isInFastingAndCurrentDaySelected,
                nutritionWidgetState = NutritionWidgetUiState(
                    title = trackFoodWording?.nutrition.orEmpty(),
                    seeMoreText = wording.mealFeedbackWording?.nutritionWidget?.seeMore ?: "See more",
                    caloriesSection = CaloriesSectionState(
                        consumedText = formatNumber(eatenKcal),
                        goalText = (wording.mealFeedbackWording?.nutritionWidget?.calorieGoalPattern ?: "/ {{goal}} cal")
                            .replace("{{goal}}", formatNumber(if (eatenKcal < energyGoals.sustainableWeightLoss) {
                                // The displayed goal is sustainable loss until eaten reaches it,
                                // then maintenance. With loss 1500 and maintenance 2000, eating
                                // 1200 shows 1500 and eating 1600 shows 2000.
                                energyGoals.sustainableWeightLoss
                            } else {
                                energyGoals.weightMaintenance
                            })),
                        zones = CalorieZonesState(
                            mainBarFraction = leftBarFraction,
                            greenZoneFraction = maintenanceBarFraction,
                            orangeZoneFraction = weightGainBarFraction,
                            fillInMainBar = maintenanceMainBarFraction,
                            fillInGreenZone = maintenanceZoneFraction,
                            fillInOrangeZone = overMaintenanceZoneFraction,
                        ),
                    ),
                    macroBars = listOf(
                        createMacroBarState(
                            eatenAmount = nutritionTrack.getSumOfNutrients { it.protein }.toInt(),
                            goalAmount = goals.protein.goal,
                            maxAmount = goals.protein.max,
                            label = wording.mealFeedbackWording?.macros?.protein ?: "Protein",
                            unit = wording.mealFeedbackWording?.macros?.gram ?: "g",
                            goalPattern = wording.mealFeedbackWording?.nutritionWidget?.macroGoalPattern,
                        ),
                        createMacroBarState(
                            eatenAmount = nutritionTrack.getSumOfNutrients { it.fiber }.toInt(),
                            goalAmount = goals.fiber.goal,
                            maxAmount = goals.fiber.max,
                            label = wording.mealFeedbackWording?.macros?.fiber ?: "Fiber",
                            unit = wording.mealFeedbackWording?.macros?.gram ?: "g",
                            goalPattern = wording.mealFeedbackWording?.nutritionWidget?.macroGoalPattern,
                        ),
                    ),
                    logFoodButton = resourcesProvider.getString(R.string.main_eating_log),
                    isUserInFastingAndCurrentDaySelected = state.isInFastingAndCurrentDaySelected,
                    legendCard = LegendCardState(
                        headerText = wording.mealFeedbackWording?.nutritionWidget?.legendHeader
                            ?: "Based on your personalized plan and movement, here’s what these measurements mean:",
                        items = listOf(
                            LegendItem(
                                color = LegendColor.ACCENT,
                                text = wording.mealFeedbackWording?.nutritionWidget?.legendAccent
                                    ?: "— your current intake is too low for sustainable results. Keep logging",
                            ),
                            LegendItem(
                                color = LegendColor.GREEN,
                                text = wording.mealFeedbackWording?.nutritionWidget?.legendGreen
                                    ?: "— this deficit ensures healthy WL without metabolic stress",
                            ),
                            LegendItem(
                                color = LegendColor.ORANGE,
                                text = wording.mealFeedbackWording?.nutritionWidget?.legendOrange
                                    ?: "— you have exceeded the recommended intake for your WL goal",
                            ),
                        ),
                    ),
                    meals = ArrayList(mealRowItems.map { item ->
                        NutritionWidgetUiState.MealItemState(
                            trackerSessionId = item.trackerSessionId,
                            mealInterval = item.mealInterval,
                            mealDate = item.mealDate,
                        )
                    }),
                    mealRows = ArrayList(mealRowItems),
                    mealsExpandToggle = mealsExpandToggle,
                    isMealHistoryEnabled = state.isMealHistoryImprovementsEnabled,
                ),
                mealRows = ArrayList(mealRowItems),
                mealsExpandToggle = mealsExpandToggle,
                isMealHistoryEnabled = state.isMealHistoryImprovementsEnabled,
            )
        }
    }

    /**
     * Fractions are scaled by maxAmount, floored at 1. With goal 100, max 150 and eaten 120, the
     * bar fractions are about 0.67 and 0.33. The main fill is clamped to 1, and the zone fill is
     * 20 of 50, giving 0.4.
     */
    fun createMacroBarState(
        eatenAmount: Int,
        goalAmount: Int,
        maxAmount: Int,
        label: String,
        unit: String,
        goalPattern: String?,
    ): MacroBarState {
        val maxZoneValue = max((maxAmount - goalAmount), 0)
        val mainDenominator = if (maxAmount < 1) 1f else maxAmount.toFloat()
        val mainBarFraction = goalAmount.toFloat() / mainDenominator
        val zoneFraction = maxZoneValue.toFloat() / mainDenominator
        val mainFill = if (goalAmount > 0) {
            (eatenAmount.toFloat() / goalAmount.toFloat()).coerceIn(0f, 1f)
        } else {
            0f
        }
        // This is negative while eating is under goal. The check below then keeps the zone fill at
        // 0.
        val zoneMainFill = eatenAmount - goalAmount
        val zoneFill = if (maxZoneValue > 0 && eatenAmount > goalAmount) {
            (if (zoneMainFill >= 0) zoneMainFill else 0).toFloat().div(maxZoneValue.toFloat()).coerceIn(0f, 1f)
        } else {
            0f
        }
        return MacroBarState(
            name = label,
            consumedText = formatNumber(eatenAmount),
            goalText = (goalPattern ?: "/ {{goal}} {{unit}}")
                .replace("{{goal}}", formatNumber(goalAmount))
                .replace("{{unit}}", unit),
            mainBarFraction = mainBarFraction,
            zoneFraction = zoneFraction,
            fillInMainBar = mainFill,
            fillInZone = zoneFill,
        )
    }

    /**
     * The locale is read on every call, so grouping follows the current app locale; for example
     * 1500 becomes "1,500" in US English.
     */
    private fun formatNumber(value: Int): String = NumberFormat.getNumberInstance(localeProvider()).format(value)

    data class MacroBarFractions(
        val mainBarFraction: Float,
        val zoneFraction: Float,
        val fillInMainBar: Float,
        val fillInZone: Float,
    )

    companion object {
        private fun resolveMealName(dbMealIntake: DbMealIntakeModel, configs: List<MealNameConfig>): String {
            // A stored localised interval name wins. Otherwise the first config whose condition
            // matches the meal type, date and tags supplies the name, so config order decides
            // ties, and no match yields an empty string.
            return dbMealIntake.mealIntervalName?.localisedName
                ?: configs.firstOrNull { config ->
                    config.condition.matches(
                        dbMealIntake.mealType,
                        dbMealIntake.date,
                        dbMealIntake.mealTrackModel.tags.orEmpty(),
                    )
                }?.name
                ?: ""
        }
    }
}
