/*
 * Base for app fragments: inflates an optional layout with status bar padding, routes back presses
 * through the navigation controller, and gives helpers for reaching the hosting MainActivity and
 * its navigation. Back handling is registered in onViewCreated against the view lifecycle. The
 * callback starts enabled only for fragments shown in the overlay container outside onboarding.
 */
package life.simple.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.screen.activity.MainActivity
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.util.addStatusBarPadding
import timber.log.Timber

abstract class BaseFragment: Fragment(), BackPressable {

    /**
     * Layout to inflate; if left at DEFAULT_VALUE, onCreateView returns null and the subclass must
     * build its own view.
     */
    open val layoutResId: Int = DEFAULT_VALUE

    open val applyWindowInsets = true

    lateinit var backButtonCallback: OnBackPressedCallback

    /**
     * Skips the top back stack entry and any nested graph entries; if the first real destination
     * below is the overlay screen, shows a close icon, otherwise a back arrow. Example: queue
     * [graph, overlay_screen, graph, this] reversed drops this, skips the inner graph, lands on
     * overlay_screen, so ic_close.
     */
    fun updateToolbarNavigationIcon(toolbar: Toolbar) {
        val backStackList = findNavController().backQueue.reversed()
        val nextEntry = backStackList.iterator()
            .apply {
                if (hasNext()) {
                    next() // skip current destination
                }
            }
            .asSequence()
            .firstOrNull { it.destination !is NavGraph }
        val isOverlayScreenAfter = nextEntry?.destination?.id == R.id.overlay_screen
        toolbar.setNavigationIcon(if (isOverlayScreenAfter) R.drawable.ic_close else R.drawable.ic_arrow_back)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =  if (layoutResId != DEFAULT_VALUE) {
            inflater.inflate(layoutResId, container, false).also {
                if (applyWindowInsets) {
                    it.addStatusBarPadding()
                }
            }
        } else {
            null
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.tag("Fragment lifecycle").i("%s onViewCreated()", javaClass.simpleName)
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches so they do not reach views underneath.
        view.isClickable = true
        view.isFocusable = true
        val isOnboarding = parentFragment is OnboardingFragment
        val isOverlay = (this.view?.parent as? View)?.id == R.id.overlayFragmentContainer && !isOnboarding
        // Starts enabled only when isOverlay holds; otherwise back presses go to other callbacks
        // or the activity.
        backButtonCallback = object : OnBackPressedCallback(isOverlay) {
            override fun handleOnBackPressed() {
                this@BaseFragment.onBackPressed()
            }
        }
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, backButtonCallback)
    }

    override fun onBackPressed(): Boolean {
        // True only when not inside onboarding and the pop succeeded or threw; under onboarding it
        // returns false without popping.
        return (parentFragment is OnboardingFragment || !findNavController().popBackStackSafely()).not()
    }

    fun isNotOverlayScreen(): Boolean {
        val navController = getNavController()
        val currentDestination = navController?.currentDestination

        val isOverlayScreen = navController != null
                && currentDestination != null
                && currentDestination.id == R.id.overlay_screen

        return !isOverlayScreen
    }

    fun getNavController(): NavController? = getMainActivity().getNavController()

    fun getMainActivity() = requireActivity() as MainActivity

    fun postNavigation(direction: NavDirections, priority: PendingNavActions.Priority) {
        (activity as? MainActivity)?.postNavigation(direction, priority)
    }

    /**
     * Throws IllegalAccessException if the parent is not a BaseFragment; the reified cast then
     * throws ClassCastException if the parent is not T.
     */
    inline fun <reified T : BaseFragment> getParentAs(): T {
        val parent = parentFragment as? BaseFragment ?: throw IllegalAccessException("parent fragment is null")
        return parent as T
    }

    fun getMainActivityOrNull(): MainActivity? {
        return activity as? MainActivity
    }

    companion object {

        const val DEFAULT_VALUE = -1
    }
}
