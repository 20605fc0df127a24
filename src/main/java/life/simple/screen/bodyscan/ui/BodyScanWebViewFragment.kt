/*
 * Hosts a web-based body scan flow in a WebView inside a Compose fragment and connects it to a
 * view model in both directions. On each page start an injected script sets window.bridge metadata
 * and defines bridgeSendToApp, which sends the close, didLoad and analyticsTrack actions to this
 * fragment's JavascriptInterface methods; those methods turn them into view model events. View
 * model effects come back as WebView history navigation, leaving the screen, or a
 * receiveParameters call that carries user data as JSON. Web permission requests are granted only
 * for the scanner's own scheme and host. File chooser requests go through a document picker, and
 * the WebView callback is kept in a field until the picker returns.
 */
package life.simple.screen.bodyscan.ui

import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import org.json.JSONObject
import timber.log.Timber
import java.util.Locale
import life.simple.SimpleApp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.screen.bodyscan.bridge.BodyScanWebViewInterface
import life.simple.screen.bodyscan.di.BodyScanComponentViewModel
import life.simple.screen.bodyscan.tea.BodyScanViewModel
import life.simple.screen.bodyscan.tea.core.BodyScanEffect
import life.simple.screen.bodyscan.tea.core.BodyScanUiEvent
import unnamed.MiscUtils.getSurfaceColorSecondary

class BodyScanWebViewFragment : ComposeFragment(), BodyScanWebViewInterface {

    /**
     * Scoped to the fragment's viewModelStore, so the DI component outlives configuration changes.
     * The screen view model below is created from this component, so it is resolved first.
     */
    val componentViewModel by ViewModelLazy(
        BodyScanComponentViewModel::class,
        { viewModelStore },
        { ViewModelFactory { BodyScanComponentViewModel() } },
        { defaultViewModelCreationExtras },
    )

    val viewModel by ViewModelLazy(
        BodyScanViewModel::class,
        { viewModelStore },
        { ViewModelFactory { componentViewModel.getComponent(this).createViewModel() } },
        { defaultViewModelCreationExtras },
    )

    /**
     * Holds the WebView's pending chooser callback between onShowFileChooser and the picker
     * result. It is cleared after a value is delivered, so one callback is never answered twice.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { data ->
            filePathCallback?.onReceiveValue(data?.let { arrayOf(it) })
            filePathCallback = null
        }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        val context = LocalContext.current
        // remember keeps one WebView across recompositions, so recomposing does not reload the
        // page.
        val webView = remember {
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )

                // Register JavaScript Interface
                addJavascriptInterface(this@BodyScanWebViewFragment, "AndroidInterface")

                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, s: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, s, favicon)
                        // The script is run again on every page start because each navigation
                        // resets the page's window globals. Fields missing from a payload become
                        // null through safeString before they reach Kotlin. JSON.stringify of an
                        // undefined value yields undefined, so a missing params or userProperties
                        // arrives as null rather than as the text "undefined".
                        view?.evaluateJavascript(
                            """
                        window.bridge = window.bridge || {};
                        window.bridge.platform = "android";
                        window.bridge.environment = "production";
                        window.bridge.language = "${SimpleApp.instance.getLaunchLanguage()}";
                        window.bridge.locale = "${Locale.getDefault()}";
                       
                        window.bridgeSendToApp = function(payload) {
                            switch (payload.action) { 
                                case 'close':
                                    AndroidInterface.close();
                                    break;
                                case 'didLoad':
                                    AndroidInterface.didLoad();
                                    break;
                                case 'analyticsTrack':
                                    AndroidInterface.sendTrackEvent(safeString(payload.name, null), safeString(JSON.stringify(payload.params), null), safeString(JSON.stringify(payload.userProperties), null));
                                    break;
                                default:
                                    break;
                            }
                        };
                        function safeBoolean(bool, def) {
                            if (typeof bool == 'undefined') {
                                return def
                            } else {
                                return bool
                            }
                        }
                        function safeString(str, def) {
                            if (typeof str == 'undefined') {
                                return def
                            } else {
                                return str
                            }
                        }
                """, null
                        )
                    }
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onPermissionRequest(request: PermissionRequest) {
                        val origin = request.origin
                        val expected = Uri.parse(BODY_SCAN_URL)
                        if (origin != null &&
                            origin.scheme.equals(expected.scheme, ignoreCase = true) &&
                            origin.host.equals(expected.host, ignoreCase = true)
                        ) {
                            request.grant(request.resources)
                        } else {
                            request.deny()
                        }
                    }

                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        // Overwrites any earlier pending callback with the new one.
                        this@BodyScanWebViewFragment.filePathCallback = filePathCallback
                        try {
                            fileChooserLauncher.launch(arrayOf("image/*"))
                        } catch (e: Exception) {
                            Timber.e(e)
                            // If the picker cannot launch, the page is answered with null at once
                            // so its chooser request does not stay pending.
                            filePathCallback?.onReceiveValue(null)
                            this@BodyScanWebViewFragment.filePathCallback = null
                        }
                        // Returning true tells the WebView that the app handles the chooser and
                        // will call the callback.
                        return true
                    }
                }
                settings.apply {
                    javaScriptEnabled = true
                    // Access to local files and content providers is turned off. DOM storage stays
                    // on for the web app, and media may autoplay without a user gesture.
                    allowFileAccess = false
                    allowContentAccess = false
                    mediaPlaybackRequiresUserGesture = false
                    domStorageEnabled = true
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }
                // With false, only the in-memory cache is cleared and disk files are kept;
                // combined with LOAD_NO_CACHE, the page is fetched fresh.
                this.clearCache(false)
                loadUrl(BODY_SCAN_URL)
            }
        }

        // When this composition leaves, the bridge is detached and the WebView destroyed. Because
        // the WebView is remembered only in this composition, a new one is built and the page
        // reloaded if the content composes again.
        DisposableEffect(webView) {
            onDispose {
                webView.removeJavascriptInterface("AndroidInterface")
                webView.destroy()
            }
        }

        Box(
            modifier = Modifier
                .systemBarsPadding()
                .fillMaxSize()
                .background(getSurfaceColorSecondary())
                .testTag("BodyScanWebView.container"),
            contentAlignment = Alignment.Center,
        ) {
            // Both Crossfade branches can be composed at once during the transition, and a View
            // can have only one parent. The factory therefore detaches the shared WebView from its
            // previous container before handing it over.
            Crossfade(targetState = state.loaded, label = "BodyScanWebViewCrossfade") {
                AndroidView(
                    factory = {
                        (webView.parent as? ViewGroup)?.removeView(webView)
                        webView
                    },
                )
            }
        }

        BackHandler {
            // Passes canGoBack so the view model can choose between stepping back in the web
            // history (WebViewBack) and leaving the screen (Close).
            viewModel.accept(BodyScanUiEvent.OnBackPressed(webView.canGoBack()))
        }

        viewModel.effects.collectAsEffect { screenEffect ->
            when (screenEffect) {
                BodyScanEffect.WebViewBack -> webView.goBack()
                BodyScanEffect.Close -> findNavController().navigateUp()
                is BodyScanEffect.SendDataToWebView -> {
                    val data = mapOf(
                        "height" to screenEffect.height,
                        "age" to screenEffect.age,
                        "gender" to screenEffect.gender,
                        "biologicalSex" to screenEffect.biologicalSex,
                        "isMetricSystem" to screenEffect.isMetricSystem,
                    )
                    // JSONObject is built from the map, and quote turns the JSON text into a JS
                    // string literal. The page receives a string that it must parse itself.
                    val json = JSONObject(data).toString()
                    // The JSON text is passed as an escaped JS string literal
                    webView.evaluateJavascript("window.bridge.receiveParameters(${JSONObject.quote(json)})", null)
                }
            }
        }
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, not the main thread.
     * Each one only forwards an event to viewModel.accept.
     */
    @JavascriptInterface
    override fun close() {
        viewModel.accept(BodyScanUiEvent.BodyScanWebViewUiEvent.Close)
    }

    @JavascriptInterface
    override fun didLoad() {
        viewModel.accept(BodyScanUiEvent.BodyScanWebViewUiEvent.DidLoad)
    }

    @JavascriptInterface
    override fun sendTrackEvent(name: String?, params: String?, userProperties: String?) {
        viewModel.accept(
            BodyScanUiEvent.BodyScanWebViewUiEvent.SendTrackEvent(
                name,
                params,
                userProperties
            )
        )
    }

    companion object {
        /**
         * Used both as the page to load and as the reference scheme and host for the permission
         * check.
         */
        private const val BODY_SCAN_URL = "https://app.example/scanner-flow/wv/"
    }
}
