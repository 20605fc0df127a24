package life.simple.feature.nutritionist.chat.ui.view.suggestions

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A templated parent inflater implementation for the generation of the associated inflater entity.
 */
class HeaderParentInflater : (ViewGroup) -> LayoutInflater {
  /**
   * Creates a LayoutInflater instance with the context of the parent ViewGroup.
   */
  override fun invoke(p1: ViewGroup): LayoutInflater = LayoutInflater.from(p1.context)


  /**
   * Singleton wrapper
   */
  internal companion object {
    /**
     * A templated parent inflater implementation for the generation of the associated inflater entity.
     */
    internal val inflaterFromParent = HeaderParentInflater()
  }
}
