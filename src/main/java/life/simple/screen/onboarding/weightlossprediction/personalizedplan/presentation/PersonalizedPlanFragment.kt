/*
 * Renders the personalized weight-loss plan page of onboarding from a ViewModel's UI state. On
 * view creation it injects its dependencies through the parent onboarding fragment's component,
 * gets the ViewModel from the injected factory, and observes the state within the view's
 * lifecycle. Each Result refills the title, goal date, chart and two highlight lists. The rows for
 * both lists are built in code and share one row builder. The Next button hands navigation to the
 * ViewModel's router.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.setBackgroundTintRes
import life.simple.common.ui.utils.setImageTintRes
import life.simple.common.ui.utils.setPaddings
import life.simple.common.ui.utils.setTextSafe
import life.simple.common.ui.view.SimpleTextView
import life.simple.common.util.observeWithLifecycle
import life.simple.databinding.FragmentOnboardingPersonalizedPlanBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.PersonalizedPlanModule

class PersonalizedPlanFragment : Fragment() {

  companion object {

  }

  /**
   * Assigned in onCreateView; because it is lateinit, any read before that throws.
   */
  private lateinit var binding: FragmentOnboardingPersonalizedPlanBinding

  /**
   * Filled only by the inject call in onViewCreated, which must run before the ViewModel lookup
   * that uses it.
   */
  @Inject
  lateinit var vmFactory: PersonalizedPlanViewModel.Factory

  private lateinit var viewModel: PersonalizedPlanViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentOnboardingPersonalizedPlanBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Injection runs only when the parent is OnboardingFragment. The arguments must hold the plan
    // params under the key "params", or this throws IllegalArgumentException.
    if (parentFragment is OnboardingFragment) {
      val params = requireArguments().getParcelable<OnboardingPageParams.PersonalizedPlanParams>("params")
        ?: throw IllegalArgumentException("params must be set")

      // The parent's component is cast to OnboardingSubComponent to reach the plan sub-component
      // builder, which gets a module carrying the params before it injects this fragment.
      val page = (requireParentFragment() as OnboardingFragment).component
      val builder = (page as OnboardingSubComponent).personalizedPlanSubComponentBuilder()
      builder.personalizedPlanModule(PersonalizedPlanModule(params))
      builder.build().inject(this)
    }

    // The listener reads viewModel only when clicked, so registering it before viewModel is
    // assigned below works provided no click arrives during onViewCreated.
    binding.btnNext.setOnClickListener {
      viewModel.obINuxPartRouter.showNextPage()
    }

    viewModel = ViewModelProvider(this, vmFactory).get(PersonalizedPlanViewModel::class.java)
    // Collection is tied to the view lifecycle's scope rather than the fragment's.
    viewModel.state.observeWithLifecycle(viewLifecycleOwner.lifecycleScope, ::handleUiState)
  }

  private fun handleUiState(uiState: PersonalizedPlanUiState) {
    // Only Result is rendered; Empty leaves the current views as they are.
    if (uiState is PersonalizedPlanUiState.Result) {
      bindData(uiState)
    }
  }

  /**
   * Both highlight containers are cleared before rows are added, so a repeated Result replaces the
   * old rows instead of adding duplicates.
   */
  private fun bindData(result: PersonalizedPlanUiState.Result) = with(binding) {
    userName.text = result.titleText
    goalWeightTitle.text = result.goalTitle
    goalWeightDate.setData(
      result.weightHitDatesUI,
      result.goalPrefix,
      true
    )
    weightPredictionChart.setState(result)
    // One row per highlight, appended in list order after the earlier rows are cleared.
    resultsHighlights.removeAllViews()
    result.resultsHighlights.forEachIndexed { index, text ->
      val view = SimpleTextView(requireContext(), null).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(context.getColor(R.color.interfaceBlack))
        setTextSafe(text)
        includeFontPadding = false
      }

      val dotImageView = ImageView(requireContext()).apply {
        setBackgroundResource(R.drawable.circle)
        setBackgroundTintRes(R.color.textColorHeader80)
        // The dot is a fixed 8 by 8 dp, vertically centred in its row, with 12 dp of bottom
        // padding.
        layoutParams = LinearLayout.LayoutParams(dpToPx(8).toInt(), dpToPx(8).toInt())
        val layoutParamsCast = layoutParams as LinearLayout.LayoutParams
        layoutParamsCast.gravity = Gravity.CENTER_VERTICAL
        setPaddings(
          bottom = dpToPx(12).toInt()
        )
        layoutParams = layoutParamsCast
      }

      val row = createHighlightRow(index, view, dotImageView)
      resultsHighlights.addView(row)
    }

    programHighlights.removeAllViews()
    val phase = result.programHighlights
    // With an empty list the program container stays cleared and the title keeps its previous
    // text.
    if (phase.isNotEmpty()) {
      programHighlightsTitle.text = result.programTitle
      phase.forEachIndexed { index, text ->
        val view = SimpleTextView(requireContext(), null).apply {
          setText(text)
          setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
          setTextColor(context.getColor(R.color.interfaceBlack))
          includeFontPadding = false
        }

        val dotImageView = ImageView(requireContext()).apply {
          setImageResource(R.drawable.ds_check)
          setImageTintRes(R.color.text_primary)
          // -2 is WRAP_CONTENT, so the check icon takes its drawable's size; it gets 16 dp of
          // bottom padding.
          layoutParams = LinearLayout.LayoutParams(-2, -2)
          val layoutParamsCast = layoutParams as LinearLayout.LayoutParams
          layoutParamsCast.gravity = Gravity.CENTER_VERTICAL
          setPaddings(
            bottom = dpToPx(16).toInt()
          )
          layoutParams = layoutParamsCast
        }

        val row = createHighlightRow(index, view, dotImageView)
        programHighlights.addView(row)
      }
    }

    btnNext.setText(result.buttonNext)
  }

  /**
   * Builds a horizontal, wrap-content row with the icon placed before the text; index only decides
   * spacing.
   */
  private fun createHighlightRow(
    index: Int,
    textView: SimpleTextView,
    iconImageView: ImageView
  ): LinearLayout {
    return LinearLayout(requireContext()).apply {
      orientation = LinearLayout.HORIZONTAL
      layoutParams = LinearLayout.LayoutParams(-2, -2)

      layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
        // Example: in a three-item list, rows 1 and 2 get 16 dp through setPaddings and row 0 gets
        // none.
        if (index != 0) {
          setPaddings(dpToPx(16).toInt())
        }
      }

      addView(iconImageView)
      addView(textView)
    }
  }
}
