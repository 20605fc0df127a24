/*
 * Keeps a live summary of drinking since dayStart: amount drunk, goal, and the latest drink with a
 * positive amount, divided into US fluid ounces when the measurement preference is not metric.
 * Three sources feed it: the measurement preference, the drink goal and a drinks query from
 * FoodTrackerRepository. Each change reruns computeDrinkParams on RxJava's single scheduler, which
 * posts the result. observeDrinks replaces the drinks query when resetIfNewDay sees another date
 * or when the latest drink falls on another day. After the first value, changed params reschedule
 * the drink notification from the latest drink's date.
 */
package life.simple.common.repository.foodtracker

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.PersonalGoalsRepository
import life.simple.db.meal.DbMealItemModel
import life.simple.notification.DrinkNotificationScheduler
import life.simple.utils.UnitSystem

import org.threeten.bp.OffsetDateTime

import timber.log.Timber

class DrinkLiveData(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val drinkNotificationScheduler: DrinkNotificationScheduler,
    appPreferences: AppPreferences,
    personalGoalsRepository: PersonalGoalsRepository
) : MediatorLiveData<DailyDrinkParams>() {

    private var unitSystem: UnitSystem

    init {
        // The preference stores a UnitSystem ordinal, so it indexes values() directly.
        unitSystem = UnitSystem.values()[appPreferences.measurementSystem.get()]
        super.addSource(appPreferences.measurementSystem, Observer { unitSystemOrdinal ->
            if (unitSystem.ordinal != unitSystemOrdinal) {
                unitSystem = UnitSystem.values()[unitSystemOrdinal]
                val currentGoal = goal
                // Example: a 2000 ml goal becomes about 67.6 when not metric; the drinks are then
                // rebuilt so that drunk uses the same units.
                parametrizedGoal = if (unitSystem == UnitSystem.METRIC) {
                    currentGoal
                } else {
                    // millilitres in a US fluid ounce
                    currentGoal / 29.57353F
                }
                val currentDrinks = drinks
                if (currentDrinks != null) {
                    buildDrinkParams(currentDrinks)
                }
            }
        })
    }

    /**
     * Set only by observeDrinks, and read by computeDrinkParams and resetIfNewDay, which would
     * throw if it were read before being set.
     */
    lateinit var dayStart: OffsetDateTime
    private var drinksLiveData: LiveData<List<DbMealItemModel>>? = null

    private var drinks: List<DbMealItemModel>? = null

    private var goal = 0F
    private var parametrizedGoal = 0F

    init {
        super.addSource(personalGoalsRepository.drinkGoal, Observer { newGoal ->
            goal = newGoal
            parametrizedGoal = if (unitSystem == UnitSystem.METRIC) {
                newGoal
            } else {
                newGoal / 29.57353F
            }

            val currentDrinks = drinks
            if (currentDrinks != null) {
                buildDrinkParams(currentDrinks)
            }
        })
    }

    init {
        // observeForever keeps the mediator active for good, so its sources are always observed;
        // observeDrinks runs first so that dayStart is set before any source callback reaches
        // computeDrinkParams.
        observeDrinks()
        observeForever(DrinkParamsLogger)
    }

    /**
     * Not supported: sources are added only by [DrinkLiveData] itself.
     */
    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        throw UnsupportedOperationException()
    }

    @SuppressLint("CheckResult")
    fun observeDrinks() {
        // Drops the previous drinks query so that only one query feeds the mediator after a day
        // change.
        drinksLiveData?.let {
            super.removeSource(it)
        }

        val currentDateTime = OffsetDateTime.now()
        dayStart = MediaSessionCompat.L(currentDateTime)
        val previousDayStart = dayStart.minusDays(1)

        // The query starts one day before dayStart; computeDrinkParams narrows the total to drinks
        // at or after dayStart but picks lastGoodDrink from the whole list.
        drinksLiveData = foodTrackerRepository.drinksForDay(previousDayStart)

        super.addSource(drinksLiveData!!, Observer { newDrinks ->
            if (drinks != newDrinks) {
                drinks = newDrinks
                buildDrinkParams(newDrinks)
            }
        })
    }

    fun resetIfNewDay() {
        val currentDateTime = OffsetDateTime.now()
        val currentDate = currentDateTime.G()
        val dateStart = dayStart.G()

        if (currentDate != dateStart) {
            // Clears the amount drunk at once, keeping the goal and the last drink, until the new
            // query's results are computed.
            value?.let {
                postValue(it.copy(drunk = 0.0F))
            }
            observeDrinks()
        }
    }

    private fun buildDrinkParams(drinks: List<DbMealItemModel>) {
        // Runs on the single scheduler, one at a time in order; results arrive through postValue and errors are only logged.
        Single.fromCallable {
            computeDrinkParams(drinks)
        }
            .ignoreElement()
            .subscribeOn(Schedulers.single())
            .subscribeBy(
                onError = Timber::e
            )
    }

    private fun computeDrinkParams(drinks: List<DbMealItemModel>) {
        val currentDrinks = drinks.filter {
            MediaSessionCompat.c4(it.date) >= dayStart
        }

        val latestDrinkDate = currentDrinks.maxByOrNull { it.date }?.date?.let { MediaSessionCompat.c4(it) }
        /**
         * If the latest drink was added not today then we should check whether day has change.
         * If so, then reset drink params.
         */
        if (latestDrinkDate != null && latestDrinkDate.toLocalDate() != dayStart.toLocalDate()) {
            // computeDrinkParams runs on the single scheduler, so the re-subscription is posted to
            // the main looper; returning here posts nothing for the old day.
            Handler(Looper.getMainLooper()).post { observeDrinks() }
            return
        }

        // Sums the amount of each drink that has a track value; e.g. 250 and 500 give 750, or
        // about 25.4 when not metric.
        val drunk = currentDrinks
            .mapNotNull { it.drinkTrack().value }
            .fold(0F) { total, drinkTrack -> total + drinkTrack.amount().toFloat() }
            .let {
                if (unitSystem == UnitSystem.METRIC) {
                    it
                } else {
                    it / 29.57353F
                }
            }

        // Uses the full list, previous day included; a missing track counts as 0 and is therefore
        // excluded.
        val lastGoodDrink = drinks
            .filter { it.drinkTrack().value?.amount() ?: 0.0 > 0.0 }
            .maxByOrNull { it.date }

        val params = DailyDrinkParams(lastGoodDrink, drunk, parametrizedGoal)
        if (value != params) {
            // Scheduling happens only when a previous value exists, so the first computed params
            // never schedule a notification.
            if (value != null && params.lastGoodDrink != null) {
                drinkNotificationScheduler.scheduleNotification(params.lastGoodDrink.date)
            }
        }
        // Posted even when the params equal the current value.
        postValue(params)
    }
}
