/*
 * Turns the meal summary screen state into the UI state the screen renders. map checks the loading
 * state and whether the meal intake has feedback. While feedback is missing, it returns a loader
 * state built on buildBaseUiState. Otherwise it splits the intake's items into food and drink
 * lists, builds a header plus one nutrition label row per feedback label, and hands all of it,
 * together with this mapper, to MealSummaryItemsBuilder to fill the item list. Toolbar title and
 * meal time text come from getMealTitle and getDateText, which read the current time from
 * dateProvider. Companion helpers compute macro segments and contributors, bar ranges and a
 * feedback loading row.
 */
package life.simple.screen.meal_summary.ui

import java.time.format.DateTimeFormatter
import kotlin.math.round

import life.simple.R
import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.ui.feature.meal.model.ContainerItem
import life.simple.common.ui.feature.meal.model.DrinkWithPortion
import life.simple.common.ui.feature.meal.model.FeedbackLoadingItem
import life.simple.common.ui.feature.meal.model.FoodWithPortion
import life.simple.common.ui.feature.meal.model.HeaderItem
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item.MacroState
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item.MacroState.MacroType
import life.simple.common.ui.feature.meal.model.NutritionLabelItem
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.ui.model.journal.resolveMealNameFromConfigs
import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.util.isSameDay
import life.simple.common.util.startOfWeekInDefaultLocale
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.db.food_tracker.getPortion
import life.simple.model.db.food_tracker.getPortionSizeInGrams
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.MealType
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.screen.meal_summary.tea.model.MealSummaryState
import life.simple.screen.meal_summary.tea.model.MealSummaryState.LoadingState
import life.simple.screen.meal_summary.ui.model.MealSummaryUiState

import life.simple.wording.repository.ResourcesProvider

import unnamed.MealSummaryItemsBuilder

class MealSummaryUiStateMapper(
    val dateProvider: DateProvider,
    val resourcesProvider: ResourcesProvider,
    val appLocaleProvider: AppLocaleProvider,
    val localeProvider: LocaleProvider,
    val isExpanded: Boolean
) : UiStateMapper<MealSummaryState, MealSummaryUiState> {

    /**
     * The checks run in a fixed order. Loading or LongAwaiting without feedback gives a loader.
     * NoInternet without feedback gives the offline loader. NoFeedback always gives the
     * unavailable loader, even when feedback exists. Any other state without feedback gives the
     * plain Loading loader. For example, a Loading state whose intake already has feedback skips
     * every early return and renders full content.
     */
    override fun map(state: MealSummaryState): MealSummaryUiState {
        val mealIntake = state.mealIntake
        val wording = state.wording
        val loadingWording = state.loadingWording
        val feedback = mealIntake?.feedback

        // The loader only appears while feedback is null, so feedback that arrives before loading
        // finishes is shown at once.
        if (state.loadingState is LoadingState.Loading ||
            state.loadingState is LoadingState.LongAwaiting) {
            if (feedback == null) {
                return buildLoaderUiState(state)
            }
        }

        if (state.loadingState is LoadingState.NoInternet) {
            if (feedback == null) {
                return MealSummaryUiState.withLoaderState(buildBaseUiState(state), 
                    MealSummaryUiState.LoaderUiState.NoInternet(
                        title = loadingWording.offlineState.title,
                        subtitle = loadingWording.offlineState.subtitle
                    )
                )
            }
        }

        // Unlike the branches above, this one ignores feedback, so a NoFeedback state hides
        // content that is already present.
        if (state.loadingState is LoadingState.NoFeedback) {
            return MealSummaryUiState.withLoaderState(buildBaseUiState(state), 
                MealSummaryUiState.LoaderUiState.NoFeedback(
                    title = loadingWording.unavailableState.title,
                    subtitle = loadingWording.unavailableState.subtitle
                )
            )
        }

        // States not matched above fall back to buildLoaderUiState, which shows the Loading
        // variant because such a state is not LongAwaiting.
        if (feedback == null) {
            return buildLoaderUiState(state)
        }

        // Every case of the when below, null included, takes the same branch, so the score never
        // changes which food and drink items are listed.
        val scoreType: ScoreType? = MealFeedbackUiBuilder.toScoreType(feedback.score, wording, state.randomPositiveValue)
        val intelligentMealFeedback = state.intelligentMealFeedback
        val loadingState = state.loadingState
        val macrosState = state.macrosState

        val foodItems: List<FoodWithPortion>
        val drinkItems: List<DrinkWithPortion>
        when (scoreType) {
            null,
            is ScoreType.NotRated,
            is ScoreType.Low,
            is ScoreType.Fair,
            is ScoreType.Good,
            is ScoreType.Optimal -> {
                val foodItemsWithPortion = mutableListOf<FoodWithPortion>()
                val drinkItemsWithPortion = mutableListOf<DrinkWithPortion>()

                // Items keep their order within each list. A null intake, foodData or foodItems
                // leaves both lists empty.
                mealIntake?.foodData?.foodItems?.let { items ->
                    if (items.isNotEmpty()) {
                        items.forEach { item ->
                            if (item.isDrink) {
                                drinkItemsWithPortion.add(DrinkWithPortion(item.nameAlias, item.getPortion(wording)))
                            } else {
                                foodItemsWithPortion.add(FoodWithPortion(item.nameAlias, item.getPortion(wording)))
                            }
                        }
                    }
                }

                foodItems = foodItemsWithPortion
                drinkItems = drinkItemsWithPortion
            }
        }

        // The header always comes first, followed by one row per feedback label in the feedback's
        // own order.
        val bullets = mutableListOf<ListItem>()

        bullets.add(
            HeaderItem(
                title = wording.nutritionTitle
            )
        )

        for (label in feedback.labels) {
            val text = MealFeedbackUiBuilder.toLabelText(label, wording)
            // GOOD labels render checked and BAD ones unchecked.
            val isPositive = when (label.quality) {
                MealFeedback.Label.LabelQuality.GOOD -> true
                MealFeedback.Label.LabelQuality.BAD -> false
            }
            bullets.add(
                NutritionLabelItem(
                    title = text.orEmpty(),
                    isChecked = isPositive
                )
            )
        }

        // The lists are copied into untyped ArrayLists before they go to the builder, which also
        // receives this mapper.
        val mealSummaryBuilder = MealSummaryItemsBuilder(
            intelligentFeedbackDomainState = intelligentMealFeedback,
            mealFeedbackItems = ArrayList<Any>(bullets),
            mealIntake = mealIntake,
            foodItems = ArrayList<Any>(foodItems),
            drinkItems = ArrayList<Any>(drinkItems),
            loadingState = loadingState,
            mealSummaryUiStateMapper = this,
            feedbackLoadingWording = loadingWording,
            macrosState = macrosState,
            mealFeedbackWording = wording,
        )

        val listItems = mutableListOf<ListItem>()
        // The builder is invoked as a function and appends the final screen items into listItems.
        mealSummaryBuilder(listItems)

        val title = getMealTitle(state, mealIntake?.containsOnlyDrinks() ?: false)
        val date = getDateText(state)
        // In the full state the edit label comes from the feedback wording, while loader states
        // take it from the general_edit string resource.
        val editBtnText = wording.editButton
        return MealSummaryUiState(
            items = listItems,
            toolbarTitle = title,
            mealTime = date,
            editBtnText = editBtnText,
            loaderState = MealSummaryUiState.LoaderUiState.Gone.empty,
            scrollToTop = false
        )
    }

    /**
     * Gives a shell with no items, a Gone loader and no scroll request. The loader variants start
     * from it and swap in their loader through withLoaderState.
     */
    fun buildBaseUiState(state: MealSummaryState): MealSummaryUiState {
        val mealIntake = state.mealIntake
        val mealTitle = getMealTitle(
            state = state,
            containsOnyDrinks = mealIntake?.containsOnlyDrinks() == true
        )

        return MealSummaryUiState(
            items = emptyList(),
            toolbarTitle = mealTitle,
            mealTime = getDateText(state),
            editBtnText = resourcesProvider.getString(R.string.general_edit),
            loaderState = MealSummaryUiState.LoaderUiState.Gone.empty,
            scrollToTop = false
        )
    }

    /**
     * LongAwaiting picks the timeout wording. Every other loading state picks the loading wording,
     * including states that reach this method through the fallback in map.
     */
    fun buildLoaderUiState(state: MealSummaryState): MealSummaryUiState {
        val loadingState = state.loadingState
        val loadingWording = state.loadingWording
        val baseUiState = buildBaseUiState(state)

        return if (loadingState is LoadingState.LongAwaiting) {
            MealSummaryUiState.withLoaderState(baseUiState, 
                MealSummaryUiState.LoaderUiState.LongAwaiting(
                    title = loadingWording.timeoutState.title,
                    subtitle = loadingWording.timeoutState.subtitle
                )
            )
        } else {
            MealSummaryUiState.withLoaderState(baseUiState, 
                MealSummaryUiState.LoaderUiState.Loading(
                    title = loadingWording.loadingState.title,
                    subtitle = loadingWording.loadingState.subtitle
                )
            )
        }
    }

    /**
     * Returns an empty string when there is no intake. A localised meal interval name wins over
     * config lookup. Otherwise a drink-only intake is resolved as DRINK unless its type is SNACK.
     * For example, a breakfast with only drinks is named as DRINK, while a snack with only drinks
     * stays SNACK. Tags are always passed empty.
     */
    fun getMealTitle(state: MealSummaryState, containsOnyDrinks: Boolean): String {
        val mealIntake = state.mealIntake ?: return ""
        val mealIntervalName = mealIntake.mealIntervalName?.localisedName
        if (mealIntervalName != null) {
            return mealIntervalName
        }
        return resolveMealNameFromConfigs(
            mealType = if (containsOnyDrinks && mealIntake.mealType != MealType.SNACK) {
                MealType.DRINK
            } else {
                mealIntake.mealType
            },
            date = mealIntake.date,
            tags = emptyList(),
            mealNameConfigs = state.mealNameConfigList
        )
    }

    /**
     * Returns an empty string without an intake. There are three pattern levels: time only for
     * today, weekday plus time within the current week, and day number with short month plus time
     * otherwise. is24HourFormat picks H:mm or h:mm a at each level. Only today's text gets the
     * date_today string and a comma in front of it.
     */
    fun getDateText(state: MealSummaryState): String {
        val mealIntake = state.mealIntake ?: return ""

        val today = mealIntake.date.isSameDay(dateProvider.currentOffsetDateTime())
        val date = mealIntake.date
        val now = dateProvider.currentOffsetDateTime()
        // The same week-start date counts as the current week; startOfWeek keeps the time of day
        val isSameWeek = date.startOfWeekInDefaultLocale().toLocalDate() == now.startOfWeekInDefaultLocale().toLocalDate()

        // Today is checked before the week, so a meal from today never shows its weekday.
        val pattern = if (today) {
            if (state.is24HourFormat) "H:mm" else "h:mm a"
        } else {
            if (isSameWeek) {
                if (state.is24HourFormat) "EEE, H:mm" else "EEE, h:mm a"
            } else {
                if (state.is24HourFormat) "d MMM, H:mm" else "d MMM, h:mm a"
            }
        }

        // appLocaleProvider sets the language of weekday and month names and the AM/PM marker. The
        // week test above uses the default locale instead.
        val formatter = DateTimeFormatter.ofPattern(pattern, appLocaleProvider())
        val formattedDate = mealIntake.date.format(formatter)

        return if (today) {
            val atPhrase = resourcesProvider.getString(R.string.date_today)
            "$atPhrase, $formattedDate"
        } else {
            formattedDate
        }
    }

    companion object {
        /**
         * For each intake, the grams of one nutrient are summed over its food items. Each item's
         * provider value is scaled by its portion grams divided by 100 and rounded before summing.
         * For example, a 250 g portion with provider value 12 adds 250/100*12 = 30. An intake
         * without food items counts as 0.
         */
        fun buildMacrosState(
            mealIntakes: List<MealIntake>,
            mealIntake: MealIntake,
            wording: MealFeedbackWording,
            nutrientType: MacroType,
            value: Int,
            nutrientValueProvider: (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients?) -> Number
        ): MacroState {
            val segments = mutableListOf<MacroState.Segment>()

            mealIntakes.forEach { intake ->
                val nutrientAmountInGrams = intake.foodData?.foodItems?.sumOf { item ->
                    val nutrientValueForOneGram = nutrientValueProvider(item.nutrients).toFloat()
                    val itemNutrientAmountInGrams = item.getPortionSizeInGrams() / 100f * nutrientValueForOneGram
                    round(itemNutrientAmountInGrams).toInt()
                } ?: 0

                // The segment for the meal being summarised is flagged by matching
                // trackerSessionId, not by object identity.
                val isCurrentMeal = intake.trackerSessionId == mealIntake.trackerSessionId

                val segment = MacroState.Segment(
                    grams = nutrientAmountInGrams,
                    isCurrentMeal = isCurrentMeal
                )

                // Segments below 1% of the total are dropped
                val segmentValuePercents = 0.01f
                // The threshold is strict. With a value of 200 the cutoff is 2, so a segment of
                // exactly 2 g is dropped.
                if (nutrientAmountInGrams > (value * segmentValuePercents)) {
                    segments.add(segment)
                }
            }

            // Contributors come from the keys of the feedback's meals map, each matched to the
            // first food item with the same remoteDbId. Keys with no matching item are skipped,
            // and missing feedback or food data yields an empty list.
            val contributors = mealIntake.feedback?.meals?.keys?.mapNotNull { remoteDbId ->
                val item = mealIntake.foodData?.foodItems?.find { it.remoteDbId == remoteDbId }
                if (item != null) {
                    val nutrientValueForOneGram = nutrientValueProvider(item.nutrients).toFloat()
                    val itemNutrientAmountInGrams = item.getPortionSizeInGrams() / 100f * nutrientValueForOneGram
                    // Contributor grams use the same per-100 scaling and rounding as the segments,
                    // so the two stay comparable.
                    MacroState.Contributor(
                        name = item.nameAlias,
                        grams = round(itemNutrientAmountInGrams).toInt(),
                        unitName = wording.macros.gram
                    )
                } else {
                    null
                }
            }.orEmpty()

            // Contributors below 1% of the total are dropped
            val contributorValuePercents = 0.01f
            // This uses the same strict 1% cutoff against value as the segments.
            val filteredContributors = contributors.filter {
                it.grams > (value * contributorValuePercents)
            }

            return MacroState(
                macroType = nutrientType,
                dailyTargetGrams = value,
                segments = segments,
                contributors = filteredContributors,
            )
        }

        /**
         * Converts a span to start and end fractions of total, each clamped to 0..1, and returns 0
         * to 0 when total is zero or negative. For example, total 200, start 150 and value 80 give
         * 0.75 to 1.15, which is clamped to 0.75 to 1.0.
         */
        fun calculateBarRange(total: Float, start: Float, value: Float): Pair<Float, Float> {
            if (total <= 0f) return 0f to 0f

            val rangeStart = (start / total).coerceIn(0f, 1f)
            val rangeEnd = ((start + value) / total).coerceIn(0f, 1f)

            return rangeStart to rangeEnd
        }

        /**
         * Wraps a single FeedbackLoadingItem in a ContainerItem with a fixed id. timeoutState
         * chooses between the timeout title and the loading title.
         */
        fun createFeedbackLoadingItem(
            wording: MealFeedbackLoadingWording,
            timeoutState: Boolean
        ): ContainerItem {
            val loadingTitle = if (timeoutState) wording.timeoutState.title else wording.loadingState.title
            return ContainerItem(
                "id:mealFeedbackLoading",
                listOf(
                    FeedbackLoadingItem(loadingTitle, false)
                )
            )
        }
    }
}
