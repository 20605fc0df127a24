/*
 * Bottom sheet base that builds its view from a data binding the subclass creates and reports a
 * push session start when opened from a push. Subclasses provide createBinding; view creation
 * itself cannot be overridden.
 */
package life.simple.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.push.PushSessionStartEvent

abstract class LegacyMVVMBottomSheetDialogFragmentNoDi<B: ViewDataBinding>: BaseBottomSheetDialogFragment() {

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
        // Binding to the view lifecycle lets LiveData expressions in the layout update and stop
        // with the view.
        binding = createBinding(inflater, container).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only an explicit true fromPush argument triggers tracking; missing title or text are
        // sent as empty strings.
        if (arguments?.getBoolean("fromPush") == true) {
            SimpleApp.Companion.getInstance().getAppComponent().simpleAnalytics().trackEvent(
                PushSessionStartEvent(
                    pushName = arguments?.getString("pushTitle") ?: "",
                    text = arguments?.getString("pushText") ?: ""
                )
            )
        }
    }
}
