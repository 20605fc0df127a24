/*
 * Hosts the onboarding flow: it creates the onboarding DI subcomponent that child pages inject
 * themselves from, registers itself as the router's holder, and places the router's current page
 * in childContainer. Back presses go first to the current page, then to the router, then to the
 * base class. It also shows a warning dialog whose continue button advances the router. It offers
 * lazy scroll listeners that raise the progress bar's elevation once content is scrolled away from
 * the top. The holder link is set in onViewCreated and cleared in onDestroy.
 */
package life.simple.ui.onboarding.holder

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import life.simple.R
import life.simple.SimpleApp
import life.simple.base.BackPressable
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentOnboardingBinding
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.profile.WarningAlertData
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

class OnboardingFragment : MVVMFragment(), OnboardingRouter.OnboardingListener {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var vmFactory: OnboardingViewModel.Factory

    /**
     * Each instance builds its own subcomponent from the app component, and pages reach it through
     * baseParent.
     */
    override fun createComponent() = SimpleApp.instance().appComponent.onboardingSubComponentFactory().create()

    override fun initComponent() {
        (component as OnboardingSubComponent).injectOnboardingFragment(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentOnboardingBinding.inflate(inflater, container, false)
    }

    private var progressAnimator: Animator? = null

    // Set once the state is saved; router back navigation is skipped until the next resume
    private var stateSaved = false

    /**
     * Returns true when the press was consumed. A child that is not BackPressable, or no child at
     * all, is skipped, and the press goes straight to the router check.
     */
    override fun handleBackPress(): Boolean {
        // The current page gets the first chance to handle the back press
        val childFragment = childFragmentManager.findFragmentById(R.id.childContainer)
        if (childFragment == null || childFragment is BackPressable) {
            if ((childFragment as? BackPressable)?.handleBackPress() == true) {
                return true
            }
        }
        // If the router is skipped or declines, the press falls through to the base class.
        if (!stateSaved && router.handleBackPress()) return true
        return super.handleBackPress()
    }

    @SuppressLint("InflateParams")
    fun showWarningDialog(warningAlert: WarningAlertData) {
        // Inflated without a parent because the dialog supplies its own container.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_warning, null)

        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(view)
            .show()

        view.findViewById<SimpleTextView>(R.id.tvWarningTitle).text = warningAlert.title
        view.findViewById<AppCompatEmojiTextView>(R.id.tvWarningText).text = warningAlert.text
        // The dialog's views are looked up after show(), when its content exists. The continue
        // button appears only if canGoNext is true.
        alertDialog.findViewById<SimpleButton>(R.id.btnWarningContinue)!!.isVisible = warningAlert.canGoNext
        alertDialog.findViewById<SimpleButton>(R.id.btnWarningContinue)!!.text = warningAlert.continueButton

        alertDialog.findViewById<SimpleButton>(R.id.btnWarningCancel)!!.text = warningAlert.cancelButton

        view.findViewById<SimpleButton>(R.id.btnWarningCancel).setOnClickListener { alertDialog.dismiss() }
        // Continue closes the dialog and then advances the router, while cancel only closes it.
        view.findViewById<SimpleButton>(R.id.btnWarningContinue).setOnClickListener {
            alertDialog.dismiss()
            router.showNextPage()
        }
    }

    override fun onDestroy() {
        // Clears the router's reference so it does not keep this destroyed fragment.
        router.holder = null
        super.onDestroy()
    }

    override fun onResume() {
        stateSaved = false
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        stateSaved = true
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this, vmFactory)[OnboardingViewModel::class.java]
        setViewModel(viewModel)
        router.holder = this
       // A first creation, or a router with no page set (pageIndex -1), starts at page 0 and adds
       // that filtered page's fragment. On a restore with a valid index, the child fragment
       // manager brings back the existing page, so adding one here would stack a second page.
       if(savedInstanceState == null || router.pageIndex == -1){
           router.pageIndex = 0
           childFragmentManager.commit {
               add(R.id.childContainer, router.createFragment(router.filteredPages[router.pageIndex]))
           }
       }
        // Runs on every view creation, restores included.
        router.updateProgress()
    }

    val scrollListener = lazy {
        object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // canScrollVertically(-1) is true once the content is scrolled down from the top.
                // The progress container then gets the toolbar elevation, and back at the top it
                // drops to 0.
                val elevation = resources.getDimension(R.dimen.toolbar_elevation)
                val canTop = v.canScrollVertically(-1)
                if(canTop){
                    requireView().findViewById<LinearLayout>(R.id.progressContainer).elevation = elevation
                } else {
                    requireView().findViewById<LinearLayout>(R.id.progressContainer).elevation = 0.0f
                }

            }

        }
    }

    val rvScrollListener = lazy {
        object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Same elevation rule as scrollListener, applied to RecyclerView pages.
                val elevation = resources.getDimension(R.dimen.toolbar_elevation)
                val canTop = recyclerView.canScrollVertically(-1)
                if(canTop){
                    requireView().findViewById<LinearLayout>(R.id.progressContainer).elevation = elevation
                } else {
                    requireView().findViewById<LinearLayout>(R.id.progressContainer).elevation = 0.0f
                }
            }
        }
    }

    override val shouldApplyInsets: Boolean = false

}
