/*
 * Base fragment that inflates an optional layout, logs lifecycle steps with Timber and routes back
 * presses and navigation through the host MainActivity. onCreateView inflates layoutRes and
 * applies insets, onViewCreated resets the bottom navigation style and registers a back callback
 * tied to the view lifecycle, and onDestroyView ends with the onViewDestroyedCleanup hook.
 */
package life.simple.base

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import life.simple.MainActivity
import life.simple.R
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.setupInsets
import life.simple.view.SimpleNavigationView
import timber.log.Timber

abstract class BaseFragment : Fragment(), BackPressable {

    /**
     * -1 means no layout: onCreateView then returns null, so subclasses either override this or
     * build their own view.
     */
    protected open val layoutRes: Int = -1

    open val shouldApplyInsets: Boolean = true

    val useDefaultNavStyle: Boolean = true

    override fun handleBackPress(): Boolean {
        val parent = parentFragment
        // Fragments hosted inside the onboarding holder never consume the press here.
        if (parent is OnboardingFragment) return false
        return MediaSessionCompat.H1(MediaSessionCompat.c0(this))
    }

    /**
     * Does nothing when the host is not a MainActivity; otherwise the direction is queued there
     * with the given priority instead of being navigated at once.
     */
    fun navigate(direction: NavDirections, priority: PendingDirections.Priority = PendingDirections.Priority.DEFAULT) {
        (activity as? MainActivity)?.enqueueDirections(direction, priority)
    }

    protected val bottomNavigationView: SimpleNavigationView?
        get() = (activity as? MainActivity)?.findViewById(R.id.bottomNavigation)

    private val isOverlayFragment: Boolean
        get() = view?.parent?.let { it as? View }?.id == R.id.overlayFragmentContainer

    protected open val overlayNavController: NavController?
        get() = (requireActivity() as MainActivity).getOverlayNavController()

    protected fun <T : BaseFragment> getBaseParent(): T {
        // Throws IllegalAccessException when there is no parent fragment.
        return parentFragment as? T ?: throw IllegalAccessException("parent fragment is null")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag(this::class.java.simpleName).h("%s onCreate", this::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (layoutRes != -1) {
            inflater.inflate(layoutRes, container, false).also {
                if (shouldApplyInsets) it.setupInsets()
            }
        } else null
    }

    protected open fun onViewDestroyedCleanup() {}

    override fun onDestroyView() {
        Timber.tag(this::class.java.simpleName).h("%s onDestroyView()", this::class.java.simpleName)
        super.onDestroyView()
        onViewDestroyedCleanup()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.tag(this::class.java.simpleName).h("%s onViewCreated()", this::class.java.simpleName)
        if (useDefaultNavStyle && !isOverlayFragment) {
            bottomNavigationView?.setStyle(SimpleNavigationView.Style.DEFAULT)
        }
        super.onViewCreated(view, savedInstanceState)
        // A clickable, focusable root consumes touches, so they don't reach views of fragments
        // stacked underneath.
        view.isClickable = true
        view.isFocusable = true

        val isOnboardingHolderFragment = parentFragment is OnboardingFragment

        // The callback is enabled only for overlay fragments outside the onboarding holder, is
        // removed together with the view lifecycle, and ignores the result of handleBackPress.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(isOverlayFragment && !isOnboardingHolderFragment) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }
}
