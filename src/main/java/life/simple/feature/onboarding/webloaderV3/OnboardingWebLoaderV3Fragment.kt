/*
 * Builds one on-screen row per configured item and then lets the view model's state stream animate
 * those rows by index. Each row is a ConstraintLayout holding one TextView per word, a 4dp spacer
 * and a dots loader, all placed by a Flow helper so the words wrap and the dots follow the last
 * word. Rows start gone and fully transparent. ShowText restyles a row and fades it in, and
 * HideDots restores the row's text style and hides its dots. The collector is attached before the
 * rows are built, so an early index finds no row and is skipped. onInitUIFinished is called only
 * after every row is in itemLayouts.
 */
package life.simple.feature.onboarding.webloaderV3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.allViews
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.asStateFlow

import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.fadeIn
import life.simple.common.ui.utils.setTopAndEndMargins
import life.simple.common.util.collectLatestInLifecycle
import life.simple.feature.onboarding.R
import life.simple.databinding.FragmentOnboardingWebLoaderV3Binding
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.view.LinearDotsLoader
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class OnboardingWebLoaderV3Fragment :
    MVVMFragment<OnboardingWebLoaderV3ViewModel, OnboardingWebLoaderV3SubComponent, FragmentOnboardingWebLoaderV3Binding>() {

    override val layoutRes: Int = R.layout.fragment_onboarding_web_loader_v3

    @Inject
    lateinit var vmFactory: OnboardingWebLoaderV3ViewModel.Factory

    private val params: OnboardingPageParams.WebLoaderV3 by lazy {
        // Read once from the "params" argument on first use, which is createComponent; a missing
        // argument throws IllegalStateException.
        requireArguments().getParcelable<OnboardingPageParams.WebLoaderV3>("params") ?: error("params must be set")
    }

    /**
     * Position i holds the row for params.items[i], the same index that ShowText and HideDots
     * carry.
     */
    private val itemLayouts = ArrayList<ConstraintLayout>()

    override val isApplyInsets: Boolean = false

    override fun createComponent(): OnboardingWebLoaderV3SubComponent {
        // Requires the parent fragment to be an OnboardingFragment, otherwise the cast throws
        // ClassCastException.
        return (requireParentFragment() as OnboardingFragment).component
            .webLoaderV3Builder()
            .setModule(OnboardingWebLoaderV3Module(params))
            .build()
    }

    override fun onComponentCreated() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingWebLoaderV3Binding =
        FragmentOnboardingWebLoaderV3Binding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vmFactory is only set once component.inject has run in onComponentCreated, so this must
        // come after that.
        viewModel = ViewModelProvider(this, vmFactory)[OnboardingWebLoaderV3ViewModel::class]
        viewModel
            .state
            .asStateFlow()
            .collectLatestInLifecycle(viewLifecycleOwner.lifecycleScope) { state ->
                when (state) {
                    is OnboardingWebLoaderV3State.ShowText -> {
                        // An index with no row, such as one out of range or one emitted before the
                        // rows exist, is ignored instead of throwing.
                        val itemLayout = itemLayouts.getOrNull(state.index) ?: return@collectLatestInLifecycle
                        itemLayout
                            .allViews
                            .filterIsInstance<TextView>()
                            .forEach { view ->
                                view.setTextAppearance(R.style.Text_Primary_Subtitle_Bold)
                            }
                        // Rows are built gone, so the row must become visible before the fade can
                        // show anything.
                        itemLayout.isVisible = true
                        itemLayout.fadeIn(500)
                    }

                    is OnboardingWebLoaderV3State.HideDots -> {
                        val itemLayout = itemLayouts.getOrNull(state.index) ?: return@collectLatestInLifecycle
                        // Switches back to the style the words were created with, undoing the
                        // ShowText restyle once the dots stop.
                        itemLayout
                            .allViews
                            .filterIsInstance<TextView>()
                            .forEach { view ->
                                view.setTextAppearance(R.style.Text_Primary_Subtitle_Onboarding_Bold)
                            }
                        // The loader sits inside a nested container, so all descendants are searched
                        itemLayout.allViews.first { it is LinearDotsLoader }
                            .isGone = true
                    }

                    OnboardingWebLoaderV3State.Empty -> Unit
                }
            }

        // Clearing both the container and the list makes a rebuilt view start again from index 0,
        // so indices never point at rows from an earlier view.
        binding.container.removeAllViews()
        itemLayouts.clear()
        params.items.forEachIndexed { i, item ->
            val itemLayout = ConstraintLayout(requireContext()).apply {
                isGone = true
                alpha = 0f
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                updateLayoutParams<LinearLayout.LayoutParams> {
                    // Only rows after the first get the 8dp top margin, so the first row sits
                    // flush with the container.
                    if (i != 0) {
                        setTopAndEndMargins(topMarginDp = dpToPx(8).toInt())
                    }
                }
            }

            val wordViews = ArrayList<TextView>()
            // Each word is its own view so the Flow can break lines between words.
            item.eachWordInText.forEach { word ->
                wordViews +=  TextView(requireContext()).apply {
                    text = word
                    setTextAppearance(R.style.Text_Primary_Subtitle_Onboarding_Bold)
                    // Flow references its members by id, so every member needs a generated id.
                    id = View.generateViewId()
                }.also {
                    itemLayout.addView(it)
                }
            }

            val spaceView = Space(requireContext()).apply {
                // A 4dp-wide gap between the last word and the dots.
                layoutParams = ConstraintLayout.LayoutParams(dpToPx(4).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
                id = View.generateViewId()
            }
            itemLayout.addView(spaceView)

            // The loader is started here, so its animation already runs while the row is still
            // gone.
            val dotsLoader = LinearDotsLoader(requireContext()).apply {
                isJumpEnabled = true
                isLooping = true
                dotsAmplitude = 15
                jumpingDotsCount = 3
                dotsDist = 38
                autoRun()
                startAnim()
                setAnimDur(400)
                setDefaultColor(requireContext().getColor(life.simple.common.ui.R.color.textColorSecondary))
                setSelectedColor(requireContext().getColor(life.simple.common.ui.R.color.textColorPrimary))
                setNoOfDots(3)
                setRadius(dpToPx(2).toInt())
                setSelRadius(dpToPx(4).toInt())
                setDotsDistance(dpToPx(2).toInt())
                setExpandOnSelect(false)
                setSingleDir(true)
                setShowRunningShadow(false)
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            }

            // A 4dp-tall spacer under the dots inside the vertical container lifts them 4dp above
            // the bottom edge that the Flow aligns to.
            val space = Space(requireContext()).apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    dpToPx(4).toInt()
                )
                id = View.generateViewId()
            }

            // HideDots finds the loader by searching descendants because it sits inside this
            // container, not directly in the row.
            val dotsLoaderContainer = LinearLayout(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                addView(dotsLoader)
                addView(space)
                id = View.generateViewId()
            }
            itemLayout.addView(dotsLoaderContainer)
            // A packed horizontal chain that wraps onto new lines, with members on each line
            // aligned at their bottoms.
            val flow = Flow(requireContext()).apply {
                setOrientation(Flow.HORIZONTAL)
                setHorizontalStyle(Flow.CHAIN_PACKED)
                setWrapMode(Flow.WRAP_CHAIN)
                setVerticalAlign(Flow.VERTICAL_ALIGN_BOTTOM)
            }
            itemLayout.addView(flow)
            // The id order sets the display order: the words, then the spacer, then the dots. +=
            // on an IntArray builds a new array, so the variable is a var.
            var viewIds = wordViews.map { it.id }.toIntArray()
            viewIds += spaceView.id
            viewIds += dotsLoaderContainer.id
            flow.referencedIds = viewIds
            // The row is added to the screen and to the list in the same step, which keeps list
            // index i equal to item i.
            binding.container.addView(itemLayout)
            itemLayouts += itemLayout
        }

        // Starts the reveal sequence; it runs last so every index it emits already has a row.
        viewModel.onInitUIFinished()
    }

    companion object
}
