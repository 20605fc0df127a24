/*
 * Supplies the LayoutInflater for a nutrition-label row, built from the parent ViewGroup's context
 * so inflated views use that context.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function1

class NutritionLabelInflaterProvider
  : Function1<ViewGroup, LayoutInflater> {

  override fun invoke(parent: ViewGroup): LayoutInflater {
    return LayoutInflater.from(parent.context)
  }

  companion object {
    /**
     * Stateless, so one shared instance is enough.
     */
    val instance = NutritionLabelInflaterProvider()
  }
}
