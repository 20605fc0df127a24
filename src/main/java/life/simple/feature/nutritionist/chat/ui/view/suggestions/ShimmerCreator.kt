package life.simple.feature.nutritionist.chat.ui.view.suggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Creates the loading binding for a parent without attaching it to that parent.
 */
class ShimmerCreator : (LayoutInflater, ViewGroup) -> ViewBinding {
  /**
   * Stored inflater for the inflation of the root view layout.
   */
  private val inflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding = ShimmerBindingInflater.reflectedInflater
  /**
   * Invokes the creator implementation defined by the provider.
   */
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup
  ): ViewBinding = inflater.invoke(p1, p2, false)
}
