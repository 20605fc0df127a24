/*
 * Shows the sign-up bottom sheet. A Dagger subcomponent injects the view-model factory, then
 * onViewCreated builds the SignUpViewModel, binds it to the layout and observes its login events,
 * answering them with toasts or calls on the host. vmFactory is lateinit, so injection has to have
 * happened before onViewCreated reads it.
 */
package life.simple.ui.signup.variants

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import life.simple.MainActivity
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.common.wording.wording
import life.simple.databinding.DialogFragmentSignUpBinding

class SignUpDialog : MVVMBottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: SignUpViewModel.Factory

    /**
     * Builds a new subcomponent from the app-wide component. initComponent casts component to
     * SignUpSubComponent, so whatever is stored there must be that type, or the cast throws
     * ClassCastException.
     */
    override fun createComponent(): Any {
        return SimpleApp.instance
            .appComponent
            .signUpSubComponentBuilder()
            .build()
    }

    override fun initComponent() {
        (component as SignUpSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // Inflates without attaching to the container. onViewCreated casts binding to
        // DialogFragmentSignUpBinding, so the binding returned here must stay that type.
        return DialogFragmentSignUpBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Getting the model through this fragment's viewModelStore returns the same
        // SignUpViewModel while that store lives, so vmFactory creates it only the first time.
        // Setting it as vm lets the layout read its fields.
        viewModel = ViewModelProvider(viewModelStore, vmFactory).get(SignUpViewModel::class.java)
        (binding as DialogFragmentSignUpBinding).vm = viewModel

        setupLoginEvents((viewModel as SignUpViewModel))
    }

    private fun setupLoginEvents(viewModel: SignUpViewModel) {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for each new view.
        viewModel.loginSuccess.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        })

        // A toast appears only when the host activity is a MainActivity; under any other host the
        // message is dropped without notice.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            (activity as? MainActivity)?.let { main ->
                Toast.makeText(main, it, Toast.LENGTH_SHORT).show()
            }
        })

        // Shows the shared login-cancelled wording, not text from the event.
        viewModel.loginCancelled.observe(viewLifecycleOwner, EventObserver {
            (activity as? MainActivity)?.let { main ->
                Toast.makeText(
                    main,
                    wording.getString(R.string.errors_general_login_cancelled),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        viewModel.navigateToEmail.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.c0(this).m()
            MediaSessionCompat.E1(MediaSessionCompat.c0(this), R.id.email_dialog)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
