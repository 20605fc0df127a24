/*
 * Fragment base that builds a component, a view model holder and a view binding. It keeps the
 * component across recreation by parking it in an app-wide container under a key for this
 * instance. onCreate restores the saved key. onCreateView takes a parked component or creates one,
 * calls onComponentCreated, and then builds the binding. onSaveInstanceState parks the component,
 * and onResume removes any parked entry for the key.
 */
package life.simple.common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.util.UUID

import life.simple.common.ui.utils.addStatusBarTopPadding

@Deprecated("Use android-simple BaseFragments")
abstract class MVVMFragment<VM : ViewModel, C : Any, B : ViewBinding> :
    BaseFragment() {

    lateinit var viewModel: VM

    lateinit var component: C

    lateinit var binding: B

    private var componentKey: String? = null

    /**
     * The key is made lazily from the class name and a random UUID, such as "HomeFragment:<uuid>",
     * then cached and reused.
     */
    private fun componentKey(): String =
        componentKey ?: "${this::class.java.simpleName}:${UUID.randomUUID()}".also { componentKey = it }

    abstract fun createComponent(): C

    abstract fun onComponentCreated()

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment takes back its own saved key, even if its view is never created.
        savedInstanceState?.getString(KEY_COMPONENT)?.let { componentKey = it }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Built once per fragment instance; a recreated fragment first takes a component saved
        // under its own saved key.
        if (!::component.isInitialized) {
            val container = (requireContext().applicationContext as FragmentComponentHolder)
                .appComponent7
                .componentContainer
            val key = componentKey()
            val components = container.components
            component = if (components.containsKey(key)) {
                // Removing the entry hands the component to this instance and stops the container
                // holding it.
                components.remove(key) as C
            } else {
                createComponent()
            }
            // Runs only when the component is first assigned and before binding exists, so
            // accessing binding here throws.
            onComponentCreated()
        }

        // A new binding is made on every view creation, while the component stays the same.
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
        val key = componentKey()
        val components = container.components
        // A fragment saved but never destroyed, for example when the app is backgrounded and then
        // resumed, would otherwise leave its component parked in the container.
        if (components.containsKey(key)) {
            components.remove(key)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is saved only once it has been made, so a fragment that never built a component
        // saves none.
        componentKey?.let { outState.putString(KEY_COMPONENT, it) }
        if (::component.isInitialized) {
            val container = (requireContext().applicationContext as FragmentComponentHolder)
                .appComponent7
                .componentContainer
            val key = componentKey()
            // Each fragment instance keeps its own key across recreation (saved above).
            container.components[key] = component
        }
    }

    private companion object {
        const val KEY_COMPONENT = "mvvm_fragment_component_key"
    }
}
