/*
 * Backs the FAQ category screen. It maps the FAQ config stream into list items that report clicks
 * back to this view model, and turns those clicks into navigation or close events. It also records
 * article ratings in the repository, updates the rated flag and logs an analytics event. The
 * nested Factory passes its constructor values straight into a new instance.
 */
package life.simple.screen.faq.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.navigation.NavDirections

import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.profile.FaqArticleRateEvent
import life.simple.config.list.FaqItemsMapper
import life.simple.config.`object`.FaqConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.faq.FaqListener
import life.simple.screen.faq.adapter.model.FaqQuestionItem

class FaqCategoryViewModel(
    private val categoryName: String,
    private val articleId: String,
    private val faqConfigRepository: FaqConfigRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(), FaqListener {

    val navigation = MutableLiveData<Event<NavDirections>>()
    val closeEvents = MutableLiveData<Event<Unit>>()

    /**
     * The mapper runs again on every value faqLive emits. Because listener is this, question and
     * support clicks in the built items reach onQuestionClick and onSupportClick below.
     */
    val faqs = faqConfigRepository.faqLive().map(
        FaqItemsMapper(
            listener = this
        )
    )

    val searchText = MutableLiveData("")
    val selectedArticle = MutableLiveData<Pair<String, String>>()
    val rated = MutableLiveData(false)

    override fun onQuestionClick(item: FaqQuestionItem) {
        // Navigates from this screen to another instance of the same screen type, keyed by the
        // clicked question's category name and id.
        val action = FaqCategoryFragmentDirections.actionFaqCategoryScreenToFaqCategoryScreen(
            categoryName = item.categoryName,
            articleId = item.id
        )

        // postValue can be called from any thread. If several values are posted before the main
        // thread dispatches them, observers receive only the last one.
        navigation.postValue(Event(action))
    }

    override fun onSupportClick() {
        closeEvents.postValue(Event(Unit))
    }

    fun rateArticle(positive: Boolean) {
        // Stores the article id in the repository before the UI is told, so the repository already
        // holds the rating when observers see rated become true.
        faqConfigRepository.ratedArticles.add(articleId)

        rated.postValue(true)

        simpleAnalytics.trackEvent(FaqArticleRateEvent(articleId, positive))
    }


    class Factory(
        private val categoryName: String,
        private val articleId: String,
        private val faqConfigRepository: FaqConfigRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val remoteConfigRepository: RemoteConfigRepository
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is never checked: this factory always builds a FaqCategoryViewModel and casts
         * it to whatever T was requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FaqCategoryViewModel(
                categoryName,
                articleId,
                faqConfigRepository,
                simpleAnalytics,
                remoteConfigRepository
            ) as T
        }
    }
}
