/*
 * Inflates a meal row through MealsDelegateInflate, always unattached, because RecyclerView
 * attaches item views to the parent itself.
 */
package life.simple.screen.main.adapter.mealfeedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

class MealsDelegateLayoutInflater : (LayoutInflater, ViewGroup) -> ViewBinding {

    private val inflate = MealsDelegateInflate

    override operator fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup) = inflate(layoutInflater, parent, false)
}
