/*
 * Combines the user's unit system, the personal goal stream and the repository's drink records
 * into one DailyDrinkParams value: today's drunk volume, the goal and the latest drink with a
 * positive volume. A change from any source is handled on the main thread, which updates the
 * cached state and passes the cached drink list to buildDrinkParams. buildDrinkParams runs
 * computeDrinkParams on Schedulers.single and posts the result. When a drink turns up dated on
 * another day than dayStart, the computation throws, and the error handler resubscribes with a
 * fresh dayStart. The mediator observes itself forever so its sources stay active, and public
 * addSource/removeSource are blocked.
 */
package life.simple.repository.common_food_tracker.repository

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
import life.simple.repository.common_food_tracker.error.DrinkParamsNewDayException
import life.simple.repository.common_food_tracker.model.DailyDrinkParams
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository
import life.simple.util.UnitSystem
import life.simple.util.startOfDay
import life.simple.util.withCurrentZoneAndOffset
import timber.log.Timber

class DrinkLiveData(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val drinkNotificationScheduler: DrinkNotificationScheduler,
    repository: PersonalGoalsRepository,
    private val measurementSystemRepository: MeasurementSystemRepository
): MediatorLiveData<DailyDrinkParams>() {

    /**
     * The current drink source, kept so subscribeToDrinks can detach it before attaching the next
     * day's query.
     */
    private var drinksLiveData: LiveData<List<DbMealItemModel>>? = null

    /**
     * Stays null until the first drink emission, so goal or unit changes before then compute
     * nothing; onDrinksChanged also compares against it to skip equal lists.
     */
    private var drinks: List<DbMealItemModel>? = null

    // Goal set by user in metric units
    private var goal = 0f

    // Goal with parameters updated for user unit system
    @Volatile
    private var parametrizedGoal = 0f

    /**
     * Read once at construction; onUnitSystemChanged recomputes only when an emitted system
     * differs from this.
     */
    private var unitSystem: UnitSystem = measurementSystemRepository.getUnitSystem()

    /**
     * Written on the main thread in subscribeToDrinks and read on the background thread in
     * computeDrinkParams, so both sides lock on this instance.
     */
    @get:Synchronized
    lateinit var dayStart: OffsetDateTime

    /**
     * Sources added here are not observed until observeForever makes the mediator active, so
     * dayStart is already set when the first emissions arrive.
     */
    init {
        // Calls super because this class overrides addSource to throw.
        super.addSource(measurementSystemRepository.getUnitSystemLiveData()) {
            onUnitSystemChanged(it)
        }

        super.addSource(repository.getSteps()) {
            onGoalChanged(it)
        }

        subscribeToDrinks()

        // Keeps the mediator active so its sources are always observed
        this.observeForever { }
    }

    /**
     * Runs on a single background thread, one computation at a time, in submission order.
     * Throws DrinkParamsNewDayException when the latest drink from today
     * onward falls on a later calendar date than dayStart.
     */
    private fun computeDrinkParams(drinks: List<DbMealItemModel>) {
        // The query starts a day before dayStart (see subscribeToDrinks), so this keeps only
        // today's records; a drink at 23:00 yesterday is dropped here.
        val finalDrinks = drinks.filter {
            it.date.withCurrentZoneAndOffset() >= dayStart
        }

        /**
         * Get last drink
         */
        val lastDrink = finalDrinks
            .fold<DbMealItemModel, DbMealItemModel?>(null, { last, next ->
                if (last == null) next else {
                    // Strict comparison, so of two drinks with equal dates the one met first is
                    // kept.
                    if (last.date < next.date) next else last
                }
            })

        lastDrink?.let {
            val lastDrinkDay = it.date.withCurrentZoneAndOffset().toLocalDate()
            val dayStartDay = dayStart.toLocalDate()

            // Throwing skips postValue, so no value is posted for a stale day; buildDrinkParams
            // catches the exception and resubscribes.
            if (lastDrinkDay != dayStartDay) {
                throw DrinkParamsNewDayException()
            }
        }

        /**
         * Fold volume in mL by unit system
         */
        val drinksMeta = finalDrinks.mapNotNull {
            it.mealTrackModel.drink
        }

        // Each entry adds milliliters × factor × count, e.g. 250 × 1 × 2 = 500 mL; a null drinks
        // list adds 0.
        val drunk = drinksMeta.fold(0f, { acc, item ->
            val drunkInMl = item.drinks?.sumOf { drink ->
                (drink.milliliters * drink.factor * drink.count).toDouble()
            }?.toFloat() ?: 0f

            acc + drunkInMl
        })

        var drunkByUnitSystem = drunk

        // For example, 500 mL becomes 500 / 29.57353 ≈ 16.9 fl oz.
        if (!measurementSystemRepository.isMetric()) {
            // Millilitres in a US fluid ounce
            drunkByUnitSystem /= 29.57353f
        }

        // Searches the whole list, yesterday included, and only drinks with a positive volume, so
        // lastDrink can come from the previous day even when nothing was drunk today.
        val lastGoodDrink = drinks.filter {
            (it.mealTrackModel.drink?.drinks
                ?.sumOf { drink ->
                    (drink.milliliters * drink.factor * drink.count).toDouble()
                } ?: 0.0) > 0.0
        }.fold<DbMealItemModel, DbMealItemModel?>(null) { last, next ->
            if (last == null) next else {
                if (last.date < next.date) next else last
            }
        }

        // parametrizedGoal is volatile because the main thread writes it and this background
        // computation reads it.
        val newDrinkParams = DailyDrinkParams(
            lastDrink = lastGoodDrink,
            drunk = drunkByUnitSystem,
            goal = parametrizedGoal,
        )

        // The alarm choice depends on the new value; the first value schedules nothing.
        if (newDrinkParams != value) {
            if (value != null) {
                // When the goal is reached the alarm is cancelled; otherwise it is rescheduled
                // from the latest positive drink; with no such drink the alarm is left alone.
                if (newDrinkParams.isGoalReached()) {
                    drinkNotificationScheduler.cancelAlarm(null)
                } else if (newDrinkParams.lastDrink != null) {
                    drinkNotificationScheduler.scheduleFromLastDrink(newDrinkParams.lastDrink.date)
                }
            }
        }

        // postValue is used because this runs off the main thread.
        postValue(newDrinkParams)
    }

    /**
     * The conversion asks measurementSystemRepository.isMetric() instead of reading newUnitSystem.
     */
    private fun onUnitSystemChanged(newUnitSystem: UnitSystem) {
        if (unitSystem != newUnitSystem) {
            unitSystem = newUnitSystem
            parametrizedGoal = if (measurementSystemRepository.isMetric()) {
                goal
            } else {
                // For example, a 2000 mL goal becomes about 67.6 fl oz.
                goal / 29.57353f
            }
            if (drinks != null) {
                buildDrinkParams(drinks!!)
            }
        }
    }

    /**
     * Unlike the other two handlers, this one has no equality check, so every goal emission
     * triggers a recomputation once drinks are known.
     */
    private fun onGoalChanged(newGoal: Float) {
        goal = newGoal
        parametrizedGoal = if (measurementSystemRepository.isMetric()) {
            goal
        } else {
            goal / 29.57353f
        }
        if (drinks != null) {
            buildDrinkParams(drinks!!)
        }
    }

    /**
     * List equality skips recomputation when the source re-emits the same records.
     */
    private fun onDrinksChanged(newDrinks: List<DbMealItemModel>) {
        if (drinks != newDrinks) {
            drinks = newDrinks
            buildDrinkParams(newDrinks)
        }
    }

    /**
     * The subscription is never kept or disposed. Schedulers.single runs queued computations one
     * after another.
     */
    @SuppressLint("CheckResult")
    private fun buildDrinkParams(param: List<DbMealItemModel>) {
        Single.fromCallable {
            computeDrinkParams(drinks = param)
        }
            .ignoreElement()
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    when (it) {
                        is DrinkParamsNewDayException -> {
                            // Runs on the main thread, where adding a source is allowed; the new
                            // source's first emission triggers the recomputation for the new day.
                            subscribeToDrinks()
                        }
                        else -> {
                            // Other failures are only logged, and the last posted value stays.
                            Timber.d(it)
                        }
                    }

                }
            )
    }

    @SuppressLint("CheckResult")
    private fun subscribeToDrinks() {
        // Removing the old source keeps a single drink list feeding onDrinksChanged.
        drinksLiveData?.let {
            super.removeSource(it)
        }

        val dayStart = OffsetDateTime.now().startOfDay()

        synchronized(this) {
            this.dayStart = dayStart
        }

        // Starting one day early lets computeDrinkParams find yesterday's last drink for
        // notification scheduling.
        drinksLiveData = foodTrackerRepository.getDrinksLiveData(this.dayStart.minusDays(1))

        super.addSource(drinksLiveData!!) {
            onDrinksChanged(it)
        }
    }

    /**
     * Compares only dayOfYear. Before resubscribing it posts DailyDrinkParams.copyWithoutDrunk of
     * the current value, if there is one. It adds a source, so it belongs on the main thread.
     */
    fun refreshIfNewDay() {
        if (OffsetDateTime.now().dayOfYear != dayStart.dayOfYear) {
            value?.let { postValue(DailyDrinkParams.copyWithoutDrunk(it)) }
            subscribeToDrinks()
        }
    }

    /**
     * Outside callers cannot attach or detach sources; this class itself goes through super.
     */
    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        throw UnsupportedOperationException()
    }

    override fun <S : Any?> removeSource(toRemote: LiveData<S>) {
        throw UnsupportedOperationException()
    }
}
