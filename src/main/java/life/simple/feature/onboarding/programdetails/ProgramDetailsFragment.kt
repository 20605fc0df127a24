/*
 * Shows the onboarding program details page built from chart params passed in the fragment
 * arguments. The Dagger subcomponent is built from the parent OnboardingFragment's component with
 * those params, then injects the factory, router and repository. onViewCreated gets the view model
 * and fills every view from its data. Each item the view model's event flow emits makes the router
 * proceed, and the CTA button only calls viewModel.next().
 */
package life.simple.feature.onboarding.programdetails

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import javax.inject.Inject

import kotlinx.coroutines.launch

import life.simple.common.ui.R as CommonUiR
import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.addStatusBarTopPadding
import life.simple.common.ui.utils.loadTypeface
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.FragmentOnboardingProgramDetailsBinding
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.programdetailsnochart.setCheckListItems
import life.simple.feature.onboarding.programdetailsnochart.setHighlightedText
import life.simple.feature.onboarding.programdetailsnochart.setResultItems
import life.simple.feature.onboarding.programdetailsnochart.setWeightText
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.wording.Plural
import life.simple.wording.R as WordingR
import life.simple.wording.repository.plural


class ProgramDetailsFragment : MVVMFragment<ProgramDetailsViewModel, ProgramDetailsSubComponent, FragmentOnboardingProgramDetailsBinding>() {
   @Inject
   lateinit var vmFactory: ProgramDetailsViewModel.Factory

   @Inject
   lateinit var router: OnboardingRouter

   override val isApplyInsets: Boolean
      get() = false

   @Inject
   lateinit var userStatusRepository: UserStatusRepository

   /**
    * Throws when the arguments have no parcelable under "params". It is first read in
    * createComponent, so the arguments must be set before the component is created.
    */
   private val chartParamsLazy = lazy {
      requireNotNull(arguments?.getParcelable<OnboardingPageParams.ChartProgramDetailsParams>("params"))
   }
   private val chartParams: OnboardingPageParams.ChartProgramDetailsParams by chartParamsLazy

   override fun createComponent(): ProgramDetailsSubComponent {
      // The parent must be an OnboardingFragment, or this cast throws.
      val holderComponent = (requireParentFragment() as OnboardingFragment).component
      return holderComponent.programDetailsBuilder()
         .withModule(
            ProgramDetailsModule(
               chartParams
            )
         )
         .build()
   }

   override fun onComponentCreated() {
      // Fills the lateinit fields, including vmFactory and router, which onViewCreated needs.
      component.inject(this)
   }

   override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingProgramDetailsBinding {
      return FragmentOnboardingProgramDetailsBinding.inflate(inflater, container, false)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // The view model is assigned only after super.onViewCreated, and every binding step below
      // reads it.
      viewModel = ViewModelProvider(this, vmFactory).get(ProgramDetailsViewModel::class)
      viewLifecycleOwner.lifecycleScope.launch {
         // Collection runs only while the view is at least STARTED: it is cancelled on stop and
         // restarted on start. Every emitted value, whatever it holds, leads to
         // router.proceed(false).
         viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.event.collect {
               router.proceed(false)
            }
         }
      }

      val initialSubtitle = viewModel.chartParams.programChecklist.subtitle
      // A null marked subtitle becomes empty. Both placeholders use the integer part of
      // weightDifference, so 7.8 gives "7". In metric mode the unit is the short metric string;
      // otherwise it is the plural form of pounds for that integer.
      val initialSubtitleMark = viewModel.chartParams.programChecklist.subtitleMarked.orEmpty().run {
         val formatText = replace("{\$weightDifference}", viewModel.weightDifference.toInt().toString())
         val weightUnit = if (viewModel.metric) {
            binding.tvProgramSubtitle.context.getString(WordingR.string.unit_weight_metric_short)
         } else {
            binding.tvProgramSubtitle.context.plural(Plural.pounds(), viewModel.weightDifference.toInt())
         }
         formatText.replace("{\$weightUnit}", weightUnit)
      }
      val mainColor = requireContext().getColor(CommonUiR.color.program_details_program_highlighted_color)
      val boldFontRes = CommonUiR.font.roboto_bold

      // The marked part is appended last, so it occupies the tail of the text
      val fullSubtitle = initialSubtitle + " " + initialSubtitleMark
      // For example, subtitle "Lose" and mark "7 kg" give "Lose 7 kg" of length 9, so the span
      // covers 5..9. An empty mark gives a zero-length span at the end.
      val markStart = fullSubtitle.length - initialSubtitleMark.length
      val markEnd = fullSubtitle.length
      val spannedSubtitle = SpannableString(fullSubtitle)
      // Falls back to Typeface.DEFAULT when the bold font cannot be loaded.
      spannedSubtitle.setSpan(
         CustomTypefaceSpan(binding.tvProgramSubtitle.loadTypeface(boldFontRes) ?: Typeface.DEFAULT),
         markStart,
         markEnd,
         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      // Both spans are exclusive at each end, so text inserted at either boundary is not styled.
      spannedSubtitle.setSpan(ForegroundColorSpan(mainColor), markStart, markEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      binding.tvProgramSubtitle.setText(spannedSubtitle)

      setHighlightedText(
         textView = binding.tvDescription,
         text = viewModel.chartParams.titleDescription,
         textHighlighted = viewModel.chartParams.titleDescriptionMarked,
         colorText = requireContext().getColor(CommonUiR.color.white),
         bgColor = requireContext().getColor(CommonUiR.color.program_details_highlighted_bg),
         fontResId = boldFontRes
      )

      binding.tvName.text = viewModel.title
      binding.tvProgramTitle.text = viewModel.chartParams.programChecklist.title

      // The three weight rows show, in order, the view model's weight, its targetWeight, and the
      // repository's target weight passed through toMetric.
      setWeightText(binding.weightValue, viewModel.weight, viewModel.metric)

      setWeightText(binding.mediumWeightValue, viewModel.targetWeight, viewModel.metric)

      // A missing repository target weight is shown as toMetric(1.0) rather than left empty.
      setWeightText(
         binding.targetWeightValue,
         viewModel.toMetric(viewModel.onboardingRepository.targetWeight ?: 1.0),
         viewModel.metric
      )

      setCheckListItems(binding.checksBg, viewModel.checklistItems)
      binding.tvResultsTitle.text = viewModel.chartParams.resultsCheckList.title
      setResultItems(binding.resultItems, viewModel.resultItems)

      binding.btnNext.setText(viewModel.chartParams.textCta)
      // The click goes to the view model; this fragment calls the router only from the event
      // collector above.
      binding.btnNext.setOnClickListener { viewModel.next() }

      binding.scroll.addStatusBarTopPadding()
      // Links the button container to the scroll view with a listener that does nothing.
      binding.buttonsContainer.bindScrollView(binding.scroll, NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> })
   }

   companion object
}
