/*
 * An AlertDialog for subscription management that holds four field-injected dependencies and a
 * listener the owner supplies for the cancel, change-plan and store-management actions.
 */
package life.simple.screen.subscription.manage

import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import life.simple.config.remote.CancelSurveyConfigRepository
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class ManageSubscriptionDialog(
    context: Context,
    @StyleRes theme: Int
) : AlertDialog(context, theme) {

    /**
     * Field injection leaves these unset until an injector fills them, so they must not be read
     * before that.
     */
    @Inject
    lateinit var remoteConfigElements: SimpleRemoteConfigElements

    @Inject
    lateinit var paywallConfigRepository: PaywallConfigRepository

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var cancelSurveyConfigRepository: CancelSurveyConfigRepository

    /**
     * The owner must assign this before any callback is invoked.
     */
    lateinit var listener: Listener

    /**
     * Callbacks the owner implements to react to the dialog's actions.
     */
    interface Listener {
        fun onCancelClick()
        fun onChangePlanClick()
        fun onStoreSubscriptionManagementOpened()
    }
}
