/*
 * Builds one initially hidden row per configured item and reveals the rows as the view model emits
 * states. Each row is a ConstraintLayout whose Flow helper wraps the item's words horizontally and
 * ends with an animated dots loader. onViewCreated creates the view model, subscribes to its
 * state, builds every row into the container and then calls onInitUIFinished. Rows are kept in
 * layouts in item order, and each state carries an index into that list: ShowText fades a row in,
 * and HideDots hides that row's loader and switches its text back to the onboarding style.
 */
package life.simple.screen.onboarding.webloaderV3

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
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.fade
import life.simple.common.ui.utils.setMarginsPx
import life.simple.common.util.collectWithLifecycle
import life.simple.databinding.FragmentOnboardingWebLoaderV3Binding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

class OnboardingWebLoaderV3Fragment : MVVMFragment<
        OnboardingWebLoaderV3ViewModel,
        OnboardingWebLoaderV3SubComponent,
        FragmentOnboardingWebLoaderV3Binding>() {

    override val layoutId: Int = R.layout.fragment_onboarding_web_loader_v3

    override fun shouldShowToolbar(): Boolean = false

    @Inject
    lateinit var vmFactory: OnboardingWebLoaderV3ViewModel.Factory

    /**
     * Resolved lazily on first use, which is in createComponent. It throws if the arguments carry
     * no "params" entry.
     */
    private val params by lazy {
        arguments?.getParcelable<OnboardingPageParams.WebLoaderV3>("params")
            ?: throw IllegalArgumentException("params must be set")
    }

    override fun createComponent(): OnboardingWebLoaderV3SubComponent {
        // The cast requires the parent holder to be an OnboardingFragment, otherwise a
        // ClassCastException is thrown. The module receives params so the view model is built for
        // these items.
        val builder = (getParentHolder() as OnboardingFragment).component
            .onboardingWebLoaderV3Builder()
        builder.module(OnboardingWebLoaderV3Module(params))
        return builder.build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingWebLoaderV3Binding {
        return FragmentOnboardingWebLoaderV3Binding.inflate(inflater, container, false)
    }

    /**
     * Position i holds the row built for params.items[i], so a state index addresses the matching
     * row.
     */
    private val layouts = arrayListOf<ConstraintLayout>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[OnboardingWebLoaderV3ViewModel::class.java]
        // handleUiState looks rows up with getOrNull, so a state whose index has no row yet is
        // dropped rather than crashing.
        viewModel.state.asStateFlow().collectWithLifecycle(viewLifecycleOwner.lifecycleScope, ::handleUiState)

        // Both are cleared because the fragment and its layouts list can outlive a view. Stale
        // rows would otherwise shift every index.
        binding.container.removeAllViews()
        layouts.clear()
        params.items.forEachIndexed { index, item ->
            val layout = ConstraintLayout(requireContext()).apply {
                // Rows start hidden and fully transparent; ShowText makes them visible and fades
                // them in.
                isVisible = false
                alpha = 0f
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                updateLayoutParams<LinearLayout.LayoutParams> {
                    // Only rows after the first get an 8dp top margin, so the spacing appears
                    // between rows only.
                    if (index != 0) {
                        setMarginsPx(top = dpToPx(8).toInt())
                    }
                }
            }

            val texts = mutableListOf<TextView>()
            // Each word gets its own TextView so the Flow can wrap the line at word boundaries.
            item.eachWordInText.forEach { text ->
                TextView(requireContext()).apply {
                    this.text = text
                    this.setTextAppearance(R.style.Text_Primary_Subtitle_Onboarding_Bold)
                    // Flow references views by id, so every referenced child needs a generated
                    // one.
                    this.id = View.generateViewId()
                    layout.addView(this)
                    texts.add(this)
                }
            }

            // A 4dp-wide gap separates the last word from the loader.
            val space = Space(requireContext()).apply {
                this.layoutParams = ConstraintLayout.LayoutParams(dpToPx(4).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
                this.id = View.generateViewId()
                layout.addView(this)
            }

            val loader = LinearDotsLoader(requireContext()).apply {
                autoStart = true
                isCircular = true
                dotsGap = 15
                dotCount = 3
                dotsWidth = 38
                initDots()
                startAnimation()
                animDur = 400
                setDefaultColor(requireContext().getColor(R.color.textColorSecondary))
                setSelectedColor(requireContext().getColor(R.color.textColorPrimary))
                noOfDots = 3
                radius = dpToPx(2).toInt()
                selRadius = dpToPx(4).toInt()
                dotsDistance = dpToPx(2).toInt()
                isExpandOnSelect = false
                isSingleDir = true
                isShowRunningShadow = false
                this.layoutParams = ConstraintLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }

            // This 4dp-tall space sits under the loader in the vertical LinearLayout. With the
            // bottom alignment set below, it lifts the dots 4dp above the words' bottom edge.
            val space2 = Space(requireContext()).apply {
                this.layoutParams = ConstraintLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dpToPx(4).toInt())
                this.id = View.generateViewId()
            }


            val linear = LinearLayout(requireContext()).apply {
                this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                this.orientation = LinearLayout.VERTICAL
                this.addView(loader)
                this.addView(space2)
                this.id = View.generateViewId()
            }

            layout.addView(linear)

            // The Flow chains the words, the space and the loader column horizontally and packs
            // them together, wrapping onto new lines when the width runs out. Referencing them in
            // that order keeps the loader after the last word.
            Flow(requireContext()).apply {
                this.setOrientation(Flow.HORIZONTAL)
                this.setHorizontalStyle(Flow.CHAIN_PACKED)
                this.setWrapMode(Flow.WRAP_CHAIN)
                this.setVerticalAlign(Flow.VERTICAL_ALIGN_BOTTOM)
                layout.addView(this)
                this.setReferencedIds(
                    texts.map { it.id }.toIntArray()
                            + space.id
                            + linear.id
                )
            }



            binding.container.addView(layout)
            layouts.add(layout)
        }

        // Called only after every row exists, so indices in later states can resolve.
        viewModel.onInitUIFinished()
    }

    private fun handleUiState(uiState: OnboardingWebLoaderV3State) {
        when (uiState) {
            is OnboardingWebLoaderV3State.Empty -> {
            }
            is OnboardingWebLoaderV3State.ShowText -> {
                // An index outside the built rows is ignored. The text style is switched before
                // the row is shown.
                val layout = layouts.getOrNull(uiState.index) ?: return
                layout.allViews.filterIsInstance<TextView>().forEach { textView ->
                    textView.setTextAppearance(R.style.Text_Primary_Subtitle_Bold)
                }
                // The row is made visible before the fade, since it was created with isVisible
                // false and alpha 0.
                layout.isVisible = true
                layout.fade(
                    duration = 500,
                    fadeIn = true
                )
            }
            is OnboardingWebLoaderV3State.HideDots -> {
                // first() throws if no loader is found. Every row built in onViewCreated contains
                // exactly one loader.
                val layout = layouts.getOrNull(uiState.index) ?: return
                layout.allViews.filterIsInstance<TextView>().forEach { textView ->
                    textView.setTextAppearance(R.style.Text_Primary_Subtitle_Onboarding_Bold)
                }
                // The loader sits inside a nested LinearLayout, so all descendants are searched
                layout.allViews.first { it is LinearDotsLoader }.isVisible = false
            }
        }
    }

    companion object
}
