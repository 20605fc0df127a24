/*
 * Gives the adapter the header row's binding by calling the shared HeaderDelegateInflater. It
 * always passes false as the boolean argument.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class HeaderDelegateViewCreator : (LayoutInflater, ViewGroup) -> ViewBinding {

    private val inflate = HeaderDelegateInflater.inflater

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        inflate(layoutInflater, parent, false)
}
