/*
 * Builds the navigation action from the FAQ list to a category screen. The companion function
 * wraps a category name and an article id in a private NavDirections. It reports a fixed action id
 * and puts both values in an argument bundle. Its equality, hash and text form are based on those
 * two values.
 */
package life.simple.ui.faq

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class FaqFragmentDirections private constructor() {
  companion object {
    fun actionFaqScreenToFaqCategoryScreen(categoryName: String, articleId: String):
        NavDirections = ActionFaqScreenToFaqCategoryScreen(categoryName, articleId)
  }

  private class ActionFaqScreenToFaqCategoryScreen(
    private val categoryName: String,
    private val articleId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_faq_screen_to_faq_category_screen

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination must read these exact keys to get the values back.
      result.putString("categoryName", this.categoryName)
      result.putString("articleId", this.articleId)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing classes exactly means an object of any other class never counts as equal.
      if (other?.javaClass != javaClass) return false

      other as ActionFaqScreenToFaqCategoryScreen
      if (categoryName != other.categoryName) return false
      if (articleId != other.articleId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = categoryName.hashCode()
      // Combining with 31 gives equal hashes to equal pairs, which keeps this consistent with
      // equals.
      result = 31 * result + articleId.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionFaqScreenToFaqCategoryScreen(categoryName=$categoryName, articleId=$articleId)"
  }
}
