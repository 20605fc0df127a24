/*
 * Hosts the app's two navigation layers: an overlay NavHostFragment added under the tag
 * "overlayTag", and bottom tabs built from four navigation graphs. onCreate injects dependencies,
 * styles the system bars and starts a theme-dependent background video. On a fresh start it also
 * routes the user either to onboarding or into the what's-new, chat and login flows. Deep-link
 * intents from onCreate and onNewIntent lead to email confirmation, chat scripts, the Fitbit
 * redirect and tracker actions. Overlay navigation requested away from overlay_screen is queued in
 * pendingDirections and replayed when the overlay returns there. Location updates pass a settings
 * check and a permission check before reaching the fused provider, and onPause/onResume pause and
 * restore them.
 */
package life.simple

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.BaseContextWrappingDelegate
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.facebook.login.LoginManager
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.jakewharton.processphoenix.ProcessPhoenix
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.main.OpenDiscoverEvent
import life.simple.analytics.events.main.OpenJournalEvent
import life.simple.analytics.events.main.OpenWatchFacesEvent
import life.simple.analytics.events.push.PushSessionStartEvent
import life.simple.api.fitbit.FitbitAuthRepository
import life.simple.appwidget.SimpleWidgetManager
import life.simple.base.EventObserver
import life.simple.base.PendingDirections
import life.simple.base.TabChangedListener
import life.simple.base.setupWithNavController
import life.simple.common.chat.ChatBotRepository
import life.simple.common.chat.ChatSource
import life.simple.common.livedata.UserLiveData
import life.simple.common.location.ActivityLocationListener
import life.simple.common.location.LatLon
import life.simple.common.location.LocationRepository
import life.simple.common.model.UserStatus
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.AppsflyerParamsRepository
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.login.LoginInfo
import life.simple.common.repository.login.LoginTokenRepository
import life.simple.common.repository.paywall.PaywallConfigRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.wording.wording
import life.simple.databinding.ActivityMainBinding
import life.simple.db.content.DbContentItemModel
import life.simple.fitness.FitnessDataRepository
import life.simple.notification.SimpleNotificationManager
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.ui.main.overlay.TrackerOverlayViewDelegate
import life.simple.ui.notificationsettings.NotificationSettingsManager
import life.simple.ui.signup.emailconfirmation.EmailConfirmationDialogArgs
import life.simple.utils.ImagePicker
import life.simple.utils.WindowStyle
import life.simple.utils.fadeOut
import life.simple.utils.localization.LocalizationUtil
import life.simple.view.SimpleNavigationView
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.withPermissionsCheck
import timber.log.Timber

/**
 * The activity is itself the ExoPlayer event listener (registered in onCreate) and the
 * ActivityLocationListener that the permission and location callbacks in this class report to.
 */
class MainActivity : AppCompatActivity(), Player.EventListener,
    ActivityLocationListener {

    /**
     * Built in onCreate and released in onDestroy; onResume and onPause also use it, so it must
     * exist before the first resume.
     */
    lateinit var player: SimpleExoPlayer

    /**
     * Set when playback fails in onPlayerError and reset to false just before playback is prepared
     * in onCreate.
     */
    private var playerError = false

    lateinit var binding: ActivityMainBinding

    /**
     * Becomes true only after requestLocationUpdates is issued on a successful settings check.
     * onPause leaves it true so onResume can request updates again; only stopLocationUpdates
     * clears it.
     */
    private var locationUpdatesActive: Boolean = false
    /**
     * Optional delegate for location events; when it is null, the permission-denial callbacks fall
     * back to this activity's own dialog.
     */
    private var locationListener: ActivityLocationListener? = null
    /**
     * Holds the latest fade-out animator from toggleOverlayAnimation(true) so onDestroy can cancel
     * it.
     */
    private var overlayAnimator: Animator? = null

    @Inject
    lateinit var appPrefs: AppPreferences

    @Inject
    lateinit var notificationManager: SimpleNotificationManager

    @Inject
    lateinit var notificationSettingsManager: NotificationSettingsManager

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    @Inject
    lateinit var trackerOverlayViewDelegate: TrackerOverlayViewDelegate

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

    /**
     * Caches the wrapping delegate so every getDelegate call returns the same instance.
     */
    private var wrappedDelegate: AppCompatDelegate? = null

    /**
     * Set by setupBottomNavigation and read by onSupportNavigateUp; it is replaced whenever the
     * tabs are set up again, including after state restore.
     */
    private var navControllerLiveData: LiveData<NavController>? = null

    /**
     * Remembers the last style passed to setWindowStyle.
     */
    private var windowStyle = WindowStyle.DARK

    /**
     * The order of this list is the tab order handed to setupWithNavController.
     */
    private val navGraphIds = listOf(
        R.navigation.tracker,
        R.navigation.content,
        R.navigation.food_diary,
        R.navigation.profile
    )

    /**
     * Queue of overlay directions waiting for overlay_screen; the destination listener in onCreate
     * takes entries from index 0.
     */
    private val pendingDirections = PendingDirections()

    /**
     * Collects long-lived subscriptions such as the what's-new lookup; cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts as an empty disposable so startChat can dispose it unconditionally, even before the
     * first script load.
     */
    private var scriptDisposable: Disposable = Disposables.empty()

    /**
     * Receives location-settings failures from startLocationUpdates; it notifies the delegate
     * first and then logs.
     */
    override fun onError(e: Exception) {
        locationListener?.onError(e)
        Timber.d(e)
    }

    override fun onLocation(location: Location) {
        // postValue is used, so the value reaches observers on the main thread whichever thread
        // delivers the location.
        locationRepository.lastLocation.postValue(LatLon(location.latitude, location.longitude))
        locationListener?.onLocation(location)
    }

    /**
     * Without a delegate, the user sees the dialog whose positive button retries the permission
     * request.
     */
    override fun onLocationPermissionDenied() {
        if (locationListener != null) {
            locationListener?.onLocationPermissionDenied()
        } else {
            showLocationDisabledDialog(false)
        }
    }

    /**
     * With never-ask-again the system will not show the prompt again, so the fallback dialog
     * offers the app settings page instead.
     */
    override fun onLocationPermissionNeverAskAgain() {
        if (locationListener != null) {
            locationListener?.onLocationPermissionNeverAskAgain()
        } else {
            showLocationDisabledDialog(true)
        }
    }

    override fun onLocationPermissionGranted() {
        locationListener?.onLocationPermissionGranted()
    }

    override fun onResume() {
        super.onResume()
        // The overlay delegate is given the binding on every resume, not only once in onCreate.
        trackerOverlayViewDelegate.init(this, binding)
        fitnessDataRepository.startObserving()
        player.x(videoView.visibility == View.VISIBLE)
        // Restores updates that onPause removed; the flag is still true because onPause does not
        // clear it.
        if (locationUpdatesActive) {
            startLocationUpdates()
        }
    }

    override fun onPause() {
        if (locationUpdatesActive) {
            // Only the provider subscription is removed; locationUpdatesActive stays true so
            // onResume can restart it.
            fusedLocationClientLazy.value.removeLocationUpdates(locationCallbackLazy.value)
        }
        trackerOverlayViewDelegate.onPause()
        fitnessDataRepository.stopObserving()
        player.x(false)
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The fresh-start branch of onCreate is the only other place that builds the bottom tabs,
        // so a restored activity rebuilds them here.
        setupBottomNavigation()
    }

    /**
     * With needSettings true, the positive button opens this app's system settings page; otherwise
     * it repeats the permission flow through getLastLocation. The negative button sends the
     * overlay to the fasting types screen when an overlay controller exists.
     */
    private fun showLocationDisabledDialog(needSettings: Boolean) {
        val wordingSettings =
            wording.formatResource(R.string.protocols_circadian_geo_lost_geo_dialogue_option_settings)
        val wordingOk =
            wording.formatResource(R.string.protocols_circadian_geo_lost_geo_dialogue_option_allow)
        val wordingManually =
            wording.formatResource(R.string.protocols_circadian_geo_lost_geo_dialogue_option_other)
        val wordingMessage =
            wording.formatResource(R.string.protocols_circadian_geo_lost_geo_dialogue_text)
        AlertDialog.Builder(this)
            .setPositiveButton(if (needSettings) wordingSettings else wordingOk) { _, _ ->
                if (needSettings) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Builds a "package:" URI with this app's package name, the data form
                    // ACTION_APPLICATION_DETAILS_SETTINGS expects.
                    val uri: Uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } else {
                    getLastLocation()
                }
            }
            .setNegativeButton(wordingManually) { _, _ ->
                val overlayNavController = getOverlayNavController()
                if (overlayNavController != null) {
                    MediaSessionCompat.G1(
                        overlayNavController,
                        ActionOnlyNavDirections(R.id.action_overlay_screen_to_fasting_types_screen)
                    )
                }
            }
            .setMessage(wordingMessage)
            .show()
    }

    /**
     * Both OK and cancelling (back or tapping outside) restart the process through ProcessPhoenix,
     * so the dialog can only end in a restart, after which attachBaseContext applies the new
     * language.
     */
    private fun showRestartDialog() {
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setPositiveButton(wording.formatResource(R.string.general_ok)) { _, _ ->
                ProcessPhoenix.triggerRebirth(applicationContext)
            }
            .setOnCancelListener {
                ProcessPhoenix.triggerRebirth(applicationContext)
            }
            .setMessage(wording.formatResource(R.string.inapp_restart_body))
            .show()
    }

    @SuppressLint("InflateParams")
    private fun showUserAlreadyLoggedInErrorDialog() {
        // Inflated with a null parent because the dialog supplies the container, which is why the
        // InflateParams lint warning is suppressed.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_error, null)
        val builder = AlertDialog.Builder(this, R.style.AlertDialog)
        builder.setView(view)
        // The dialog is shown first and its texts are filled afterwards through the
        // already-inflated view.
        val dialog = builder.show()
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        tvTitle.text = wording.formatResource(R.string.email_login_screens_already_logged_in_title)
        val tvErrorText: TextView = view.findViewById(R.id.tvErrorText)
        tvErrorText.text = wording.formatResource(R.string.email_login_screens_already_logged_in_text)
        val btnClose: Button = view.findViewById(R.id.btnClose)
        btnClose.text = wording.formatResource(R.string.email_login_screens_already_logged_in_button_label)

        view.findViewById<Button>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Picks the script source. For a test-chat intent or one carrying a script URL, the URL comes
     * from the "url" query parameter, falling back to the "scriptUrl" extra; with no URL the Maybe
     * is empty and nothing navigates, and empty ids are filtered out. Otherwise the current script
     * is loaded. For example, onCreate passes delay 5, so navigation happens about five seconds
     * after the id arrives.
     */
    private fun startChat(intent: Intent?, delay: Long) {
        val scriptIdMaybe = if (chatBotRepository.isTestChatIntent(intent) || chatBotRepository.hasScriptUrl(intent)) {
            val url = intent?.data?.getQueryParameter("url") ?: intent?.getStringExtra("scriptUrl")
            val scriptId = if (url != null) {
                chatBotRepository.loadScript(url).map { script -> script.id }
            } else {
                Maybe.empty<String>()
            }
            scriptId.filter { it.isNotEmpty() }
        } else {
            chatBotRepository.loadActualScript().map { it.id }
        }
        // Disposing the previous subscription means only the most recent call can navigate; an
        // earlier pending delay is dropped.
        scriptDisposable.dispose()
        scriptDisposable = scriptIdMaybe
            .delay(delay, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    if (chatBotRepository.hasScriptUrl(intent)) {
                        handleChatNavigation(
                            FragmentDirections.ActionOverlayScreenToChatBotScreen(
                                ChatSource.PUSH,
                                it,
                                null,
                                true
                            )
                        )
                    } else {
                        handleChatNavigation(FragmentDirections.ActionChatBotIntroScreen(it))
                    }
                }
            )
    }

    /**
     * Navigates right away when the overlay screen is shown, otherwise keeps the directions for later.
     */
    private fun handleChatNavigation(
        directions: NavDirections,
        priority: PendingDirections.Priority = PendingDirections.Priority.DEFAULT
    ) {
        // A missing controller makes this comparison false, so the directions are queued instead
        // of lost.
        if (getOverlayNavController()?.currentDestination?.id == R.id.overlay_screen) {
            getOverlayNavController()?.let {
                MediaSessionCompat.G1(it, directions)
            }
            return
        }
        enqueueDirections(directions, priority)
    }

    /**
     * A registered user whose status is anything but ON_BOARDING_NOT_PASSED gets the
     * already-logged-in error; everyone else, including registered users still in onboarding,
     * proceeds to email confirmation.
     */
    private fun routeAfterLogin(code: String?) {
        if (userLiveData.value?.isRegistered == true &&
            appPrefs.userStatus.get() != UserStatus.ON_BOARDING_NOT_PASSED.codeValue
        ) {
            showUserAlreadyLoggedInErrorDialog()
            return
        }
        navigateToEmailConfirmation(code, tokenRepository.getEmailFromIntent(intent))
    }

    override fun attachBaseContext(newBase: Context) {
        val language = SimpleApp.get().launchLanguage
        // The locale is applied to the base context, so resources loaded by this activity use the
        // language the app launched with.
        super.attachBaseContext(LocalizationUtil.setLocale(newBase, language))
    }

    override fun getDelegate(): AppCompatDelegate {
        // Created lazily on first call and reused afterwards, so AppCompat always works through
        // one wrapping delegate.
        return wrappedDelegate ?: BaseContextWrappingDelegate(super.getDelegate()).also {
            wrappedDelegate = it
        }
    }

    override fun onDestroy() {
        overlayAnimator?.cancel()
        disposables.clear()
        scriptDisposable.dispose()
        // Clears the activity references held by the image picker and token repository, which were
        // set near the end of onCreate.
        imagePicker.activity = null
        player.d0(false)
        player.Y()
        tokenRepository.activity = null
        // Unregisters the Facebook login callback held by the token repository.
        LoginManager.getInstance().unregisterCallback(tokenRepository.callbackManager)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The token repository sees every result first, whatever the request code.
        tokenRepository.processActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    imagePicker.processImagePickerResult(data)
                }
            }
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    imagePicker.processImageCropResult(data)
                }
            }
            // 1002 is the request code startLocationUpdates passes to startResolutionForResult. On
            // RESULT_OK the settings check runs again and, if it now passes, updates start.
            1002 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        startLocationUpdates()
                        Timber.d("User agreed to make required location settings changes.")
                    }
                    Activity.RESULT_CANCELED -> {
                        Timber.d("User chose not to make required location settings changes.")
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // While the tracker overlay is open, back only closes it and does not leave the screen.
        if (trackerOverlayViewDelegate.state == TrackerOverlayViewDelegate.State.OPENED) {
            trackerOverlayViewDelegate.close()
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Compares the language the app launched with against the device's current default. For
        // example, launchLanguage "en" and a device switched to "de" differ, so the restart dialog
        // appears.
        val currentLanguage = (application as SimpleApp).launchLanguage
        val newLanguage = Locale.getDefault().language
        if (currentLanguage != newLanguage) {
            showRestartDialog()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        withPermissionsCheck(
            Manifest.permission.ACCESS_FINE_LOCATION,
            onShowRationale = ::showRationaleForLocation,
            onPermissionDenied = ::onLocationPermissionDenied,
            onNeverAskAgain = ::onLocationPermissionNeverAskAgain,
            requiresPermission = {
                startLocationUpdates()
            }
        )
    }

    /**
     * Called by the permission check when a rationale would be shown; this handler shows no
     * rationale UI.
     */
    private fun showRationaleForLocation(request: PermissionRequest) {
        request.a()
    }

    private fun applySystemWindowStyle() {
        setWindowStyle(
            if (MediaSessionCompat.a1(resources)) {
                WindowStyle.DARK
            } else {
                WindowStyle.LIGHT
            }
        )
    }

    /**
     * Applies the main theme and a systemGray window background; called when the overlay fade
     * finishes, or immediately when no fade is wanted.
     */
    private fun applyDefaultTheme() {
        setTheme(R.style.AppThemeBase_MainTheme)
        window.setBackgroundDrawable(ColorDrawable(getColor(R.color.systemGray)))
    }

    /**
     * LIGHT sets the light-status-bar flag with a bitwise or; DARK clears it by and-ing with its
     * inverse, so all other visibility flags, such as the fullscreen-layout flag from onCreate,
     * are kept.
     */
    fun setWindowStyle(style: WindowStyle) {
        windowStyle = style
        val v = if (style == WindowStyle.LIGHT) {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        // From API 26 the navigation bar gets the same light/dark flag treatment and a matching
        // color; older versions keep only the status-bar change.
        val v2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (style == WindowStyle.LIGHT) {
                v or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                v and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }.also {
                window.navigationBarColor =
                    getColor(
                        if (style == WindowStyle.LIGHT) {
                            R.color.systemGrayLight
                        } else {
                            R.color.systemGrayDark
                        }
                    )

            }
        } else {
            v
        }

        window.decorView.systemUiVisibility = v2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The app is bootstrapped and this activity injected before anything below touches the
        // lateinit fields.
        SimpleApp.get().bootstrap()
        SimpleApp.get().appComponent.inject(this)

        with(window) {

            // Makes the status bar transparent and lets content lay out beneath it, so later code
            // depends on the inset offsets saved below.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        applySystemWindowStyle()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Each inset dispatch overwrites the statusBarOffset and navigationBarOffset preferences.
        ViewCompat.setOnApplyWindowInsetsListener(mainContainer) { _, insets ->
            appPrefs.statusBarOffset.set(insets.consumeDisplayCutout().g())
            appPrefs.navigationBarOffset.set(insets.consumeDisplayCutout().d())
            insets.b()
        }

        player = SimpleExoPlayer.Builder(this).build()
        player.P(videoView)
        player.addListener(this)

        // Either condition is enough: forced night mode in AppCompat, or a night UI mode in the
        // current configuration.
        val darkTheme = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val videoSrc: Int
        val roundImage: Int
        // The video and its placeholder background are chosen as a pair, so both always match the
        // same theme.
        if (darkTheme) {
            videoSrc = R.raw.dark_theme
            roundImage = R.drawable.dark_theme_bg
        } else {
            videoSrc = R.raw.light_theme
            roundImage = R.drawable.light_theme_bg
        }

        playerError = false
        videoView.visibility = View.VISIBLE
        player.d0(false)
        MediaSessionCompat.v1(player, this, videoSrc)
        player.x(true)

        videoPlaceholderView.setBackgroundResource(roundImage)

        // Runs only on a fresh start. On restore, the fragment manager brings back the overlay
        // fragment and onRestoreInstanceState rebuilds the tabs.
        if (savedInstanceState == null) {
            // Incremented once per fresh creation, so rotations and other restores do not count as
            // new sessions.
            appPrefs.appSessionIndex.let { it.set(it.get() + 1) }

            val navHostFragment = NavHostFragment.create(R.navigation.overlay)
            // commitNow adds the fragment synchronously, so getOverlayNavController can find it by
            // tag in the lines that follow.
            supportFragmentManager.beginTransaction()
                .add(R.id.overlayFragmentContainer, navHostFragment, "overlayTag")
                .commitNow()
            setupBottomNavigation()

            val userStatus = appPrefs.userStatus.get()

            // Anyone not LOGGED_IN is sent to onboarding. Logged-in users skip the overlay fade
            // and get the what's-new lookup, a chat start after five seconds and the first
            // notification-settings load.
            if (userStatus != UserStatus.LOGGED_IN.codeValue) {
                getOverlayNavController()?.let {
                    MediaSessionCompat.E1(it, R.id.action_overlay_screen_to_onboarding)
                }
            } else {
                toggleOverlayAnimation(false)

                if (appPrefs.shouldShowWhatsNew.get()) {
                    val id = DbContentItemModel.generateId("android-woznew-6.0",
                        "https://content.example/articles/android-woznew-6.0.json")
                    contentRepository
                        .observeContentItem(id)
                        .elementAtOrError(0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {
                                Timber.e(it)
                            },
                            onSuccess = {

                            }
                        ).addTo(disposables)
                }

                val paywallLiveData = MediatorLiveData<Unit>()
                paywallLiveData.addSource(purchaseRepository.statusLiveData) {
                    paywallLiveData.value = Unit
                }
                paywallLiveData.addSource(remoteConfigRepository.configLiveData) {
                    paywallLiveData.value = Unit
                }
                MediaSessionCompat.r1(paywallLiveData, this, Observer<Unit> {
                })

                startChat(intent, delay = 5)
                notificationSettingsManager.loadFirstTime()
            }
            // Runs for every fresh start regardless of login status; a login code in the intent
            // takes precedence over AppsFlyer parameters.
            val authToken = tokenRepository.getCodeFromIntent(intent)

            val appsflyerParams = appsflyerParamsRepository.paramsLiveData.value
            when {
                authToken != null -> {
                    routeAfterLogin(authToken)
                }
                appsflyerParams != null -> {
                    if (userLiveData.value?.isRegistered == true &&
                        appPrefs.userStatus.get() != UserStatus.ON_BOARDING_NOT_PASSED.codeValue
                    ) {
                        showUserAlreadyLoggedInErrorDialog()
                    } else {
                        // The AppsFlyer parameters value is passed in the auth-token position of
                        // the confirmation arguments.
                        navigateToEmailConfirmation(appsflyerParams, tokenRepository.getEmailFromIntent(intent))
                    }
                }
            }
        } else {
            toggleOverlayAnimation(false)
        }
        // Registers this activity with the image picker and token repository; onDestroy removes
        // both references.
        imagePicker.activity = this
        tokenRepository.attach(this)

        // Each return to overlay_screen replays one queued direction. For example, with two queued
        // chat screens, the first opens on the next return and the second only after the overlay
        // comes back again.
        getOverlayNavController()?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.overlay_screen && pendingDirections.queue.isNotEmpty()) {
                getOverlayNavController()
                    ?.navigate(pendingDirections.queue.removeAt(0).first)
            }
        }

        fitnessDataRepository.events.observe(this, EventObserver {

        })

        Transformations.distinctUntilChanged(appsflyerParamsRepository.paramsLiveData).observe(this, Observer {

        })

        // Each update request goes through the permission check before updates start.
        locationRepository.updateLocationEvent.observe(this, EventObserver {
            getLastLocation()
        })

        // Launch intents get the same fasting and meal handling as intents arriving through
        // onNewIntent.
        handleIntentFlags(intent)

        notificationManager.cancelAll()

        simpleWidgetManager.observeWidgetData()

        // A language preference that differs from the language this process launched with triggers
        // the restart dialog.
        appPrefs
            .appLanguage
            .observe(this, Observer {
                if (it != (application as SimpleApp).launchLanguage) {
                    showRestartDialog()
                }
            })

        // Logged-in users get the refreshed script immediately, with no intent and no delay.
        chatBotRepository.scriptUpdatedEvent.observe(this, Observer {
            if (appPrefs.userStatus.get() == UserStatus.LOGGED_IN.codeValue) {
                startChat(null, 0)
            }
        })
    }

    /**
     * The "fasting" and "meal" extras are checked independently, so one intent can trigger both. A
     * fasting intent marked fromPush also logs a push-session event, with missing title or text
     * sent as empty strings.
     */
    private fun handleIntentFlags(intent: Intent?) {
        if (intent?.getBooleanExtra("fasting", false) == true) {
            trackerOverlayViewDelegate.viewModel.handleFastingTap()
            intent.extras?.let {
                if (it.getBoolean("fromPush")) {
                    val title = it.getString("pushTitle") ?: ""
                    val text = it.getString("pushText") ?: ""
                    SimpleApp.get().appComponent.simpleAnalytics().event(PushSessionStartEvent(title, text))
                }
            }
        }

        if (intent?.getBooleanExtra("meal", false) == true) {
            trackerOverlayViewDelegate.viewModel.handleFirstDrink()
        }
    }

    /**
     * A null email becomes an empty string for the dialog arguments; the token may stay null.
     */
    private fun navigateToEmailConfirmation(authToken: String?, email: String?) {
        getOverlayNavController()?.let {
            MediaSessionCompat.F1(
                it,
                R.id.email_confirmation_dialog,
                EmailConfirmationDialogArgs(email.orEmpty(), authToken).toBundle()
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Login links are handled before the chat, Fitbit and flag handling below, which run for
        // every new intent.
        if (intent?.data?.host == "login_with_code") {
            if (userLiveData.value?.isRegistered == true &&
                appPrefs.userStatus.get() != UserStatus.ON_BOARDING_NOT_PASSED.codeValue
            ) {
                showUserAlreadyLoggedInErrorDialog()
            } else {
                // If the confirmation dialog is already showing, the code goes straight to the
                // login listeners instead of opening the dialog again.
                if (getOverlayNavController()?.currentDestination == getOverlayNavController()?.graph?.findNode(R.id.email_confirmation_dialog)) {
                    tokenRepository.getCodeFromIntent(intent)?.let { code ->
                        tokenRepository.listeners.forEach {
                            it.onLoginSuccess(LoginInfo.Email(code), tokenRepository.source)
                        }
                    }
                } else {
                    tokenRepository.getCodeFromIntent(intent)?.let {
                        navigateToEmailConfirmation(it, tokenRepository.getEmailFromIntent(intent))
                    }
                }
            }
        }

        when {
            // Both chat cases start immediately, unlike the five-second delay used at launch.
            chatBotRepository.isTestChatIntent(intent) -> {
                startChat(intent, delay = 0)
            }
            chatBotRepository.hasScriptUrl(intent) -> {
                startChat(intent, delay = 0)
            }
        }

        fitbitAuthRepository.handleAuthRedirect(intent)
        handleIntentFlags(intent)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        this.playerError = true
        // After a playback failure the video view is hidden; onCreate makes it visible again on
        // the next creation.
        videoView.visibility = View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false while the tabs have not been set up or have no controller yet.
        return navControllerLiveData?.value?.let { MediaSessionCompat.H1(it) } ?: false
    }

    private fun setupBottomNavigation() {
        val bottomNavigation = findViewById<SimpleNavigationView>(R.id.bottomNavigation)
        navControllerLiveData = bottomNavigation.setupWithNavController(
            navGraphIds,
            supportFragmentManager,
            R.id.fragmentContainer,
            intent,
            object : TabChangedListener {
                override fun onTabChanged(itemId: Int) {
                    // Analytics events are sent for three tab ids only; the profile tab sends
                    // none.
                    when (itemId) {
                        R.id.content -> {
                            simpleAnalytics.event(OpenDiscoverEvent)
                        }
                        R.id.food_diary -> {
                            simpleAnalytics.event(OpenJournalEvent)
                        }
                        R.id.tracker -> {
                            simpleAnalytics.event(OpenWatchFacesEvent)
                        }
                    }
                }
            }
        )
    }

    /**
     * Exposed so other code can queue overlay navigation, which the destination listener replays
     * on overlay_screen.
     */
    fun enqueueDirections(direction: NavDirections, priority: PendingDirections.Priority) {
        pendingDirections.add(direction, priority)
    }

    fun toggleOverlayAnimation(show: Boolean): Animator? {
        // With show true, the root fades out and the default theme is applied when the animation
        // ends. With false, the theme is applied at once and alpha reset to 1; the return value is
        // then whatever animator was stored earlier, possibly null.
        if (show) {
            overlayAnimator = binding.root.fadeOut(hide = true).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        applyDefaultTheme()
                    }
                })
            }
        } else {
            applyDefaultTheme()
            binding.root.alpha = 1.0f
        }
        return overlayAnimator
    }

    private fun getOverlayNavController(): NavController? {
        // Returns null until the overlay fragment has been added under "overlayTag".
        return (supportFragmentManager.findFragmentByTag("overlayTag") as NavHostFragment?)?.let {
            MediaSessionCompat.c0(it)
        }
    }


    private fun stopLocationUpdates() {
        // Clears the delegate and the flag as well, so onResume will not restart updates.
        locationListener = null
        fusedLocationClientLazy.value.removeLocationUpdates(locationCallbackLazy.value)
        locationUpdatesActive = false
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val client: SettingsClient =
            LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> =
            client.checkLocationSettings(locationSettingsRequestLazy.value)

        task.addOnSuccessListener(this) {
            // Updates are delivered on the calling thread's looper, and the flag is set only once
            // the request has been made.
            fusedLocationClientLazy.value.requestLocationUpdates(
                locationRequestLazy.value,
                locationCallbackLazy.value,
                Looper.myLooper()
            )
            locationUpdatesActive = true
        }

        task.addOnFailureListener(this) { e ->
            when ((e as ApiException).statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        val resolvable: ResolvableApiException =
                            e as ResolvableApiException
                        resolvable.status.startResolutionForResult(
                            this,
                            1002
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        onError(sendEx)
                    }
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Location settings are not satisfied and cannot be fixed by a dialog.
                    onError(e)
                }
            }
        }
    }

    /**
     * Each lazy is created on first use; the provider client is bound to the application rather
     * than this activity.
     */
    private val fusedLocationClientLazy = lazy { LocationServices.getFusedLocationProviderClient(SimpleApp.get()) }
    private val locationRequestLazy = lazy {
        @Suppress("DEPRECATION") LocationRequest().apply {
            // Requests high-accuracy fixes about every 30 seconds, accepting them as often as
            // every 10 seconds.
            interval = TimeUnit.SECONDS.toMillis(30)
            fastestInterval = TimeUnit.SECONDS.toMillis(10)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
    private val locationCallbackLazy = lazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A single result can hold several locations; each one is passed to onLocation in
                // order.
                locationResult.locations.forEach {
                    onLocation(it)
                }
            }
        }
    }
    /**
     * The settings check is built from the same request used for the updates, so it tests exactly
     * the accuracy that will be asked for.
     */
    private val locationSettingsRequestLazy = lazy {
        @Suppress("DEPRECATION") LocationSettingsRequest.Builder()
            .apply {
                addLocationRequest(locationRequestLazy.value)
            }
            .build()
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
