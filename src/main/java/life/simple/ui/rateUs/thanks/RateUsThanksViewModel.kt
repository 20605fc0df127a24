/*
 * Holds the thanks dialog's state: LiveData streams of Event wrappers for dismiss and rate, which
 * the dialog observes, and the scenario flag the dialog assigns.
 */
package life.simple.ui.rateUs.thanks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event

class RateUsThanksViewModel(private val simpleAnalytics: SimpleAnalytics) : BaseViewModel() {

    val dismissEvent = MutableLiveData<Event<Unit>>()

    val rateEvent = MutableLiveData<Event<Unit>>()

    var isPositiveScenario = false

    /**
     * Returns a RateUsThanksViewModel whatever class is requested, and each one it creates gets
     * the same injected SimpleAnalytics.
     */
    class Factory(
        private val simpleAnalytics: SimpleAnalytics
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            RateUsThanksViewModel(simpleAnalytics) as T
    }
}
