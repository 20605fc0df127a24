package life.simple.feature.nutritionist.chat.ui.view.suggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import life.simple.databinding.FeatureNutritionistItemSuggestHeaderBinding

/**
 * A binding inflater implementation for the inflation of the [FeatureNutritionistItemSuggestHeaderBinding] view.
 */
class HeaderBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {
  /**
   * Looks up the binding's static `inflate` method by name and invokes it.
   */
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): ViewBinding = FeatureNutritionistItemSuggestHeaderBinding::class.java
    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    .invoke(null, p1, p2, p3) as FeatureNutritionistItemSuggestHeaderBinding


  /**
   * Singleton wrapper
   */
  internal companion object {
    /**
     * A binding inflater implementation for the inflation of the [FeatureNutritionistItemSuggestHeaderBinding] view.
     */
    internal val reflectedInflater = HeaderBindingInflater()
  }
}
