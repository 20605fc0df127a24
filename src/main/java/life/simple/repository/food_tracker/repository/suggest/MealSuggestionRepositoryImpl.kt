/*
 * Produces meal-name suggestions for typed food text, plus recent-meal suggestions from a cache of
 * the last thirty days of meals. Input arrives through fetchSuggestions and passes through a
 * debounced shared flow collected in repositoryScope. From there, searchSuggestions cancels the
 * previous search job and launches one that emits up to three names to suggestItems on the main
 * dispatcher. Both the search and loadSuggestions fill recentMealCache from mealItemDao once, and
 * every access to that map locks on it; clear empties it so the next call reloads it.
 */
package life.simple.repository.food_tracker.repository.suggest

import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.collectInScope
import life.simple.common.util.startOfDay
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.food_tracker.model.UserMealInput
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandler

class MealSuggestionRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val repositoryScope: CoroutineScope,
    private val recentMealsHandler: RecentMealsHandler
) : MealSuggestionRepository {

    /**
     * The running search; each new non-empty input cancels it, so an older search stops at its
     * next suspension point instead of emitting stale names.
     */
    private var searchJob: Job? = null

    /**
     * Keyed by trackerSessionId, so a later meal with the same session id replaces the earlier
     * one.
     */
    private val recentMealCache = LinkedHashMap<String, DbMealIntakeModel>()

    private val backendSuggestionsCache = mutableSetOf<String>()

    private val userInputFlow = MutableSharedFlow<UserMealInput>()

    private val suggestItems = MutableSharedFlow<List<MealSuggestion.Meal>>()

    init {
        // A 10 ms debounce drops any input followed by another within that time, so only the last
        // value of a burst triggers a search.
        userInputFlow.debounce(10L)
            .collectInScope(repositoryScope) { userInput ->
                searchSuggestions(userInput)
            }
    }

    /**
     * Matches names starting with the input, ignoring case, and skips an exact match since it adds
     * nothing; for input "ap" over "Apple", "apricot" and "ap" the result is Apple and apricot.
     */
    private fun filterBackendSuggestions(userInput: String) = backendSuggestionsCache.asSequence()
            .filter { dish ->
                dish.startsWith(userInput, ignoreCase = true)
            }
            .filterNot { dish ->
                dish.equals(userInput, ignoreCase = true)
            }
            .take(3)
            .map { dish -> MealSuggestion.Meal(dish, userInput) }
            .toSet()

    private fun getSuggestionsFromMealCache(
        currentSet: Set<MealSuggestion.Meal>,
        userInput: String,
        fullUserInput: String
    ): Set<MealSuggestion.Meal> {
        val resultList = currentSet.toMutableSet()
        // Sorts a copy under the lock and iterates outside it; oldest meals come first, so with
        // the three-item cap older names win ties.
        synchronized(recentMealCache) { recentMealCache.values.sortedBy { it.date } }.forEach { meal ->
            meal.foodData?.foodItems?.forEach { item ->
                if (userInput.isNotBlank() && item.nameAlias.contains(userInput, ignoreCase = true)) {
                    val dish = item.nameAlias.replaceFirstChar {
                        it.lowercase()
                    }
                    val suggestion = MealSuggestion.Meal(dish, userInput)
                    // Skips names already present in the whole meal text, for example "rice" when
                    // the text is "chicken and rice".
                    if (suggestion.mealName.isNotBlank() && !fullUserInput.contains(suggestion.mealName, true)) {
                        val canBeAdded = resultList.none { mealSuggestion ->
                            mealSuggestion.isSameMealName(suggestion)
                        }
                        if (canBeAdded) {
                            resultList.add(suggestion)
                        }
                    }
                }
            }
        }
        // toMutableSet keeps insertion order, so entries from currentSet stay ahead of names found
        // here before the cut to three.
        return resultList.take(3).toSet()
    }

    private suspend fun searchSuggestions(userMealInput: UserMealInput) {
        fillRecentMealCacheIfEmpty(userMealInput.time)
        // Empty meal text starts no search and emits nothing, leaving the last emitted list in
        // place for collectors.
        if (userMealInput.fullMealText.length > 0) {
            searchJob?.cancel()
            searchJob = repositoryScope.launch {
                val cachedSuggestions = if (userMealInput.userInput.isNotBlank()) {
                    filterBackendSuggestions(userMealInput.userInput)
                } else {
                    emptySet()
                }
                if (cachedSuggestions.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        suggestItems.emit(cachedSuggestions.take(3))
                    }
                }
                if (cachedSuggestions.size >= 3) {
                    return@launch
                }
                // Emits even an empty list, which lets collectors replace earlier suggestions with
                // nothing.
                withContext(Dispatchers.Main) {
                    suggestItems.emit(cachedSuggestions.take(3))
                }
                if (cachedSuggestions.size >= 3) {
                    return@launch
                }
                // Set union keeps the backend matches first, so take(3) drops meal-cache names
                // before backend ones.
                val suggestionsPlusMealCacheSuggestions = cachedSuggestions +
                    getSuggestionsFromMealCache(cachedSuggestions, userMealInput.userInput, userMealInput.fullMealText)
                withContext(Dispatchers.Main) {
                    suggestItems.emit(suggestionsPlusMealCacheSuggestions.take(3))
                }
                if (suggestionsPlusMealCacheSuggestions.size >= 3) {
                    return@launch
                }
            }
        }
    }

    override suspend fun fetchSuggestions(userInput: UserMealInput) {
        userInputFlow.emit(userInput)
    }

    override fun getSuggestionFlow(): MutableSharedFlow<List<MealSuggestion.Meal>> {
        return suggestItems
    }

    override suspend fun loadSuggestions(
        beforeTime: OffsetDateTime,
        mealIntervalName: MealIntervalName,
        ignoreSuggestionWindow: Boolean,
        filterMealIntervalName: MealIntervalName
    ): List<MealSuggestion.RecentMeal> {
        // The handler gets a copy of the map taken under the lock, so it iterates without holding
        // the lock or seeing concurrent changes.
        return withContext(Dispatchers.Default) {
            fillRecentMealCacheIfEmpty(beforeTime)
            recentMealsHandler.getRecentMealSuggestions(
                synchronized(recentMealCache) { LinkedHashMap(recentMealCache) },
                beforeTime,
                mealIntervalName,
                ignoreSuggestionWindow,
                filterMealIntervalName
            ).toList()
        }
    }

    override fun clear() {
        synchronized(recentMealCache) { recentMealCache.clear() }
        searchJob?.cancel()
    }

    private suspend fun fillRecentMealCacheIfEmpty(
        time: OffsetDateTime
    ) {
        if (synchronized(recentMealCache) { recentMealCache.isEmpty() }) {
            // For a time of 15:00, the range starts at the start of the day thirty days earlier
            // and ends at that time.
            val startDate = time.minusDays(NUMBER_OF_DAYS_TO_FETCH).startOfDay()
            // Read happens outside the lock, so two callers finding the cache empty may both load
            // and write the same keys.
            val meals = mealItemDao.getMealsForRange(startDate, time)
                .filter { meal ->
                    meal.mealType == MealType.MEAL
                }
            synchronized(recentMealCache) {
                meals.forEach { meal ->
                    recentMealCache[meal.trackerSessionId] = meal
                }
            }
        }
    }

    companion object {
        private const val NUMBER_OF_DAYS_TO_FETCH = 30L
    }
}
