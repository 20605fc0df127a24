package life.simple.common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

import life.simple.common.ui.utils.addStatusBarTopPadding

@Deprecated("Use android-simple BaseFragments")
abstract class MVVMFragment<VM : ViewModel, C : Any, B : ViewBinding> :
    BaseFragment() {

    lateinit var viewModel: VM

    lateinit var component: C

    lateinit var binding: B

    abstract fun createComponent(): C

    abstract fun onComponentCreated()

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Built once per fragment instance; a recreated fragment first takes a component saved
        // under its class name.
        if (!::component.isInitialized) {
            val container = (requireContext().applicationContext as FragmentComponentHolder)
                .appComponent7
                .componentContainer
            val key = this::class.java.simpleName
            val components = container.components
            component = if (components.containsKey(key)) {
                // Unchecked cast; removing the entry hands the saved component over only once.
                components.remove(key) as C
            } else {
                createComponent()
            }
            // Runs only when the component was just assigned, not when only the view is recreated.
            onComponentCreated()
        }

        binding = createBinding(inflater, container)
        if (isApplyInsets) {
            binding.root.addStatusBarTopPadding()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val container = (requireContext().applicationContext as FragmentComponentHolder)
            .appComponent7
            .componentContainer
        val key = this::class.java.simpleName
        val components = container.components
        // Drops a component saved in onSaveInstanceState once the fragment resumes, so a stale one
        // is not reused later.
        if (components.containsKey(key)) {
            components.remove(key)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::component.isInitialized) {
            val container = (requireContext().applicationContext as FragmentComponentHolder)
                .appComponent7
                .componentContainer
            val key = this::class.java.simpleName
            // Fragments of the same class share this key; the last one saved overwrites the
            // others.
            container.components[key] = component
        }
    }
}
