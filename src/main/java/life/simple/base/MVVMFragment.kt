/*
 * Fragment base with the same component hand-off through FragmentComponentHolder: the component is
 * saved in onSaveInstanceState, taken back on the next creation and cleared on resume. It replaces
 * BaseFragment's onCreateView without calling it, so layoutRes is ignored and insets are applied
 * to the binding root here instead.
 */
package life.simple.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import life.simple.SimpleApp
import life.simple.utils.setupInsets

abstract class MVVMFragment<VM : ViewModel, C : Any, B : ViewDataBinding> : BaseFragment() {
    
    lateinit var viewModel: VM
    
    lateinit var component: C
        private set
    
    lateinit var binding: B
        private set
    
    protected abstract fun createComponent(): C
    
    /**
     * Overriding the tag lets two instances of one class keep separate holder entries; by default
     * they share one slot.
     */
    protected open fun getComponentTag(): String = this::class.java.simpleName
    
    protected abstract fun initComponent()
    
    protected abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): B
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!this::component.isInitialized) {
            val holder = SimpleApp.instance.appComponent.fragmentComponentHolder()
            val componentTag = getComponentTag()
            component = holder.getOrCreate(componentTag) { createComponent() }
            initComponent()
        }
        // A new binding is created for each view, while the component survives view recreation
        // within this instance.
        binding = createBinding(inflater, container).also { it.setLifecycleOwner(viewLifecycleOwner) }
        if (shouldApplyInsets)
            binding.root.setupInsets()
        return binding.root
    }
    
    override fun onResume() {
        super.onResume()
        val holder = SimpleApp.instance.appComponent.fragmentComponentHolder()
        val componentTag = getComponentTag()
        holder.remove(componentTag)
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::component.isInitialized) {
            val holder = SimpleApp.instance.appComponent.fragmentComponentHolder()
            val componentTag = getComponentTag()
            holder.put(componentTag, component)
        }
    }
}
