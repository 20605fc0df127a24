/*
 * Drives the subscription management screen: it builds its injection component, creates the view
 * model in onViewCreated and binds its LiveData to the title, subtitle, progress bar and three
 * action buttons. One-shot view model events trigger navigation, error dialogs or opening a
 * management URL. Each onStart sends two analytics events, and each onResume asks the purchases
 * repository to refresh. onViewCreated assigns viewModel, and it runs before onStart and onResume,
 * which both read it.
 */
package life.simple.screen.subscription

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import events.enums.Title
import events.headers.Tracking
import events.ux.ScreenView
import javax.inject.Inject
import life.simple.R
import life.simple.analytics.event.profile.ManageSubscriptionEvent
import life.simple.common.ui.base.overlay.findOverlayController
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.setHeight
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.DialogDismissClickListener
import life.simple.common.ui.view.SimpleButton
import life.simple.common.util.EventObserver
import life.simple.common.util.getStatusBarHeight
import life.simple.common.util.livedata.combine
import life.simple.databinding.FragmentSubscriptionBinding
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.base.MVVMFragment
import life.simple.screen.subscription.presentation.viewmodel.SubscriptionScreenViewModel

class SubscriptionFragment :
    MVVMFragment<SubscriptionScreenViewModel, SubscriptionScreenSubComponent, FragmentSubscriptionBinding>() {

    @Inject
    lateinit var vmFactory: SubscriptionScreenViewModel.Factory

    override fun shouldShowBottomNav(): Boolean = false

    /**
     * The subcomponent comes from the hosting activity's component, so this fragment only works
     * inside an activity that provides one.
     */
    override fun createComponent(): SubscriptionScreenSubComponent {
        return activityComponent().subscriptionScreenComponentBuilder().build()
    }

    /**
     * Fills vmFactory, which onViewCreated reads; it must run before then or the lateinit access
     * throws.
     */
    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentSubscriptionBinding.inflate(inflater, container, false)

    /**
     * The dialog is shown before its views are looked up, and the close button dismisses it
     * through DialogDismissClickListener.
     */
    fun showErrorDialog(errorMessage: String) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog).setView(view).show()

        view.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText).apply {
            text = errorMessage
        }

        view.findViewById<SimpleButton>(R.id.btnClose)
            .setOnClickListener(DialogDismissClickListener(dialog, 6))
    }

    /**
     * Purchases are fetched again every time the fragment returns to the foreground, so the shown
     * state is re-read on each resume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.purchasesRepository.refreshPurchases()
    }

    /**
     * Each start sends a ScreenView tagged with the subscription management title and also tracks
     * ManageSubscriptionEvent.SubscriptionManagementScreenEvent.
     */
    override fun onStart() {
        super.onStart()
        val model = viewModel
        val screenView = ScreenView()
        screenView.setTracking(Tracking(Title.SUBSCRIPTION_MANAGEMENT_SCREEN, null))
        val analytics = model.simpleAnalytics
        analytics.sendEvent(screenView)
        analytics.trackEvent(ManageSubscriptionEvent.SubscriptionManagementScreenEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created through the injected factory and scoped to this fragment.
        viewModel = ViewModelProvider(this, vmFactory)[SubscriptionScreenViewModel::class.java]

        // headerText events carry navigation directions; if no overlay controller is found, the
        // event is dropped.
        viewModel.headerText.observe(viewLifecycleOwner, EventObserver {
            findOverlayController()?.safeNavigateToDirections(it)
        })

        viewModel.restoreError.observe(viewLifecycleOwner, EventObserver { showErrorDialog(it) })

        viewModel.manageUrlEvent.observe(viewLifecycleOwner, EventObserver {

            // If no installed app can handle the VIEW intent for this URI, the general browser
            // error is shown instead of crashing.
            try {
                val intent = Intent(Intent.ACTION_VIEW, it)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val errorMessage = requireContext().getString(R.string.errors_general_browser)
                showErrorDialog(errorMessage)
                e.printStackTrace()
            }
        })

        // Skipped when the fragment is no longer attached and context is null.
        viewModel.manageWebLinkEvent.observe(viewLifecycleOwner, EventObserver { url ->
            context?.let {
                BrowserHelper.openUrl(it, url)
            }
        })

        viewModel.title.observe(viewLifecycleOwner) {
            binding.title.text = it
        }

        viewModel.subtitle.observe(viewLifecycleOwner) {
            binding.subtitle.text = it
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
        }

        // Buttons are updated only once both the loading and the subscription state are known
        viewModel.isLoading.combine(viewModel.isSubscribed).observe(viewLifecycleOwner) { (isLoading, isSubscribed) ->
            if (isLoading != null && isSubscribed != null) {
                // With isLoading false and isSubscribed false, restore and subscribe show and
                // manage hides. With isSubscribed true, only manage shows. While loading, all
                // three are hidden.
                val condition = !isLoading && !isSubscribed
                binding.btnRestorePurchase.isVisible = condition
                binding.btnSubscribe.isVisible = condition
                binding.btnManageSubscription.isGone = isLoading || !isSubscribed
            }
        }

        setupToolbar(binding.toolbarView)
        // The status bar view is sized to the real status bar height so the toolbar sits below it.
        binding.statusBar.setHeight(view.context.getStatusBarHeight())

        // One listener class serves the toolbar navigation and all three buttons, told apart only
        // by the integer 0 to 3.
        binding.toolbarView.setNavigationOnClickListener(SubscriptionClickListener(this, 0))
        binding.btnRestorePurchase.setOnClickListener(SubscriptionClickListener(this, 1))
        binding.btnSubscribe.setOnClickListener(SubscriptionClickListener(this, 2))
        binding.btnManageSubscription.setOnClickListener(SubscriptionClickListener(this, 3))
    }
}
