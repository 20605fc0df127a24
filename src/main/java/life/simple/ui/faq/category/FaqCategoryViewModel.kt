/*
 * Shows one FAQ category with one of its articles opened, and reports what the screen should do
 * next through LiveData. adapterItems maps the repository's FAQ config into a list that starts
 * with a contact-support row and the category title, followed by one row per article. The same
 * mapping also posts the opened article's header, body, title and rated flag into the other
 * LiveData fields. Rating, question clicks and support clicks only post values or track analytics,
 * so the fragment acts on them through its observers.
 */
package life.simple.ui.faq.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.profile.FaqArticleRateEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.config.`object`.FaqConfigRepository
import life.simple.ui.faq.FaqListener
import life.simple.ui.faq.adapter.model.FaqAdapterItem
import life.simple.ui.faq.adapter.model.FaqContactSupportItem
import life.simple.ui.faq.adapter.model.FaqQuestionItem
import life.simple.ui.faq.adapter.model.FaqTitleItem

class FaqCategoryViewModel(
    private val categoryName: String,
    private val articleId: String,
    private val faqConfigRepository: FaqConfigRepository,
    private val simpleAnalytics: SimpleAnalytics
) : BaseViewModel(), FaqListener {

    /**
     * Builds the view model from the four values it was given; the unchecked cast holds only when
     * the provider asks for FaqCategoryViewModel.
     */
    class Factory(
        private val categoryName: String,
        private val articleId: String,
        private val faqConfigRepository: FaqConfigRepository,
        private val simpleAnalytics: SimpleAnalytics
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return FaqCategoryViewModel(
                categoryName,
                articleId,
                faqConfigRepository,
                simpleAnalytics
            ) as T
        }
    }

    /**
     * One-shot navigation requests, wrapped in Event so each one is handled once.
     */
    val navigation = MutableLiveData<Event<NavDirections>>()

    val closeEvent = MutableLiveData<Event<Unit>>()

    // Builds the items of the selected category and publishes the opened article's details
    val adapterItems: LiveData<List<FaqAdapterItem>?> = Transformations.map(faqConfigRepository.faqLive()) { faqConfig ->
        if (faqConfig == null) null else {
            // first throws NoSuchElementException when nothing matches, so the config must contain
            // this category name and an article with this id.
            val category = faqConfig.categories.first { it.name == categoryName }
            val article = category.articles.first { it.id == articleId }
            articleInfo.postValue(article.header to article.body)
            // The rated flag is read from the repository's set, which rateArticle adds to.
            rated.postValue(faqConfigRepository.ratedArticles.contains(articleId))
            articleContent.postValue(article.title)
            val items = arrayListOf<FaqAdapterItem>().apply {
                add(FaqContactSupportItem)
                add(FaqTitleItem(title = category.name))
                val questions = category.articles
                // With three articles, index 0 gets isFirst and index 2 gets isLast; a single
                // article gets both, and only the article whose id equals articleId is selected.
                addAll(questions.mapIndexed { index, question ->
                    FaqQuestionItem(
                        itemId = question.id,
                        categoryName = category.name,
                        title = question.title,
                        isSelected = question.id == articleId,
                        isFirst = index == 0,
                        isLast = index == questions.lastIndex
                    )
                })
            }
            items
        }
    }

    /**
     * These fields are declared below adapterItems, but the map lambda runs only once adapterItems
     * has an active observer, which is after construction, so they already exist when it posts to
     * them.
     */
    val articleContent = MutableLiveData("")

    val articleInfo = MutableLiveData<Pair<String, String>>()

    val rated = MutableLiveData(false)

    fun rateArticle(helpful: Boolean) {
        // The id is stored in the repository before the flag flips, so a later config emission
        // also reads the article as rated.
        faqConfigRepository.ratedArticles.add(articleId)
        rated.postValue(true)
        simpleAnalytics.track(FaqArticleRateEvent(articleId, helpful))
    }

    /**
     * Opens this same screen again for the tapped question, using the item's own category name and
     * id.
     */
    override fun onQuestionClick(item: FaqQuestionItem) {
        navigation.postValue(
            Event(
                FaqCategoryFragmentDirections.actionFaqCategoryScreenToFaqCategoryScreen(
                    item.categoryName,
                    item.itemId
                )
            )
        )
    }

    override fun onContactSupportClick() {
        closeEvent.postValue(Event(Unit))
    }
}
