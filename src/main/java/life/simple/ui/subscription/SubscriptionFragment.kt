/*
 * Fragment for the subscription screen. It builds its Dagger subcomponent, injects the view model
 * factory, binds the view model to the layout and then observes the view model's one-shot events.
 * Those events navigate, show an error dialog, open a manage URI or link, or show the
 * manage-subscription dialog with the view model as its listener. The view model must be created
 * after injection, because it comes from the injected factory.
 */
package life.simple.ui.subscription

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentSubscriptionBinding
import life.simple.ui.subscription.manage.ManageSubscriptionDialog
import life.simple.utils.BrowserHelper
import life.simple.utils.setHeight
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleToolbar

class SubscriptionFragment: MVVMFragment() {

    @Inject
    lateinit var vmFactory: SubscriptionScreenViewModel.Factory

    /**
     * Each call builds a fresh subscription subcomponent from the application component.
     */
    override fun createComponent() = SimpleApp.instance().appComponent().subscriptionScreenSubComponent().build()

    /**
     * The cast is needed because the base class holds the component under a general type, and
     * inject fills vmFactory.
     */
    override fun initComponent() {
        (component as SubscriptionScreenSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentSubscriptionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Going through viewModelStore scopes the view model to this fragment. vmFactory must
        // already be injected here, since reading an uninitialised lateinit property throws.
        viewModel = ViewModelProvider(viewModelStore, vmFactory)[SubscriptionScreenViewModel::class.java]

        (binding as FragmentSubscriptionBinding).setViewModel(viewModel as SubscriptionScreenViewModel)

        val toolbar = requireView().findViewById<SimpleToolbar>(R.id.toolbarView)

        toolbar.setNavigationOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }

        val statusBar = requireView().findViewById<View>(R.id.statusBar)
        statusBar.setHeight(MediaSessionCompat.J0(view.context))

        (viewModel as SubscriptionScreenViewModel).navigationEvent.observe(viewLifecycleOwner, EventObserver { directions ->
            navController?.let { MediaSessionCompat.G1(it, directions) }
        })

        (viewModel as SubscriptionScreenViewModel).errorMessage.observe(viewLifecycleOwner, EventObserver {
            // The error event carries the text shown in the dialog.
            showErrorDialog(it)
        })

        (viewModel as SubscriptionScreenViewModel).manageUri.observe(viewLifecycleOwner, EventObserver {
            // If no installed app can handle ACTION_VIEW for this URI, a general browser error
            // dialog is shown instead of letting the exception crash the screen.
            try {
                val intent = Intent(Intent.ACTION_VIEW, it)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showErrorDialog(wording.get(R.string.errors_general_browser))
                e.printStackTrace()
            }
        })

        (viewModel as SubscriptionScreenViewModel).manageLink.observe(viewLifecycleOwner, EventObserver { link ->
            context?.let {
                // The link is opened only while the fragment still has a context, and is skipped
                // silently once it is detached.
                BrowserHelper.openUrl(it, link)
            }
        })

        (viewModel as SubscriptionScreenViewModel).dismissEvent.observe(viewLifecycleOwner, EventObserver {
            val dialog = ManageSubscriptionDialog(requireContext())
            // The view model is cast to the dialog's listener, so it must implement
            // ManageSubscriptionDialog.Listener or this line throws ClassCastException.
            dialog.listener = viewModel as ManageSubscriptionDialog.Listener
            dialog.show()
        })

    }

    override fun shouldApplyInsets(): Boolean = false

    /**
     * The dialog view is inflated without a parent and set on the builder, and the close button
     * dismisses the exact dialog instance that show returned.
     */
    fun showErrorDialog(text: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_error, null)
        val dialog = builder.setView(dialogView).show()

        val negativeButton = dialogView.findViewById<SimpleButton>(R.id.btnClose)
        val errorTextView = dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)

        // The error text is set after show, directly on the inflated view that the dialog
        // displays.
        errorTextView.text = text

        negativeButton.setOnClickListener {
            dialog.dismiss()
        }
    }

}
