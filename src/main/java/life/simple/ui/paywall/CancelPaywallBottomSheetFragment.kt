/*
 * Shows a bottom sheet that asks the user to confirm cancelling a subscription, backed by a
 * PaywallScreenViewModel. createComponent builds a paywall subcomponent from the navigation
 * arguments, and initComponent casts that component to inject vmFactory. onViewCreated then
 * obtains the view model, binds it, and wires its one-shot events to error dialogs, navigation,
 * purchases and browser intents. The cancel button tracks the reason and description from the
 * arguments before opening subscription management, and scrolling gives the header an elevation.
 */
package life.simple.ui.paywall

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.profile.ProfileSubscriptionsCancel
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentCancelPaywallBinding
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton

class CancelPaywallBottomSheetFragment : MVVMBottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: PaywallScreenViewModel.Factory

    private val navArgs: CancelPaywallBottomSheetFragmentArgs by navArgs()

    /**
     * The layout, variant and source from the navigation arguments configure the module, so the
     * injected factory matches this sheet's arguments.
     */
    override fun createComponent(): Any {
        return SimpleApp
            .instance
            .appComponent
            .paywallScreenBuilder()
            .module(
                PaywallScreenModule(
                    layoutId = navArgs.layoutId,
                    variantId = navArgs.variant,
                    source = navArgs.source,
                )
            ).build()
    }

    override fun initComponent() {
        (component as PaywallScreenSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return DialogFragmentCancelPaywallBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Inflates with no parent view, which is why the InflateParams lint check is suppressed.
     */
    @SuppressLint("InflateParams")
    fun showErrorDialog(errorText: String) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)

        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(dialogView)
        // The text and the close listener are set after show(), and the close button dismisses the
        // dialog returned here.
        val alertDialog = builder.show()

        dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText).text = errorText
        dialogView.findViewById<SimpleButton>(R.id.btnClose).setOnClickListener {
            alertDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is scoped to this fragment's viewModelStore, so it lives as long as the sheet.
        // The base viewModel property is assigned first, then shadowed by a typed local that the
        // observers below use.
        viewModel = ViewModelProvider(viewModelStore, vmFactory).get(PaywallScreenViewModel::class.java)
        val viewModel = viewModel as PaywallScreenViewModel
        (binding as DialogFragmentCancelPaywallBinding).setViewModel(viewModel)
        // The analytics event is sent before openManageSubscription and carries the reason and
        // description the sheet received in its arguments.
        requireView().findViewById<MaterialButton>(R.id.btnCancelSubscription).setOnClickListener {
            viewModel.simpleAnalytics.track(
                ProfileSubscriptionsCancel(
                    reason = navArgs.reason,
                    details = navArgs.description
                )
            )
            viewModel.openManageSubscription(false)
        }

        // Each observer is bound to viewLifecycleOwner, so callbacks stop when the sheet's view is
        // destroyed and are registered again when the view is recreated.
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showErrorDialog(it)
            }
        )

        viewModel.finishEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                MediaSessionCompat.H1(MediaSessionCompat.c0(this))
            }
        )

        viewModel.paywallNavigationEvent.observe(
            viewLifecycleOwner,
            EventObserver { directions ->
                navigate(directions)
            }
        )

        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            EventObserver { directions ->
                MediaSessionCompat.G1(MediaSessionCompat.c0(this), directions)
            }
        )

        viewModel.chatFinishEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Stores return_from_paywall as true in the saved state handle reached here; if
                // either step of the chain yields null, nothing is stored.
                MediaSessionCompat.c0(this)
                    .d()
                    ?.savedStateHandle
                    ?.set("return_from_paywall", true)
            }
        )

        viewModel.dismissEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.purchaseSelectedProduct(requireActivity())
            }
        )

        viewModel.uriEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // If no activity can handle the URI, ActivityNotFoundException is caught and an
                // error dialog is shown instead of the sheet crashing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, it)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    //can't open the browser
                    showErrorDialog("Cant open the browser")
                    e.printStackTrace()
                }
            }
        )

        // scrollChangeListener is a property set up when the fragment is constructed, so it
        // already exists when it is attached here.
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(scrollChangeListener)
    }

    /**
     * The header takes header_elevation as soon as the content scrolls at all and lies flat again
     * at the top: scrollY 1 raises it, and scrollY 0 flattens it.
     */
    private val scrollChangeListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY > 0) {
            requireView().findViewById<TextView>(R.id.tvHeader).elevation =
                resources.getDimension(R.dimen.header_elevation)
        } else {
            requireView().findViewById<TextView>(R.id.tvHeader).elevation = 0F
        }
    }
}
