/*
 * Observer that logs each DailyDrinkParams it receives at debug level through Timber.
 */
package life.simple.common.repository.foodtracker

import androidx.lifecycle.Observer

import timber.log.Timber

object DrinkParamsLogger : Observer<DailyDrinkParams> {

    override fun onChanged(t: DailyDrinkParams) {
        Timber.d(t.toString())
    }
}
