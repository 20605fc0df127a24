/*
 * Turns the repository's FAQ config into a flat list for the adapter and turns item clicks into
 * one-shot events. faqItems rebuilds the whole list each time the repository emits. Question and
 * support clicks post Event values, which FaqFragment observes to navigate or send email. Factory
 * builds the view model from the repository.
 */
package life.simple.ui.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import life.simple.api.faq.FaqConfig
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.config.`object`.FaqConfigRepository
import life.simple.ui.faq.adapter.model.FaqAdapterItem
import life.simple.ui.faq.adapter.model.FaqQuestionItem
import life.simple.ui.faq.adapter.model.FaqTitleItem

class FaqViewModel(
    faqConfigRepository: FaqConfigRepository
) : BaseViewModel(), FaqListener {

    /**
     * postValue can be called from any thread. If several posts land before the main thread runs,
     * only the last one is delivered.
     */
    val navigateEvent = MutableLiveData<Event<NavDirections>>()
    val contactSupportEvent = MutableLiveData<Event<Unit>>()

    /**
     * Map only computes while faqItems has active observers. A null config gives a null list, not
     * an empty one.
     */
    val faqItems: LiveData<List<FaqAdapterItem>> =
        Transformations.map(faqConfigRepository.faqLive()) { config ->
            config?.let { buildAdapterItems(it) }
        }

    /**
     * Example: category A with articles a1 and a2, then B with b1, gives [title A, a1 first, a2
     * last, title B, b1 first and last]. A category with no articles adds only its title.
     */
    private fun buildAdapterItems(config: FaqConfig): List<FaqAdapterItem> {
        val items = ArrayList<FaqAdapterItem>()
        for (category in config.categories) {
            items.add(FaqTitleItem(category.name))
            // Each question knows whether it is the first or last one in its category
            items.addAll(category.articles.mapIndexed { index, article ->
                FaqQuestionItem(
                    article.id,
                    category.name,
                    article.title,
                    false,
                    index == 0,
                    index == category.articles.lastIndex
                )
            })
        }
        return items
    }

    /**
     * The item's itemId becomes the articleId argument, together with its category name.
     */
    override fun onQuestionClick(item: FaqQuestionItem) {
        navigateEvent.postValue(
            Event(
                FaqFragmentDirections.actionFaqScreenToFaqCategoryScreen(
                    categoryName = item.categoryName,
                    articleId = item.itemId
                )
            )
        )
    }

    override fun onContactSupportClick() {
        contactSupportEvent.postValue(
            Event(
                Unit
            )
        )
    }

    class Factory(
        private val faqConfigRepository: FaqConfigRepository
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds a FaqViewModel from the repository.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return FaqViewModel(faqConfigRepository) as T
        }
    }
}
