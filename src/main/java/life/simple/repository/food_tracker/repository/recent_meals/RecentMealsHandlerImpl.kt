/*
 * Ranks recent meals as suggestions from a map of stored meal intakes, using two passes that apply
 * the same diary, time and opposite-meal filters. The barcode pass keeps up to five distinct meals
 * that contain barcode products, newest first. The text pass lowercases descriptions and drops
 * repeats. It then splits names into tokens, pairs names whose token overlap reaches the limit,
 * and merges pairs into groups. Each group is scored by its size and how recently it was eaten.
 * The result lists the barcode meals first, then one representative per group in score order.
 */
package life.simple.repository.food_tracker.repository.recent_meals

import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.HashSet
import java.util.LinkedHashSet
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
import life.simple.model.food_tracker.MealIntervalName
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider

class RecentMealsHandlerImpl(
    private val dateProvider: DateProvider,
    private val barcodeScannerFeatureToggleProvider: BarcodeScannerFeatureToggleProvider,
    private val localeProvider: LocaleProvider
): RecentMealsHandler {

    override fun getRecentMealSuggestions(
        dbMealIntakeModels: Map<String, DbMealIntakeModel>,
        currentMealDate: OffsetDateTime,
        currentMealName: MealIntervalName,
        skipNotAddedToAnyDiary: Boolean,
        oppositeMealName: MealIntervalName?
    ): LinkedHashSet<MealSuggestion.RecentMeal> {
        // Read once per call; it decides whether the barcode pass runs and whether barcode meals
        // survive the text pass.
        val barcodeScannerEnabled = barcodeScannerFeatureToggleProvider.isBarcodeScannerEnabled()

        val barcodeMeals = if (barcodeScannerEnabled) {
            // Shared with buildRecentMeal for this call only; a repeated key makes it return null,
            // so duplicates never count toward the limit of five.
            val uniqueItemKeys = hashSetOf<String>()
            dbMealIntakeModels.values
                .asSequence()
                .filter {
                    (!skipNotAddedToAnyDiary || it.isAddedToAnyDiary) && matchesMeal(it, currentMealDate, currentMealName)
                }
                .filter {
                    matchesOppositeMeal(it, oppositeMealName)
                }
                .mapNotNull { meal ->
                    val barcodeItems = meal.foodData?.foodItems?.filter { it.isBarcodeProduct }.orEmpty()
                    // Only the barcode items are carried forward, and meals with none are dropped
                    // here.
                    if (barcodeItems.isNotEmpty()) meal to barcodeItems else null
                }
                .sortedByDescending {
                    it.first.date
                }
                .mapNotNull {
                    // The sequence is lazy after sorting, so meals are built only until five
                    // non-null suggestions exist.
                    buildRecentMeal(it, uniqueItemKeys)
                }
                .take(MAX_BARCODE_SUGGESTIONS)
                .toSet()
        } else {
            emptySet()
        }

        // Clean up the list of items in the first pass
        val basicCleanedMealSuggestions = LinkedHashSet<MealSuggestion.RecentMeal>()
        // The text pass runs whether or not the barcode pass did.
        dbMealIntakeModels.values
            .asSequence()
            .filter {
                (!skipNotAddedToAnyDiary || it.isAddedToAnyDiary) && matchesMeal(it, currentMealDate, currentMealName)
            }
            .filter {
                matchesOppositeMeal(it, oppositeMealName)
            }
            .filterNot { it.mealTrackModel.description?.startsWith("How was your meal") == true }
            .filterNot { !it.isFoodData || it.foodData?.foodItems?.any { item -> item.isNotValid } != false }
            .filterNot { !barcodeScannerEnabled && it.isBarcodeItem }
            .mapNotNull { meal ->
                val description = meal.mealTrackModel.description
                // Null or empty descriptions give nothing to match on, so these meals are dropped.
                if (!description.isNullOrEmpty()) {
                    meal to description
                } else {
                    null
                }
            }
            .toList()
            .reversed()
            .forEach { (meal, description) ->
                basicCleanedMealSuggestions.add(
                    MealSuggestion.RecentMeal(
                        mealName = description.lowercase(localeProvider.getLocale()),
                        searchText = description.lowercase(localeProvider.getLocale()),
                        mealDateTime = meal.date,
                        mealIntervalName = meal.mealIntervalName,
                        trackerSessionId = meal.trackerSessionId,
                        hasBarcodeProducts = meal.isBarcodeItem
                    )
                )
            }

        // Get unique entries on the basis of text case insensitive (names are already lowercased)
        val mealDescriptions = hashSetOf<String>()
        // The first suggestion with a given lowercased name wins; later ones with the same name
        // are discarded.
        val uniqueBasicCleanedMealSuggestions = basicCleanedMealSuggestions.filter {
            mealDescriptions.add(it.mealName)
        }.toSet()

        // Get intersections
        val itemMap = mutableMapOf<MealSuggestion.RecentMeal, Set<String>>()
        // Tokens split on runs of commas and whitespace, e.g. "rice, chicken salad" becomes {rice,
        // chicken, salad}.
        uniqueBasicCleanedMealSuggestions.forEach { suggestion ->
            val tokens = suggestion.mealName.trim()
                .split("[,\\s]+".toRegex())
                .filter { it.isNotEmpty() }
                .toSet()
            itemMap[suggestion] = tokens
        }
        val entryList = itemMap.entries.toList()
        val intersectionMap = mutableMapOf<List<MealSuggestion.RecentMeal>, Intersection>()
        // Every unordered pair is compared once, so the cost grows with the square of the
        // suggestion count.
        for (i in entryList.indices) {
            for (j in i + 1 until entryList.size) {
                val set1 = entryList[i].value
                val set2 = entryList[j].value

                val common = LinkedHashSet<String>(set1.intersect(set2))
                val size = common.size
                val minSize = min(entryList[i].value.size, entryList[j].value.size)
                // Overlap is measured against the smaller token set, e.g. {chicken, salad} and
                // {rice, chicken, salad} share 2 of 2, giving 1.0. An empty set gives 0/0 = NaN,
                // which fails the limit check.
                val shared = size.toFloat() / minSize
                if (shared >= MatchingPercentageLimit) {
                    // The key lists the pair in entryList order, and that order later fixes which
                    // member a new group holds first.
                    intersectionMap[listOf(entryList[i].key, entryList[j].key)] =
                        Intersection(shared, common)
                }
            }
        }
        // Pairs are ordered by highest overlap, and ties are broken by the descending names of the
        // first and then the second member.
        val sortedMap = intersectionMap
            .toSortedMap(
                compareByDescending<List<MealSuggestion.RecentMeal>> { intersectionMap[it]?.value }
                    .thenByDescending { it[0].mealName }
                    .thenByDescending { it[1].mealName }
            )

        // Group similar meal names
        val finalGroups = mutableListOf<Pair<MutableSet<MealSuggestion.RecentMeal>, Intersection>>()
        // Pairs are merged greedily in sorted order. A pair extends the first group holding one
        // member, but only if the other member's tokens include all of that group's founding
        // tokens. It founds a new group only when neither member was seen in the groups scanned.
        sortedMap.entries.forEach { entry ->
            var firstPresent = false
            var secondPresent = false
            // Returning from run stops the scan of groups at the first group that takes a member.
            run {
                finalGroups.forEach { (group, groupIntersection) ->
                    firstPresent = firstPresent || group.contains(entry.key[0])
                    secondPresent = secondPresent || group.contains(entry.key[1])
                    val intersectionCommon = groupIntersection.segments
                    val firstSegments = itemMap[entry.key[0]]
                    val secondSegments = itemMap[entry.key[1]]
                    if (group.contains(entry.key[0]) && secondSegments != null && secondSegments.containsAll(intersectionCommon)) {
                        group.add(entry.key[1])
                        return@run
                    }
                    if (group.contains(entry.key[1]) && firstSegments != null && firstSegments.containsAll(intersectionCommon)) {
                        group.add(entry.key[0])
                        return@run
                    }
                }
            }
            // When a member was already grouped but the other failed the token test, the pair is
            // dropped.
            if (!firstPresent && !secondPresent) {
                val newGroup = linkedSetOf<MealSuggestion.RecentMeal>(entry.key[0], entry.key[1])
                finalGroups.add(newGroup to entry.value)
            }
        }
        // Every suggestion not placed in any group becomes a group of one, so it still gets
        // ranked.
        val finalGroupsWithAddedSingles = finalGroups.mapTo(ArrayList()) { it.first }
        uniqueBasicCleanedMealSuggestions.forEach { singleMeal ->
            if (finalGroupsWithAddedSingles.none { it.contains(singleMeal) }) {
                finalGroupsWithAddedSingles.add(mutableSetOf(singleMeal))
            }
        }

        // Calculate frequencyWeight
        val maxFrequency = finalGroupsWithAddedSingles.maxOfOrNull { it.size } ?: 1
        val mealsRecentMealWeight = finalGroupsWithAddedSingles.map { group ->
            val size = group.size
            // The frequency weight scales with group size relative to the largest group, e.g. size
            // 1 of a largest group of 3 gives 1 × 0.6 / 3 = 0.2.
            val frequencyWeight = size * RecentMealFrequencyWeight / maxFrequency
            val now = dateProvider.currentOffsetDateTime()
            // Days since the most recent meal of the group, capped at the look-back period
            var daysSinceLastUse = DaysToLookBackInHistory
            for (meal in group) {
                // Counts calendar days between each value's local date in its own offset, ignoring
                // the time of day.
                val days = ChronoUnit.DAYS.between(meal.mealDateTime.toLocalDate(), now.toLocalDate())
                // Only counts below 30 replace the start value, so groups last used 30 or more
                // days ago keep 30.
                if (days < daysSinceLastUse) {
                    daysSinceLastUse = days.toInt()
                }
            }
            // Eaten 3 days ago gives 1 − 3/30 = 0.9, while 30 or more days gives 0.
            val recencyWeight = 1f - daysSinceLastUse.toFloat() / DaysToLookBackInHistory
            // A group of size 1 out of a largest group of 3, eaten 15 days ago, scores 0.2 + 0.5 ×
            // 0.4 = 0.4.
            val weightScore = frequencyWeight + recencyWeight * RecentMealRecencyWeight
            RecentMealsGroup(
                group = group,
                weightScore = weightScore
            )
        }

        // The sort is stable, so groups with equal scores keep their order: pair groups first,
        // then singles.
        val sortedMealsRecentMealWeight = mealsRecentMealWeight.sortedByDescending { it.weightScore }
        val rankedMealSuggestions = LinkedHashSet<MealSuggestion.RecentMeal>()
        for (mealsSuggestion in sortedMealsRecentMealWeight) {
            // Each group is represented by its first-inserted member, and a set add skips a member
            // already chosen for another group.
            rankedMealSuggestions.add(mealsSuggestion.group.first())
        }

        val result = linkedSetOf<MealSuggestion.RecentMeal>()
        // Barcode meals come first, and any ranked entry equal to one already added is not added
        // again.
        result.addAll(barcodeMeals)
        result.addAll(rankedMealSuggestions)
        return result
    }

    /**
     * Holds a pair's overlap ratio and shared tokens; the tokens of a group's founding pair decide
     * which later members may join.
     */
    data class Intersection(val value: Float, val segments: Set<String>)

    /**
     * Builds a key from the trimmed, lowercased description and the item keys joined by "|", so
     * the same description with other products, quantities or units counts as distinct.
     */
    private fun buildRecentMeal(
        meal: Pair<DbMealIntakeModel, List<DbFoodItem>>,
        uniqueItemKeys: HashSet<String>
    ): MealSuggestion.RecentMeal? {
        val currentMeal = meal.first
        val foodItems = meal.second
        val itemSignature = foodItems.joinToString(
            separator = "|"
        ) { buildItemKey(it) }
        val recentMealKey = "${
            currentMeal.mealTrackModel.description.orEmpty().trim().lowercase(
                localeProvider.getLocale()
            )
        }" +
                "@@$itemSignature"

        /**
         * The add returns false when the key was already seen in this call, and that yields null.
         */
        if (uniqueItemKeys.add(recentMealKey)) {
            return builtRecentMeal(
                meal,
                foodItems,
                currentMeal.mealTrackModel.description.orEmpty()
            )
        }
        return null
    }

    /**
     * Joins the description and the ingredient texts with ", ". For example, "Lunch" with 2 cups
     * of "Oat milk" gives "Lunch, 2 cups Oat milk". The untrimmed description is kept as the
     * search text.
     */
    private fun builtRecentMeal(
        meal: Pair<DbMealIntakeModel, List<DbFoodItem>>,
        foodItems: List<DbFoodItem>,
        description: String
    ): MealSuggestion.RecentMeal? {
        val currentMeal = meal.first

        val mealPart = description.trim()
        val ingredientsPart = foodItems.mapNotNull { item ->
            val name = item.name.trim().ifEmpty { item.nameAlias.trim() }
            if (name.isEmpty()) {
                null
            } else {
                // The unit name comes from the unit whose id matches the item's unit id, and empty
                // parts are filtered out so no double spaces appear.
                val quantityText = listOf(item.quantityString(), item.units?.firstOrNull { it.id == item.quantityUnitId}?.name?.trim().orEmpty(), name)
                    .filter { it.isNotEmpty() }
                    .joinToString(" ")
                quantityText
            }
        }.joinToString(SEPARATOR)

        val mealName = listOf(mealPart, ingredientsPart)
            .filterNot { it.isEmpty() }
            .joinToString(SEPARATOR)

        // A null result is filtered out by the caller's mapNotNull.
        return if (mealName.isNotEmpty()) {
            MealSuggestion.RecentMeal(
                mealName = mealName,
                searchText = description,
                mealDateTime = currentMeal.date,
                mealIntervalName = currentMeal.mealIntervalName,
                trackerSessionId = currentMeal.trackerSessionId,
                hasBarcodeProducts = true
            )
        } else {
            null
        }
    }

    // Whole quantities are shown without decimals, non-positive or non-finite ones are omitted
    private fun DbFoodItem.quantityString(): String {
        val quantity = quantity
        return if (quantity.isFinite() && quantity > 0f) {
            val rounded = quantity.roundToInt()
            // 2.0004 rounds to 2 and is within 0.001, so it shows as "2", while 1.5 stays "1.5".
            if (abs(quantity - rounded) <= QUANTITY_ROUNDING_EPSILON) rounded.toString() else quantity.toString()
        } else {
            ""
        }
    }

    /**
     * Compares only times of day, in minutes, after moving the meal into the reference offset;
     * dates are ignored.
     */
    private fun isWithinTimeWindow(dbMealIntakeModel: DbMealIntakeModel, fromDateTime: OffsetDateTime): Boolean {
        val mealTime = dbMealIntakeModel.date.withOffsetSameInstant(fromDateTime.offset).toLocalTime()

        val fromTime = fromDateTime.toLocalTime()
        val fromTotalMinutes = fromTime.toSecondOfDay() / 60
        val mealTotalMinutes = mealTime.toSecondOfDay() / 60

        val diff = abs(fromTotalMinutes - mealTotalMinutes)
        // Wrapping past midnight makes 23:30 and 00:45 differ by min(1395, 45) = 45 minutes, which
        // falls inside the 120-minute window.
        val wrappedDiff = minOf(diff, 1440 - diff)

        return wrappedDiff <= TIME_WINDOW_IN_HOURS * 60
    }

    private fun buildItemKey(item: DbFoodItem): String {
        val name = item.name.trim().ifEmpty { item.nameAlias.trim() }
        // Identity prefers the remote database id, then the remote id, and otherwise the
        // lowercased name.
        val identity = item.remoteDbId.takeIf { it.isNotBlank() }
            ?: item.remoteId.takeIf { it.isNotBlank() }
            ?: name.lowercase(localeProvider.getLocale())
        val quantity = item.quantity
        val unitId = item.quantityUnitId.orEmpty()
        // The quantity is the raw float text, so 1 and 1.5 of the same product give different
        // keys.
        return "$identity#$quantity#$unitId"
    }

    /**
     * A meal matches if its time of day is within the window of the target meal time or of the
     * current time, or if it has the same interval name.
     */
    private fun matchesMeal(dbMealIntakeModel: DbMealIntakeModel, fromDateTime: OffsetDateTime, mealIntervalName: MealIntervalName) =
        isWithinTimeWindow(dbMealIntakeModel, fromDateTime) ||
                isWithinTimeWindow(dbMealIntakeModel, dateProvider.currentOffsetDateTime()) ||
                dbMealIntakeModel.mealIntervalName == mealIntervalName

    /**
     * A null opposite name lets every meal pass.
     */
    private fun matchesOppositeMeal(dbMealIntakeModel: DbMealIntakeModel, oppositeMealName: MealIntervalName?) =
        oppositeMealName?.let { it != dbMealIntakeModel.mealIntervalName } ?: true

    data class RecentMealsGroup(
        val group: MutableSet<MealSuggestion.RecentMeal>,
        val weightScore: Float
    )

    companion object {
        /**
         * The window is compared in minutes, giving 2 × 60 = 120.
         */
        private const val TIME_WINDOW_IN_HOURS = 2
        private const val MAX_BARCODE_SUGGESTIONS = 5
        private const val SEPARATOR = ", "
        private const val QUANTITY_ROUNDING_EPSILON = 0.001f
    }
}

/**
 * Pairs are kept when they share at least 75% of the smaller token set, e.g. 3 of 4 tokens.
 */
private const val MatchingPercentageLimit = 0.75f
/**
 * Frequency and recency weights add up to 1.0, the score of the largest group used today.
 */
private const val RecentMealFrequencyWeight = 0.6f
private const val RecentMealRecencyWeight = 0.4f
/**
 * This is both the recency horizon and the start value for the days-since-last-use count.
 */
private const val DaysToLookBackInHistory = 30
