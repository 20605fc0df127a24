/*
 * Holds the feedback dialog's state: the LiveData event holders the dialog observes for navigation
 * and the entered text. simpleAnalytics is public because the dialog logs through it in onCancel.
 */
package life.simple.ui.rateUs.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event

class RateUsFeedbackViewModel(
    val simpleAnalytics: SimpleAnalytics
) : BaseViewModel() {

    val thanksEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent = MutableLiveData<Event<Unit>>()

    var feedbackText: String = ""

    class Factory(
        private val simpleAnalytics: SimpleAnalytics,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the unchecked cast holds only when RateUsFeedbackViewModel
            // is requested.
            return RateUsFeedbackViewModel(simpleAnalytics) as T
        }
    }
}
