/*
 * Supplies a bottom sheet base that gets its dependency component through the activity component's
 * fragment component holder and keeps it while the fragment's view is rebuilt. onCreateView fills
 * the component once per instance and then inflates the binding. onSaveInstanceState parks the
 * component under the class's simple name, and onResume drops it. Subclasses supply the component,
 * its setup and the binding.
 */
package life.simple.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.base.bottomsheet.BaseBottomSheetDialogFragment
import life.simple.screen.activity.di.feature.activityComponent

@Deprecated(message = "")
abstract class MVVMBottomSheetDialogFragment<VM : ViewModel, C : Any, B : ViewBinding> :
    BaseBottomSheetDialogFragment() {

    /**
     * Nothing here assigns it, so reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    lateinit var component: C
        private set

    lateinit var binding: B
        private set

    abstract fun createComponent(): C

    abstract fun initComponent()

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The check keeps the same component when the view is rebuilt in this instance, so
        // initComponent runs only once. The holder's result is cast to C.
        if (!::component.isInitialized) {
            component = activityComponent().fragmentComponentHolder().getOrCreate(javaClass.simpleName) {
                createComponent()
            } as C
            initComponent()
        }
        binding = createBinding(inflater, container)
        return binding.root
    }

    final override fun onResume() {
        super.onResume()
        // The kept component is only needed until the screen is shown again
        activityComponent().fragmentComponentHolder().remove(javaClass.simpleName)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::component.isInitialized) {
            activityComponent().fragmentComponentHolder().put(javaClass.simpleName, component as Any)
        }
    }
}
