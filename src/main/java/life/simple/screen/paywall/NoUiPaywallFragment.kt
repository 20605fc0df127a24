/*
 * A screen with no visible interface that, once created, loads the store packages, picks the one
 * whose product sku equals the productId navigation argument, and starts the purchase flow for it
 * at once. The subscription status read before the purchase is compared with the status read after
 * the result, to decide which trial or subscription start and stop analytics events to log. On
 * success it logs the paywall and AppsFlyer events and navigates back. On failure, handleError
 * either navigates back or shows an error dialog whose closing navigates back. Every Rx
 * subscription goes into one CompositeDisposable that onDestroy disposes.
 */
package life.simple.screen.paywall

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.ProductType
import events.core.OneTimePurchase
import events.core.SubscriptionStart
import events.core.SubscriptionStop
import events.core.TrialStart
import events.core.TrialStop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import java.time.Period
import javax.inject.Inject
import life.simple.R
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.holdAlertDialog
import life.simple.common.ui.utils.navigation.safeNavigateBack
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.SimpleButton
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.paywall.PaywallSource
import life.simple.repository.purchase.repository.PurchaseException
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.activity.di.feature.getActivityComponentHolder
import life.simple.screen.paywall.analytics.logStoreProductPrice
import timber.log.Timber

class NoUiPaywallFragment : BaseFragment() {

  override val showsToolbar: Boolean
    get() = false

  @Inject
  lateinit var purchaseRepository: PurchaseRepository

  @Inject
  lateinit var appsFlyerAnalytics: AppsFlyerAnalytics

  @Inject
  lateinit var simpleAnalytics: SimpleAnalytics

  @Inject
  lateinit var userLiveData: UserLiveData

  /**
   * Supplies productId, the only input used to pick which package to buy.
   */
  private val args: NoUiPaywallFragmentArgs by navArgs()

  /**
   * Holds both the package load and the purchase subscription so that onDestroy can stop them
   * together.
   */
  private val disposables = CompositeDisposable()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before the next statement, because purchaseRepository is lateinit and
    // reading it uninjected throws.
    getActivityComponentHolder().inject(this)
    // Results come back on the main thread because both handlers use the nav controller, the
    // activity or dialogs.
    disposables.add(
      purchaseRepository.getPackages()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onError = this::handleError,
          onSuccess = this::handlePackagesLoaded
        )
    )
  }

  override fun onDestroy() {
    // Stops the pending load and purchase subscriptions from delivering callbacks after the
    // fragment is destroyed.
    disposables.dispose()
    super.onDestroy()
  }

  private fun handlePackagesLoaded(
    packages: List<Package>
  ) {
    // The first package whose sku matches wins. An empty list or no match leaves the screen
    // without buying anything.
    val pack = packages.firstOrNull { it.product.sku == args.productId }
    if (pack == null) {
      findNavController().safeNavigateBack()
      return
    }

    val product = pack.product

    // Snapshot of the status before the purchase starts. The callbacks below compare it with the
    // value read after the result arrives.
    val status =
        purchaseRepository.subscriptionStatus.value

    val disposable = purchaseRepository.purchase(
      requireActivity(),
      product
    )
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {
          if (it is PurchaseException) {
            // Read fresh at failure time. It is true for NO_SUBSCRIPTION or UNKNOWN, and false
            // when the value is null, since null?.type equals neither.
            val userHasNoActiveSubs = purchaseRepository.subscriptionStatus
                .value?.type == SubscriptionStatusType.NO_SUBSCRIPTION
                || purchaseRepository.subscriptionStatus
                  .value?.type == SubscriptionStatusType.UNKNOWN
            // Example: status was TRIAL before and is NO_SUBSCRIPTION now. This logs TrialStop
            // with "skipped" if the user cancelled, otherwise "technical". Any other prior status
            // logs no stop event.
            when (status?.type) {
              SubscriptionStatusType.TRIAL -> {
                if (userHasNoActiveSubs) {
                  // Uses the first active entitlement, or an empty string when there are none.
                  val entitlement = status?.allActiveEntitlements?.firstOrNull()
                    ?: ""
                  val stopReason = if (it.isUserCancelled) {
                    "skipped"
                  } else {
                    "technical"
                  }
                  simpleAnalytics.logEvent(
                    TrialStop(
                      entitlement,
                      stopReason
                    )
                  )
                }
              }

              SubscriptionStatusType.ACTIVE -> {
                if (userHasNoActiveSubs) {
                  val entitlement = status?.allActiveEntitlements?.firstOrNull()
                    ?: ""
                  // The subscription id comes from the Active info and becomes an empty string
                  // when it is null.
                  val subId = (status?.subscriptionInfo as SubscriptionInfo.Active).id
                    ?: ""
                  val stopReason = if (it.isUserCancelled) {
                    "skipped"
                  } else {
                    "technical"
                  }
                  simpleAnalytics.logEvent(
                    SubscriptionStop(
                      entitlement,
                      subId,
                      stopReason
                    )
                  )
                }
              }

              else -> {

              }
            }
          }
          handleError(it)
        },
        onSuccess = {
          val subscriptionStatus = purchaseRepository.subscriptionStatus
            .value
          val currencyCode = product.price?.currencyCode?.lowercase() ?: ""
          val revenue = BigDecimal(product.price?.amountMicros?.div(1_000_000.0)
            ?: 0.0)
          val trialRevenue =
            BigDecimal(product.subscriptionOptions?.introOffer?.introPhase?.price?.amountMicros?.div(
              1_000_000.0
            )
              ?: 0.0)

          when (val info = subscriptionStatus?.subscriptionInfo) {
            is SubscriptionInfo.Trial -> {
              // Revenue values are micros divided by a million, e.g. 9_990_000 becomes 9.99.
              // trialRevenue uses the intro phase price and is 0 without an intro offer. The
              // currency code is lowercased.
              simpleAnalytics.logEvent(
                TrialStart(
                  transactionCurrency = currencyCode,
                  productId = info.id ?: "",
                  storeType = info.storeType.name,
                  revenue = revenue,
                  month = info.subscriptionPeriod.months,
                  trialRevenue = trialRevenue,
                  trialDays = info.trialPeriod.days
                )
              )
            }

            is SubscriptionInfo.Active -> {
              // The whole Period is counted in months. A 3-month span gives 3, and a 12-month
              // span (P1Y) gives 12.
              val monthActive = Period.between(
            info.startDate.toLocalDate(), info.endDate.toLocalDate()
              ).toTotalMonths().toInt()

              // Built before the trial check so that TrialStop can be logged first and
              // SubscriptionStart after it.
              val event =
                SubscriptionStart(
                  transactionCurrency = currencyCode,
                  productId = info.id ?: "",
                  storeType = info.storeType.name,
                  revenue = revenue,
                  month = monthActive
                )

              // Uses the pre-purchase snapshot. A user who was on a trial and is now Active gets a
              // TrialStop with reason "subscribed". Here the entitlement is the trial info id, not
              // an active entitlement.
              if (status?.type == SubscriptionStatusType.TRIAL) {
                val entitlement = (status?.subscriptionInfo as SubscriptionInfo.Trial)
                  .id ?: ""
                simpleAnalytics.logEvent(
                  TrialStop(
                    entitlement,
                    "subscribed"
                  )
                )
              }

              simpleAnalytics.logEvent(event)
            }

            else -> {
            }
          }
          simpleAnalytics.logEvent(
            PaywallAnalytics.InAppPaywallDone(
              subscribeAction = PaywallAction.SUBSCRIBE,
              skuDetails = product,
              entranceSource = PaywallSource.DEEPLINK.analyticsName
            )
          )

          simpleAnalytics.logEvent(
            PaywallAnalytics.PaywallDoneEvent(
              subscriptionStatus,
              "Subscribe",
              "Deeplink",
              "Deeplink"
            ))

          appsFlyerAnalytics.trackPurchase(
            product = product,
            user = userLiveData.value
          )

          if (product.type == ProductType.INAPP) {
            // Only INAPP products count as one-time purchases. The event carries the package
            // identifier, not the sku.
            simpleAnalytics.logEvent(OneTimePurchase(listOf(pack.identifier)))
          }

          logStoreProductPrice(simpleAnalytics, product = product)
          findNavController().safeNavigateBack()
        })

    disposables.add(disposable)
  }

  /**
   * Shared by both the package load failure and the purchase failure, after any stop events were
   * logged.
   */
  private fun handleError(
    error: Throwable,
  ) {
    when (error) {
      is PurchaseException -> {
        when {
          // A user cancellation just leaves the screen, with no dialog.
          error.isUserCancelled -> {
            findNavController().safeNavigateBack()
          }

          else -> showErrorDialog(error.purchasesError.message)
        }
      }

      else -> showErrorDialog(getString(R.string.errors_general_payment_unknown))
    }

    // Logged at debug level in every branch, after navigation or the dialog has been triggered.
    Timber.d(error)
  }

  private fun showErrorDialog(message: String?) {
    // Inflated without a parent because the dialog, through setView, becomes its container.
    val customView = LayoutInflater.from(requireContext()).inflate(
      R.layout.dialog_error,
      null
    )

    // Both cancel and dismiss navigate back, so closing the dialog in any way also closes this
    // screen.
    val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
      .setView(customView)
      .setOnCancelListener {
        findNavController().safeNavigateBack()
      }
      .setOnDismissListener {
        findNavController().safeNavigateBack()
      }

    val dialog = holdAlertDialog(builder, "ErrorDialog")

    val tvErrorText =
      customView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
    val btnClose =
      customView.findViewById<SimpleButton>(R.id.btnClose)

    // A null message leaves the text view empty.
    tvErrorText.text = message

    btnClose.setOnClickListener {
      // Dismissing fires the dismiss listener above, which navigates back.
      dialog.dismiss()
    }
  }
}
