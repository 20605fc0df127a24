/*
 * Describes navigation from the category screen to another instance of itself, carrying a category
 * name and article id; the private constructor leaves the companion function as the only entry
 * point.
 */
package life.simple.screen.faq.category

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class FaqCategoryFragmentDirections private constructor() {
  private data class ActionFaqCategoryScreenToFaqCategoryScreen(
    val categoryName: String,
    val articleId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_faq_category_screen_to_faq_category_screen

    /**
     * Builds a fresh Bundle on each read, using the same keys that
     * FaqCategoryFragmentArgs.fromBundle expects, so the arguments round-trip.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryName", this.categoryName)
        result.putString("articleId", this.articleId)
        return result
      }
  }

  companion object {
    fun actionFaqCategoryScreenToFaqCategoryScreen(categoryName: String, articleId: String):
        NavDirections = ActionFaqCategoryScreenToFaqCategoryScreen(categoryName, articleId)
  }
}
