/*
 * Bottom sheet base that builds a dependency component and a data-binding view and holds a view
 * model, keeping the component across recreation. onSaveInstanceState parks the component in the
 * app-wide FragmentComponentHolder under the class's simple name, the next onCreateView of a fresh
 * instance takes it back instead of calling createComponent, and onResume clears any entry still
 * parked. Opening from a push notification sends a session analytics event.
 */
package life.simple.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import life.simple.MainActivity
import life.simple.SimpleApp
import life.simple.analytics.events.push.PushSessionStartEvent

abstract class MVVMBottomSheetDialogFragment<VM : ViewModel, C : Any, B : ViewDataBinding>
    : BaseBottomSheetDialogFragment() {
    
    lateinit var viewModel: VM
    
    lateinit var component: C
        private set
    
    lateinit var binding: B
        private set
    
    protected abstract fun createComponent(): C
    
    protected abstract fun initComponent()
    
    protected abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): B
    
    fun navigate(direction: NavDirections, priority: PendingDirections.Priority = PendingDirections.Priority.DEFAULT) {
        (activity as? MainActivity)?.enqueueDirections(direction, priority)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This check keeps one component per instance, so a view recreated within the same
        // fragment reuses it and skips initComponent.
        if (!this::component.isInitialized) {
            val holder = SimpleApp.instance.appComponent.fragmentComponentHolder()
            val componentTag = this::class.java.simpleName
            component = holder.getOrCreate(componentTag) { createComponent() }
            initComponent()
        }
        // Tying the binding to viewLifecycleOwner stops its LiveData observation once the view is
        // destroyed.
        binding = createBinding(inflater, container).also { it.setLifecycleOwner(viewLifecycleOwner) }
        return binding.root
    }
    
    override fun onResume() {
        super.onResume()
        val holder = SimpleApp.instance.appComponent.fragmentComponentHolder()
        val componentTag = this::class.java.simpleName
        // Without this, an entry parked by a save that was followed by a resume rather than a
        // recreation would be picked up by a later instance of the same class.
        holder.remove(componentTag)
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::component.isInitialized) {
            val holder = SimpleApp.instance.appComponent.fragmentComponentHolder()
            val componentTag = this::class.java.simpleName
            holder.put(componentTag, component)
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        if (arguments?.getBoolean("fromPush") == true) {
            val title = arguments?.getString("pushTitle") ?: ""
            val text = arguments?.getString("pushText") ?: ""
            SimpleApp.instance.appComponent.simpleAnalytics().send(PushSessionStartEvent(title, text))
        }
    }
    
}
