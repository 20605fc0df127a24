/*
 * Hosts two stacked navigation controllers: the main one behind the bottom navigation, and an
 * overlay NavHostFragment tagged "overlayTag" that shows screens above the tabs. Overlay
 * directions and tracker actions run at once only while the overlay sits on its root screen,
 * overlay_screen. Otherwise they wait in PendingActivityActions. drainPending and
 * runNextPendingAction then run them one at a time, and when the queue is empty the view model's
 * isOverlayIdle is set. onCreate must inject the fields and install the splash before
 * super.onCreate, and it must build the binding before it reads the controllers. It then
 * subscribes to the view model's flows, which drive tab selection, deep links, dialogs and in-app
 * notifications. Every lifecycle callback reports to the view model, and start, stop and destroy
 * also pass a snapshot of both back stacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package life.simple.screen.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.VibrationEffect
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.BaseContextWrappingDelegate
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.fragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.internal.ViewUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.jakewharton.processphoenix.ProcessPhoenix
import events.enums.Title
import events.headers.Tracking
import events.logical.AskToShowReviewPopup
import events.ux.ButtonClick
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.SimpleApp
import life.simple.common.navigation.api.Tab
import life.simple.common.navigation.api.TransparentDestination
import life.simple.common.splashsequencing.api.core.SplashSequenceNavigator
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.NavigationBarViewModel
import life.simple.common.ui.base.OverlayState
import life.simple.common.ui.base.SimpleAppContainer
import life.simple.common.ui.base.navigation.NavBarStateProvider
import life.simple.common.ui.base.navigation.SimpleNavHostFragment
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.ImagePicker
import life.simple.utils.WindowStyle
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.common.ui.utils.navigation.PendingActivityActions
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.showDialog
import life.simple.common.ui.view.showcase.navigation_tabs.TabsShowcaseController
import life.simple.common.util.collectInLifecycle
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.util.isDarkMode
import life.simple.common.util.locale.LocalizationUtil
import life.simple.common.util.permission.PermissionManager
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.component.notifications.analytics.NotificationDataAnalytics
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.databinding.ActivityMainBinding
import life.simple.di.ComponentDependenciesHolder
import life.simple.di.component.AppComponentImpl
import life.simple.di.component.module.KVStoreModule
import life.simple.feature.calibration.CalibrationNotificationManager
import life.simple.feature.debugpanel.analytic_check.ui.AnalyticsCheckerFragment
import life.simple.feature.debugpanel.avo.DebugAvoFragment
import life.simple.feature.debugpanel.blinky.DebugBlinkyFragment
import life.simple.feature.debugpanel.designcomponents.AllPreviewsFragment
import life.simple.feature.debugpanel.designcomponents.DesignComponentsFragment
import life.simple.feature.debugpanel.live.DebugLiveActivityFragment
import life.simple.feature.debugpanel.logs.ui.LogsFragment
import life.simple.feature.debugpanel.main.ui.DebugPanelFragment
import life.simple.feature.debugpanel.main.ui.appspecific.AppOptionsFragment
import life.simple.feature.debugpanel.main.ui.backendurl.BackendOptionsFragment
import life.simple.feature.debugpanel.main.ui.elements.DebugConfigElementsFragment
import life.simple.feature.debugpanel.main.ui.experiments.DebugABPlatformExperimentsFragment
import life.simple.feature.debugpanel.main.ui.experiments.DebugExperimentsFragment
import life.simple.feature.debugpanel.main.ui.toggles.FeatureTogglesFragment
import life.simple.feature.debugpanel.meals.DebugMealsFragment
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundFragment
import life.simple.feature.debugpanel.mock_screens.MockScreensFragment
import life.simple.feature.debugpanel.notification.ui.ScheduledNotificationsFragment
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallFragment
import life.simple.feature.debugpanel.preferences.ui.PreferencesFragment
import life.simple.feature.debugpanel.vibrator.DebugVibratorFragment
import life.simple.feature.nutritionist.chat.ui.ChatFragment
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginDataHolder
import life.simple.feature.onboarding.signup.email.ui.EmailParams
import life.simple.feature.track.view.navigation.SimpleNavigationView
import life.simple.feature.unboxing.domain.manager.Direction
import life.simple.liveservice.starter.LiveActivityManager
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.screen.activity.compose_navigation.Nav3NavigationInitializer
import life.simple.screen.activity.di.feature.ActivityComponentHolder
import life.simple.screen.activity.di.main.MainActivityComponent
import life.simple.screen.activity.di.main.MainActivityComponentViewModel
import life.simple.screen.activity.model.MainLifecycleType
import life.simple.screen.activity.in_app_notifications.AvoFeedbackNotification
import life.simple.screen.activity.in_app_notifications.CalibrationDismissibleNotification
import life.simple.screen.activity.in_app_notifications.FastingAutoStopInAppNotification
import life.simple.screen.activity.in_app_notifications.FastingReminderInAppNotification
import life.simple.screen.activity.in_app_notifications.TurnFastingInAppNotification
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState
import life.simple.screen.activity.util.MainBackStackBuilder
import life.simple.update.SimpleUpdateManager
import javax.inject.Inject
import timber.log.Timber
import unnamed.AppDefaultsSupplier
import unnamed.DestinationChangedListener
import unnamed.DismissDialogClickListener
import unnamed.MainActivityFunction
import unnamed.MainActivityCallback
import unnamed.PlayReviewFlowCallback

/**
 * Serves as the fragments' SimpleAppContainer and supplies dependency components. Most container
 * calls resolve against either the main controller or the overlay controller.
 */
class MainActivity : AppCompatActivity(), SimpleAppContainer, ComponentDependenciesHolder,
    ActivityComponentHolder {

    /**
     * True only while drainPending is popping the overlay toward its root. It is reset just before
     * the next pending action runs.
     */
    var isClosingOverlay: Boolean = false
    /**
     * Holds only the listener from the last addDestinationListener call, so a second call replaces
     * the first.
     */
    var overlayDestinationChangedListener: NavController.OnDestinationChangedListener? = null

    @Inject lateinit var tabsShowcaseController: TabsShowcaseController
    @Inject lateinit var trackingActionsDelegate: TrackingActionsDelegate
    @Inject lateinit var emailLoginDataHolder: EmailLoginDataHolder
    @Inject lateinit var imagePicker: ImagePicker
    @Inject lateinit var simpleUpdateManager: SimpleUpdateManager
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var mainBackStackBuilder: MainBackStackBuilder
    @Inject lateinit var notificationsSchedulersCanceler: NotificationsSchedulersCanceler
    @Inject lateinit var appSelectedIntentProvider: AppSelectedIntentProvider
    @Inject lateinit var liveActivityManager: LiveActivityManager
    @Inject lateinit var inAppNotificationManager: InAppNotificationManager
    @Inject lateinit var calibrationNotificationManager: CalibrationNotificationManager
    @Inject lateinit var navBarStateProvider: NavBarStateProvider
    @Inject lateinit var debugAvailabilityProvider: DebugAvailabilityProvider
    @Inject lateinit var splashSequenceNavigator: SplashSequenceNavigator
    @Inject lateinit var nav3NavigationInitializer: Nav3NavigationInitializer
    /**
     * Assigned in onCreate from the NavHostFragment in fragmentContainer. parentNavController
     * reads it, so any use before that assignment throws.
     */
    lateinit var mainNavController: NavHostController
    /**
     * Inflated in onCreate just before setContentView. requireBinding returns it and throws the
     * same way if it is called earlier.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Filled on the first getDelegate call and reused afterwards, so AppCompat is always handed
     * the same wrapping delegate.
     */
    var baseContextWrappingDelegate: BaseContextWrappingDelegate? = null

    /**
     * Evaluated once, on the first appComponent() call, which casts the value to AppComponentImpl.
     */
    private val appComponentLazy = lazy(AppDefaultsSupplier(12))

    /**
     * Built on the first dependencies() call. That caller casts the value to a Map.
     */
    private val componentDependencies = lazy(MainActivityFunction(this, 0))

    /**
     * Kept in this activity's viewModelStore. The factory runs only when the store has no
     * MainActivityComponentViewModel yet, so the same instance survives a configuration change.
     */
    @JvmField
    val componentViewModelLazy = ViewModelLazy(
        MainActivityComponentViewModel::class,
        { viewModelStore },
        {
            viewModelFactory {
                initializer { AppDefaultsSupplier(11).invoke() as MainActivityComponentViewModel }
            }
        },
        { defaultViewModelCreationExtras }
    )

    /**
     * Read first in onCreate to inject the fields above. The cast to MainActivityComponent happens
     * there.
     */
    @JvmField
    val mainComponentLazy = lazy(MainActivityFunction(this, 1))

    /**
     * Also kept in the viewModelStore. After a recreation the stored MainActivityViewModel, with
     * its flows and start state, is reused instead of being built again.
     */
    private val viewModelLazy = ViewModelLazy(
        MainActivityViewModel::class,
        { viewModelStore },
        {
            viewModelFactory {
                initializer { MainActivityFunction(this@MainActivity, 2).invoke() as MainActivityViewModel }
            }
        },
        { defaultViewModelCreationExtras }
    )

    /**
     * Created on first access only.
     */
    internal val authDeeplinkDelegateLazy = lazy { createAuthDeeplinkDelegate() }

    /**
     * Queue for overlay actions that cannot run yet. dispatchAction and enqueueTracker add to it,
     * runNextPendingAction takes from index 0, and clearOverlays empties it.
     */
    private val pendingActivityActions = PendingActivityActions()

    /**
     * Attached to the Explore menu item in onCreate.
     */
    private val weeklyRecapMenuItemListener = WeeklyRecapMenuItemListener(this)

    private val defaultCallback = MainActivityCallback(this, 1)

    /**
     * Registered on the main controller in onCreate.
     */
    private val destinationChangedListener = DestinationChangedListener(2, this)

    /**
     * Starts true. allowNotifications turns it false, and nothing in this class sets it back.
     */
    private var ignoreNotification: Boolean = true

    /**
     * Lazy so that it is built when onCreate registers it with the back dispatcher.
     */
    private val backPressedCallback = lazy { MainActivityBackPressedCallback(this) }

    /**
     * registerForActivityResult must run before the activity reaches STARTED. As property
     * initializers these registrations run during construction, which meets that rule.
     */
    private val requestPictureSelection: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPictureSelectedResult)

    private val requestImageCrop: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onImageCrop)

    @Suppress("UNCHECKED_CAST")
    private val requestPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        MainActivityCallback(this, 2) as ActivityResultCallback<Boolean>
    )

    /**
     * Launched by requestCameraPermission with the camera permission; the granted flag goes to
     * MainActivityCallback(this, 0).
     */
    @Suppress("UNCHECKED_CAST")
    private val requestCameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        MainActivityCallback(this, 0) as ActivityResultCallback<Boolean>
    )

    /**
     * CLOSED while the overlay sits on its root screen, OPEN otherwise (OverlayDestinationListener).
     */
    override val overlayState = MutableStateFlow(OverlayState.CLOSED)

    /**
     * The tab whose graph holds the main controller's current destination.
     */
    override val selectedTab = MutableStateFlow(NavigationBarTab.DAILY_CHECKIN)

    /**
     * A MutableSharedFlow with no replay and no buffer. An action emitted while nobody collects is
     * dropped, and emit suspends until each collector has taken the value.
     */
    private val eventsShared = MutableSharedFlow<ActivityAction>()
    /**
     * Same kind of flow, for navigation bar events, handed out by getNavigationEvents.
     */
    private val eventsSharedForUi = MutableSharedFlow<NavigationBarViewModel.NavigationEvent>()

    override fun getTabShowcaseController(): TabsShowcaseController = tabsShowcaseController

    /**
     * Stays true until hideLoader is called; the splash screen stays while it is true.
     */
    @JvmField
    var keepSplashOnScreen = true

    /**
     * Besides letting the splash go, this cancels the view model's splash watchdog job so that it
     * cannot fire later. The safe call skips the cancel when no job exists. The isStartSettled
     * collector calls this once the start is settled.
     */
    override fun hideLoader() {
        keepSplashOnScreen = false
        mainViewModel().splashWatchdogJob?.cancel()
        // The first commit's allowNotifications: the camera, workout, welcome and track screens
        // call this on dispose to put the status and navigation bars back for the theme.
        allowNotifications()
    }

    /**
     * Mirrors keepSplashOnScreen, so it reports true until hideLoader runs.
     */
    override fun getIsLoaderVisible(): Boolean = keepSplashOnScreen

    /**
     * Opens the deep link of an intent in the main graph once the overlay is drained.
     */
    fun navigateToIntent(intent: Intent) {
        IntentOverlayHandler(this).handle(intent)
    }

    /**
     * Drops every queued action and pops the overlay down to its root screen without running
     * anything next, unlike drainPending.
     */
    override fun clearOverlays() {
        pendingActivityActions.actions.clear()
        // With inclusive set to false the overlay root stays on the stack. When the overlay
        // fragment is missing, the safe call does nothing.
        overlayNavController?.popBackStack(R.id.overlay_screen, false)
    }

    /**
     * Clears the overlays first so that no queued action runs after the reset. The main stack is
     * then popped to the graph's start destination and keeps it; that start is nav_track or
     * nav_home, as chosen in onCreate.
     */
    override fun resetNavigation() {
        clearOverlays()
        parentNavController.popBackStack(parentNavController.graph.startDestinationId, false)
    }

    // Puts the navigation bar's own style back after a screen restyled it (setTabVisibility).
    override fun resetTabs() = applyNavigationBarStyle()

    /**
     * The empty bundle makes selectTabWithArgs skip its navigate-with-arguments step. onSelected
     * runs synchronously right after the selection.
     */
    override fun selectTab(tab: NavigationBarTab, onSelected: () -> Unit) {
        selectTabWithArgs(tab) { Bundle.EMPTY }
        onSelected()
    }

    override fun setScreenTitle(value: String, animate: Boolean) {
        title = value
    }

    override fun setTabBarVisible(value: Boolean) {
        setLightStatusBars(value)
    }

    override fun getIsTabBarVisible(): Boolean = isLightStatusBars()

    override fun setTabVisibility(tabIndex: Int, isVisible: Boolean) {
        setNavigationBarStyle(tabIndex, isVisible)
    }

    // An overlay screen above the overlay root covers the tabs.
    override fun getHasFullScreenFragment(): Boolean = isNotAtStartDestination()

    // True while the overlay shows anything above its root screen
    override fun isNotAtStartDestination(): Boolean =
        overlayNavController?.currentDestination?.id != R.id.overlay_screen

    /**
     * The grant result is handled by the callback registered for requestCameraPermissionLauncher.
     */
    fun requestCameraPermission() {
        requestCameraPermissionLauncher.launch("android.permission.CAMERA")
    }

    /**
     * Example: in dark mode the style is DARK, so the status bar gets light icons and the
     * navigation bar gets systemGrayDark with light icons. In light mode it gets systemGrayLight
     * with dark icons.
     */
    fun applyNotificationStatusBar() {
        val style = if (resources.isDarkMode()) WindowStyle.DARK else WindowStyle.LIGHT
        setLightStatusBars(style == WindowStyle.LIGHT)
        val isLight = style == WindowStyle.LIGHT
        setNavigationBarStyle(getColor(if (isLight) R.color.systemGrayLight else R.color.systemGrayDark), isLight)
    }

    // Pops the overlay back stack down to its root screen, then runs the next pending action
    override fun drainPending() {
        // Leaving the program setup screen through a drain still advances the unboxing flow by one
        // step.
        if (overlayNavController?.currentDestination?.id == R.id.program_set_up_screen) {
            mainViewModel().unboxingManager.move(Direction.FORWARD)
        }
        isClosingOverlay = true
        // Each pass first checks for the root and otherwise goes up one screen. The loop ends only
        // once overlay_screen is the current destination.
        while (true) {
            if (overlayNavController?.currentDestination?.id == R.id.overlay_screen) {
                isClosingOverlay = false
                // Runs at most one queued action; any others stay queued until the next drain or
                // runNextPendingAction.
                runNextPendingAction()
                return
            }
            overlayNavController?.safeNavigateUp()
        }
    }

    override fun addDestinationListener(listener: NavController.OnDestinationChangedListener) {
        overlayDestinationChangedListener = listener
    }

    /**
     * Reports whether drainPending or runNextPendingAction still has actions to run.
     */
    fun hasPendingActions(): Boolean {
        return pendingActivityActions.actions.isNotEmpty()
    }

    override fun appComponent(): AppComponentImpl = appComponentLazy.value as AppComponentImpl

    fun isNotificationAllowed() = !ignoreNotification

    override fun dependencies(): Map<*, *> = componentDependencies.value as Map<*, *>

    /**
     * Turns the notification gate on and sets the system bar colors for the current theme through
     * applyNotificationStatusBar.
     */
    fun allowNotifications() {
        ignoreNotification = false

        applyNotificationStatusBar()
    }

    override val parentNavController: NavController
        get() = mainNavController

    override val navController: NavController?
        get() = overlayNavController

    override fun getNavigationEvents(): MutableSharedFlow<NavigationBarViewModel.NavigationEvent> =
        eventsSharedForUi

    /**
     * The base context is replaced by one localized to the app language tag, with the preferences
     * store passed along. It runs before onCreate, so every resource read afterwards uses that
     * language. onConfigurationChanged later checks that same tag against the default locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences = KVStoreModule.providePreferences(newBase)
        super.attachBaseContext(LocalizationUtil.createLocalizedContext(newBase, SimpleApp.instance.appLanguageTag(), preferences))
    }

    fun setLightStatusBars(isLight: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }

    /**
     * Looked up by tag on each access, never cached. It is null until onCreate commits the overlay
     * fragment with commitNow, and stays null whenever that fragment is absent.
     */
    val overlayNavController: NavController?
        get() {
            val fragment = supportFragmentManager.findFragmentByTag("overlayTag") as NavHostFragment?
            return fragment?.findNavController()
        }

    /**
     * An action runs at once only when the overlay sits on its root screen. If an overlay screen
     * is showing, or there is no overlay controller (the id comparison is then false), the action
     * is queued with its priority and waits for drainPending or runNextPendingAction.
     */
    fun dispatchAction(action: ActivityAction, priority: PendingActivityActions.Priority) {
        if (overlayNavController?.currentDestination?.id == R.id.overlay_screen) {
            performAction(action)
            return
        }
        pendingActivityActions.add(action, priority)
    }

    // The image picker launches its chooser here; the result comes back to the picker.
    override fun launchActivity(intent: Intent) = requestPictureSelection.launch(intent)

    fun requestReviewFallback(isReviewLaunched: Boolean, showGraceAfter: Boolean) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            if (!isReviewLaunched) {
                Timber.tag("PlayRateDialog")
                Timber.i("Opening Play Store app page as fallback")
                // The package name is used both in the market URI and in the web listing fallback.
                val packageName = packageName
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .setPackage("com.android.vending")
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e, "Play Store app is unavailable, opening web listing")
                    BrowserHelper.openInBrowser(this, "https://play.google.com/store/apps/details?id=$packageName")
                }
            }
            // Runs whether or not the review flow launched. Example: isReviewLaunched true and
            // showGraceAfter true opens no store page but does open the thanks screen in the
            // overlay.
            if (showGraceAfter) {
                overlayNavController?.safeNavigateToDirections(FragmentDirections.navigateToRateUsThanks(true))
            }
            return
        }
        // Timber.tag applies only to the next log call on this thread, which is why each log line
        // here is preceded by its own tag call.
        Timber.tag("PlayRateDialog")
        Timber.d(
            "Skipped fallback: activity is not started when review flow finished (lifecycle=%s)",
            lifecycle.currentState
        )
    }

    fun requireBinding(): ActivityMainBinding = binding

    /**
     * The first call wraps AppCompat's own delegate and caches the wrapper in the field.
     */
    override fun getDelegate(): AppCompatDelegate =
        baseContextWrappingDelegate ?: BaseContextWrappingDelegate(super.getDelegate())
            .also { baseContextWrappingDelegate = it }

    fun isLightStatusBars(): Boolean =
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars

    fun requireImagePicker(): ImagePicker = imagePicker

    override fun getNavigationView(): SimpleNavigationView = requireBinding().bottomNavigation

    fun requireTrackingActionsDelegate(): TrackingActionsDelegate = trackingActionsDelegate

    /**
     * Maps PendingDirections.Priority by ordinal: 0 becomes LOW, 1 becomes DEFAULT and 2 becomes
     * HIGH, and any other ordinal throws. The action then runs at once or is queued according to
     * dispatchAction's rule.
     */
    override fun enqueueDirections(navDirections: NavDirections, priority: PendingDirections.Priority) {
        val action = ActivityAction.OverlayDirection(navDirections)
        val activityPriority = when (priority.ordinal) {
            0 -> PendingActivityActions.Priority.LOW
            1 -> PendingActivityActions.Priority.DEFAULT
            2 -> PendingActivityActions.Priority.HIGH
            else -> throw NoWhenBranchMatchedException()
        }
        dispatchAction(action, activityPriority)
    }

    val viewModel: MainActivityViewModel
        get() = viewModelLazy.value

    fun mainViewModel(): MainActivityViewModel = viewModel

    override fun getActivityEvents(): MutableSharedFlow<ActivityAction> = eventsShared

    /**
     * A login link (auth0_code or code): the email sign-in screen takes it (opened with the login data,
     * or given it when already open); a logged-in user gets the already-logged-in dialog.
     */
    fun loginWithCode(intent: Intent) {
        AuthDeeplinkHandler(this).handleDeeplink(intent)
    }

    /**
     * Unlike dispatchAction this always queues, even when the overlay is at its root. The tracker
     * therefore waits for the next runNextPendingAction or drainPending.
     */
    override fun enqueueTracker(type: ActivityAction.TrackerAction.Type, priority: PendingActivityActions.Priority) {
        pendingActivityActions.add(ActivityAction.TrackerAction(type), priority)
    }

    /**
     * Runs the action without checking where the overlay stands. It handles overlay directions and
     * tracker actions; any other ActivityAction type throws NoWhenBranchMatchedException.
     */
    fun performAction(action: ActivityAction) {
        when (action) {
            is ActivityAction.OverlayDirection -> {
                overlayNavController?.safeNavigateToDirections(action.directions)
            }

            is ActivityAction.TrackerAction -> {
                val delegate = requireTrackingActionsDelegate()
                // Each tracker type opens through the tracking delegate; the weight dialog and the
                // Avo tab are opened here, and the weight dialog with time gets the current time.
                when (action.type) {
                    ActivityAction.TrackerAction.Type.START_FASTING -> delegate.fastingClicked()
                    ActivityAction.TrackerAction.Type.WEIGHT -> overlayNavController?.safeNavigateToDirections(
                        FragmentDirections.navigateToBodyMeasurementDialog(source = MeasurementSource.MAIN_SCREEN)
                    )
                    // The time is formatted with ISO_OFFSET_DATE_TIME, so the string carries the
                    // device's current offset along with the local time.
                    ActivityAction.TrackerAction.Type.WEIGHT_TRACKER_WITH_TIME -> overlayNavController?.safeNavigateToDirections(
                        FragmentDirections.navigateToBodyMeasurementDialog(
                            source = MeasurementSource.MAIN_SCREEN,
                            date = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now())
                        )
                    )
                    ActivityAction.TrackerAction.Type.MEAL -> delegate.logMeal()
                    ActivityAction.TrackerAction.Type.DRINK -> delegate.openDrinkTracker()
                    ActivityAction.TrackerAction.Type.ACTIVITY -> delegate.trackActivityClicked()
                    ActivityAction.TrackerAction.Type.FINISH_FASTING -> delegate.launchMealTracker(MealTrackerLaunchSource.APP)
                    // Because this goes through selectTab, the Avo tab's chat-icon click is also
                    // tracked in selectTabWithArgs.
                    ActivityAction.TrackerAction.Type.AVO_CHAT -> selectTab(NavigationBarTab.AVO_COACH)
                    ActivityAction.TrackerAction.Type.UNBOXING -> mainViewModel().unboxingManager.move(Direction.FORWARD)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * color is a resolved color int, not a resource id. isLight true asks for dark navigation bar
     * icons.
     */
    fun setNavigationBarStyle(color: Int, isLight: Boolean) {
        window.navigationBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = isLight
    }

    /**
     * Takes the action at index 0 and stores nothing back. isOverlayIdle is set to true only when
     * the queue is empty; nothing here sets it to false.
     */
    fun runNextPendingAction() {
        val actions = pendingActivityActions.actions
        if (actions.isNotEmpty()) {
            performAction(actions.removeAt(0).first as ActivityAction)
            return
        }
        mainViewModel().isOverlayIdle.value = true
    }

    /**
     * On the home tab with no overlay screen shown, every state is dropped except the calibration,
     * auto-stop and fasting reminder notifications. Example: a TurnFastingNotification on home at
     * the overlay root returns early, while the same state on the Explore tab is shown.
     */
    fun showInAppNotification(state: InAppNotificationUiState, isDeferred: Boolean = false) {
        if (requireBinding().bottomNavigation.selectedItemId == R.id.nav_home && !isNotAtStartDestination() &&
            state !is InAppNotificationUiState.CalibrationNotification &&
            state !is InAppNotificationUiState.FastingAutoStopNotification &&
            state !is InAppNotificationUiState.FastingReminderNotification
        ) {
            return
        }

        // The first auto-stop call re-enters through lifecycleScope with isDeferred set to true,
        // so the second pass skips this branch. The coroutine is cancelled if the activity is
        // destroyed before it runs.
        if (!isDeferred && state is InAppNotificationUiState.FastingAutoStopNotification) {
            lifecycleScope.launch {
                showInAppNotification(state, true)
            }
            return
        }

        // Each call adds a new ComposeView on top of the container. The high elevation makes it
        // draw above its siblings, and dismiss removes exactly this view.
        val composeView = ComposeView(this)
        composeView.elevation = composeView.resources.getDimension(R.dimen.high_elevation)
        val dismiss = { requireBinding().container.removeView(composeView) }
        composeView.setContent {
            // Both effects are keyed on Unit, so each runs once for the lifetime of this view's
            // composition.
            LaunchedEffect(Unit) { markInAppNotificationDisplayed() }
            DisposableEffect(Unit) { InAppNotificationDisposer(this@MainActivity) }
            when (state) {
                is InAppNotificationUiState.AvoFeedbackNotification ->
                    AvoFeedbackNotification(state.title, dismiss)

                is InAppNotificationUiState.CalibrationNotification ->
                    CalibrationDismissibleNotification(state, onShow = ::vibrateOnce, onDismiss = dismiss)

                is InAppNotificationUiState.TurnFastingNotification ->
                    TurnFastingInAppNotification(state, dismiss)

                is InAppNotificationUiState.FastingReminderNotification ->
                    FastingReminderInAppNotification(state, dismiss)

                // A click on the auto-stop notification also opens the fasting-done screen.
                is InAppNotificationUiState.FastingAutoStopNotification ->
                    FastingAutoStopInAppNotification(
                        state,
                        onClick = {
                            dismiss()
                            navController?.safeNavigateToDirections(
                                FragmentDirections.navigateToFastingDone(FastingAnalytics.FastingActionSource.MAIN_SCREEN)
                            )
                        },
                        onFinished = dismiss
                    )
            }
        }

        // The view is added after its content is set. The effects start when the view is attached
        // and composed.
        requireBinding().container.addView(composeView)
    }

    /**
     * A one-shot 300 ms pulse at amplitude 100 (of 1..255) when a calibration notification shows.
     */
    private fun vibrateOnce() {
        val effect = VibrationEffect.createOneShot(300L, 100)
        (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator.vibrate(effect)
    }

    /**
     * Example: an app language tag of "de" against a default locale of "en-US" shows the restart
     * dialog; matching tags show nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if ((application as SimpleApp).appLanguageTag() != Locale.getDefault().toLanguageTag()) {
            showRestartAppDialog()
        }
    }

    /**
     * Order matters here: injection and prepare come before the splash screen and super.onCreate,
     * and the binding exists before the controllers are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (mainComponentLazy.value as MainActivityComponent).inject(this)
        mainViewModel().prepare()

        // must be called before super.onCreate
        installSplashScreen().setKeepOnScreenCondition(MainActivityCallback(this, 3))

        // Only on a fresh start, not on a restore, are these flags added to the activity's stored
        // intent; onNewIntent adds the same flags to each new intent.
        if (savedInstanceState == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback.value)
        simpleUpdateManager.apply {
            activity = this@MainActivity
            lifecycle.addObserver(this)
            // This is still inside onCreate, before STARTED, so registering the update launcher
            // here is allowed.
            // The update check itself runs in the manager's onResume. A failed flow (neither OK nor
            // cancelled) is reported with a toast.
            updateLauncher = registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult()
            ) { result ->
                if (result.resultCode != RESULT_OK && result.resultCode != RESULT_CANCELED) {
                    Toast.makeText(this@MainActivity, getString(R.string.errors_update_unknown), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // An analytics extra that does not parse, or that holds no string, is removed, so later
        // readers of this intent never see the broken payload.
        if (intent?.hasExtra("NotificationDataAnalytics") == true) {
            val notificationAnalyticsJson: String? = intent.getStringExtra("NotificationDataAnalytics")
            val notificationAnalytics = notificationAnalyticsJson?.let(NotificationDataAnalytics::parse)
            if (notificationAnalytics == null) {
                intent.removeExtra("NotificationDataAnalytics")
                Timber.d("removeBrokenNotificationDataFromIntent call")
            }
        }

        // Inflated without a parent, since setContentView attaches the root.
        binding = ActivityMainBinding.inflate(layoutInflater, null, false)
        setContentView(requireBinding().root)

        // Edge-to-edge: the decor no longer pads for the system bars, so the status bar is made
        // transparent and insets are handled per view below.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        // Removing the listener stops the bottom navigation from applying any inset padding of its
        // own.
        ViewCompat.setOnApplyWindowInsetsListener(requireBinding().bottomNavigation, null)
        // The container is padded at the bottom by the part of the keyboard inset that reaches
        // above the navigation bar.
        ViewUtils.doOnApplyWindowInsets(requireBinding().container) { view, insets, initialPadding ->
            val navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Example: an IME bottom of 900 and a navigation bar of 120 add 780 to the initial
            // bottom padding. With the keyboard hidden the IME bottom is 0, so the sum is max(0,
            // -120) = 0 and the initial padding stays.
            initialPadding.bottom += maxOf(0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - navigationBottom)
            initialPadding.applyToView(view)
            insets
        }

        // The cast is not nullable, so a layout without a NavHostFragment in fragmentContainer
        // fails here.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        mainNavController = fragment.navController as NavHostController

        val navController = parentNavController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph)

        // The start destination must be set before setGraph. A session_source of "live_activity"
        // starts on nav_track, and any other value, or no extras at all, starts on nav_home.
        graph.setStartDestination(
            when (intent.extras?.getString("session_source")) {
                "live_activity" -> R.id.nav_track
                else -> R.id.nav_home
            }
        )

        // The intent's extras become the start destination's arguments.
        navController.setGraph(graph, intent.extras)

        navController.addOnDestinationChangedListener(destinationChangedListener)
        with(requireBinding().bottomNavigation) {
            // The menu is cleared and inflated again before setupWithNavController, so items are
            // not duplicated when onCreate runs on a recreated activity. Reselecting a tab goes to
            // defaultCallback, and a click on Explore goes to weeklyRecapMenuItemListener.
            menu.clear()
            inflateMenu(R.menu.bottom_nav_menu)
            NavigationUI.setupWithNavController(this, navController)
            setOnItemReselectedListener(defaultCallback)
            menu.findItem(R.id.nav_explore)?.setOnMenuItemClickListener(weeklyRecapMenuItemListener)
        }

        // Subscriptions start before the view model hears about creation or recreation below.
        subscribeToViewModelEvents()
        mainViewModel().initUnboxing()

        // On a restore the FragmentManager brings back the overlay fragment under its tag, so only
        // the destination listener, which is not saved, is added again.
        if (savedInstanceState == null) {
            val overlayFragment = SimpleNavHostFragment.newInstance()
            supportFragmentManager.beginTransaction().apply {
                add(R.id.overlayFragmentContainer, overlayFragment, "overlayTag")
                // Now, so that the overlay controller below (and the first-run navigation) finds it.
                commitNow()
            }
            if (debugAvailabilityProvider.isEnabled()) {
                // The debug graph is added only on a fresh start, and only when the provider
                // reports debug as enabled.
                overlayNavController?.let(::setupDpGraph)
            }
            overlayNavController?.addOnDestinationChangedListener(OverlayDestinationListener(this))

            mainViewModel().onActivityCreated(intent)
        } else {
            overlayNavController?.addOnDestinationChangedListener(OverlayDestinationListener(this))

            mainViewModel().onActivityRecreated(intent)
        }

        // The image picker gets this activity for launching; onDestroy clears it again.
        requireImagePicker().activity = this
        requireTrackingActionsDelegate().attach(this)

        // Tracking screens and first-tracking stories open in the overlay.
        requireTrackingActionsDelegate().navigationFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleOverlayNavigation(it) }
            .launchIn(lifecycleScope)

        // flowWithLifecycle collects only while the activity is at least STARTED, cancels below
        // that state and starts collecting again on the next start.
        requireTrackingActionsDelegate().storyNavigationFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { dispatchOverlayDirection(it) }
            .launchIn(lifecycleScope)

        // The manager may return no flow at all. Null notifications are filtered out, the upstream
        // runs on the IO dispatcher, and each notification goes to the view model's handler.
        inAppNotificationManager.getNotifications()
            ?.filterNotNull()
            ?.flowOn(Dispatchers.IO)
            ?.collectInLifecycle(lifecycleScope, mainViewModel()::onInAppNotificationReceived)

        calibrationNotificationManager.showCalibrationNotification()
        navBarStateProvider.attachActivity(this)

        // Starts the Compose navigation layer with a single transparent tab.
        nav3NavigationInitializer.initialize(
            activity = this,
            tabs = listOf(
                Tab(TransparentDestination()),
            )
        )
    }

    /**
     * Connects each view model flow to one activity-side action. Every collection is scoped to
     * lifecycleScope and ends when the activity is destroyed.
     */
    private fun subscribeToViewModelEvents() {
        val viewModel = mainViewModel()
        viewModel.overlayEvents.collectInLifecycle(lifecycleScope) { event ->
            // Overlay screens are queued like any other activity action; other payloads carry no
            // overlay screen.
            if (event is NavDirections) dispatchOverlayDirection(event)
        }
        viewModel.overlayNavigationFlow.collectInLifecycle(lifecycleScope, MainActivitySubscribeToViewModelEvents23(this))
        // Feedback events are passed to ActivityActionDispatcher's dispatch.
        viewModel.feedbackEvents.collectInLifecycle(lifecycleScope, ActivityActionDispatcher(this)::dispatch)
        viewModel.navigationEvents.collectInLifecycle(lifecycleScope) { selectTabWithBundle(it) }
        viewModel.deeplinkStateEvents.collectInLifecycle(lifecycleScope, MainActivitySubscribeToViewModelEvents27(this))
        // The main graph takes the link; the overlays are drained by the not-handled state that
        // follows (MainActivitySubscribeToViewModelEvents27), not here: a shortcut's screen opened
        // after the link step would be closed.
        viewModel.mainScreenEvents.collectInLifecycle(lifecycleScope) { parentNavController.handleDeepLink(it) }
        viewModel.loginEvents.collectInLifecycle(lifecycleScope) { handleEmailLogin(it) }
        viewModel.loginWithCodeEvents.collectInLifecycle(lifecycleScope) { loginWithCode(it.first) }
        viewModel.shareEvents.collectInLifecycle(lifecycleScope, MainActivitySubscribeToViewModelEvents20(this))
        viewModel.linkEvents.collectInLifecycle(lifecycleScope, BrowserUrlOpener(this)::open)
        viewModel.systemNotificationEvents.collectInLifecycle(lifecycleScope) { NotificationSettingsOpener(this).open() }
        viewModel.manageSubscriptionEvents.collectInLifecycle(lifecycleScope) { OverlaySubscriptionNavigator(this).navigate() }
        // Play rating requests from the view model never ask for the thanks screen afterwards.
        viewModel.sourceEvents.collectInLifecycle(lifecycleScope) { showPlayRateDialog(it, false) }
        viewModel.paywallPlacementEvents.collectInLifecycle(lifecycleScope, MainActivitySubscribeToViewModelEvents24(this))
        viewModel.restoreEvents.collectInLifecycle(lifecycleScope, MainActivitySubscribeToViewModelEvents26(this))
        viewModel.inAppNotificationEvents.collectInLifecycle(lifecycleScope) { handleInAppNotification(it) }
        viewModel.avoUnreadFlow.collectInLifecycle(lifecycleScope, MainActivitySubscribeToViewModelEvents28(this))
        viewModel.exploreStatusFlow.collectInLifecycle(lifecycleScope, MainActivitySubscribeToViewModelEvents29(this))
        viewModel.socialStateFlow.collectInLifecycle(lifecycleScope) { postToggleRunnable(it) }
        viewModel.homeBadgeFlow.collectInLifecycle(lifecycleScope, MainActivitySubscribeToViewModelEvents30(this))
        viewModel.debugEvents.collectInLifecycle(lifecycleScope) { navigateToRoute(OpenDebugPanelRoute.get()) }
        // A restart is offered only when the stored language differs from the language the app
        // launched with.
        viewModel.filteredStoreFlow.filter { it != (application as SimpleApp).getLaunchLanguage() }.collectInLifecycle(lifecycleScope) { RestartDialogShower(this).show() }
        viewModel.navBarItems.collectInLifecycle(lifecycleScope, NavBarItemsUpdater(this)::update)
        // The splash stays until the start is settled (at once after a restore; after a configuration change the view model keeps its state).
        viewModel.isStartSettled.collectInLifecycle(lifecycleScope) { if (it) hideLoader() }
    }

    /**
     * Adds a nested graph, route "debug_panel_route" with start "debug_panel_menu", to the overlay
     * graph. It holds 21 fragment destinations addressed by string routes.
     */
    private fun setupDpGraph(navController: NavController) {
        val debugGraph = navController.graph

        navController.navigatorProvider.let { navigatorProvider ->
            val debugGraphBuilder = NavGraphBuilder(navigatorProvider, "debug_panel_menu", "debug_panel_route").apply {
                fragment<DebugPanelFragment>("debug_panel_menu")
                fragment<LogsFragment>("logs")
                fragment<DesignComponentsFragment>("design_components")
                fragment<AllPreviewsFragment>("all_previews")
                fragment<AppOptionsFragment>("app_options")
                fragment<BackendOptionsFragment>("backend")
                fragment<FeatureTogglesFragment>("feature_toggles")
                fragment<DebugExperimentsFragment>("experiments")
                fragment<DebugABPlatformExperimentsFragment>("abplatform_experiments")
                fragment<DebugConfigElementsFragment>("config_elements")
                fragment<AnalyticsCheckerFragment>("analytics_checker")
                fragment<MockScreensFragment>("mock_screen_route")
                fragment<DebugPaywallFragment>("paywalls")
                fragment<DebugVibratorFragment>("vibrator")
                fragment<ScheduledNotificationsFragment>("scheduled_notifications")
                fragment<PreferencesFragment>("preferences")
                fragment<DebugBlinkyFragment>("blinky")
                fragment<DebugAvoFragment>("avo")
                fragment<DebugMealsFragment>("meals")
                fragment<DebugLiveActivityFragment>("live_activity")
                fragment<MediaPlaygroundFragment>("media_playground")
            }.build()

            // The nested graph becomes part of the overlay's existing graph, not a separate graph.
            debugGraph.addDestination(debugGraphBuilder)
        }
    }

    /**
     * The back stack snapshot is taken before super.onDestroy, while both nav controllers still
     * hold their state. The tracking delegate's collection ends with this activity's lifecycle.
     */
    override fun onDestroy() {
        mainViewModel().onActivityDestroyed()
        val stack = mainBackStackBuilder.buildMainStack(parentNavController, overlayNavController)
        mainViewModel().onMainLifecycleChanged(MainLifecycleType.DESTROYED, stack, isChangingConfigurations)
        requireImagePicker().activity = null
        simpleUpdateManager.onDestroy(this)
        super.onDestroy()
        // Only when the activity is truly finishing, not changing configuration, and the live
        // activity manager reports it is running, is the process killed; nothing after killProcess
        // runs.
        if (!isChangingConfigurations) {
            if (liveActivityManager.isRunning()) {
                Process.killProcess(Process.myPid())
                return
            }
        }
    }

    /**
     * setIntent makes later getIntent calls return this intent. The view model gets it with the
     * same task flags added in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.i("onNewIntent received (scheme=%s, host=%s)", intent.data?.scheme, intent.data?.host)
        setIntent(intent)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mainViewModel().onNewIntent(intent)
        // An intent carrying a live service interaction is also passed to the live activity
        // manager.
        if (intent.extras?.containsKey("live_service_data_interaction") == true) {
            liveActivityManager.interact()
            return
        }
    }

    /**
     * The view model is told before super.onPause.
     */
    override fun onPause() {
        mainViewModel().onActivityPaused()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionManager.onPermissionsResult()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onRestart() {
        super.onRestart()
        mainViewModel().onActivityRestarted()
    }

    override fun onResume() {
        super.onResume()
        mainViewModel().onActivityResumed()
    }

    /**
     * The snapshot is taken after super.onStart. onStop takes its own snapshot before
     * super.onStop, while both controllers still hold their state.
     */
    override fun onStart() {
        super.onStart()
        val stack = mainBackStackBuilder.buildMainStack(parentNavController, overlayNavController)
        mainViewModel().onMainLifecycleChanged(MainLifecycleType.STARTED, stack)
    }

    override fun onStop() {
        val stack = mainBackStackBuilder.buildMainStack(parentNavController, overlayNavController)
        mainViewModel().onMainLifecycleChanged(MainLifecycleType.STOPPED, stack)
        super.onStop()
    }

    /**
     * Up navigation from the toolbar uses the main controller, not the overlay.
     */
    override fun onSupportNavigateUp(): Boolean = parentNavController.safeNavigateUp()

    /**
     * True when the chat fragment's own controller has overlay_screen as its current back stack
     * destination.
     */
    override fun handleChat(chat: ChatFragment): Boolean =
        chat.findNavController().currentBackStackEntry?.destination?.id == R.id.overlay_screen

    fun showRestartAppDialog() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialog)
        // Both OK and cancel stop the live activity, cancel the scheduled notifications and
        // restart the process (unnamed DialogClickHandler and CancelDispatchListener, branch 1).
        val restart = {
            liveActivityManager.stop()
            notificationsSchedulersCanceler.cancelAll()
            ProcessPhoenix.triggerRebirth(applicationContext)
        }
        // Both the OK button and cancel run the same restart.
        builder.setPositiveButton(getString(R.string.general_ok)) { _, _ -> restart() }
        builder.setOnCancelListener { restart() }
        builder.setMessage(getString(R.string.inapp_restart_body))
        showDialog(builder, "RestartAppDialog")
    }

    /**
     * Builds the error dialog from dialog_error. The texts are filled after showDialog on the same
     * view, and the close button dismisses the dialog through DismissDialogClickListener.
     */
    fun showUserAlreadyLoggedInDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_error, null)
        val builder = AlertDialog.Builder(this, R.style.AlertDialog).setView(view)
        val dialog = showDialog(builder, "UserAlreadyLoggedInErrorDialog")
        ViewCompat.requireViewById<TextView>(view, R.id.tvTitle).text =
            getString(R.string.email_login_screens_already_logged_in_title)
        ViewCompat.requireViewById<TextView>(view, R.id.tvErrorText).text =
            getString(R.string.email_login_screens_already_logged_in_text)
        val button = ViewCompat.requireViewById<Button>(view, R.id.btnClose)
        button.text = getString(R.string.email_login_screens_already_logged_in_button_label)
        button.setOnClickListener(DismissDialogClickListener(dialog, 4))
    }

    /**
     * The analytics title is chosen from the source. Example: "RateUsInStorePopup" gives
     * RATE_US_IN_STORE_POPUP, while null or any unknown source gives UNDEFINED. The request is
     * tracked even when it is skipped later.
     */
    override fun showPlayRateDialog(source: String?, showGraceAfter: Boolean) {
        val title = when (source) {
            "RateUsInStoreAfterGiftPopup" -> Title.RATE_US_IN_STORE_AFTER_GIFT_POPUP
            "RateUsInStorePopup" -> Title.RATE_US_IN_STORE_POPUP
            "RateUsInStoreOldPopup" -> Title.RATE_US_IN_STORE_OLD_POPUP
            else -> Title.UNDEFINED
        }
        mainViewModel().analytics.track(AskToShowReviewPopup(title))
        Timber.tag("PlayRateDialog")
        Timber.i("Requested: source=%s, showGraceAfter=%s, lifecycle=%s", source, showGraceAfter, lifecycle.currentState)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val context: Context = applicationContext ?: this
            val reviewManager = ReviewManagerFactory.create(context)
            // reviewFlowRequesting is set before the request starts. Completion goes to
            // PlayReviewFlowCallback, which also receives showGraceAfter and the same manager.
            mainViewModel().reviewFlowRequesting = true
            reviewManager.requestReviewFlow()
                .addOnCompleteListener(PlayReviewFlowCallback(this, showGraceAfter, reviewManager) as OnCompleteListener<ReviewInfo>)
            return
        }
        Timber.tag("PlayRateDialog")
        Timber.d("Skipped: activity is not started (lifecycle=%s)", lifecycle.currentState)
        // When the activity is below STARTED, no flow starts and both review flags are reset to
        // false.
        val viewModel = mainViewModel()
        viewModel.reviewFlowLaunched = false
        viewModel.reviewFlowRequesting = false
    }

    // The image picker launches its crop screen here; the result comes back to the picker.
    override fun handleIntent(intent: Intent) {
        requestImageCrop.launch(intent)
    }

    /**
     * True only when the fragment's view hangs directly under overlayFragmentContainer. A fragment
     * with no view yet gives false.
     */
    override fun isInContainer(fragment: BaseFragment): Boolean {
        val parent = fragment.view?.parent as? View
        return parent != null && parent.id == R.id.overlayFragmentContainer
    }

    /**
     * Setting selectedItemId lets NavigationUI switch the tab. A non-empty bundle then also
     * navigates to the tab's id with those arguments. The bundle, even when empty, is stored in
     * the current entry's savedStateHandle under "Key:Args:" plus the tab name, for example
     * "Key:Args:AVO_COACH".
     */
    override fun selectTabWithArgs(tab: NavigationBarTab, argsProvider: () -> Bundle) {
        val itemId = tabMenuItemId(tab)
        // Only the Avo tab records a chat-icon click, with main screen and tab bar as its context.
        if (itemId == R.id.nav_avo) {
            val nutritionistAnalytics = mainViewModel().nutritionistAnalytics
            val click = ButtonClick()
            val tracking = Tracking(Title.CHAT_ICON_BUTTON, listOf(Title.MAIN_SCREEN, Title.TABBAR))
            click.headers.add(tracking)
            nutritionistAnalytics.track(click)
        }
        val bundle = argsProvider()
        requireBinding().bottomNavigation.selectedItemId = itemId
        if (!bundle.isEmpty) {
            parentNavController.safeNavigateToIdWithArgs(itemId, bundle)
        }
        parentNavController.currentBackStackEntry?.savedStateHandle?.set("Key:Args:" + tab.name, bundle)
    }

    /**
     * Example: in light mode the navigation bar gets systemGrayLight with dark icons; in dark mode
     * it gets systemGrayDark with light icons.
     */
    fun applyNavigationBarStyle() {
        val isDark = resources.isDarkMode()
        setNavigationBarStyle(getColor(if (!isDark) R.color.systemGrayLight else R.color.systemGrayDark), !isDark)
    }

    /**
     * Passes the chooser result on to the picture selection handler.
     */
    private fun onPictureSelectedResult(result: ActivityResult) {
        handlePictureSelectionResult(result)
    }

    /**
     * Passes the crop result on to the image crop handler.
     */
    private fun onImageCrop(result: ActivityResult) {
        handleImageCropResult(result)
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun openEmailLogin(activity: MainActivity, data: EmailLoginData) {
            val controller = activity.overlayNavController
            val isEmailShown = controller != null &&
                controller.currentDestination == controller.graph.findNode(R.id.email)
            if (!isEmailShown) {
                val bundle = EmailParams.toBundle(EmailScreenMode.SignInWebUser, data)
                activity.overlayNavController?.safeNavigateToIdWithArgs(R.id.email, bundle)
            }
        }

        @JvmStatic
        fun describeException(e: Exception?): String {
            if (e is ReviewException) {
                return "ReviewException(errorCode=${e.errorCode})"
            }
            if (e == null) {
                return "unknown"
            }
            return "${e.javaClass.simpleName}: ${e.message}"
        }

        @JvmStatic
        fun tabMenuItemId(tab: NavigationBarTab): Int = when (tab.ordinal) {
            0 -> R.id.nav_home
            1 -> R.id.nav_avo
            2 -> R.id.nav_track
            3 -> R.id.nav_explore
            4 -> R.id.nav_social
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
