/*
 * Screen that shows a community description page in a WebView and lets the user leave a chat. The
 * page matches the current theme and cross-fades in over a progress indicator once loaded. Links
 * tapped inside it go to an external browser. Confirming the leave dialog runs the repository's
 * leave call off the main thread; success logs an analytics event and navigates up, while failure
 * shows an error dialog. The WebView follows the fragment's pause, resume and view destruction.
 */
package life.simple.screen.chat

import android.animation.Animator
import android.animation.AnimatorSet
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.chat.ChatGroupLeaveEvent
import life.simple.config.wording.wording
import life.simple.prefs.AppPreferences
import life.simple.repository.chat.ChatRepository
import life.simple.screen.base.BaseFragment
import life.simple.screen.base.safeNavigateUp
import life.simple.util.BrowserHelper
import life.simple.util.fadeIn
import life.simple.util.fadeOut
import life.simple.util.isDarkThemeOn
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleToolbar
import timber.log.Timber

class ChatInfoFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_chat_info

    override fun hasBottomNav(): Boolean = false

    /**
     * Supplies the chatId used by leaveChat and by the analytics event.
     */
    private val args by navArgs<ChatInfoFragmentArgs>()

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Kept so onDestroyView can cancel a running fade.
     */
    private var webViewAnimator: Animator? = null

    /**
     * Holds the current leave request so it can be disposed on view destruction or when a new
     * request starts.
     */
    private var leaveDisposable: Disposable? = null

    /**
     * Cancels the fade and the leave request before destroying the WebView, so neither callback
     * runs against a view hierarchy that is gone.
     */
    override fun onDestroyView() {
        webViewAnimator?.cancel()
        leaveDisposable?.dispose()
        view?.findViewById<WebView>(R.id.webView)!!.destroy()
        super.onDestroyView()
    }

    /**
     * Pauses the WebView along with the fragment so its extra processing stops while the screen is
     * not in the foreground.
     */
    override fun onPause() {
        view?.findViewById<WebView>(R.id.webView)!!.onPause()
        super.onPause()
    }

    override fun onResume() {
        view?.findViewById<WebView>(R.id.webView)!!.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, before the first use of the lateinit fields; reading them
        // earlier throws.
        SimpleApp.instance().appComponent().inject(this)
        this.view?.findViewById<SimpleToolbar>(R.id.toolbarView)!!.setTitle(wording.get(R.string.community_about))
        this.view?.findViewById<SimpleToolbar>(R.id.toolbarView)!!.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        val webView: WebView = view.findViewById(R.id.webView)

        // The client is set before loadUrl so the page-finished and link callbacks apply to the
        // first load.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Each finished load replaces the stored animator, fading the WebView in and the
                // progress indicator out together.
                webViewAnimator = AnimatorSet().apply {
                    playTogether(
                        this@ChatInfoFragment.view?.findViewById<WebView>(R.id.webView)!!.fadeIn(),
                        this@ChatInfoFragment.view?.findViewById<View>(R.id.webViewProgress)!!.fadeOut()
                    )
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }

            // Used on API 24 and above; returning true stops the WebView from loading the link
            // itself and hands it to BrowserHelper instead.
            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                BrowserHelper.openUrl(requireContext(), request.url.toString())
                return true
            }

            // Older-API path with the same behaviour, taking the URL as a string.
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                BrowserHelper.openUrl(requireContext(), url)
                return true
            }
        }
        // The dark or light page is chosen from the resources' theme at view creation only.
        val htmlUrl = when {
            webView.resources.isDarkThemeOn() -> "https://fstr-content.s3.amazonaws.com/groups/groups-description-dark.html"
            else -> "https://fstr-content.s3.amazonaws.com/groups/groups-description.html"
        }
        webView.loadUrl(htmlUrl)

        this.view?.findViewById<ImageView>(R.id.btnLeaveChat)!!.setOnClickListener {
            showLeaveConfirmationDialog()
        }

        // Applies the saved dark-theme preference app-wide; null and false both turn night mode
        // off.
        appPreferences.isDarkThemeOn.observe(viewLifecycleOwner, Observer {
            AppCompatDelegate.setDefaultNightMode(
                if (it == true) {
                    AppCompatDelegate.MODE_NIGHT_YES
                } else {
                    AppCompatDelegate.MODE_NIGHT_NO
                }
            )
        })
    }

    /**
     * Shows a custom confirmation dialog; Close only dismisses it, while Leave starts the request.
     */
    private fun showLeaveConfirmationDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_group_leave, null, false
        )
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(dialogView)
            .show()

        dialogView.findViewById<SimpleButton>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }

        dialogView.findViewById<SimpleButton>(R.id.btnLeave).setOnClickListener {
            // Replacing the button with a progress bar prevents a second request while one is
            // running; both outcomes restore them.
            dialogView.findViewById<SimpleButton>(R.id.btnLeave).visibility = View.INVISIBLE
            dialogView.findViewById<ProgressBar>(R.id.progressBar).visibility =
                View.VISIBLE

            leaveDisposable?.dispose()
            // Runs on the io scheduler and delivers on the main thread, which the view updates in
            // both callbacks require. On error, a fixed message is shown if the throwable has
            // none, the error is logged, and the confirmation dialog stays open for a retry. On
            // success, the event is tracked, the dialog is dismissed and navigation goes up.
            leaveDisposable = chatRepository
                .leaveChat(args.chatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    dialogView.findViewById<SimpleButton>(R.id.btnLeave).visibility =
                        View.VISIBLE
                    dialogView.findViewById<ProgressBar>(R.id.progressBar).visibility =
                        View.GONE
                    val errorView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
                    val errorDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                        .setView(errorView)
                        .show()
                    errorView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText).text =
                        it.message ?: "Unknown error"
                    errorView.findViewById<SimpleButton>(R.id.btnClose).setOnClickListener {
                        // Closing the error dialog leaves the confirmation dialog open.
                        errorDialog.dismiss()
                    }
                    Timber.e(it)
                }, onComplete = {
                    dialogView.findViewById<SimpleButton>(R.id.btnLeave).visibility =
                        View.VISIBLE
                    dialogView.findViewById<ProgressBar>(R.id.progressBar).visibility =
                        View.GONE
                    simpleAnalytics.trackEvent(ChatGroupLeaveEvent(args.chatId))
                    dialog.dismiss()
                    findNavController().safeNavigateUp()
                })
        }
    }
}
