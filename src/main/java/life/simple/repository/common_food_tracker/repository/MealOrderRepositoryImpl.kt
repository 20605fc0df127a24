/*
 * Ranks quick-answer food choices for a meal or snack using the user's choices over the last week
 * and a configured default order. init subscribes to tracked meals, the meal-order config and the
 * food-tags config, and each emission runs updateSelectTimes. That step stores the config,
 * rebuilds per-group selection counts and grows the ever-chosen set. sortedAnswers then reads
 * those fields, and buildGroupKey maps a time and meal type to the group they belong to. Until the
 * first emission the config is null, so answers are ranked only by the ever-chosen set loaded from
 * preferences.
 */
package life.simple.repository.common_food_tracker.repository

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import javax.inject.Inject
import life.simple.api.foodtracker.mealorder.MealOrderConfig
import life.simple.api.foodtracker.mealorder.OrderAction
import life.simple.api.foodtracker.mealorder.OrderGroup
import life.simple.api.foodtracker.tags.FoodTagsConfig
import life.simple.config.`object`.FoodTagsConfigRepository
import life.simple.config.`object`.MealOrderConfigRepository
import life.simple.db.meal.DbMealItemModel
import life.simple.db.meal.MealItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.common_food_tracker.model.MealSortableInfo
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.repository.common_user.UserLiveData
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import timber.log.Timber

class MealOrderRepositoryImpl @Inject constructor(
    private val appPreferences: AppPreferences,
    private val mealOrderRepository: MealOrderConfigRepository,
    private val mealItemDao: MealItemDao,
    private val foodTagsConfigRepository: FoodTagsConfigRepository,
    private val userLiveData: UserLiveData
) : MealOrderRepository {

    @Volatile
    private var mealOrderConfig: MealOrderConfig? = null
    @Volatile
    private var selectTimesMap: Map<String, Map<String, MealSortableInfo>> = mapOf()
    @Volatile
    private var everChosenMeals = appPreferences.everChosenMeals.get()

    private companion object {

        const val DAYS = 7L
    }

    @SuppressLint("CheckResult")
    override fun init() {
        // Only meals from the last DAYS days count, and this cut-off is computed once when init
        // runs, not on each emission.
        val date = OffsetDateTime.now().minusDays(DAYS)

        Observable.c(
            mealItemDao.observeMealsOnDateRx(date),
            mealOrderRepository.getMealOrderConfigObservable(),
            foodTagsConfigRepository.getConfigObservable(),
            ::updateSelectTimes
        )
            .C(Schedulers.c)
            .subscribeBy(onError = { Timber.e(it) })
    }

    override fun sortedAnswers(
        time: OffsetDateTime,
        mealType: MealType,
        items: List<QuickAnswerModel>
    ): List<QuickAnswerModel> {
        // A null key (a drink, or no config yet) gives a null map, so every selection count is
        // zero.
        val key = buildGroupKey(time, mealType)
        val map = selectTimesMap[key]

        val diet = userLiveData.value?.data?.get("diet")?.firstOrNull()
        val restrictions = userLiveData.value?.data?.get("diet_restrictions") ?: listOf()
        // Falls back to the "regular" order when the user's first diet value has no entry of its
        // own.
        val configOrder = mealOrderConfig?.order?.get(diet)
            ?: mealOrderConfig?.order?.get("regular")
        val defaultOrder = configOrder?.toMutableList()

        // userIs is checked before userIsNot, so a rule with both ignores userIsNot. An applying
        // MOVE_DOWN sends its item to the end: with order [a, b, c] and a moved down, the result
        // is [b, c, a].
        configOrder?.forEach { orderItem ->
            val apply = when {
                orderItem.rule?.userIs != null -> restrictions.contains(orderItem.rule.userIs)
                orderItem.rule?.userIsNot != null -> !restrictions.contains(orderItem.rule.userIsNot)
                else -> false
            }

            if (apply) {
                if (orderItem.rule?.action == OrderAction.MOVE_DOWN) {
                    defaultOrder?.remove(orderItem)
                    defaultOrder?.add(orderItem)
                }
            }
        }

        val order = defaultOrder ?: listOf()

        // Items absent from the order get index -1 and come first in this pass. The second sort is
        // stable, so config order only breaks ties left after count, ever-chosen and latest date.
        return items
            .sortedBy { order.indexOfFirst { orderItem -> orderItem.id == it.id } }
            .sortedWith(
                compareByDescending<QuickAnswerModel> { map?.get(it.id)?.timesSelected ?: 0 }
                    .thenByDescending { everChosenMeals.contains(it.id) }
                    .thenByDescending { map?.get(it.id)?.date }
            )
    }

    private fun updateSelectTimes(
        meals: List<DbMealItemModel>,
        mealOrderConfig: MealOrderConfig,
        foodTagsConfig: FoodTagsConfig
    ) {
        this.mealOrderConfig = mealOrderConfig

        // Starts from the stored set, so ids are only ever added, never dropped as meals leave the
        // window.
        val mutableEverChosenMeals = appPreferences.everChosenMeals.get().toMutableSet()

        val result = mutableMapOf<String, MutableMap<String, MealSortableInfo>>()

        meals
            .filter {
                it.mealTrackModel.tags?.any { trackedTag ->
                    foodTagsConfig.kindTags.containsKey(trackedTag.tagId)
                } == true
            }
            .forEach { mealItem ->

            val key = buildGroupKey(mealItem.date, mealItem.mealType) ?: return@forEach

            val map = result[key]?.toMutableMap() ?: mutableMapOf()

            mealItem.mealTrackModel.tags?.forEach { foodKind ->
                if (foodKind.tagId == "8") {
                    foodKind.valueIds.forEach { id ->
                        map[id] = map[id]?.let {
                            MealSortableInfo(
                                it.timesSelected + 1,
                                if (it.date < mealItem.date) mealItem.date
                                else it.date
                            )
                        } ?: MealSortableInfo(
                            1,
                            mealItem.date
                        )

                        if (mutableEverChosenMeals.contains(id).not()) {
                            mutableEverChosenMeals.add(id)
                        }
                    }
                }
            }

            result[key] = map
        }

        // The map is built in a local and assigned once at the end, so readers never see a
        // half-built map.
        appPreferences.everChosenMeals.postValue(mutableEverChosenMeals)
        everChosenMeals = mutableEverChosenMeals
        selectTimesMap = result
    }

    fun buildGroupKey(
        time: OffsetDateTime,
        mealType: MealType
    ): String? {
        // Returns null without config and for drinks, so those get no group counts.
        val mealOrderConfig = mealOrderConfig ?: return null

        val period = when (mealType) {
            MealType.MEAL -> "meals"
            MealType.SNACK -> "snacks"
            MealType.DRINK -> return null
        }

        // The last group matching the hour wins
        return mealOrderConfig.orderGroups[period]?.fold(null) {str: String?, group: OrderGroup ->
            val applyGroup = when {
                // When from > to, the group wraps midnight: from 22, to 4 matches hours 22–23 and
                // 0–3. Otherwise from is inclusive and to is exclusive, so from 6, to 11 matches
                // hours 6 through 10.
                group.from > group.to -> time.hour >= group.from || time.hour < group.to
                else -> time.hour >= group.from && time.hour < group.to
            }

            // The key joins the period and the group name, for example "snacks_" followed by the
            // group's name.
            if (applyGroup) "${period}_${group.name}" else str
        }
    }
}
