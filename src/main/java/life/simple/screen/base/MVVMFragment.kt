/*
 * Gives screens a base fragment that gets a dependency component through the activity's fragment
 * component holder, inflates a view binding and optionally prepares the root view. The component
 * is looked up by holderKey, with createComponent as the factory. It is put back under that key
 * when state is saved and removed on resume, so all three calls must use the same key.
 */
package life.simple.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.setupRootView
import life.simple.screen.activity.di.feature.activityComponent

@Deprecated(message = "")
abstract class MVVMFragment<VM : ViewModel, C : Any, B : ViewBinding> : BaseFragment() {

    lateinit var viewModel: VM

    lateinit var component: C
        private set

    lateinit var binding: B
        private set

    /**
     * Defaults to the class's simple name. An override changes the key for the lookup, the put and
     * the remove alike.
     */
    open val holderKey: String
        get() = javaClass.simpleName

    abstract fun createComponent(): C

    abstract fun initComponent()

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::component.isInitialized) {
            component = activityComponent().fragmentComponentHolder().getOrCreate(holderKey) {
                createComponent()
            } as C
            initComponent()
        }
        binding = createBinding(inflater, container)
        // The binding must already exist here, because setupRootView is applied to its root.
        if (shouldSetupRootView()) {
            binding.root.setupRootView()
        }
        return binding.root
    }

    /**
     * This is open, unlike in the bottom sheet base, so an override that skips super also skips
     * the holder removal.
     */
    override fun onResume() {
        super.onResume()
        // The kept component is only needed until the screen is shown again
        activityComponent().fragmentComponentHolder().remove(holderKey)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::component.isInitialized) {
            activityComponent().fragmentComponentHolder().put(holderKey, component as Any)
        }
    }
}
