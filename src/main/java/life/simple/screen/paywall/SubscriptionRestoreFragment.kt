/*
 * Runs a purchase restore as soon as the fragment is created, with a non-cancelable progress
 * dialog shown meanwhile. The Rx chain does the work on the io scheduler and delivers results on
 * the main thread. On success it reads the repository's current subscription status and either
 * pops back or shows an error dialog. Errors are mapped to a message or, for a user cancellation,
 * a plain pop back. Closing the error dialog also leaves the screen.
 */
package life.simple.screen.paywall

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.buildHolderDialog
import life.simple.common.ui.utils.navigation.safePopBackStack
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.SimpleButton
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.repository.purchase.repository.PurchaseException
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.activity.di.feature.activityComponent
import timber.log.Timber

class SubscriptionRestoreFragment : BaseFragment() {

    /**
     * Holds the restore subscription so onDestroy can dispose it and stop callbacks after the
     * fragment is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Points first to the progress dialog and later to the error dialog, because showError
     * replaces the reference.
     */
    private var alertDialog: AlertDialog? = null

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the restore call below uses the injected repository.
        activityComponent().inject(this)
        alertDialog = buildHolderDialog(
            AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_progress, null)
                )
                .setCancelable(false),
            "ProgressDialog"
        )
        // The restore call only triggers the operation. Success is judged afterwards from
        // subscriptionStatus, so a completed restore with no ACTIVE or TRIAL status, or a null
        // status, still ends in the error dialog.
        disposables += purchaseRepository.restorePurchases()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    alertDialog?.dismiss()
                    val subStatus = purchaseRepository.subscriptionStatus().value
                    if (subStatus?.type == SubscriptionStatusType.ACTIVE || subStatus?.type == SubscriptionStatusType.TRIAL) {
                        findNavController().safePopBackStack()
                    } else {
                        showError(requireContext().getString(R.string.errors_general_sub_unknown))
                    }
                }
            )
    }

    override fun onDestroy() {
        // Disposing before dismissing keeps a late success or error from opening a new dialog
        // while the fragment is being destroyed.
        disposables.dispose()
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        super.onDestroy()
    }

    private fun handleError(error: Throwable) {
        // The progress dialog is dismissed first because showError overwrites alertDialog and the
        // old reference would be lost.
        alertDialog?.dismiss()
        when (error) {
            is PurchaseException -> {
                // A user cancellation is treated as leaving, not as an error, so no dialog
                // appears.
                if (error.isUserCancelled) {
                    findNavController().safePopBackStack()
                } else {
                    // Shows the message from the purchase error; showError accepts null here.
                    showError(error.purchasesError.message)
                }
            }
            else -> {
                showError(requireContext().getString(R.string.errors_general_payment_unknown))
            }
        }
        Timber.d(error)
    }

    private fun showError(errorText: String?) {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_error, null)
        alertDialog = buildHolderDialog(
            AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(view)
                .setOnCancelListener {
                    findNavController().safePopBackStack()
                }
                .setOnDismissListener {
                    findNavController().safePopBackStack()
                },
            "ErrorDialog"
        )
        val errorTextView: AppCompatEmojiTextView = view.findViewById(R.id.tvErrorText)
        val button: SimpleButton = view.findViewById(R.id.btnClose)
        errorTextView.text = errorText
        button.setOnClickListener {
            alertDialog?.dismiss()
        }
    }
}
