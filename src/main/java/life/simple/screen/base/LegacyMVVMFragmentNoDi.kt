/*
 * Fragment base whose view comes from a subclass-created data binding, replacing BaseFragment's
 * layoutResId inflation. Status bar padding is applied here instead when applyWindowInsets is set.
 */
package life.simple.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import life.simple.util.addStatusBarPadding

abstract class LegacyMVVMFragmentNoDi<B: ViewDataBinding> : BaseFragment() {

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): B

    lateinit var binding: B

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding to the view lifecycle keeps layout LiveData updates tied to the view.
        binding = createBinding(inflater, container).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        if (applyWindowInsets) {
            binding.root.addStatusBarPadding()
        }
        return binding.root
    }
}
