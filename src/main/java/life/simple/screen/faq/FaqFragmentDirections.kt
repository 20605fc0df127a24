/*
 * Navigation action from the FAQ screen to a category screen. It carries the category name and
 * article ID in the argument Bundle under those exact key names.
 */
package life.simple.screen.faq

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class FaqFragmentDirections private constructor() {
  data class ActionFaqScreenToFaqCategoryScreen(
    val categoryName: String,
    val articleId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_faq_screen_to_faq_category_screen

    /**
     * The getter builds a new Bundle on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryName", this.categoryName)
        result.putString("articleId", this.articleId)
        return result
      }
  }

  companion object
}
