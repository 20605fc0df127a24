/*
 * Backs a registration screen: it exposes loading state, one-shot events and navigation as
 * LiveData, plus an offer layout derived from remote offer config for the given offerId. Skipping
 * only records analytics and emits the done event. The token listener reacts only to callbacks
 * tagged with this screen's caller tag and logs in with the received token. The login listener
 * waits one second, checks subscription status, and may post paywall navigation before recording
 * analytics and emitting done. The Factory passes its dependencies to the constructor.
 */
package life.simple.screen.registercurrentuser

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.getstream.chat.android.ui.message.list.v_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.completable.CompletableTimer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.register.RegisterDoneEvent
import life.simple.config.list.OfferLayoutMapper
import life.simple.config.remote.OfferConfigRepository
import life.simple.config.wording.wording
import life.simple.databinding.BindingEvents
import life.simple.remoteconfig.offer.OfferLayout
import life.simple.repository.login.LoginInfo
import life.simple.repository.login.LoginRepository
import life.simple.repository.login.LoginTokenListener
import life.simple.repository.login.LoginTokenRepository
import life.simple.repository.login.UserLoginListener
import life.simple.repository.paywall.PaywallConfigRepository
import life.simple.repository.purchase.PurchaseRepository
import life.simple.repository.purchase.SubscriptionStatusType
import life.simple.repository.user.model.UserModel
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.notificationsettings.LaunchLanguageMapper
import timber.log.Timber

class RegisterCurrentUserViewModel(
    offerId: String,
    private val loginRepository: LoginRepository,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val simpleAnalytics: SimpleAnalytics,
    private val tokenRepository: LoginTokenRepository,
    private val purchaseRepository: PurchaseRepository,
    offerConfigRepository: OfferConfigRepository,
    private val paywallConfigRepository: PaywallConfigRepository
) : BaseViewModel() {

    /**
     * Set true only when a user-logged-in callback arrives; reset by the done path, a login error,
     * and the refresh-token and access-token callbacks.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Emitted both when registration is skipped and after a completed login, so observers cannot
     * tell the two apart from this event alone.
     */
    val doneEvent = MutableLiveData<Event<Unit>>()
    val errorMessage = MutableLiveData<Event<String>>()
    val loginEvent = MutableLiveData<Event<Unit>>()
    val nextEvent = MutableLiveData<Event<Unit>>()
    val registerNavigation = MutableLiveData<Event<NavDirections>>()
    /**
     * Posted only for users without an active or trial subscription whose offer layout yields a
     * paywall config.
     */
    val offerNavigation = MutableLiveData<Event<NavDirections>>()

    // Identifies token callbacks that were requested by this screen
    private val callerTag = "RegisterCurrentUserViewModel"

    /**
     * A LiveData from Transformations.map updates only while it has an active observer, so
     * layout.value can still be null when read inside the login callback.
     */
    val layout: LiveData<OfferLayout.RegisterCurrentUserLayout> =
        Transformations.map(offerConfigRepository.liveData(), OfferLayoutMapper(offerId, 1))
    /**
     * Derived from layout, so it changes whenever the mapped layout changes.
     */
    var launchLanguage: LiveData<String> = Transformations.map(layout, LaunchLanguageMapper)

    /**
     * Records the done event with isRegistered = false and emits done, without touching login
     * state or the paywall.
     */
    fun skipRegistration() {
        simpleAnalytics.trackEvent(RegisterDoneEvent(isRegistered = false))
        BindingEvents.emit(doneEvent)
    }

    val loginListener = object : UserLoginListener {
        override fun onUserLoggedIn(userModel: UserModel, loginInfo: LoginInfo) {
            // postValue can be called from any thread, so this is safe whichever thread delivers
            // the login callback.
            isLoading.postValue(true)
            // The subscription check runs only after a one-second CompletableTimer completes;
            // errors are logged with Timber and the done path is skipped.
            val disposable = CompletableTimer(1, TimeUnit.SECONDS, Schedulers.b)
                .j(Schedulers.c)
                .n(AndroidSchedulers.mainThread())
                .subscribeBy(Timber::e) {
                    // For example, TRIAL counts as subscribed, while a null status gives a null
                    // type, which is not in the list, so the user is treated as not subscribed.
                    val isSubscribed = purchaseRepository.subscriptionStatus.value?.type in listOf(
                        SubscriptionStatusType.ACTIVE,
                        SubscriptionStatusType.TRIAL
                    )

                    // Users without an active subscription or trial are sent to the offer paywall
                    if (!isSubscribed) {
                        val layout = layout.value
                        // A null layout passes a null paywall id; navigation is posted only when a
                        // config comes back.
                        val config = paywallConfigRepository.getPaywallConfig(layout?.paywall)
                        if (config != null) {
                            v_2.a(
                                FragmentDirections.z(
                                    layout?.paywall,
                                    "Offer"
                                ),
                                offerNavigation
                            )
                        }
                    }

                    // Runs for subscribed and unsubscribed users alike, after any offer navigation
                    // has been posted, so both events can be pending together.
                    simpleAnalytics.trackEvent(RegisterDoneEvent(isRegistered = true))
                    isLoading.postValue(false)
                    BindingEvents.emit(doneEvent)
                }
            disposables.b(disposable)
        }
    }

    val tokenListener = object : LoginTokenListener {
        override fun onLoginTokenReceived(loginInfo: LoginInfo, caller: String) {
            // Callbacks for any other caller are ignored, so token results requested elsewhere
            // never start a login here.
            if (caller != this@RegisterCurrentUserViewModel.callerTag) return

            // On error, a null message falls back to the exception's simple class name. On
            // success, isLoading and doneEvent are left unchanged here.
            val disposable = loginRepository.login(loginInfo)
                .subscribeBy({ error ->
                    isLoading.postValue(false)
                    errorMessage.postValue(Event(error.message ?: error::class.java.simpleName))
                }) { isRegistered ->
                    if (!isRegistered) {
                        // A false result means the account was not registered before, so only then
                        // is a registration recorded in AppsFlyer; the login itself is tracked in
                        // both cases.
                        appsFlyerAnalytics.trackRegistration(loginInfo)
                    }

                    simpleAnalytics.trackLogin(loginInfo)
                }

            disposables.b(disposable)
        }

        override fun onRefreshToken(caller: String) {
            if (caller != this@RegisterCurrentUserViewModel.callerTag) return

            // Ends loading and asks the view to start login again.
            isLoading.postValue(false)
            loginEvent.postValue(Event(Unit))
        }

        override fun onAccessToken(caller: String) {
            if (caller != this@RegisterCurrentUserViewModel.callerTag) return

            // Ends loading and shows the general login error wording.
            isLoading.postValue(false)
            errorMessage.postValue(Event(wording.get(R.string.errors_general_login_error)))
        }
    }

    class Factory(
        private val layout: String,
        private val loginRepository: LoginRepository,
        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val simpleAnalytics: SimpleAnalytics,
        private val tokenRepository: LoginTokenRepository,
        private val purchaseRepository: PurchaseRepository,
        private val offerConfigRepository: OfferConfigRepository,
        private val paywallConfigRepository: PaywallConfigRepository
    ) : ViewModelProvider.Factory {

        /**
         * The cast to T is unchecked and is made whatever modelClass is requested; the layout
         * string becomes the offerId.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            RegisterCurrentUserViewModel(
                layout,
                loginRepository,
                appsFlyerAnalytics,
                simpleAnalytics,
                tokenRepository,
                purchaseRepository,
                offerConfigRepository,
                paywallConfigRepository
            ) as T
    }
}
