/*
 * Shows the sign-up bottom sheet and turns the view model's one-off events into navigation or
 * toasts. The dialog builds its own Dagger subcomponent, which injects vmFactory. onViewCreated
 * then gets the view model through that factory, binds it to the layout and observes four event
 * streams. Success pops the dialog, errors and cancellations show short toasts, and the email
 * event opens the email dialog.
 */
package life.simple.screen.signup.variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.SimpleApp
import life.simple.config.wording.wording
import life.simple.databinding.DialogFragmentSignUpBinding
import life.simple.screen.activity.MainActivity
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.base.navigateBack
import life.simple.screen.base.navigateTo
import javax.inject.Inject

class SignUpDialog : MVVMBottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: SignUpViewModel.Factory

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DialogFragmentSignUpBinding.inflate(inflater, container, false)
    }

    override fun createSubComponent(): Any {
        // Each call builds a new subcomponent from the application's app component.
        return SimpleApp.instance.appComponent.signUpComponent().build()
    }

    override fun injectDependencies() {
        (getSubComponent() as SignUpSubComponent).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // vmFactory must already be injected here, or the lateinit access throws; the casts below
        // rely on this call having set viewModel.
        setViewModel(ViewModelProvider(this, vmFactory).get(SignUpViewModel::class.java))

        (binding as DialogFragmentSignUpBinding).setViewModel(viewModel as SignUpViewModel)

        (viewModel as SignUpViewModel).loginSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // A successful login closes this dialog by navigating back.
            findNavController().navigateBack()
        })

        (viewModel as SignUpViewModel).errorEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as? MainActivity)?.apply {
                // The toast appears only when the host is MainActivity, which also serves as its
                // context; under any other host the error is dropped.
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })

        (viewModel as SignUpViewModel).cancelledEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as? MainActivity)?.apply {
                Toast.makeText(this, wording.get(R.string.errors_general_login_cancelled), Toast.LENGTH_SHORT).show()
            }
        })

        (viewModel as SignUpViewModel).emailDialogEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().s()
            findNavController().navigateTo(R.id.email_dialog)
        })
    }
}
