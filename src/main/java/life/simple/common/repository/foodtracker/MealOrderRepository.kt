/*
 * Tracks how often each meal id was chosen in each time-of-day group over the last week and uses
 * those counts to order quick-answer suggestions. observeMealOrders has to be subscribed first. It
 * combines recent meal rows with the meal order config and the food tags config. On every emission
 * it replaces the config, the ever-chosen set and the per-group counts. sortAnswers and
 * getOrderGroupKey only read those volatile fields, so before the first emission group keys are
 * null and sorting relies on the stored ever-chosen set alone.
 */
package life.simple.common.repository.foodtracker

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.api.foodtracker.mealorder.MealOrderConfig
import life.simple.api.foodtracker.mealorder.OrderAction
import life.simple.api.foodtracker.mealorder.OrderItem
import life.simple.api.foodtracker.tags.FoodTagsConfig
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.MealType
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.config.`object`.FoodTagsConfigRepository
import life.simple.common.repository.config.`object`.MealOrderConfigRepository
import life.simple.db.meal.DbMealItemModel
import life.simple.db.meal.MealItemDao
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class MealOrderRepository(
    private val appPreferences: AppPreferences,
    private val mealOrderRepository: MealOrderConfigRepository,
    private val mealItemDao: MealItemDao,
    private val foodTagsConfigRepository: FoodTagsConfigRepository,
    private val userLiveData: UserLiveData
) {
    /**
     * Stays null until the first combined emission, and while it is null getOrderGroupKey returns
     * null.
     */
    @Volatile
    private var mealOrderConfig: MealOrderConfig? = null
    @Volatile
    private var everChosenMeals: Set<String> = appPreferences.everChosenMeals.get()
    @Volatile
    private var selectTimesMap = mapOf<String, Map<String, MealSortableInfo>>()

    @SuppressLint("CheckResult")
    fun observeMealOrders() {
        // The seven-day cutoff is computed once when this method runs, so it does not move forward
        // while the stream stays subscribed.
        val dbMealTagObservable =
            mealItemDao.observeMealsSince(OffsetDateTime.now().minusDays(DAYS))
        Observable.combineLatest(
            dbMealTagObservable,
            mealOrderRepository.getMealOrderConfigObservable(),
            foodTagsConfigRepository.getConfigObservable(),
            Function3 { list: List<DbMealItemModel>, config: MealOrderConfig, tagsConfig: FoodTagsConfig ->
                mealOrderConfig = config
                // Re-read from preferences on each emission and only ever added to, so ids from
                // meals older than the window stay in the set.
                val meals = appPreferences.everChosenMeals.get().toMutableSet()
                val mapOfMealIds = mutableMapOf<String, MutableMap<String, MealSortableInfo>>()
                list
                    .filter { meal ->
                        meal.details.tags?.map {
                            // A meal is kept only if at least one of its tags exists in the tags
                            // config, and a meal with null tags is dropped.
                            tagsConfig.tags.containsKey(it.tagId)
                        }?.any { it } ?: false
                    }
                    .forEach { meal ->
                        val groupKey = getOrderGroupKey(meal.date, meal.mealType) ?: return@forEach
                        val mealsMap =
                            mapOfMealIds.getOrPut(groupKey) { mutableMapOf() }
                        meal.details.tags?.forEach { tag ->
                            // tag that holds the chosen meal ids
                            if (tag.tagId == "8") {
                                // Each occurrence adds one and keeps the later date; for example,
                                // the same id on a Monday and a Tuesday meal in one group gives
                                // count 2 with Tuesday's date.
                                tag.valueIds.forEach { mealId ->
                                    val sortableInfo = mealsMap[mealId]?.let { cache ->
                                        MealSortableInfo(
                                            cache.timesSelected + 1,
                                            if (cache.date < meal.date) meal.date else cache.date
                                        )
                                    } ?: MealSortableInfo(
                                        1,
                                        meal.date
                                    )
                                    mealsMap[mealId] = sortableInfo
                                    if (!meals.contains(mealId)) {
                                        meals.add(mealId)
                                    }
                                }
                            }
                        }
                    }
                // Also stored in the field so that sortAnswers sees the new ids before preferences
                // are read again.
                appPreferences.everChosenMeals.postValue(meals)
                everChosenMeals = meals
                selectTimesMap = mapOfMealIds
            }
        )
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
    }


    fun sortAnswers(
        date: OffsetDateTime,
        mealType: MealType,
        answers: List<QuickAnswerModel>
    ): List<QuickAnswerModel> {
        // A null key, for example for drinks, looks up nothing, so every answer counts as zero
        // selections.
        val meals = selectTimesMap[getOrderGroupKey(date, mealType)]

        // Multiple diet values are joined with ", ", and a string with no matching config entry
        // falls back to the regular order.
        val selectedDietTag = userLiveData.value?.data?.get("diet")?.joinToString()
        val dietRestrictions: Collection<String> = userLiveData.value?.data?.get("diet_restrictions") ?: listOf()
        val configOrder = mealOrderConfig?.dietOrders?.get(selectedDietTag ?: "regular")
            ?: mealOrderConfig?.dietOrders?.get("regular")
        val newConfigOrder = configOrder?.toMutableList()
        configOrder
            ?.forEach {
                val restriction = it.rule?.restriction
                val missingRestriction = it.rule?.missingRestriction
                // A rule with a restriction matches when the user has it; otherwise it matches
                // when the user lacks its missingRestriction.
                val matches = if (restriction != null) {
                    dietRestrictions.contains(restriction)
                } else {
                    missingRestriction != null && !dietRestrictions.contains(missingRestriction)
                }
                // Matching items move to the end of the copy in config order, and iterating the
                // original list keeps the loop unaffected by these moves.
                if (matches && it.rule?.action == OrderAction.MOVE_DOWN) {
                    newConfigOrder?.remove(it)
                    newConfigOrder?.add(it)
                }
            }


        val finalOrder = newConfigOrder ?: listOf<OrderItem>()
        // Both sorts are stable, so the second one decides the order and config position only
        // breaks ties; ids absent from the config get index -1 and come first among tied answers.
        return answers
            .sortedWith(
                compareBy<QuickAnswerModel> { qa ->
                    finalOrder
                        .indexOfFirst { it.id == qa.id }
                }
            )
            .sortedWith(
                compareByDescending<QuickAnswerModel> { meals?.get(it.id)?.timesSelected ?: 0 }
                    .thenByDescending { everChosenMeals.contains(it.id) }
                    .thenByDescending { meals?.get(it.id)?.date }
            )
    }

    fun getOrderGroupKey(
        time: OffsetDateTime,
        type: MealType
    ): String? {
        val configType = when (type) {
            MealType.MEAL -> "meals"
            MealType.SNACK -> "snacks"
            MealType.DRINK -> return null
        }
        var key: String? = null
        val timeOfDays = mealOrderConfig?.timeGroups?.get(configType)
        // The end hour is exclusive and the last matching group wins. For example, a group from 22
        // to 6 matches hour 23, giving "meals_" plus its id.
        timeOfDays?.forEach {
            // a group whose start is after its end spans midnight
            if ((it.startHour > it.endHour && (time.hour >= it.startHour || time.hour < it.endHour)) ||
                time.hour >= it.startHour && time.hour < it.endHour
            ) {
                key = StringBuilder(configType).append("_").append(it.id).toString()
            }
        }
        return key
    }

    companion object {
        private const val DAYS = 7L
    }
}
