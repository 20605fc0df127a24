/*
 * Hosts a web paywall page in a WebView and relays messages between the page's script and
 * WebPaywallViewModel. Native-to-page traffic arrives as one-shot events on the view model's
 * LiveData, and each event becomes a call to a window.fs_ function through evaluateJavascript.
 * Page-to-native traffic goes through the view model, exposed as AndroidInterface, and the script
 * injected at every page start routes it by payload action. Start-up runs in order: onViewCreated
 * registers observers, configures the WebView, then loadPaywallPage checks the host and posts the
 * URL. When the page reports it has loaded, handlePageLoaded pushes insets, user data and source,
 * then starts the page with its config and products.
 */
package life.simple.screen.paywall.web

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.braintreepayments.api.PopupBridgeClient
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import life.simple.R
import life.simple.SimpleApp
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateBack
import life.simple.common.ui.utils.pxToDp
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.SimpleButton
import life.simple.common.util.Event
import life.simple.common.util.EventObserver
import life.simple.common.util.livedata.observeNotNull
import life.simple.databinding.FragmentWebPaywallBinding
import life.simple.screen.activity.di.feature.requireParentBuilderComponent
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.paywall.web.models.FallbackType
import life.simple.screen.paywall.web.models.WebShareType
import org.json.JSONObject
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class WebPaywallFragment : MVVMFragment<WebPaywallViewModel, WebPaywallSubComponent, FragmentWebPaywallBinding>() {

    override val usesToolbar = false

    /**
     * Factory for the view model; it is lateinit, so injection through initComponent must happen
     * before onViewCreated reads it.
     */
    @Inject
    lateinit var vmFactory: WebPaywallViewModel.Factory

    /**
     * Created in setupWebView against this fragment's WebView and stays null until then, so
     * onResume calls before the view exists do nothing.
     */
    var popupBridgeClient: PopupBridgeClient? = null
    val navArgs: WebPaywallFragmentArgs by navArgs()
    /**
     * Stays false until the view model asks for a local page; isAllowedPageUrl reads it to let
     * file URLs load, and handlePageLoaded reads it to send an empty config instead of a remote
     * one.
     */
    private var fileAccessEnabled = false

    /**
     * Builds the subcomponent from the parent's builder component, passing the product, source,
     * URL and link source from the navigation arguments into WebPaywallModule so the injected view
     * model factory sees them.
     */
    override fun createComponent(): WebPaywallSubComponent {
        val builderComponent = requireParentBuilderComponent(this)
        val builder = builderComponent.webPaywallSubComponentBuilder()
        builder.setModule(WebPaywallModule(navArgs.productId, navArgs.source, navArgs.url, navArgs.linkSource))
        return builder.build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val binding = FragmentWebPaywallBinding.inflate(inflater, container,false)
        return binding
    }

    /**
     * Lets PopupBridgeClient hand any result from a popup opened by the page back to the page when
     * the user returns to this screen.
     */
    override fun onResume() {
        popupBridgeClient?.deliverPopupBridgeResult(requireActivity())
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is obtained through the injected factory, so the same instance backs both
        // the LiveData observers below and the AndroidInterface bridge registered in setupWebView.
        viewModel = ViewModelProvider(this, vmFactory).get(WebPaywallViewModel::class.java)
        with(viewModel) {
            // Each observer uses EventObserver, so an event is handled once even if the view is
            // recreated and LiveData replays its last value.
            restoreLiveData.observe(viewLifecycleOwner, EventObserver { isLoading ->
                Timber.d("setIsLoading()\n" +
                        "loading = $isLoading")
                binding.webView.evaluateJavascript("window.fs_setIsLoading(${isLoading})") { }
            })
            loadingLiveData.observe(viewLifecycleOwner, EventObserver { isLoading ->
                Timber.d("setIsPurchasing()\n" +
                        "purchasing = $isLoading")
                binding.webView.evaluateJavascript("window.fs_setIsPurchasing(${isLoading})") { }
            })
            // The purchase needs a live activity; if the fragment is detached when the event
            // arrives, the purchase is skipped.
            purchaseLiveData.observe(viewLifecycleOwner, EventObserver { (productId, showSuccess) ->
                activity?.let { activity ->
                    viewModel.makePurchase(activity, productId, showSuccess)
                }
            })
            // Plain messages only dismiss the dialog, while login messages pass true so the close
            // button also navigates back.
            messageLiveData.observe(viewLifecycleOwner, EventObserver {
                showErrorDialog(it, false)
            })
            loginLiveData.observe(viewLifecycleOwner, EventObserver {
                showErrorDialog(it, true)
            })
            closeLiveData.observe(viewLifecycleOwner, EventObserver {
                findNavController().safeNavigateBack()
            })
            loadedLiveData.observe(viewLifecycleOwner, EventObserver {
                handlePageLoaded()
            })
            stopLoadingLiveData.observe(viewLifecycleOwner, EventObserver {
                binding.webView.stopLoading()
            })
            // Advances the onboarding flow only when this paywall is nested inside
            // OnboardingFragment; elsewhere the event is ignored.
            onboardingNextLiveData.observe(viewLifecycleOwner, EventObserver {
                val parent = parentFragment
                if (parent is OnboardingFragment) {
                    parent.navigator.next()
                }
            })
            // JSONObject.quote wraps the value in double quotes and escapes quotes, backslashes
            // and control characters, so the value stays a single string literal inside the
            // script; the same holds for every quote call below.
            confirmSubscriptionLiveData.observe(viewLifecycleOwner, EventObserver {
                Timber.d("fs_confirmSubscription(\"$it\")")
                binding.webView.evaluateJavascript("window.fs_confirmSubscription(${JSONObject.quote(it)});") { }
            })
            navigationLiveData.observe(viewLifecycleOwner, EventObserver {
                findNavController().safeNavigateToDirections(it)
            })
            pendingNavigationLiveData.observe(viewLifecycleOwner, EventObserver {
                addPendingDirections(it, PendingDirections.Priority.DEFAULT)
            })
            openBrowserLiveData.observe(viewLifecycleOwner, EventObserver { url ->
                activity?.let { BrowserHelper.openUrl(it, url) }
            })
            // File access is switched on and the flag is set before loading, so the navigation
            // check in shouldOverrideUrlLoading accepts the local file URL.
            loadLocalUrlLiveData.observe(viewLifecycleOwner, EventObserver {
                binding.webView.settings.allowFileAccess = true
                fileAccessEnabled = true
                binding.webView.loadUrl(it)
            })
            // The entitlements list becomes a literal JavaScript array; for example "a" and "b"
            // become ["a","b"], and an empty list becomes [].
            purchaseFinishedLiveData.observe(viewLifecycleOwner, EventObserver { pair ->
                val entitlementsString = pair.second.joinToString(",", "[", "]") { str -> JSONObject.quote(str) }
                binding.webView.evaluateJavascript(
                    "fs_purchaseDidFinish(${JSONObject.quote(pair.first)}, $entitlementsString)"
                ) { }
            })
            purchaseFailedLiveData.observe(viewLifecycleOwner, EventObserver { (productId, error) ->
                binding.webView.evaluateJavascript(
                    "fs_purchaseDidFail(${JSONObject.quote(productId)}, ${JSONObject.quote(error)})"
                ) { }
            })
            purchaseCancelledLiveData.observe(viewLifecycleOwner, EventObserver { productId ->
                binding.webView.evaluateJavascript("fs_purchaseDidCancel(${JSONObject.quote(productId)})") { }
            })
            // The first list holds products and the second holds entitlements; both are sent as
            // quoted JavaScript arrays, in that order.
            restoreFinishedLiveData.observe(viewLifecycleOwner, EventObserver { products ->
                val productsString = products.first.joinToString(",", "[", "]") { str -> JSONObject.quote(str) }
                val entitlementsString = products.second.joinToString(",", "[", "]") { str -> JSONObject.quote(str) }
                binding.webView.evaluateJavascript("fs_restoreDidFinish($productsString, $entitlementsString)") { }
            })
            restoreFailedLiveData.observe(viewLifecycleOwner, EventObserver { errorText ->
                binding.webView.evaluateJavascript("fs_restoreDidFail(${JSONObject.quote(errorText)})") { }
            })
            restoreCancelledLiveData.observe(viewLifecycleOwner, EventObserver {
                binding.webView.evaluateJavascript("fs_restoreDidCancel()") { }
            })
            // findAppContainer can return null, in which case the action is dropped silently; the
            // root navigation below behaves the same way.
            activityActionLiveData.observe(viewLifecycleOwner, EventObserver { action ->
                findAppContainer()?.performActivityAction(action)
            })
            openAppSettingsLiveData.observe(viewLifecycleOwner, EventObserver {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Opens the system details screen for this app's own package.
                intent.data = Uri.fromParts("package", context?.packageName, null)
                startActivity(intent)
            })
            copyToClipboardLiveData.observe(viewLifecycleOwner, EventObserver { text ->
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copied text is used as both the clip label and its content.
                clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.share_share_copied),
                    Toast.LENGTH_SHORT
                ).show()
                sharingFinished(WebShareType.PASTEBOARD)
            })
            // Falls back to a toast and returns without notifying the page when the share dialog
            // cannot show link content.
            shareFacebookLiveData.observe(viewLifecycleOwner, EventObserver { url ->
                if (!ShareDialog.canShow(ShareLinkContent::class.java)) {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.errors_general_sharing_method_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@EventObserver
                }
                val content = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .build()
                ShareDialog.show(this@WebPaywallFragment, content)
                // The page is told sharing finished as soon as the dialog is shown, not when the
                // user completes or cancels the share.
                sharingFinished(WebShareType.FACEBOOK)
            })
            shareWhatsAppLiveData.observe(viewLifecycleOwner, EventObserver { text ->
                val context: Context = requireActivity()
                // getPackageInfo throws NameNotFoundException when the target package is not
                // installed; that case shows a toast and returns without calling sharingFinished.
                try {
                    context.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                } catch (e: PackageManager.NameNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.errors_general_sharing_method_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@EventObserver
                }
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, text)
                intent.type = "text/plain"
                intent.setPackage("com.whatsapp")
                startActivity(intent)
                sharingFinished(WebShareType.WHATSAPP)
            })
            // The event payload is ignored; the invite subject and text come entirely from string
            // resources, with the share URL resource inserted into the join text.
            shareInviteLiveData.observe(viewLifecycleOwner, EventObserver {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, context?.getString(R.string.share_invite))
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    requireContext().getString(
                        R.string.share_join_text,
                        requireContext().getString(R.string.share_url)
                    )
                )
                startActivity(Intent.createChooser(intent, requireContext().getString(R.string.share_invite)))
                sharingFinished(WebShareType.INVITE)
            })
            shareMessageLiveData.observe(viewLifecycleOwner, EventObserver { text ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("sms:")
                intent.putExtra("sms_body", text)
                startActivity(intent)
                sharingFinished(WebShareType.MESSAGE)
            })
            navigateToRootLiveData.observe(viewLifecycleOwner, EventObserver {
                findAppContainer()?.navigateToRoot(null, false)
            })
            loadUrlLiveData.observe(viewLifecycleOwner, EventObserver {
                binding.webView.loadUrl(it)
            })
        }

        // The WebView stays hidden behind the progress bar until fs_startWithConfigAndProducts
        // completes in handlePageLoaded.
        binding.progressBar.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
        setupWebView()
        // Runs after the observers are registered so the posted loadUrl event has an active
        // observer to reach.
        loadPaywallPage()
    }

    private fun setupWebView() {
        with(binding) {
            // The view model becomes the native object the injected script calls as
            // AndroidInterface.
            webView.addJavascriptInterface(viewModel, "AndroidInterface")
            popupBridgeClient = PopupBridgeClient(requireActivity(), webView, "fstr-web")
            webView.webViewClient = object : WebViewClient() {

                // Runs on every page start, including redirects and reloads, so each new document
                // gets the globals and fs_sendToApp again. The injected script fills in defaults:
                // closeOnSuccess defaults to true, restore mode defaults to 'subscription',
                // missing analytics fields become null, and unknown actions are ignored.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Injects the bridge that forwards page actions to AndroidInterface
                    webView.evaluateJavascript(
                        "\n                        window.fs_language = \"" + SimpleApp.instance.languageCode()
                                + "\";\n                        window.fs_locale = \"" + Locale.getDefault()
                                + "\";\n                        window.fs_platform = \"android\";\n                        window.fs_sendToApp = function(payload) {\n                            switch (payload.action) {\n                                case 'terms':\n                                    AndroidInterface.terms();\n                                    break;\n                                case 'close':\n                                    AndroidInterface.close();\n                                    break;\n                                case 'didLoad':\n                                    AndroidInterface.didLoad();\n                                    break;\n                                case 'purchase':\n                                    AndroidInterface.purchase(payload.productId, safeBoolean(payload.closeOnSuccess, true));\n                                    break;\n                                case 'privacy':\n                                    AndroidInterface.privacy();\n                                    break;\n                                case 'restore':\n                                    AndroidInterface.restore(safeString(payload.mode, 'subscription'), safeBoolean(payload.closeOnSuccess, true));\n                                    break;\n                                case 'acceptRestore':\n                                    AndroidInterface.acceptRestore();\n                                    break;                                    \n                                case 'share':\n                                    AndroidInterface.share(payload.shareType, payload.shareText, payload.shareUrl);\n                                    break;\n                                case 'startFasting':\n                                    AndroidInterface.startFasting();\n                                    break;\n                                case 'finishFasting':\n                                    AndroidInterface.finishFasting();\n                                    break;\n                                case 'openSystemNotificationsSettings':\n                                    AndroidInterface.openSystemNotificationsSettings();\n                                    break;\n                                case 'openAppNotificationsSettings':\n                                    AndroidInterface.openAppNotificationsSettings();\n                                    break;\n                                case 'openDrinkTracker':\n                                    AndroidInterface.openDrinkTracker();\n                                    break;\n                                case 'openActivityTracker':\n                                    AndroidInterface.openActivityTracker();\n                                    break;\n                                case 'openMealTracker':\n                                    AndroidInterface.openMealTracker();\n                                    break;\n                                case 'openBodyTracker':\n                                    AndroidInterface.openBodyTracker();\n                                    break;\n                                case 'openDashboards':\n                                    AndroidInterface.openDashboards();\n                                    break;\n                                case 'openExternalURL':\n                                    AndroidInterface.openExternalURL(payload.url);\n                                    break;\n                                case 'openLastUnreadTriggeredContent':\n                                    AndroidInterface.openLastUnreadTriggeredContent();\n                                    break;\n                                case 'rateUs':\n                                    AndroidInterface.rateUs(payload.rateType);\n                                    break;\n                                case 'analyticsTrack':\n                                    AndroidInterface.sendTrackEvent(safeString(payload.name, null), safeString(JSON.stringify(payload.params), null), safeString(JSON.stringify(payload.userProperties), null));\n                                    break;\n                                case 'productPurchased':\n                                    AndroidInterface.productPurchased(safeString(JSON.stringify(payload.params), null))\n                                    break;\n                                default:\n                                    break;\n                            }\n                        };\n                        function safeBoolean(bool, def) {\n                            if (typeof bool == 'undefined') {\n                                return def\n                            } else {\n                                return bool\n                            }\n                        }\n                        function safeString(str, def) {\n                            if (typeof str == 'undefined') {\n                                return def\n                            } else {\n                                return str\n                            }\n                        }\n                "
                    ) { }
                }

                // Returning false lets the WebView load the URL itself and returning true cancels
                // it. Subframe navigations always proceed, and a main-frame request without a URL
                // is cancelled. Disallowed http or https pages open in an external browser, and
                // other schemes are cancelled with no further action.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    if (request == null || !request.isForMainFrame) {
                        return false
                    }
                    val target = request.url ?: return true
                    if (isAllowedPageUrl(target)) {
                        return false
                    }
                    val scheme = target.scheme?.lowercase(Locale.ROOT)
                    if (scheme == "http" || scheme == "https") {
                        activity?.let { BrowserHelper.openUrl(it, target.toString()) }
                    }
                    return true
                }

                // Only main-frame failures are reported to the view model; failed subresources
                // such as images or scripts do not trigger its error handling.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    if (request != null && request.isForMainFrame) {
                        viewModel.onPageLoadError()
                    }
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    if (request != null && request.isForMainFrame) {
                        viewModel.onPageLoadError()
                    }
                    super.onReceivedHttpError(view, request, errorResponse)
                }
            }
            // JavaScript and DOM storage are needed for the paywall script and its bridge. Media
            // can play without a user tap.
            webView.settings.javaScriptEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.settings.domStorageEnabled = true
            // Caching is disabled for loads, and clearCache(false) clears only the in-memory
            // cache, so each visit fetches fresh page content from the network.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.clearCache(false)
        }
    }

    /**
     * Decides whether a main-frame navigation may stay inside the WebView. File URLs pass only
     * after a local page was requested. Other non-http(s) schemes are rejected. Hosts must equal
     * an allowed entry or end with a dot plus that entry, so for an entry X, "m.X" matches but
     * "fooX" does not.
     */
    private fun isAllowedPageUrl(target: Uri): Boolean {
        val scheme = target.scheme?.lowercase(Locale.ROOT)
        if (scheme == "file") {
            return fileAccessEnabled
        }
        if (scheme != "http" && scheme != "https") {
            return false
        }
        val host = target.host ?: return false
        return WebPaywallViewModel.allowedHosts.any { allowed ->
            host == allowed || host.endsWith(".$allowed")
        }
    }

    /**
     * The explicit URL from the view model takes priority over the layout's remote page URL. If
     * neither is set or the text fails to parse as a URL, url is null and the fallback branch
     * runs.
     */
    private fun loadPaywallPage() {
        val webLayout = viewModel.webLayout
        val url = try {
            URL(viewModel.url ?: webLayout?.remotePageURL ?: "")
        } catch (e: Exception) {
            null
        }
        // Only pages on the allowed hosts or their subdomains are loaded
        if (url != null && WebPaywallViewModel.allowedHosts.any { host ->
                url.host == host || url.host.endsWith(".$host")
            }
        ) {
            // The load timeout is armed before the URL is posted, so a page that never reports
            // didLoad can still be handled by the view model.
            viewModel.setTimeoutOnLoadStart()
            viewModel.loadUrlLiveData.postValue(Event(url.toString()))
            return
        }
        // When the URL is rejected, the fallback paywall is shown if the layout permits it;
        // otherwise the screen closes.
        if (webLayout?.canShowFallbackPaywall == true) {
            viewModel.showFallback(FallbackType.INVALID_URL)
        } else {
            viewModel.close(WebPaywallViewModel.CloseReason.Close(false))
        }
    }

    /**
     * Runs when the page reports didLoad. It sends safe-area insets, user id, email, properties
     * and source before the start call, so the page has them before fs_startWithConfigAndProducts.
     */
    private fun handlePageLoaded() {
        Timber.d("viewDidLoad")
        // Short-edges mode lets the content extend into the cutout area, and the cutout's safe
        // insets are then passed to the page so it can pad itself; without a cutout both values
        // are 0.
        activity?.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        val cutout = activity?.window?.decorView?.rootView?.rootWindowInsets?.displayCutout
        val top = pxToDp(cutout?.safeInsetTop ?: 0)
        val bottom = pxToDp(cutout?.safeInsetBottom ?: 0)
        val insetsScript = "window.fs_setTopAndBottomInsets($top, $bottom)"
        Timber.d("reportSafeArea()\ntop = $top, bottom = $bottom")
        binding.webView.evaluateJavascript(insetsScript) { }

        viewModel.userId?.let { userId ->
            Timber.d("setAnalyticsUserId()\nuserId = $userId")
            binding.webView.evaluateJavascript("window.fs_setUserId(${JSONObject.quote(userId)});") { }
        }
        viewModel.email?.let { email ->
            Timber.d("fs_setUserEmail()\nemail = $email")
            binding.webView.evaluateJavascript("window.fs_setUserEmail(${JSONObject.quote(email)});") { }
        }

        // Properties are inserted into the script without quoting, so the view model is expected
        // to supply them as a JavaScript object literal such as JSON.
        viewModel.userPropertiesLiveData.observeNotNull(viewLifecycleOwner) { properties ->
            binding.webView.evaluateJavascript("window.fs_setUserProperties($properties);") { }
        }

        // A link source from navigation takes priority over the analytics name of the source enum.
        val source = navArgs.linkSource ?: navArgs.source.analyticsName
        Timber.d("fs_setSource()\nemail = $source")
        binding.webView.evaluateJavascript("window.fs_setSource(${JSONObject.quote(source)});") { }

        // This flag is local to this call, so the first products emission after a given load
        // starts the page and later emissions only update its products.
        var productsSent = false
        viewModel.productsLiveData.observe(viewLifecycleOwner) { products ->
            if (!productsSent) {
                // Local file pages get an empty config. Pages opened by an explicit URL use the
                // config from the navigation arguments. Layout pages use the layout's config. Any
                // missing config becomes {}.
                val config = if (fileAccessEnabled) {
                    "{}"
                } else if (navArgs.url != null) {
                    navArgs.jsConfig ?: "{}"
                } else {
                    viewModel.webLayout?.jsConfig ?: "{}"
                }
                binding.webView.evaluateJavascript(
                    "\n                        window.fs_startWithConfigAndProducts($config, $products);\n                    "
                ) {
                    // Swapping visibility inside the callback keeps the spinner up until the start
                    // script has finished running.
                    binding.progressBar.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                }
                productsSent = true
            } else {
                binding.webView.evaluateJavascript(
                    "\n                    window.fs_updateProducts($products);\n                "
                ) { }
            }
        }
    }

    /**
     * The share type's string value is placed inside double quotes without escaping, so it must
     * not contain quotes.
     */
    fun sharingFinished(type: WebShareType) {
        Timber.d("sharingFinished()\nshareType = $type")
        binding.webView.evaluateJavascript("window.fs_sharingDidFinish(\"${type.stringValue()}\");") { }
    }

    /**
     * closeOnDismiss applies only to the close button; dismissing the dialog by back press or an
     * outside tap does not navigate back.
     */
    fun showErrorDialog(text: String, closeOnDismiss: Boolean) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(view)
            .show()
        val tvErrorText = view.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
        val btnClose = view.findViewById<SimpleButton>(R.id.btnClose)
        tvErrorText.text = text
        btnClose.setOnClickListener {
            dialog.dismiss()
            if (closeOnDismiss) {
                findNavController().safeNavigateBack()
            }
        }
    }

    /**
     * Always consumes the back press and lets the page decide. evaluateJavascript returns the JSON
     * form of the result, so only a literal true keeps the screen open. Any other result,
     * including "null" when fs_backPressed returns nothing or is undefined, closes through the
     * view model.
     */
    override fun onBackPressed(): Boolean {
        binding.webView.evaluateJavascript("fs_backPressed()") { handled ->
            if (handled != "true") {
                viewModel.close(WebPaywallViewModel.CloseReason.Close(false))
            }
        }
        return true
    }

    companion object
}
