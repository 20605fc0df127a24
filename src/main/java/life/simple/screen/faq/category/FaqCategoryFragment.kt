/*
 * Shows one FAQ category as a list driven by FaqCategoryViewModel through FaqAdapter, plus a
 * WebView that renders the HTML of the selected article. The navigation arguments go into
 * FaqCategoryModule when the Dagger subcomponent is built, so the injected vmFactory already knows
 * the category and article when onViewCreated creates the view model. The view model then sends
 * three streams that the fragment observes: navigation requests, close events that open the
 * support dialog, and article HTML for the WebView. Each finished page load starts a fade that
 * reveals the scroll container and hides the progress view. The WebView's pause, resume and
 * destroy calls follow the fragment's lifecycle.
 */
package life.simple.screen.faq.category

import android.animation.AnimatorSet
import android.annotation.TargetApi
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.R
import life.simple.SimpleApp
import life.simple.databinding.FragmentFaqCategoryBinding
import life.simple.repository.user.UserLiveData
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.navigateSafe
import life.simple.screen.faq.FaqListener
import life.simple.screen.faq.SupportDialog
import life.simple.screen.faq.adapter.FaqAdapter
import life.simple.util.BrowserHelper
import life.simple.util.fadeIn
import life.simple.util.fadeOut
import javax.inject.Inject

class FaqCategoryFragment: MVVMFragment() {

    @Inject
    lateinit var vmFactory: FaqCategoryViewModel.Factory

    @Inject
    lateinit var user: UserLiveData

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Holds the most recently started reveal animation so onDestroyView can cancel it; each
     * finished page load replaces it.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Reads the arguments lazily through FaqCategoryFragmentArgs.fromBundle, which throws if
     * either required string is missing or null.
     */
    private val args by navArgs<FaqCategoryFragmentArgs>()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentFaqCategoryBinding.inflate(inflater, container, false)
    }

    /**
     * Reads args here, so the fragment's arguments must already be set; their two values become
     * the module's constructor parameters and reach the view model factory.
     */
    override fun createComponent() = SimpleApp.instance
        .appComponent
        .faqCategorySubComponentBuilder()
        .module(
            FaqCategoryModule(
                categoryName = args.categoryName,
                articleId = args.articleId
            )
        )
        .build()

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * The cast only succeeds because createComponent builds a FaqCategorySubComponent.
     */
    override fun injectDependencies() {
        (component as FaqCategorySubComponent).inject(this)
    }

    override fun onDestroyView() {
        // Cancelling first stops a fade that may still be running on views of the layout being
        // torn down.
        animatorSet?.cancel()
        (binding as FragmentFaqCategoryBinding).webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        (binding as FragmentFaqCategoryBinding).webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        (binding as FragmentFaqCategoryBinding).webView.onResume()
        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The factory must already be injected here; ViewModelProvider returns the same view model
        // across view recreations for this fragment.
        viewModel = ViewModelProvider(this, vmFactory).get(FaqCategoryViewModel::class.java)
        (binding as FragmentFaqCategoryBinding).run {
            this.viewModel = this@FaqCategoryFragment.viewModel as FaqCategoryViewModel
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // Links inside the article open in the external browser
            webView.webViewClient = object: WebViewClient() {
                // Runs after each load, including every new HTML string from selectedArticle, so
                // the reveal animation restarts per article.
                override fun onPageFinished(view: WebView, url: String) {
                    animatorSet = createPageFinishedAnimator()
                }

                // The request-based overload is used on API 24 and up, the String overload on
                // older versions; both return true so the WebView never leaves the article itself.
                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    BrowserHelper.openUrl(requireContext(), request.url.toString())
                    return true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    BrowserHelper.openUrl(requireContext(), url)
                    return true
                }
            }
            // The adapter reports row interactions to the view model through FaqListener; this
            // cast fails if the view model does not implement it.
            recyclerView.adapter = FaqAdapter(this@FaqCategoryFragment.viewModel as FaqListener)
        }

        (viewModel as FaqCategoryViewModel).run {
            // Each navigation event from the view model is handed to the NavController through
            // navigateSafe.
            navigation.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateSafe(it)
            })

            closeEvents.observe(viewLifecycleOwner, EventObserver<Unit> {
                // The platform returns a nullable set, so the elvis falls back to an empty set
                // when nothing is stored.
                val testGroups =
                    sharedPreferences.getStringSet("pref_active_test_groups", emptySet()) ?: emptySet()
                // user.value can be null if the user LiveData has not emitted yet; the lambda
                // passed to show opens the subscription screen.
                SupportDialog.create(requireContext(), user.value, testGroups).show {
                    findNavController().navigateSafe(
                        ActionOnlyNavDirections(R.id.action_faq_category_screen_to_subscription_screen)
                    )
                }
            })

            // A null base URL and an explicit UTF-8 encoding are used for each emitted HTML
            // string, which replaces whatever page was shown before.
            selectedArticle.observe(viewLifecycleOwner) {
                (binding as FragmentFaqCategoryBinding).webView
                    .loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * Fades the scroll container in and the progress view out at the same time with a decelerating
     * curve, starts the set immediately and returns it so the caller can cancel it.
     */
    @Suppress("CheckResult")
    private fun createPageFinishedAnimator(): AnimatorSet {
        return AnimatorSet().apply {
            playTogether(
                (binding as FragmentFaqCategoryBinding).scroll.fadeIn(),
                (binding as FragmentFaqCategoryBinding).progress.fadeOut()
            )
            interpolator = DecelerateInterpolator()
            start()
        }
    }

}
