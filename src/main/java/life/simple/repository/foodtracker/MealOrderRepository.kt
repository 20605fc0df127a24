/*
 * Ranks quick-answer options for the food tracker by diet configuration and by what the user
 * picked recently. init subscribes to meals from the last seven days combined with the meal-order
 * and food-tag configs. Each combined emission rebuilds, per time-of-day group, how often and how
 * recently each answer was picked, and the set of answers ever chosen, which is also persisted.
 * sortedAnswers then reads those volatile fields, which are replaced whole rather than mutated.
 */
package life.simple.repository.foodtracker

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import life.simple.api.foodtracker.mealorder.MealOrderConfig
import life.simple.api.foodtracker.mealorder.OrderAction
import life.simple.api.foodtracker.tags.FoodTagsConfig
import life.simple.config.`object`.FoodTagsConfigRepository
import life.simple.config.`object`.MealOrderConfigRepository
import life.simple.db.meal.DbMealItemModel
import life.simple.db.meal.MealItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.foodtracker.model.MealType
import life.simple.repository.user.UserLiveData
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import timber.log.Timber

class MealOrderRepository(
    private val appPreferences: AppPreferences,
    private val mealOrderRepository: MealOrderConfigRepository,
    private val mealItemDao: MealItemDao,
    private val foodTagsConfigRepository: FoodTagsConfigRepository,
    private val userLiveData: UserLiveData
) {
    /**
     * Stays null until the first combined emission, so getGroupKey returns null and sortedAnswers
     * has no config order until then.
     */
    @Volatile
    private var mealOrderConfig: MealOrderConfig? = null

    // group -> answer id -> times selected and last used
    @Volatile
    private var selectTimesMap: Map<String, Map<String, MealSortableInfo>> = emptyMap()

    /**
     * Seeded from preferences at construction, so the ever-chosen ranking works before init's
     * first emission.
     */
    @Volatile
    private var everChosenMeals: Set<String> = appPreferences.everChosenMealsPref.get()

    @SuppressLint("CheckResult")
    fun init() {
        // combineLatest waits until every source has emitted once, then recomputes on any later
        // emission. The seven-day cutoff is computed once here, when init is called. Each call
        // creates another independent subscription.
        Observable.combineLatest(
            mealItemDao.getMealsSince(OffsetDateTime.now().minusDays(DAYS)),
            mealOrderRepository.getMealOrderConfigObservable(),
            foodTagsConfigRepository.getConfigObservable(),
            {
                meals: List<DbMealItemModel>, mealOrderConfig: MealOrderConfig, foodTagsConfig: FoodTagsConfig ->

                onConfigsCombined(meals, mealOrderConfig, foodTagsConfig)
            })
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                }
            )
    }

    private fun onConfigsCombined(
        meals: List<DbMealItemModel>,
        mealOrderConfig: MealOrderConfig,
        foodTagsConfig: FoodTagsConfig
    ) {
        this.mealOrderConfig = mealOrderConfig

        // Starts from the persisted set rather than the field, so answers picked before the window
        // stay marked.
        val everChosenMealsLocal = appPreferences.everChosenMealsPref.get().toMutableSet()

        val updatedSelectTimesMap = mutableMapOf<String, MutableMap<String, MealSortableInfo>>()

        // Only meals carrying at least one tag known to the food-tags config are counted. Drinks,
        // and hours no group covers, get a null key and are skipped.
        meals.filter { meal ->
            meal.content.tags?.any { tag -> foodTagsConfig.tags.containsKey(tag.id) } == true
        }.forEach { meal ->
            val groupKey = getGroupKey(meal.date, meal.mealType) ?: return@forEach

            val values = updatedSelectTimesMap[groupKey]?.toMutableMap() ?: mutableMapOf()

            // Only answers under tag "8" count, once per meal. Picked at two breakfasts, Monday
            // and Wednesday, an answer gets timesSelected 2 and Wednesday's date.
            meal.content.tags?.filter { it.id == "8" }?.forEach { tag ->
                tag.answerIds.forEach { answerId ->
                    val value = values[answerId].let {
                        if (it == null) {
                            MealSortableInfo(1, meal.date)
                        } else {
                            MealSortableInfo(it.timesSelected + 1, maxOf(it.date, meal.date))
                        }
                    }

                    values[answerId] = value
                    if (!everChosenMealsLocal.contains(answerId)) {
                        everChosenMealsLocal.add(answerId)
                    }
                }
            }

            updatedSelectTimesMap[groupKey] = values
        }

        appPreferences.everChosenMealsPref.postValue(everChosenMealsLocal)
        everChosenMeals = everChosenMealsLocal
        // Assigned last, so readers see either the old or the complete new map.
        selectTimesMap = updatedSelectTimesMap
    }

    // The last group whose hour range contains the time wins; ranges may wrap past midnight
    fun getGroupKey(
        time: OffsetDateTime,
        type: MealType
    ): String? {
        val config = mealOrderConfig ?: return null
        val configType = when (type) {
            MealType.MEAL -> "meals"
            MealType.SNACK -> "snacks"
            MealType.DRINK -> return null
        }

        // Start 22 and end 4 wraps midnight, so hours 23 and 3 match and hour 4 does not. Start 6
        // and end 11 matches hours 6 to 10. Equal start and end never match.
        val group = config.groups[configType]?.lastOrNull { group ->
            (group.startHour > group.endHour &&
                (time.hour >= group.startHour || time.hour < group.endHour)) ||
                (time.hour >= group.startHour && time.hour < group.endHour)
        }

        // Key is the config type plus the group name, the same format that onConfigsCombined
        // stores under.
        return group?.let { "${configType}_${it.name}" }
    }

    fun sortedAnswers(
        date: OffsetDateTime,
        mealType: MealType,
        answers: List<QuickAnswerModel>
    ): List<QuickAnswerModel> {
        val times = selectTimesMap[getGroupKey(date, mealType)]

        // Only the first "diet" value is used. A missing diet, or one with no order, falls back to
        // the "regular" order.
        val userDiet: String? = userLiveData.value?.data?.get("diet")?.firstOrNull()
        val userRestrictions: Collection<String> = userLiveData.value?.data?.get("diet_restrictions") ?: emptyList()

        val orderItems = mealOrderConfig?.dietOrders?.get(
            userDiet
        ) ?: mealOrderConfig?.dietOrders?.get(
            "regular"
        )

        val result = orderItems?.toMutableList()?.also { mutableConfig ->
            orderItems.forEach { configAnswerItem ->
                val rule = configAnswerItem.rule
                // With ifRestriction, the item moves down when the user has that restriction.
                // Otherwise, with ifNoRestriction, it moves down when the user lacks it. Items
                // moved down keep their relative order at the end.
                val shouldMoveDown = if (rule?.ifRestriction != null) {
                    userRestrictions.contains(rule.ifRestriction)
                } else {
                    rule?.ifNoRestriction != null && !userRestrictions.contains(rule.ifNoRestriction)
                }
                if (shouldMoveDown) {
                    if (rule?.action == OrderAction.MOVE_DOWN) {
                        mutableConfig.remove(configAnswerItem)
                        mutableConfig.add(configAnswerItem)
                    }
                }
            }
        } ?: emptyList()

        // Both sorts are stable, so the second is the primary order and config position only
        // breaks ties. An answer absent from the config gets index -1 and comes before listed ones
        // within a tie.
        return answers.sortedWith(
            compareBy<QuickAnswerModel> { model ->
                result.indexOfFirst { it.id == model.id }
            }
        ).sortedWith(
            // if times selected is same, all ever chosen meals must be above any other meal
            compareByDescending<QuickAnswerModel> {
                times?.get(it.id)?.timesSelected ?: 0
            }.thenByDescending {
                everChosenMeals.contains(it.id)
            }.thenByDescending {
                times?.get(it.id)?.date
            }
        )
    }

    companion object {
        /**
         * Length, in days, of the meal history window read at init.
         */
        private const val DAYS = 7L
    }
}
