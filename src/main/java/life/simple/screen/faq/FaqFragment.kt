/*
 * Runs the FAQ screen. It builds its Dagger subcomponent, injects dependencies and inflates the
 * data-binding layout. Once the view exists, it wires the view model to the toolbar, the list
 * adapter and two event streams. Navigation events go straight to the nav controller. Support
 * events open a support dialog that gets the current user and the stored test-group set, and the
 * dialog's callback opens the subscription screen. The view model also acts as the adapter's
 * listener, so list interactions flow back into it.
 */
package life.simple.screen.faq

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.databinding.FragmentFaqBinding
import life.simple.repository.user.UserLiveData
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.safeNavigate
import life.simple.screen.faq.adapter.FaqAdapter

class FaqFragment: MVVMFragment() {
    @Inject
    lateinit var vmFactory: FaqViewModel.Factory
    @Inject
    lateinit var user: UserLiveData
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun createComponent(): Any {
        return SimpleApp.instance.component.faqSubComponent().build()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentFaqBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the binding and adapter use it. The casts below throw
        // at runtime unless the factory yields a FaqViewModel that also implements FaqListener.
        viewModel = ViewModelProvider(this, vmFactory)[FaqViewModel::class.java]
        (binding as FragmentFaqBinding).viewModel = viewModel as FaqViewModel
        (binding as FragmentFaqBinding).toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        (binding as FragmentFaqBinding).faqList.adapter = FaqAdapter(viewModel as FaqListener)
        (viewModel as FaqViewModel).navigationEvents.observe(viewLifecycleOwner, EventObserver {
            val nc = findNavController()
            nc.safeNavigate(it)
        })
        (viewModel as FaqViewModel).supportEvents.observe(viewLifecycleOwner, EventObserver {
            // orEmpty turns a missing or null set into an empty set, so the dialog always gets a
            // non-null collection.
            val activeGroups = sharedPreferences
                .getStringSet("pref_active_test_groups", emptySet())
                .orEmpty()
            SupportDialog.create(requireContext(), user.value, activeGroups).show {
                val nc = findNavController()
                nc.safeNavigate(ActionOnlyNavDirections(R.id.action_faq_screen_to_subscription_screen))
            }
        })
    }

    override fun injectDependencies() {
        (component as FaqSubComponent).inject(this)
    }

    /**
     * Back navigation is handled by the binding's own toolbar, set up in onViewCreated.
     */
    override fun hasToolbar(): Boolean = false
}
