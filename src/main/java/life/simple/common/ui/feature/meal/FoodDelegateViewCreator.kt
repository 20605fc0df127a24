/*
 * Gives the adapter the food row's binding by calling the shared FoodDelegateInflater. It always
 * passes false as the boolean argument.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class FoodDelegateViewCreator : (LayoutInflater, ViewGroup) -> ViewBinding {

    private val inflate = FoodDelegateInflater.inflater

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        inflate(layoutInflater, parent, false)
}
