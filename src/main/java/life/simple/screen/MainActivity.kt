/*
 * Hosts the app's two navigation layers: the main nav graph in fragmentContainer, whose start
 * screen depends on mainScreenState, and an overlay NavHostFragment tagged "overlayTag" that
 * carries onboarding, dialogs and screens pushed over the main UI. On a fresh start, onCreate
 * sends logged-out users to onboarding, and for logged-in users it starts the what's-new tour, the
 * paywall config request and the chat. It then handles any confirmation code and wires the
 * LiveData observers. Launch and new intents go through handleIntent, where the first handler that
 * claims the intent ends the chain. Overlay navigation goes through navigateWithDirections, which
 * queues into pendingNavActions unless the overlay shows its base screen. The activity also serves
 * as the ActivityLocationListener, fetching a single fused-provider fix and forwarding it to
 * whichever locationListener is set.
 */
package life.simple.screen

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.BaseContextWrappingDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.chat.ChatPushOpenEvent
import life.simple.analytics.event.push.PushSessionStartEvent
import life.simple.analytics.event.tour.WelcomeTourStartEvent
import life.simple.api.fitbit.external.FitbitAuthRepository
import life.simple.appwidget.SimpleWidgetManager
import life.simple.config.wording.getWording
import life.simple.databinding.ActivityMainBinding
import life.simple.deeplink.CommonDeepLinkHandler
import life.simple.fitness.FitnessDataRepository
import life.simple.fitness.FitnessDataSource
import life.simple.notification.SimpleNotificationManager
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.AppsflyerParamsRepository
import life.simple.repository.ContentRepository
import life.simple.repository.chat.ChatRepository
import life.simple.repository.coach.ChatBotRepository
import life.simple.repository.coach.model.ChatSource
import life.simple.repository.location.ActivityLocationListener
import life.simple.repository.location.LatLon
import life.simple.repository.location.LocationRepository
import life.simple.repository.login.LoginTokenRepository
import life.simple.repository.myday.DayTaskRepository
import life.simple.repository.paywall.PaywallConfigRepository
import life.simple.repository.purchase.PurchaseRepository
import life.simple.repository.shortcut.Shortcut
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.model.UserStatus
import life.simple.screen.base.EventObserver
import life.simple.screen.base.NavAction
import life.simple.screen.base.PendingNavActions
import life.simple.screen.base.safeNavigate
import life.simple.screen.base.safeNavigateToAction
import life.simple.screen.base.safeNavigateToDestination
import life.simple.screen.base.safePopBackStack
import life.simple.screen.chat.ChatFragment
import life.simple.screen.chat.ChatFragmentArgs
import life.simple.screen.main.MainScreenState
import life.simple.screen.main.overlay.TrackerOverlayViewDelegate
import life.simple.screen.main.overlay.TrackerOverlayViewModel
import life.simple.screen.notificationsettings.NotificationSettingsManager
import life.simple.screen.showcase.ShowcaseManagerProvider
import life.simple.screen.signup.emailconfirmation.EmailConfirmationDialogArgs
import life.simple.util.ImagePicker
import life.simple.util.WindowStyle
import life.simple.util.fadeOut
import life.simple.util.isNightMode
import life.simple.util.localization.LocalizationUtil
import life.simple.util.observeOnce
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleNavigationView
import life.simple.view.SimpleTextView
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.PermissionRequestType
import timber.log.Timber

class MainActivity : AppCompatActivity(), ActivityLocationListener {
    /**
     * True from a successful settings check that starts updates until stopLocationUpdates runs;
     * onPause and onResume read it to remove updates and to request them again.
     */
    private var locationUpdatesActive = false
    /**
     * Screen that wants location callbacks. When it is null, several callbacks show the
     * location-lost dialog instead. stopLocationUpdates clears it, so a callback result reaches
     * the current listener and then detaches it.
     */
    var locationListener: ActivityLocationListener? = null
    private val fusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(this) }
    /**
     * Forwards the result's lastLocation and stops updates at once, so each request behaves as a
     * one-shot fix even when onResume requests it again.
     */
    private val locationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                this@MainActivity.onLocationReceived(locationResult.lastLocation)
                stopLocationUpdates()
            }
        }
    }
    /**
     * Balanced accuracy with zero intervals and numUpdates = 1 asks for a single fix as soon as
     * one is available.
     */
    private val locationRequest by lazy {
        LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = 0L
            fastestInterval = 0L
            numUpdates = 1
        }
    }

    /**
     * Built from the same locationRequest, so the settings check covers exactly what
     * requestLocationUpdates will ask for.
     */
    private val locationSettingsRequest by lazy {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        builder.build()
    }

    interface OverlayListener

    /**
     * Holds the fade-out started by animateOverlay(true) so that onDestroy can cancel it; it stays
     * null if only the non-animated path ran.
     */
    var overlayAnimator: Animator? = null
    /**
     * Created in every onCreate and unbound and cleared in onDestroy; onBackPressed gives it the
     * first chance to consume back presses.
     */
    private var trackerOverlayDelegate: TrackerOverlayViewDelegate? = null

    /**
     * Assigned only in setupNavGraph, which may run after onCreate returns if mainScreenState has
     * no value yet; callers check ::navController.isInitialized before touching it.
     */
    lateinit var navController: NavController
        private set

    /**
     * All injected fields are filled by appComponent.inject at the start of onCreate, before
     * super.onCreate, so nothing that runs earlier (such as attachBaseContext) may use them.
     */
    @Inject
    lateinit var appPrefs: AppPreferences

    @Inject
    lateinit var notificationManager: SimpleNotificationManager

    @Inject
    lateinit var notificationSettingsManager: NotificationSettingsManager

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    @Inject
    lateinit var trackerOverlayViewModel: TrackerOverlayViewModel

    @Inject
    lateinit var imagePicker: ImagePicker

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var tokenRepository: LoginTokenRepository

    @Inject
    lateinit var chatBotRepository: ChatBotRepository

    @Inject
    lateinit var userLiveData: UserLiveData

    @Inject
    lateinit var appsflyerParamsRepository: AppsflyerParamsRepository

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var paywallConfigRepository: PaywallConfigRepository

    @Inject
    lateinit var simpleWidgetManager: SimpleWidgetManager

    @Inject
    lateinit var fitbitAuthRepository: FitbitAuthRepository

    @Inject
    lateinit var fitnessDataRepository: FitnessDataRepository

    @Inject
    lateinit var showcaseManager: ShowcaseManagerProvider

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var deepLinkHandler: CommonDeepLinkHandler

    @Inject
    lateinit var mainScreenState: MainScreenState

    @Inject
    lateinit var dayTaskRepository: DayTaskRepository

    @Inject
    lateinit var sessionTracker: SessionTracker

    private var appCompatDelegate: AppCompatDelegate? = null

    lateinit var binding: ActivityMainBinding
        private set

    var windowStyle = WindowStyle.DARK
        private set

    /**
     * Queue of overlay navigations and tracker actions with a priority, filled by
     * enqueueNavigation and sendTrackerAction.
     */
    private val pendingNavActions = PendingNavActions()

    /**
     * Cleared in onDestroy. chatDisposable is kept apart so that a new startChat can dispose the
     * previous pending chat stream without touching the other subscriptions.
     */
    private val disposables = CompositeDisposable()
    private var chatDisposable: Disposable = Disposables.empty()

    /**
     * Wraps the default delegate in BaseContextWrappingDelegate on the first call and returns the
     * same instance afterwards; AppCompat asks for the delegate repeatedly from early in the
     * lifecycle, so the cached instance must stay stable.
     */
    override fun getDelegate(): AppCompatDelegate {
        if (appCompatDelegate == null) {
            appCompatDelegate = BaseContextWrappingDelegate(super.getDelegate())
        }

        return appCompatDelegate!!
    }

    /**
     * Sets or clears only the light-status-bar bit, keeping the other systemUiVisibility bits,
     * such as the layout-fullscreen flag set in onCreate.
     */
    fun setLightStatusBarIcons(status: Boolean) {
        if (status) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Switches from the launch theme to the main theme and background; it runs either when the
     * overlay fade-out ends or right away on the non-animated path.
     */
    fun applyMainTheme() {
        setTheme(R.style.AppThemeBase_MainTheme)
        @Suppress("DEPRECATION")
        window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.mainBackground)))
    }

    /**
     * Uses the same bit-preserving update as the status bar; the API 26 guard is required because
     * the light-navigation-bar flag exists only from that level.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun setNavigationBarStyle(lightNavigationBar: Boolean, backgroundColor: Int) {
        if (lightNavigationBar) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }

        window.navigationBarColor = backgroundColor
    }

    /**
     * Night mode maps to DARK and anything else to LIGHT, so returning to the overlay base screen
     * resets any style a screen applied.
     */
    fun updateWindowStyle() {
        val isNightMode = resources.isNightMode()
        val windowStyle = if (isNightMode) WindowStyle.DARK else WindowStyle.LIGHT
        applyWindowStyle(windowStyle)
    }

    /**
     * The stored style is exposed read-only. With LIGHT, the status bar gets dark icons and, on
     * API 26 and above, the navigation bar gets light icons on systemGrayLight. DARK clears both
     * flags and uses systemGrayDark. Below API 26 only the status bar changes.
     */
    fun applyWindowStyle(style: WindowStyle) {
        this.windowStyle = style
        setLightStatusBarIcons(style == WindowStyle.LIGHT)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val isLightStyle = style == WindowStyle.LIGHT
            val backgroundColor = if (isLightStyle) {
                ContextCompat.getColor(this, R.color.systemGrayLight)
            } else {
                ContextCompat.getColor(this, R.color.systemGrayDark)
            }
            setNavigationBarStyle(isLightStyle, backgroundColor)
        }
    }

    /**
     * With animate true, binding.root fades out and hides on end, and the main theme is applied
     * once the fade finishes. With animate false, the theme is applied at once and the alpha is
     * reset to 1. On the false path, the return value is whatever animator was stored earlier, or
     * null.
     */
    fun animateOverlay(animate: Boolean): Animator? {
        if (animate) {
            overlayAnimator = binding.root.fadeOut(hideOnEnd = true).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        applyMainTheme()
                    }
                })
            }
        } else {
            applyMainTheme()
            binding.root.alpha = 1f
        }

        return overlayAnimator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The app must be initialised before injection because appComponent comes from it; the
        // activity can be the process entry point, for example after the process is restored.
        val simpleApp = SimpleApp.get()
        if (!simpleApp.initialized) {
            simpleApp.init()
        }

        SimpleApp.get().appComponent.inject(this)

        // These flags let content draw behind a transparent status bar. They are set, along with
        // updateWindowStyle, before super.onCreate so the first frame already has the right look.
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        updateWindowStyle()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Because the layout is fullscreen, the bottom system inset is turned into padding on
        // mainContainer so content stays above the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<CoordinatorLayout>(R.id.mainContainer)) { view, insets ->
            view.updatePadding(bottom = insets.systemWindowInsetBottom)
            insets
        }

        // The main graph is built now if the screen type is known, or once on the first emitted
        // value otherwise; this deferral is why navController can still be uninitialised after
        // onCreate.
        val screenType = mainScreenState.value
        screenType?.let {
            setupNavGraph(it)
        }

        if (screenType == null) {
            mainScreenState.observeOnce(this) {
                setupNavGraph(it)
            }
        }

        // Runs only on a fresh start. On recreation the fragment manager restores the overlay host
        // and its back stack, so only the non-animated overlay reveal is repeated.
        if (savedInstanceState == null) {
            appPrefs.activityCreationCount.set(appPrefs.activityCreationCount.get() + 1)

            // The status preference stores an enum ordinal, so it is compared against ordinals
            // rather than enum values.
            val isNotLoggedIn = appPrefs.status.get() != UserStatus.LOGGED_IN.ordinal
            if (isNotLoggedIn) {
                // Clearing the data URI means the handleIntent call later in onCreate sees no link
                // for a logged-out user. For logged-in users, the NEW_TASK and CLEAR_TASK pair
                // makes NavController.handleDeepLink rebuild the back stack inside this activity
                // instead of relaunching the task.
                intent.data = null
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

            // commitNow adds the overlay host synchronously, so findOverlayNavController can find
            // it by tag on the next lines of onCreate.
            NavHostFragment.create(R.navigation.overlay)
                .also {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.overlayFragmentContainer, it, "overlayTag")
                        .commitNow()
                }

            if (isNotLoggedIn) {
                findOverlayNavController()?.safeNavigateToAction(R.id.action_overlay_screen_to_onboarding)
            } else {
                animateOverlay(false)

                // The what's-new tour, the paywall config request and the chat start only when no
                // showcase was started; notifications are rescheduled in either case.
                if (!showcaseManager.startShowcaseIfNeeded()) {
                    if (appPrefs.shouldShowOnBoardingScreen.get()) {
                        showWhatsNew()
                    }

                    // The mediator emits when either the best-offer schedule or the remote config
                    // first delivers, whichever comes first; the null value is only a trigger, and
                    // observeOnce turns it into a single requestConfigs call.
                    MediatorLiveData<Any>()
                        .apply {
                            addSource(purchaseRepository.getBestOfferScheduleLiveData()) {
                                value = null
                            }
                            addSource(remoteConfigRepository.remoteConfigLiveData) {
                                value = null
                            }
                        }
                        .observeOnce(this) {
                            paywallConfigRepository.requestConfigs()
                        }
                    // The chat opens five seconds after launch; the delay argument is in seconds.
                    startChat(intent, 5L)
                }
                notificationSettingsManager.rescheduleNotifications()
            }

            // A confirmation code carried by the intent takes precedence; the params value is used
            // only when the intent has none.
            val confirmationCode = tokenRepository.getConfirmationCode(intent)
            val appsflyerCode = appsflyerParamsRepository.appsflyerParamsLiveData.value

            if (confirmationCode != null) {
                handleConfirmationCode(confirmationCode)
            } else if (appsflyerCode != null) {
                // A registered user past onboarding gets the already-logged-in dialog instead.
                // Otherwise the main state switches to OVERLAY, day tasks are set up when remote
                // config is offline, and the email confirmation dialog opens.
                val isLoggedInUser = userLiveData.value?.isRegistered == true
                if (isLoggedInUser && appPrefs.status.get() != UserStatus.ON_BOARDING_NOT_PASSED.ordinal) {
                    showAlreadyLoggedInDialog()
                } else {
                    mainScreenState.applyState(mainScreenState.OVERLAY)

                    if (remoteConfigRepository.isOffline()) {
                        dayTaskRepository.setupDayTasks()
                    }
                    navigateToEmailConfirmation(appsflyerCode, tokenRepository.getReferrer(intent))
                }
            }
        } else {
            animateOverlay(false)
        }

        // These bindings run on every creation, including recreation, and onDestroy undoes each of
        // them.
        imagePicker.activity = this
        tokenRepository.bind(this)
        trackerOverlayDelegate = TrackerOverlayViewDelegate(trackerOverlayViewModel).apply {
            bind(this@MainActivity, binding)
        }
        // Each time the overlay returns to its base screen, the window style is recomputed from
        // night mode, undoing any style that an overlay screen applied.
        findOverlayNavController()?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.overlay_screen) {
                updateWindowStyle()
            }
        }
        // Keeps the fitness data source event observed for the activity's lifetime; the handler
        // itself does nothing.
        fitnessDataRepository.fitnessDataSourceEvent.observe(this, EventObserver<FitnessDataSource> { })
        // Later changes to the params value go through handleConfirmationCode;
        // distinctUntilChanged drops repeats of an equal value, and null values are skipped.
        Transformations.distinctUntilChanged(appsflyerParamsRepository.appsflyerParamsLiveData).observe(this, Observer { code ->
            code?.let { handleConfirmationCode(it) }
        })
        updateLocationIfNeeded()
        // The launch intent is routed on every creation, including recreation.
        intent?.let { handleIntent(it) }
        notificationManager.cancelAll()
        simpleWidgetManager.updateAllWidgets()

        // Any value of zero or below, for example 0 days left, opens the subscription screen,
        // either at once or via the queue if the overlay is busy.
        appPrefs.proDaysLeftLiveData.observe(this, Observer { daysLeft ->
            if (daysLeft <= 0) {
                navigateWithDirections(ActionOnlyNavDirections(R.id.action_overlay_screen_to_subscription_screen))
            }
        })

        chatBotRepository.hasNewMessagesLiveData().observe(this, Observer { hasNewMessages ->
            getBottomNavigationView()?.setUpBadge(hasNewMessages)
        })

        // Losing registration pops every overlay screen that can be popped.
        appPrefs.isRegisteredLiveData.observe(this, Observer { isRegistered ->
            if (!isRegistered) {
                popOverlayBackStack()
            }
        })

        // distinctUntilChanged means the badge is cleared only when the connection changes to
        // false, not on every repeated false.
        Transformations.distinctUntilChanged(chatRepository.chatConnectedLiveData()).observe(this, Observer { isConnected ->
            if (!isConnected) {
                getBottomNavigationView()?.setUpBadge(false)
            }
        })
    }

    private fun updateLocationIfNeeded() {
        // Each permission-granted event triggers one location fetch; EventObserver is used so that
        // each event is handled once.
        locationRepository.onPermissionGrantedData.observe(this, EventObserver<Unit> {
            getLastLocation()
        })
    }

    private fun showWhatsNew() {
        // Loads the tour content for this key. On success, it logs the start, navigates and clears
        // the flag. Errors are only logged, so the flag stays set and the tour is tried again on
        // the next fresh start.
        contentRepository.observeContent("android-woznew-6.0")
            .l()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    simpleAnalytics.logEvent(WelcomeTourStartEvent)
                    val directions = FragmentDirections.actionMainScreenToWelcomeTourFragment(
                        "android-woznew-6.0",
                        isOnboarding = false
                    )
                    navigateWithDirections(directions)
                    appPrefs.shouldShowOnBoardingScreen.set(false)
                }
            )
            .also {
                disposables.add(it)
            }
    }

    override fun onBackPressed() {
        // The tracker overlay may consume back presses only while no showcase is active; during a
        // showcase, or when the overlay declines, the default back handling runs.
        if (!showcaseManager.hasActiveShowcase()) {
            if (trackerOverlayDelegate?.handleBackPressed() == true) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onPause() {
        // Updates are removed while paused, but locationUpdatesActive stays true, so onResume
        // re-runs the settings check and requests a fix again.
        if (locationUpdatesActive) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
        fitnessDataRepository.pause()
        sessionTracker.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        sessionTracker.onResume()
        fitnessDataRepository.resume()
        if (locationUpdatesActive) {
            checkLocationSettings()
        }
    }

    public override fun onDestroy() {
        // Tear-down mirrors onCreate: it resets any active showcase, releases the overlay
        // delegate, cancels the fade, disposes subscriptions and unbinds the picker and token
        // repository before super.onDestroy.
        if (showcaseManager.hasActiveShowcase()) {
            showcaseManager.resetShowcase()
        }
        trackerOverlayDelegate?.unbind()
        trackerOverlayDelegate = null
        overlayAnimator?.cancel()
        disposables.clear()
        imagePicker.activity = null
        tokenRepository.unbind()
        super.onDestroy()
    }

    override fun onLocationReceived(location: Location) {
        // postValue lets this run from any thread. The shared location LiveData is updated first,
        // and then the current listener is notified.
        locationRepository.location.postValue(LatLon(location.latitude, location.longitude))
        locationListener?.onLocationReceived(location)
    }

    override fun onTrackingStarted() {
        // With no listener, the lost-location dialog offers the allow option, whose button retries
        // getLastLocation.
        if (locationListener == null) { showLocationLostDialog(false) } else { locationListener?.onTrackingStarted() }
    }

    override fun onTrackingStopped() {
        locationListener?.onTrackingStopped()
    }

    override fun onLocationError(e: Exception) {
        locationListener?.onLocationError(e)
        Timber.e(e)
    }

    override fun onLocationRequestCancelled() {
        // With no listener, the dialog offers the settings option, because a cancelled request
        // cannot be retried from here.
        if (locationListener == null) { showLocationLostDialog(true) } else { locationListener?.onLocationRequestCancelled() }
    }

    private fun showRationaleForLocation(request: PermissionRequest) {
        // Continues the permission request at once without showing a rationale.
        request.proceed()
    }

    private fun onLocationPermissionDenied() {
        // Without a listener, a plain denial leads to the dialog whose button asks again.
        if (locationListener == null) { showLocationLostDialog(false) } else { locationListener?.onTrackingStarted() }
    }

    private fun onLocationPermissionNeverAskAgain() {
        // Once the system stops showing the prompt, the only way forward is the app settings
        // screen, so the dialog offers that option.
        if (locationListener == null) { showLocationLostDialog(true) } else { locationListener?.onLocationRequestCancelled() }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        // The final block tells the listener that tracking stopped and then reads the provider's
        // cached last location; a null cached location falls back to checkLocationSettings, which
        // requests a fresh one-shot update.
        PermissionRequestType.Others.b(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            this,
            ::showRationaleForLocation,
            ::onLocationPermissionDenied,
            ::onLocationPermissionNeverAskAgain
        ) {
            locationListener?.onTrackingStopped()
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    onLocationReceived(location)
                } else {
                    checkLocationSettings()
                }
            }
        }
    }

    private fun stopLocationUpdates() {
        // Clearing the listener here means later location callbacks without a new listener fall
        // back to the dialogs.
        locationListener = null
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        locationUpdatesActive = false
    }

    @SuppressLint("MissingPermission")
    private fun checkLocationSettings() {
        // On success, the single-fix request starts on the main looper and is marked active. A
        // resolvable failure shows the system resolution under request code 1002, and
        // onActivityResult re-runs this check when the user accepts. Any other failure goes to
        // onLocationError.
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequest)
        task.addOnSuccessListener(this) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            locationUpdatesActive = true
        }
        task.addOnFailureListener(this) { exception ->
            if (exception is ResolvableApiException) {
                exception.startResolutionForResult(this, 1002)
            } else {
                onLocationError(exception)
            }
        }
    }

    private fun showLocationLostDialog(isNeverAskAgain: Boolean) {
        // The positive label and action follow isNeverAskAgain: true opens this app's details page
        // in system settings, and false retries getLastLocation; the negative button only
        // dismisses.
        val settingsText = getWording().get(R.string.protocols_circadian_geo_lost_geo_dialogue_option_settings)
        val allowText = getWording().get(R.string.protocols_circadian_geo_lost_geo_dialogue_option_allow)
        AlertDialog.Builder(this)
            .setPositiveButton(if (isNeverAskAgain) settingsText else allowText) { _, _ ->
                if (isNeverAskAgain) {
                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    )
                } else {
                    getLastLocation()
                }
            }
            .setNegativeButton(getWording().get(R.string.protocols_circadian_geo_lost_geo_dialogue_option_other)) { dialog, _ ->
                dialog.dismiss()
            }
            .setMessage(getWording().get(R.string.protocols_circadian_geo_lost_geo_dialogue_text))
            .show()
    }

    /**
     * Both OK and cancel finish every activity in the task affinity, so the app has to be started
     * again under the new language.
     */
    private fun showRestartDialog() {
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setPositiveButton(getWording().get(R.string.general_ok)) { _, _ ->
                finishAffinity()
            }
            .setOnCancelListener {
                finishAffinity()
            }
            .setMessage(getWording().get(R.string.inapp_restart_body))
            .show()
    }

    @SuppressLint("InflateParams")
    fun showAlreadyLoggedInDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_error, null)
        val dialog = AlertDialog.Builder(this, R.style.AlertDialog).setView(view).show()
        view.findViewById<SimpleTextView>(R.id.tvTitle).text =
            getWording().get(R.string.email_login_screens_already_logged_in_title)
        view.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText).text =
            getWording().get(R.string.email_login_screens_already_logged_in_text)
        val closeButton = view.findViewById<SimpleButton>(R.id.btnClose)
        closeButton.text = getWording().get(R.string.email_login_screens_already_logged_in_button_label)
        closeButton.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Returns null when the current layout has no bottom navigation view, so callers use safe
     * calls.
     */
    fun getBottomNavigationView(): SimpleNavigationView? {
        return findViewById(R.id.bottomNavigation)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // handleIntent gets the first chance; only intents it does not consume are treated as
        // navigation deep links.
        if (handleIntent(intent)) {
            return
        }

        // Ignore deep links while the user is not logged in.
        if (appPrefs.status.get() != UserStatus.LOGGED_IN.ordinal) {
            return
        }

        // As in onCreate, the NEW_TASK and CLEAR_TASK pair makes handleDeepLink rebuild the back
        // stack here rather than relaunch the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // The overlay graph is tried first; the main graph gets the link only if the overlay does
        // not handle it and the main graph has been set up.
        val overlayController = findOverlayNavController()
        if (overlayController != null && overlayController.handleDeepLink(intent)) {
            return
        }
        if (::navController.isInitialized) {
            navController.handleDeepLink(intent)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.safePopBackStack()
    }

    /**
     * Runs before onCreate, so it reads the launch language from SimpleApp directly; the context
     * is wrapped in that locale for the activity's whole life.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            LocalizationUtil.onAttach(newBase, SimpleApp.get().launchLanguage)
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Because the locale was fixed when the base context was attached, a system language that
        // no longer matches the launch language can only be applied by restarting, hence the
        // dialog.
        if ((application as SimpleApp).launchLanguage != Locale.getDefault().language) {
            showRestartDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The token repository sees every result first; the request code then decides any extra
        // routing, and unknown codes are ignored.
        super.onActivityResult(requestCode, resultCode, data)
        tokenRepository.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Codes 1000 and 1001 belong to the image picker, and 1002 is the location-settings
            // resolution started in checkLocationSettings.
            1000, 1001 -> {
                imagePicker.onActivityResult(requestCode, resultCode, data)
            }
            1002 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        checkLocationSettings()
                        Timber.i("User agreed to make required location settings changes.")
                    }
                    Activity.RESULT_CANCELED -> {
                        Timber.i("User chose not to make required location settings changes.")
                    }
                }
            }
            else -> { }
        }
    }

    fun handleConfirmationCode(code: String) {
        // A registered user who has passed onboarding is told they are already logged in; anyone
        // else, including a user whose status is ON_BOARDING_NOT_PASSED, proceeds to the email
        // confirmation.
        val isLoggedInUser = userLiveData.value?.isRegistered == true
        if (isLoggedInUser && appPrefs.status.get() != UserStatus.ON_BOARDING_NOT_PASSED.ordinal) {
            showAlreadyLoggedInDialog()
        } else {
            navigateToEmailConfirmation(code, tokenRepository.getReferrer(intent))
        }
    }

    private fun navigateToEmailConfirmation(confirmationCode: String, referrerUrl: String?) {
        // A null referrer is sent as an empty string because the dialog argument is non-null.
        findOverlayNavController()?.safeNavigateToDestination(
            R.id.email_confirmation_dialog,
            EmailConfirmationDialogArgs(
                referrer = referrerUrl.orEmpty(),
                confirmationToken = confirmationCode
            ).toBundle()
        )
    }

    fun requestReviewFlow(withRestore: Boolean) {
        // The review flow is requested only while the activity is at least started; if the request
        // fails, nothing is shown and no error is reported.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val manager = ReviewManagerFactory.create(this)
            manager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    manager.launchReviewFlow(this, request.result)
                }
            }
        }
    }

    private fun setupNavGraph(screenType: String) {
        // The fragmentContainer host is expected to be a NavHostFragment; the cast fails
        // otherwise.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_graph)
        val mainDestination = navGraph[R.id.main]

        // The value "new" selects main_screen, and any other value, such as "legacy" or an empty
        // string, selects main_screen_legacy.
        if (screenType == "new") {
            (mainDestination as NavGraph).setStartDestination(R.id.main_screen)
        } else {
            (mainDestination as NavGraph).setStartDestination(R.id.main_screen_legacy)
        }

        // The activity's intent extras become the start arguments, and the bottom navigation is
        // bound only after navController is set.
        navHostFragment.navController.setGraph(navGraph, this.intent.extras)
        navController = navHostFragment.navController

        val bottomNavigationView = findViewById<SimpleNavigationView>(R.id.bottomNavigation)
        bottomNavigationView.setupWithNavController(navController)
    }

    fun findOverlayNavController(): NavController? {
        // Returns null until the overlay host from onCreate has been added under this tag.
        val navHostFragment = supportFragmentManager.findFragmentByTag("overlayTag") as NavHostFragment?
        return navHostFragment?.findNavController()
    }

    fun popOverlayBackStack() {
        // Pops repeatedly until safePopBackStack reports that nothing was popped, looking the
        // controller up again on each pass; it does nothing when there is no overlay host.
        var controller = findOverlayNavController()
        while (controller != null) {
            if (!controller.safePopBackStack()) {
                break
            }
            controller = findOverlayNavController()
        }
    }

    /**
     * Navigates on the overlay right away while it shows its base screen, otherwise enqueues the navigation for later.
     */
    fun navigateWithDirections(directions: NavDirections, priority: PendingNavActions.Priority = PendingNavActions.Priority.DEFAULT) {
        // When the overlay host is missing, the comparison is false, so the directions are queued
        // rather than lost.
        val isOverlayScreenShown = findOverlayNavController()?.currentDestination?.id == R.id.overlay_screen
        if (!isOverlayScreenShown) {
            enqueueNavigation(directions, priority)
        } else {
            findOverlayNavController()?.safeNavigate(directions)
        }
    }

    fun enqueueNavigation(direction: NavDirections, priority: PendingNavActions.Priority) {
        pendingNavActions.add(NavAction.Direction(direction), priority)
    }

    /**
     * Tracker actions are always queued, never run immediately.
     */
    fun sendTrackerAction(actionType: NavAction.TrackerAction.Type, priority: PendingNavActions.Priority = PendingNavActions.Priority.DEFAULT) {
        pendingNavActions.add(NavAction.TrackerAction(actionType), priority)
    }

    private fun handleIntent(intent: Intent): Boolean {
        // Known session_source values map directly. An unknown or missing value with both an
        // action and a data URI counts as DEEPLINK, and anything else leaves the tracker's source
        // unchanged.
        val sessionSource = when (intent.extras?.getString("session_source")) {
            "direct" -> SessionSource.DIRECT
            "widget" -> SessionSource.WIDGET
            "shortcut" -> SessionSource.SHORTCUT
            "notification" -> SessionSource.NOTIFICATION
            "deeplink" -> SessionSource.DEEPLINK
            else -> null
        }
        if (sessionSource == null) {
            if (intent.action != null && intent.data != null) {
                sessionTracker.setSource(SessionSource.DEEPLINK)
            }
        } else {
            sessionTracker.setSource(sessionSource)
        }

        // The common deep link handler runs before the login check, so it also sees intents from
        // logged-out users.
        if (deepLinkHandler.handleDeepLink(this, intent)) {
            return true
        }

        if (appPrefs.status.get() != UserStatus.LOGGED_IN.ordinal) {
            return false
        }

        // Clears the overlay first so that the subscription screen can be navigated to at once
        // from the base screen.
        if (intent.data?.host == "manage_subscription") {
            popOverlayBackStack()
            val subscriptionScreenAction = R.id.action_overlay_screen_to_subscription_screen
            navigateWithDirections(ActionOnlyNavDirections(subscriptionScreenAction))
            return true
        }

        if (chatBotRepository.isChatRequired(intent)) {
            startChat(intent)
            return true
        }

        // Consumes the intent if the Fitbit repository recognises it as an authorization response.
        if (fitbitAuthRepository.handleAuthorizationResponseIntent(intent)) {
            return true
        }

        if (intent.getBooleanExtra("fasting", false)) {
            trackerOverlayViewModel.fastingSelected()
            val extras = intent.extras
            // Push analytics default a missing title or text to empty strings.
            if (extras != null && extras.getBoolean("fromPush")) {
                val title = extras.getString("pushTitle") ?: ""
                val message = extras.getString("pushText") ?: ""
                val pushEvent = PushSessionStartEvent(title, message)
                SimpleApp.get().appComponent.simpleAnalytics().logEvent(pushEvent)
            }
            return true
        }

        if (intent.getBooleanExtra("meal", false)) {
            trackerOverlayViewModel.mealSelected()
            return true
        }

        // START_FASTING and END_FAST both open the fasting tracker; any shortcut here overrides
        // the session source with SHORTCUT.
        val handledShortcut = when (intent.action) {
            Shortcut.START_FASTING.action(), Shortcut.END_FAST.action() -> {
                trackerOverlayViewModel.fastingSelected()
                true
            }
            Shortcut.WEIGHT.action() -> {
                trackerOverlayViewModel.weightSelected()
                true
            }
            Shortcut.HUNGER.action() -> {
                trackerOverlayViewModel.hungerSelected()
                true
            }
            Shortcut.ACTIVITY.action() -> {
                trackerOverlayViewModel.activitySelected()
                true
            }
            Shortcut.LIQUID_INTAKE.action() -> {
                trackerOverlayViewModel.liquidSelected()
                true
            }
            Shortcut.MEAL.action() -> {
                trackerOverlayViewModel.mealSelected()
                true
            }
            else -> false
        }
        if (handledShortcut) {
            sessionTracker.setSource(SessionSource.SHORTCUT)
            return true
        }

        val channelType = intent.getStringExtra("channel_type")
        val channelId = intent.getStringExtra("channel_id")
        // Only a present channel_id makes this a chat push; the id is formed as "type:id", for
        // example "messaging" and "42" give "messaging:42".
        val cid = if (channelId == null) null else "$channelType:$channelId"
        val messageId = intent.getStringExtra("message_id")
        val parentMessageId = intent.getStringExtra("parent_message_id")
        val pushType = intent.getStringExtra("type")

        if (cid != null) {
            popOverlayBackStack()
            // A non-empty parent id wins, so a reply opens its parent message in the channel and
            // the thread is opened separately below.
            val selectedMessageId = if (parentMessageId.isNullOrEmpty()) messageId else parentMessageId
            val args = ChatFragmentArgs(selectedMessageId = selectedMessageId)
            val deepLinkIds = intArrayOf(R.id.community)
            // NavController.handleDeepLink reads these extras to reach the community destination
            // with the chat arguments.
            val chatIntent = Intent(this, MainActivity::class.java).apply {
                putExtra("android-support-nav:controller:deepLinkExtras", args.toBundle())
                putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds)
            }

            val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
            // If the chat fragment is already the main host's first child, it jumps straight to
            // the message.
            val chatFragment = navHostFragment.childFragmentManager.fragments.firstOrNull() as? ChatFragment
            if (selectedMessageId != null && chatFragment != null) {
                chatFragment.showMessage(selectedMessageId)
            }

            // If the main graph is not ready, the deep link waits for the first mainScreenState
            // value, by which time setupNavGraph has run.
            if (::navController.isInitialized) {
                navController.handleDeepLink(chatIntent)
            } else {
                mainScreenState.observeOnce(this) {
                    if (::navController.isInitialized) {
                        navController.handleDeepLink(chatIntent)
                    }
                }
            }

            if (!parentMessageId.isNullOrEmpty()) {
                navigateWithDirections(FragmentDirections.actionToThread(parentMessageId, messageId))
            }

            // A push without a type is logged as "chat:message".
            simpleAnalytics.logEvent(ChatPushOpenEvent(pushType ?: "chat:message"))
            return true
        }

        return false
    }

    fun startChat(intent: Intent?, delay: Long = 0L, isFromDeepLink: Boolean = false) {
        // An explicit chat request or deep link loads the script named by the url query parameter,
        // falling back to the scriptUrl extra; with neither present, the stream completes empty
        // and nothing opens. Otherwise the repository's chat URL id is used.
        val script: Maybe<String> =
            if (isFromDeepLink || chatBotRepository.isChatRequired(intent)) {
                val url = intent?.data?.getQueryParameter("url") ?: intent?.getStringExtra("scriptUrl")
                val scriptId: Maybe<String> = if (url != null) {
                    chatBotRepository.loadScript(url).map { it.id }
                } else {
                    Maybe.empty()
                }
                scriptId.c { it.isNotEmpty() }
            } else {
                chatBotRepository.getChatUrl().map { it.id }
            }
        // Disposing the previous stream first means only the latest startChat call can navigate.
        chatDisposable.dispose()
        chatDisposable = script
            .delay(delay, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    if (chatBotRepository.isChatRequired(intent)) {
                        navigateWithDirections(FragmentDirections.actionMainScreenToChatbotScreen(ChatSource.PUSH, it, later = true))
                    } else {
                        navigateWithDirections(
                            FragmentDirections.actionMainScreenToChatbotScript(it)
                        )
                    }
                }
            )
            .also {
                disposables.add(it)
            }
    }

    companion object
}
