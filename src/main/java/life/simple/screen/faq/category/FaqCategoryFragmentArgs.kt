/*
 * Typed holder for the category screen's two required string arguments, categoryName and
 * articleId, rebuilt from a Bundle by fromBundle.
 */
package life.simple.screen.faq.category

import android.os.Bundle
import androidx.navigation.NavArgs

data class FaqCategoryFragmentArgs(
  val categoryName: String,
  val articleId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqCategoryFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(FaqCategoryFragmentArgs::class.java.classLoader)
      // Each key is checked first for presence and then for a non-null value, and either failure
      // throws IllegalArgumentException; for example, a bundle holding only categoryName gets
      // through the first check and then throws at the articleId check.
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      val __articleId : String?
      if (bundle.containsKey("articleId")) {
        __articleId = bundle.getString("articleId")
        if (__articleId == null) {
          throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
      }
      return FaqCategoryFragmentArgs(__categoryName, __articleId)
    }
  }
}
