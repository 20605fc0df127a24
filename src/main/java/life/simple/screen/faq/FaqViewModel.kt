/*
 * Backs the FAQ screen. It turns the FAQ config stream into adapter items and acts as the list's
 * click listener, reporting taps as one-shot events for the screen to observe. A question tap
 * posts a navigation event built from the item's category name and id, then logs an analytics
 * event. A support tap only posts a support event.
 */
package life.simple.screen.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.profile.FaqArticleOpenEvent
import life.simple.config.list.FaqItemsMapper
import life.simple.config.`object`.FaqConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.faq.adapter.model.FaqQuestionItem

class FaqViewModel(
    faqConfigRepository: FaqConfigRepository,
    val analytics: SimpleAnalytics,
    val remoteConfig: RemoteConfigRepository
): BaseViewModel(), FaqListener {

    /**
     * Filled with postValue, so values reach observers on the main thread; if several are posted
     * before delivery, observers get only the last one.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val supportEvents = MutableLiveData<Event<Unit>>()

    /**
     * Recomputed each time the config LiveData emits, and only while this LiveData has an active
     * observer; the mapper receives this view model as its listener.
     */
    val faqItems = faqConfigRepository.faqLive()
        .map(FaqItemsMapper(this, 4))

    override fun onQuestionClick(item: FaqQuestionItem) {
        val navDirections = FaqFragmentDirections.actionFaqScreenToFaqCategoryScreen(
            categoryName = item.categoryName,
            articleId = item.id
        )
        navigationEvents.postValue(Event(navDirections))

        analytics.trackEvent(FaqArticleOpenEvent(item.id))
    }

    override fun onSupportClick() {
        supportEvents.postValue(Event(Unit))
    }

    class Factory(
        val faqConfigRepository: FaqConfigRepository,
        val analytics: SimpleAnalytics,
        val remoteConfig: RemoteConfigRepository
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds a FaqViewModel, so the unchecked cast holds only
         * when this factory is asked for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FaqViewModel(faqConfigRepository, analytics, remoteConfig) as T
        }
    }
}
