/*
 * Holds the question dialog's three LiveData event holders, which the dialog observes to pick
 * thanks, feedback or dismissal. Its nested Factory builds it with the injected SimpleAnalytics.
 */
package life.simple.ui.rateUs.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event

class RateUsQuestionViewModel(
    private val simpleAnalytics: SimpleAnalytics
) : BaseViewModel() {

    val thanksEvent = MutableLiveData<Event<Unit>>()
    val feedbackEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent = MutableLiveData<Event<Unit>>()

    class Factory(
        private val simpleAnalytics: SimpleAnalytics
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the unchecked cast holds only when RateUsQuestionViewModel
            // is requested.
            return RateUsQuestionViewModel(simpleAnalytics) as T
        }
    }
}
