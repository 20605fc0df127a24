/*
 * A base fragment whose onCreateView, which is final, builds the view through the subclass's
 * createBinding. It stores the result in binding and returns its root.
 */
package life.simple.common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.utils.addStatusBarTopPadding

@Deprecated("")
abstract class BaseBindingFragment<B : ViewBinding> : BaseFragment() {

    /**
     * This is assigned only in onCreateView, and because it is lateinit, reading it before then
     * throws.
     */
    lateinit var binding: B

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        // Insets are applied to the root view only when isApplyInsets allows it.
        if (isApplyInsets) {
            binding.root.addStatusBarTopPadding()
        }
        return binding.root
    }

}
