/*
 * Wraps ContainerBindingInflate as a two-argument inflater that always passes false as the attach
 * flag, so callers never choose it.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class ContainerInflater : Function2<LayoutInflater, ViewGroup, ViewBinding> {

    private val inflater = ContainerBindingInflate

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return inflater(layoutInflater, parent, false)
    }
}
