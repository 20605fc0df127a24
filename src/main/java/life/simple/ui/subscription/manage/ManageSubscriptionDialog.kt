/*
 * Builds a dialog anchored to the bottom of the screen with options for managing a subscription.
 * Its title and button labels come from the cached cancel-survey page of type
 * "manageSubscription". Each option click is forwarded to a Listener, and then the dialog closes.
 * The pause option is shown only when remote config enables pausing and none of the A/B test
 * layout's products is among the purchased SKUs.
 */
package life.simple.ui.subscription.manage

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.common.repository.config.remote.CancelSurveyConfigRepository
import life.simple.common.repository.paywall.PaywallConfigRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.managesubscriptions.ManageSubscriptionPageParams
import life.simple.view.SimpleButton

class ManageSubscriptionDialog(context: Context) : AlertDialog(context, R.style.NewAlertDialog) {

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var paywallConfigRepository: PaywallConfigRepository

    @Inject
    lateinit var cancelSurveyConfigRepository: CancelSurveyConfigRepository

    /**
     * Callbacks for the three actions; each one runs just before the dialog dismisses itself.
     */
    interface Listener {
        fun pauseSubscription()
        fun cancelSubscription()
        fun openGooglePlay()
    }

    /**
     * Stays null until the caller sets it; with no listener, a click only dismisses the dialog.
     */
    var listener: Listener? = null

    init {
        // Injection must run first, because the lateinit repositories below throw if they are read
        // before it.
        SimpleApp.instance.appComponent.inject(this)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_manage_subscription, null)

        val cancelSurveyConfig = cancelSurveyConfigRepository.cachedConfig()

        val manageSubscriptionPage = cancelSurveyConfig?.pages
            ?.find { it.pageType == "manageSubscription" }

        // If no config is cached, no page matches, or the params are not the Dialog variant, every
        // label is set to null.
        val manageSubscriptionPageParams = manageSubscriptionPage?.params
            as? ManageSubscriptionPageParams.Dialog

        view.findViewById<TextView>(R.id.tvTitle).text = manageSubscriptionPageParams?.title

        view.findViewById<SimpleButton>(R.id.btnCancel).text = manageSubscriptionPageParams?.cancel

        // Labels are matched by position: buttons 0, 1 and 2 title the Google Play, pause and
        // cancel options. A shorter list leaves the remaining labels null.
        view.findViewById<TextView>(R.id.btnGooglePlay).text =
            manageSubscriptionPageParams?.buttons?.getOrNull(0)?.title

        view.findViewById<TextView>(R.id.btnPauseSubscription).text =
            manageSubscriptionPageParams?.buttons?.getOrNull(1)?.title

        view.findViewById<TextView>(R.id.btnCancelSubscription).text =
            manageSubscriptionPageParams?.buttons?.getOrNull(2)?.title

        // The status is read once here, so later purchase changes do not update an open dialog.
        val status = purchaseRepository.statusLiveData.value

        val abFlow2022Options = paywallConfigRepository.getLayoutOptions(
            remoteConfigRepository.abTestLayout
        )

        // Pausing is offered only when none of the layout's products has been purchased
        val purchaseNotFromAbFlow = abFlow2022Options.none {
            // A null status counts as no purchases, so it does not block pausing.
            status?.getAllPurchasedSkus()?.contains(it) == true
        }

        val showPauseButton = remoteConfigRepository.pauseSubscriptionEnabled && purchaseNotFromAbFlow

        view.findViewById<TextView>(R.id.btnPauseSubscription).visibility = if (showPauseButton) {
            View.VISIBLE
        } else {
            View.GONE
        }

        view.findViewById<TextView>(R.id.btnGooglePlay).setOnClickListener {
            listener?.openGooglePlay()
            dismiss()
        }

        view.findViewById<TextView>(R.id.btnPauseSubscription).setOnClickListener {
            listener?.pauseSubscription()
            dismiss()
        }

        view.findViewById<TextView>(R.id.btnCancelSubscription).setOnClickListener {
            listener?.cancelSubscription()
            dismiss()
        }

        view.findViewById<SimpleButton>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }

        setView(view)

        window?.setGravity(Gravity.BOTTOM)
    }
}
