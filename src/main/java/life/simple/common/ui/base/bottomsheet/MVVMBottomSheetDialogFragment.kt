/*
 * A bottom sheet base that keeps its component across recreation by storing it in an
 * application-wide componentContainer map. onSaveInstanceState puts the component in the map under
 * a key and writes that key into the bundle. onCreateView reads the key back, then either removes
 * the stored component from the map or calls createComponent. It calls onComponentReady before
 * creating the binding. onResume removes any entry still left under the key.
 */
package life.simple.common.ui.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.util.UUID
import life.simple.common.ui.base.FragmentComponentHolder

/*
    Base Fragment class which uses MVVM architecture
 */
@Suppress("LeakingThis")

@Deprecated("")
abstract class MVVMBottomSheetDialogFragment<VM : ViewModel, C, B : ViewBinding> :
    BaseBottomSheetDialogFragment() {

    /**
     * After the first onCreateView sets this, it stays non-null, so later view recreations in the
     * same instance skip both the lookup and onComponentReady.
     */
    open var component: C? = null

    lateinit var binding: B

    private var componentKey: String? = null

    /**
     * The key is built on first use as the class simple name, a colon and a random UUID, for
     * example "MyFragment:<uuid>". It is then cached, so every later call in this instance returns
     * the same key.
     */
    private fun componentKey(): String =
        componentKey ?: "${javaClass.simpleName}:${UUID.randomUUID()}".also { componentKey = it }

    abstract fun createComponent(): C

    abstract fun onComponentReady()

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before the lookup, so a recreated fragment uses the key its previous instance
        // saved instead of generating a new one.
        savedInstanceState?.getString(KEY_COMPONENT)?.let { componentKey = it }
        if (component == null) {
            val fragmentComponent = (requireContext().applicationContext as FragmentComponentHolder)
                .appComponent7
                .componentContainer

            // Reuse the component saved for this fragment, otherwise create a new one
            val componentId = componentKey()
            // Each fragment instance keeps its own key across recreation.
            component = if (fragmentComponent.components.containsKey(componentId)) {
                fragmentComponent.components.remove(componentId) as C
            } else {
                createComponent()
            }
            onComponentReady()
        }

        binding = createBinding(inflater, container)

        return binding.root
    }

    final override fun onResume() {
        super.onResume()

        with((requireContext().applicationContext as FragmentComponentHolder)
            .appComponent7
            .componentContainer) {
            val componentId = componentKey()
            // This clears the entry that onSaveInstanceState stored when the fragment resumes
            // without having been recreated, so the map does not keep it.
            if (components.containsKey(componentId)) {
                components.remove(componentId)
            }
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val myFragmentId = componentKey()
        // Stores the component under this instance's saved key so the recreated fragment picks it
        // up in onCreateView.
        component?.let { fragmentComponent ->
            outState.putString(KEY_COMPONENT, myFragmentId)
            with((requireContext().applicationContext as FragmentComponentHolder)
                .appComponent7
                .componentContainer) {
                components[myFragmentId] = fragmentComponent as Any
            }
        }
    }

    private companion object {
        const val KEY_COMPONENT = "mvvm_fragment_component_key"
    }
}
