/*
 * Two-argument form of FoodItemInflater that forwards the inflater and parent and always passes
 * false as the Boolean.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class FoodItemInflaterLambda : Function2<LayoutInflater, ViewGroup, ViewBinding> {
    private val inflate = FoodItemInflater
    public override fun invoke(p1: LayoutInflater, p2: ViewGroup): ViewBinding = inflate(p1, p2, false)
}
