/*
 * Hosts the paywall as a full-screen Compose dialog driven by a TEA view model: taps, back
 * presses, safe-area insets and messages from the web page become events, and each effect the view
 * model emits is carried out here, such as loading a URL or pushing config into the WebView,
 * showing a toast, opening a link, vibrating or closing. A single WebView is built lazily by
 * obtainWebView and shared by the effect handler and the AndroidView, so an effect can reach it
 * before it is laid out, and onDestroyView detaches and destroys it. The closeOnPause flag links
 * an opened external link to the later ON_RESUME that closes the paywall.
 */
package life.simple.feature.paywall.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import java.util.LinkedHashSet
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.core.tea.TeaViewModel
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.common.util.collectInScope
import life.simple.common.util.vibrator.AppVibrator
import life.simple.di.featureViewModel
import life.simple.feature.paywall.bridge.PaywallWebViewInterface
import life.simple.feature.paywall.di.PaywallComponentViewModel
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.paywall.tea.PaywallReducer
import life.simple.feature.paywall.tea.PaywallViewModel
import life.simple.feature.paywall.tea.actor.AutoTestPurchaseActor
import life.simple.feature.paywall.tea.actor.GetConfigurationActor
import life.simple.feature.paywall.tea.actor.GetPrivacyPolicyUrlActor
import life.simple.feature.paywall.tea.actor.GetProductsActor
import life.simple.feature.paywall.tea.actor.GetTermsUrlActor
import life.simple.feature.paywall.tea.actor.GetUserDataActor
import life.simple.feature.paywall.tea.actor.PrepareJsConfigActor
import life.simple.feature.paywall.tea.actor.PurchaseActor
import life.simple.feature.paywall.tea.actor.RestoreActor
import life.simple.feature.paywall.tea.analytics.PaywallAnalytics
import life.simple.feature.paywall.tea.analytics.PaywallJetAnalytics
import life.simple.feature.paywall.tea.core.NativePaywallUiEvent
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEffect
import life.simple.feature.paywall.tea.core.PaywallUiEvent
import life.simple.feature.paywall.tea.core.PaywallWebViewEvent
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.paywall.ui.mapper.PaywallUiStateMapper
import life.simple.feature.paywall.ui.model.PaywallParams
import org.json.JSONObject
import timber.log.Timber

/**
 * The paywall dialog. It holds the web paywall (a WebView talking to the page through
 * [PaywallWebViewInterface]) under the native variants that [PaywallScreen] draws, and reports how
 * it ended through [PaywallManager.resultEvents].
 */
class PaywallFragment : ComposeFullscreenDialogFragment(), PaywallWebViewInterface {

    override val isFullscreen: Boolean = true

    /**
     * Set when an external link was opened with closeOnSuccess: the paywall closes when the user
     * comes back from that link.
     */
    @JvmField
    var closeOnPause: Boolean = false

    /**
     * Read from the "params" argument on first use. requireArguments throws when the fragment has
     * no arguments, and the cast throws when the entry is missing or has another type.
     */
    private val params: PaywallParams by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = requireArguments()
        // From API 33 the typed overload is used; older releases use the untyped call.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("params", PaywallParams::class.java) as PaywallParams
        } else {
            bundle.getSerializable("params") as PaywallParams
        }
    }

    private val componentViewModel by featureViewModel { PaywallComponentViewModel() }

    /**
     * The initial state takes the placement source and the optional layout id from params.
     * isNightMode is true when the night bits of uiMode equal UI_MODE_NIGHT_YES; the infix and
     * binds tighter than ==, so the masked value is the one compared.
     */
    val viewModel: TeaViewModel<PaywallCommand, PaywallEffect, PaywallEvent, PaywallUiEvent, PaywallState, PaywallUiState>
        by featureViewModel<PaywallViewModel> {
        val component = componentViewModel.getComponent(this)
        // A single analytics instance is given to both the reducer and the view model, so both
        // report through the same Jet and simple analytics.
        val analytics = PaywallAnalytics(
            simpleAnalytics = component.analytics,
            jetAnalytics = PaywallJetAnalytics(component.onboardingStepTracker, component.analytics),
        )
        // Initialize asks for the configuration and the user data; the rest follows from them.
        PaywallViewModel(
            initialState = PaywallState(
                placementSource = params.source,
                overrideLayoutId = params.layoutId,
                isNightMode = resources.configuration.uiMode and
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
                    android.content.res.Configuration.UI_MODE_NIGHT_YES,
            ),
            actors = listOf(
                GetConfigurationActor(component.configRepository),
                GetUserDataActor(component.onboardingRepository),
                GetProductsActor(component.purchaseRepository),
                PrepareJsConfigActor(component.gson),
                PurchaseActor(component.purchaseRepository),
                RestoreActor(component.purchaseRepository),
                GetTermsUrlActor(component.appLanguageKVStore),
                GetPrivacyPolicyUrlActor(component.appLanguageKVStore),
                AutoTestPurchaseActor(component.purchaseRepository),
            ),
            reducer = PaywallReducer(analytics),
            uiStateMapper = PaywallUiStateMapper(),
            initialCommands = linkedSetOf<PaywallCommand>(
                PaywallCommand.GetConfiguration,
                PaywallCommand.GetUserData,
            ),
            analytics = analytics,
        )
    }

    /**
     * Null until an effect or the AndroidView factory first asks for it, and null again after
     * onDestroyView.
     */
    private var webView: WebView? = null

    /**
     * Returns the held view or builds and stores a new one, so effects and the layout always work
     * on the same WebView; the fragment itself is exposed to page scripts under the name
     * AndroidInterface.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun obtainWebView(): WebView = webView ?: WebView(requireContext()).also { view ->
        view.settings.javaScriptEnabled = true
        // Lets the page script use localStorage and sessionStorage.
        view.settings.domStorageEnabled = true
        view.addJavascriptInterface(this, "AndroidInterface")
        view.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: android.webkit.WebResourceRequest?,
                error: android.webkit.WebResourceError?,
            ) {
                // Only a failure of the page itself switches to the native fallback.
                if (request?.isForMainFrame == true) {
                    // Only a failure of the main document reaches the view model as WebViewError;
                    // a failed image or script does not.
                    viewModel.accept(PaywallWebViewEvent.WebViewError)
                }
            }
        }
        // Stored before returning so the next call reuses this view instead of building another.
        webView = view
    }

    /**
     * Called by the page on a WebView thread; the event is handed to the view model on the main
     * thread. Unknown actions are ignored.
     */
    @android.webkit.JavascriptInterface
    override fun sendToApp(action: String?, params: String?) {
        // Missing or malformed params fall back to an empty JSON object, so the opt reads below
        // return their defaults: an empty string, or the boolean given with each call.
        val json = try {
            params?.let { JSONObject(it) } ?: JSONObject()
        } catch (e: Exception) {
            Timber.e(e, "paywall bridge params: $params")
            JSONObject()
        }
        val event: PaywallUiEvent = when (action) {
            "mounted" -> PaywallWebViewEvent.Mounted
            "bridgeReady" -> PaywallWebViewEvent.BridgeReady
            "switchToFallback" -> PaywallWebViewEvent.SwitchToFallback
            "close" -> PaywallWebViewEvent.Close
            "openExternalURL" -> PaywallWebViewEvent.OpenExternalURL(
                url = json.optString("url"),
                closeOnSuccess = json.optBoolean("closeOnSuccess", false),
            )
            "purchase" -> {
                // A purchase needs the host activity; when the fragment is detached, the message
                // is dropped.
                val activity = activity ?: return
                PaywallWebViewEvent.Purchase(
                    activity = activity,
                    entitlementId = json.optString("entitlementId"),
                    closeOnSuccess = json.optBoolean("closeOnSuccess", true),
                )
            }
            "restore" -> PaywallWebViewEvent.Restore(json.optBoolean("closeOnSuccess", true))
            else -> return
        }
        // The launch is tied to lifecycleScope, so an event that arrives as the fragment is being
        // destroyed may never reach the view model.
        lifecycleScope.launch(Dispatchers.Main) { viewModel.accept(event) }
    }

    /**
     * Carries out one effect collected from the view model in ScreenContent.
     */
    private suspend fun renderEffect(effect: PaywallEffect) {
        when (effect) {
            is PaywallEffect.LoadUrl -> obtainWebView().loadUrl(effect.url)
            is PaywallEffect.SetConfig -> obtainWebView()
                .evaluateJavascript("window.bridge.setConfig(${effect.json})") { }
            is PaywallEffect.ShowError -> Toast.makeText(requireContext(), effect.message, Toast.LENGTH_LONG).show()
            is PaywallEffect.OpenExternalUrl -> {
                // Set before the activity starts so the flag is already in place at the ON_RESUME
                // that follows the user's return; a link opened without closeOnSuccess clears any
                // earlier flag.
                closeOnPause = effect.closeOnSuccess
                try {
                    // startActivity throws when no app can handle the URL, and the catch below
                    // covers that case.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
                } catch (e: Exception) {
                    Timber.e(e, "open ${effect.url}")
                    // No activity was opened, so there is no return to close on.
                    closeOnPause = false
                }
            }
            // Back first goes through the web page's own history; only when the WebView has
            // nothing to go back to, or does not exist, does it count as a close click.
            PaywallEffect.NavigateBack -> {
                val view = webView
                if (view != null && view.canGoBack()) view.goBack() else viewModel.accept(PaywallUiEvent.OnCloseClicked)
            }
            is PaywallEffect.Vibrate -> AppVibrator.vibrate(effect.effect)
            is PaywallEffect.Close -> {
                // The result and product ids are emitted first, then the dialog is dismissed;
                // dismissAllowingStateLoss still works after the state has been saved.
                PaywallManager.resultEvents.emit(effect.result to effect.ids)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Back presses go to the BackHandler in ScreenContent, which hands them to the view model.
     */
    override fun isDismissibleByBack(): Boolean = false

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()

        // Keyed on Unit, so the effect collection starts once and runs for as long as
        // ScreenContent stays composed.
        LaunchedEffect(Unit) { viewModel.effects.collectInScope(this) { renderEffect(it) } }

        val insets = WindowInsets.systemBars
        val density = LocalDensity.current
        // Sent again whenever the insets or density change. Pixels are divided by density to give
        // dp, so a 72 px status bar at density 3.0 reports top = 24.
        LaunchedEffect(insets, density) {
            viewModel.accept(
                PaywallUiEvent.ReportSafeArea(
                    top = (insets.getTop(density) / density.density).toInt(),
                    bottom = (insets.getBottom(density) / density.density).toInt(),
                )
            )
        }

        // Coming back from an external link opened with closeOnSuccess closes the paywall.
        DisposableEffect(viewLifecycleOwner) {
            // closeOnPause is cleared before Close is sent, so a later resume does not close the
            // paywall a second time.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && closeOnPause) {
                    closeOnPause = false
                    viewModel.accept(PaywallUiEvent.Close)
                }
            }
            viewLifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer on dispose keeps it from outliving this composition.
            onDispose {
                viewLifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        BackHandler { viewModel.accept(PaywallUiEvent.OnBackClicked) }

        // The WebView is drawn first and PaywallScreen over it, so native content covers the web
        // page wherever it draws.
        Box(modifier = Modifier.fillMaxSize()) {
            // The factory hands over the shared WebView, which may already hold a page loaded by
            // an earlier effect.
            AndroidView(
                factory = { obtainWebView() },
                modifier = Modifier.fillMaxSize(),
            )
            // A Continue tap is sent as a purchase only while an activity is attached.
            PaywallScreen(
                state = state,
                onCloseClick = { viewModel.accept(PaywallUiEvent.OnCloseClicked) },
                onPlanSelected = { viewModel.accept(NativePaywallUiEvent.ProductSelected(it)) },
                onContinueClick = {
                    activity?.let { viewModel.accept(NativePaywallUiEvent.Purchase(it)) }
                },
                onRestoreClick = { viewModel.accept(NativePaywallUiEvent.Restore) },
                onTermsClick = { viewModel.accept(NativePaywallUiEvent.OpenTerms) },
                onPrivacyClick = { viewModel.accept(NativePaywallUiEvent.OpenPrivacyPolicy) },
                onAnalyticEvent = { viewModel.accept(NativePaywallUiEvent.Opened(it)) },
                onSendScreenLoadEvent = {},
                onRegistered = {},
            )
        }
    }

    /**
     * The WebView is taken out of its parent before it is destroyed. Clearing the field means
     * obtainWebView builds a fresh view when the fragment's view is created again.
     */
    override fun onDestroyView() {
        webView?.let { view ->
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            view.destroy()
        }
        webView = null
        super.onDestroyView()
    }
}
