/*
 * Publishes today's drunk amount, drink goal and most recent nonzero drink as a MediatorLiveData
 * that observes itself. It has three sources: the unit-system preference, the drink goal, and a
 * repository list of meals that subscribeToDrinks replaces for each new day. Every relevant change
 * rebuilds DailyDrinkParams on a background scheduler through the latest lambda, which posts the
 * result and may schedule a drink notification. A mismatch between the list and dayStart raises
 * DrinkParamsNewDayException, and handleError then resubscribes; checkForNewDay also resubscribes
 * after a day change, first posting a zeroed total.
 */
package life.simple.repository.foodtracker

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import life.simple.db.meal.DbMealItemModel
import life.simple.notification.DrinkNotificationScheduler
import life.simple.prefs.AppPreferences
import life.simple.repository.PersonalGoalsRepository
import life.simple.repository.foodtracker.model.DailyDrinkParams
import life.simple.repository.foodtracker.model.DrinkTrackModel
import life.simple.util.UnitSystem
import life.simple.util.startOfDay
import life.simple.util.zonedStartOfDay
import timber.log.Timber

/**
 * LiveData subclass for providing drinkTrack params
 * for today
 */
class DrinkLiveData(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val drinkNotificationScheduler: DrinkNotificationScheduler,
    appPreferences: AppPreferences,
    personalGoalsRepository: PersonalGoalsRepository
) : MediatorLiveData<DailyDrinkParams>() {
    /**
     * Holds the last list from the meals source. It stays null until the first emission, so goal
     * or unit changes that arrive before then build nothing.
     */
    private var drinks: List<DbMealItemModel>? = null
    /**
     * The stored preference value is an index into UnitSystem.values().
     */
    private var unitSystem =
        UnitSystem.values()[appPreferences.unitSystem.get()]
    /**
     * Holds the raw goal as the goal source emitted it; parametrizedGoal is always derived from
     * this value.
     */
    private var goal: Float = DEFAULT_VALUE.toFloat()
    /**
     * Goal, which is parametrized by unit system
     */
    private var parametrizedGoal: Float =
        DEFAULT_VALUE.toFloat()

    /**
     * Holds the current day's meals source so that subscribeToDrinks can detach it before
     * attaching the next one.
     */
    private var drinksLiveData: LiveData<List<DbMealItemModel>>? = null

    /**
     * subscribeToDrinks writes this on the main thread, and latest reads it on the background
     * scheduler, hence the synchronized accessors.
     */
    lateinit var dayStart: OffsetDateTime
        @Synchronized get
        @Synchronized set

    init {
        // Calls super directly because this class's own addSource and removeSource overrides
        // throw.
        super.addSource(
            appPreferences.unitSystem,
            ::onUnitSystemChanged
        )
        super.addSource(
            personalGoalsRepository.getDrinkGoal(),
            ::onGoalChanged
        )
        subscribeToDrinks()
        // Keeps the mediator active so its sources stay observed
        observeForever { }
    }

    /**
     * Rejects outside callers, so the sources stay the three that this class manages.
     */
    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        throw UnsupportedOperationException()
    }

    override fun <S : Any?> removeSource(toRemote: LiveData<S>) {
        throw UnsupportedOperationException()
    }

    private fun onDrinksChanged(drinks: List<DbMealItemModel>) {
        // Skips the rebuild when the new list equals the stored one.
        if (this.drinks != drinks) {
            this.drinks = drinks
            buildDrinkParams(drinks)
        }
    }

    /**
     * When the drink goal changes
     */
    private fun onGoalChanged(goal: Float) {
        this.goal = goal
        // For example, a goal of 2000 under a non-metric system becomes 2000 / 29.57353, about
        // 67.6, while a metric goal stays 2000.
        parametrizedGoal = if (unitSystem != UnitSystem.METRIC) {
            goal / 29.57353f
        } else {
            goal
        }
        drinks?.let { buildDrinkParams(it) }
    }

    private fun onUnitSystemChanged(unitSystemOrdinal: Int?) {
        val oldUnitSystem = unitSystem.ordinal
        // An ordinal equal to the stored one changes nothing; otherwise the goal is re-derived
        // under the new system and the params are rebuilt if drinks are known.
        if (oldUnitSystem != unitSystemOrdinal) {
            unitSystem =
                UnitSystem.values()[unitSystemOrdinal!!]
            parametrizedGoal = if (unitSystem == UnitSystem.METRIC) {
                goal
            } else {
                goal / 29.57353f
            }
            drinks?.let { buildDrinkParams(it) }
        }
    }

    @SuppressLint("CheckResult")
    fun buildDrinkParams(drinks: List<DbMealItemModel>) {
        // Runs latest on one shared background thread, so builds happen one at a time;
        // ignoreElement drops the Unit result, so only errors come back to the main thread through
        // handleError.
        Single.fromCallable { latest(drinks) }
            .ignoreElement()
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = this::handleError
            )
    }

    @SuppressLint("CheckResult")
    fun subscribeToDrinks() {
        // Detaches the previous day's source so that its lists stop arriving.
        drinksLiveData?.let { super.removeSource(it) }
        val now = OffsetDateTime.now()
        dayStart = now.startOfDay()
        // Passes the previous day's start; latest keeps only items from dayStart onward for the
        // total but scans the whole list for lastGoodDrink.
        drinksLiveData = foodTrackerRepository.observeMealsOnDate(
            dayStart.minusDays(1)
        ).also {
            super.addSource(
                it,
                ::onDrinksChanged
            )
        }
    }

    fun checkForNewDay() {
        val now = OffsetDateTime.now()
        // Only the day of the year is compared.
        if (now.dayOfYear != dayStart.dayOfYear) {
            // Keeps the goal and last drink but resets drunk to 0 until the new day's list
            // arrives; if no value exists yet, nothing is posted.
            value?.let {
                postValue(
                    DailyDrinkParams(
                        lastGoodDrink = it.lastGoodDrink,
                        drunk = 0f,
                        goal = it.goal
                    )
                )
            }
            subscribeToDrinks()
        }
    }

    /**
     * Kept items all start on or after dayStart, so a mismatch means an item from a later day. For
     * example, with dayStart on Monday, a Tuesday item throws DrinkParamsNewDayException.
     */
    private val latest: (List<DbMealItemModel>) -> Unit = { allDrinks ->
        val computedDrinkParams = {
            val drinks = allDrinks.filter { zonedStartOfDay(it.time) >= dayStart }
            val lastMealTime = drinks.maxByOrNull { it.time }?.time
            val lastMealDay = lastMealTime?.let { zonedStartOfDay(it) }
            if (lastMealDay != null && lastMealDay.toLocalDate() != dayStart.toLocalDate()) {
                /**
                 * The following logic prevents race condition when
                 * [foodTrackerRepository.observeMealsOnDate]
                 * returns list which started
                 * prior DrinkLiveData was recreated for new day.
                 */
                // Drink parameters from previous day.
                throw DrinkParamsNewDayException()
            }
            var dailyDrunk =
                run {
                    // Adds sumDrinks for each item that has a drink track and skips items without
                    // one, so an empty day totals 0.
                    var total = 0f
                    drinks.mapNotNull {
                        it.mealTrack.drinkTrack
                    }.forEach { drinksTrack: DrinkTrackModel ->
                        total += drinksTrack.sumDrinks().toFloat()
                    }
                    total
                }
            if (unitSystem != UnitSystem.METRIC) {
                // Divides by the same factor as the goal, so drunk and goal share one unit.
                dailyDrunk /= 29.57353f
            }
            val lastGoodDrink =
                allDrinks.filter { it.mealTrack.drinkTrack?.sumDrinks() ?: 0.0 > 0.0 }
                    .maxByOrNull { it.time }
            DailyDrinkParams(
                lastGoodDrink = lastGoodDrink,
                drunk = dailyDrunk,
                goal = parametrizedGoal
            )
        }

        val drinkParams = computedDrinkParams()
        val lastGoodDrink = drinkParams.lastGoodDrink
        if (value != drinkParams && value != null && lastGoodDrink != null) {
            // Schedules only when the params changed, a previous value existed (so never on the
            // first build), and some drink above zero was found.
            drinkNotificationScheduler.scheduleNotification(lastGoodDrink.time)
        }
        postValue(drinkParams)
    }

    /**
     * On the new-day signal, recomputes dayStart and resubscribes on the main thread; any other
     * error is only logged.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is DrinkParamsNewDayException -> {
                /**
                 * If new day was reached in background thread
                 *
                 * Subscribe to new day
                 */
                subscribeToDrinks()
            }
            else -> {
                Timber.d(throwable)
            }
        }

    }

    companion object {
        /**
         * This is the goal in effect before the goal source emits.
         */
        const val DEFAULT_VALUE = 0
    }

}
