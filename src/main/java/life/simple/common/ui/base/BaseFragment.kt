/*
 * Fragment base that inflates layoutRes, if one is set, and pads it below the status bar. Its root
 * view takes clicks and focus. A back-press callback calls onBackPressed, which leaves children of
 * onboarding fragments unhandled and otherwise navigates up.
 */
package life.simple.common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.addStatusBarTopPadding
import life.simple.common.ui.utils.navigation.BackPressable
import life.simple.common.ui.utils.navigation.safeNavigateUp

import timber.log.Timber

@Deprecated("Extend android-simple BaseFragment")
abstract class BaseFragment : Fragment(), BackPressable {

    /**
     * Throws IllegalAccessException when there is no parent, or when the parent is not a
     * BaseFragment.
     */
    protected fun requireBaseParentFragment(): BaseFragment {
        return parentFragment as? BaseFragment ?: throw IllegalAccessException("parent fragment is null")
    }

    private var backButtonCallback: OnBackPressedCallback? = null

    /**
     * -1 means no layout: onCreateView then returns null.
     */
    open val layoutRes: Int = -1

    protected open val isApplyInsets: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        if (layoutRes != -1) {
            val view = inflater.inflate(layoutRes, container, false)
            if (isApplyInsets) {
                view.addStatusBarTopPadding()
            }
            return view
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.tag("Fragment lifecycle").d("%s onViewCreated()", this::class.java.simpleName)
        super.onViewCreated(view, savedInstanceState)

        view.isClickable = true // To prevent clicks pass through to underlying fragments

        view.isFocusable = true

        val isOnboarding = parentFragment is OnboardingFragmentInterface
        // Enabled only when the overlay container holds this fragment and the parent is not
        // onboarding. It is decided once per view, and nothing here updates it later.
        backButtonCallback = object : OnBackPressedCallback(
            enabled = findOverlayContainer().isInContainer(this) && !isOnboarding
        ) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

        // Registering with viewLifecycleOwner drops the callback when the view is destroyed, so
        // recreated views do not stack callbacks.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backButtonCallback!!)
    }

    override fun onBackPressed(): Boolean {
        val isOnboarding = parentFragment is OnboardingFragmentInterface
        // Returning false reports the press as unhandled.
        if (isOnboarding) return false
        return findNavController().safeNavigateUp()
    }
}
