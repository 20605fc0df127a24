/*
 * Hosts the register-current-user screen. On creation it builds the subcomponent from the
 * navigation argument layout and gets injected with a view-model factory. In onViewCreated it
 * binds the view model, registers the view model's token and login listeners with their
 * repositories, and observes the view model's events to navigate or show toasts. onDestroyView
 * removes those same listeners, so registration and removal are paired per view lifetime.
 */
package life.simple.screen.registercurrentuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.config.wording.wording
import life.simple.databinding.FragmentRegisterCurrentUserBinding
import life.simple.screen.MainActivity
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.navigateTo
import life.simple.screen.base.navigateToDestination
import life.simple.screen.base.safeNavigateUp
import life.simple.screen.signup.email.EmailDialogArgs
import life.simple.util.setupCloseButton

/**
 * The screen has no toolbar, and back presses are routed to the view model rather than popping
 * directly.
 */
class RegisterCurrentUserFragment: MVVMFragment() {

    @Inject
    lateinit var vmFactory: RegisterCurrentUserViewModel.Factory

    private val args by navArgs<RegisterCurrentUserFragmentArgs>()

    override val hasToolbar: Boolean
        get() = false

    /**
     * The layout from the navigation arguments goes into the module here, and the module's layout
     * later reaches RegisterCurrentUserViewModel.Factory through the module's factory provider.
     */
    override fun createComponent(): Any {
        return SimpleApp.instance.appComponent.registerCurrentUserComponentBuilder()
            .module(RegisterCurrentUserModule(args.layout))
            .build()
    }

    override fun injectDependencies() {
        (getComponent() as RegisterCurrentUserComponent).inject(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentRegisterCurrentUserBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Every back press calls skipRegistration and then reports true.
     */
    override fun onBackPressed(): Boolean {
        (getViewModel() as RegisterCurrentUserViewModel).skipRegistration()
        return true
    }

    /**
     * Removes the listeners added in onViewCreated before the view is torn down, so a recreated
     * view adds them again without duplicates.
     */
    override fun onDestroyView() {
        val viewModel = getViewModel() as RegisterCurrentUserViewModel
        viewModel.tokenRepository.removeListener(viewModel.tokenListener)
        viewModel.loginRepository.removeLoginListener(viewModel.loginListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // vmFactory is lateinit and must already be injected here, or this access throws. The
        // provider is scoped to this fragment, so the view model outlives view recreation.
        val viewModel = ViewModelProvider(this, vmFactory)
            .get(RegisterCurrentUserViewModel::class.java)
        setViewModel(viewModel)

        (getBinding() as FragmentRegisterCurrentUserBinding).setViewModel(getViewModel() as RegisterCurrentUserViewModel)

        // The listener objects live on the view model, so the same instances added here are the
        // ones removed in onDestroyView.
        val viewModelObj = getViewModel() as RegisterCurrentUserViewModel
        viewModelObj.tokenRepository.addListener(viewModelObj.tokenListener)
        viewModelObj.loginRepository.addLoginListener(viewModelObj.loginListener)

        (getViewModel() as RegisterCurrentUserViewModel).doneEvent.observe(viewLifecycleOwner, EventObserver {
            // All observers below use viewLifecycleOwner, so they stop when the view is destroyed
            // and are attached again with the next view.
            findNavController().safeNavigateUp()
        })

        (getViewModel() as RegisterCurrentUserViewModel).errorMessage.observe(viewLifecycleOwner, EventObserver { error ->
            (activity as? MainActivity)?.let {
                Toast.makeText(it, error, Toast.LENGTH_SHORT).show()
            }
        })

        (getViewModel() as RegisterCurrentUserViewModel).loginEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as? MainActivity)?.let {
                Toast.makeText(it, wording.get(R.string.errors_general_login_cancelled), Toast.LENGTH_SHORT)
                    .show()
            }
        })

        (getViewModel() as RegisterCurrentUserViewModel).nextEvent.observe(viewLifecycleOwner, EventObserver {
            // Opens the email dialog with analytics sending turned off for this entry point.
            val email = EmailDialogArgs(sendAnalytics = false).toBundle()
            findNavController().navigateToDestination(R.id.email_dialog, email)
        })

        (getViewModel() as RegisterCurrentUserViewModel).registerNavigation.observe(viewLifecycleOwner, EventObserver { args ->
            findNavController().navigateTo(args)
        })

        (getViewModel() as RegisterCurrentUserViewModel).offerNavigation.observe(viewLifecycleOwner, EventObserver { args ->
            navigate(args)
        })

        // Throws a NullPointerException if the inflated layout has no view with id btnClose.
        this.view?.findViewById<View>(R.id.btnClose)!!.setupCloseButton()
    }
}
