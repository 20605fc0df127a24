/*
 * Inflates the view binding for a typing-indicator row by calling the binding class's static
 * inflate method through reflection. The result is exposed as a three-argument function reached
 * through one companion instance.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt
import life.simple.databinding.FeatureNutritionistItemChatMessageTypingIndicatorBinding

internal class TypingIndicatorDelegateInflate: FunctionReferenceImpl(3, AdapterDelegateViewBindingKt::class.java, "reflectedInflate", "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;", 1), Function3<LayoutInflater, ViewGroup, Boolean, FeatureNutritionistItemChatMessageTypingIndicatorBinding> {
  /**
   * p3 is the attach-to-parent flag and goes to inflate unchanged; TypingIndicatorDelegateInflater
   * always passes false.
   */
  override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): FeatureNutritionistItemChatMessageTypingIndicatorBinding {
    try {
      // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) reflectively
      val binder = FeatureNutritionistItemChatMessageTypingIndicatorBinding::class.java
          .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
          .invoke(null, p1, p2, p3) as FeatureNutritionistItemChatMessageTypingIndicatorBinding
      return binder
    }
    catch (error: Throwable) {
      // Reflection errors are rethrown to the caller as they are, including an
      // InvocationTargetException that wraps a failure inside inflate.
      throw error
    }
  }

  companion object {
    val inflateBinding: TypingIndicatorDelegateInflate = TypingIndicatorDelegateInflate()
  }
}
