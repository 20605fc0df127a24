/*
 * Shows the secondary-goals question as a multiple-choice list where any number of answers can be
 * toggled before moving on. Each tap flips the item's ObservableBoolean and writes the change
 * straight to the repository under "secondaryGoals". It also swaps the bottom buttons, showing
 * Skip while nothing is picked and Next once something is. Both buttons end in submitAndContinue,
 * which navigates and then logs an analytics event built from the stored answers. The parent
 * OnboardingFragment must inject this page before any injected field is read.
 */
package life.simple.ui.onboarding.goal

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.onboarding.OnboardingMultipleChoicePageEvent
import life.simple.base.BaseFragment
import life.simple.common.wording.wording
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.multiplechoice.AnswerAdapter
import life.simple.ui.onboarding.multiplechoice.OnboardingAnswerAdapterItem
import life.simple.ui.onboarding.multiplechoice.OnboardingMultipleChoiceHeaderItem
import life.simple.ui.onboarding.multiplechoice.OnboardingMultipleChoiceItem
import life.simple.ui.onboarding.parser.OnboardingAnswer
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton

class SecondaryGoalsFragment : BaseFragment() {

    override val layoutRes: Int = R.layout.fragment_secondary_goals

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var analytics: SimpleAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (baseParent as OnboardingFragment).component.injectSecondaryGoalsFragment(this)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvAnswers)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Keys here are literal strings rather than Goal values; each must match what the
        // repository stored for hasAnswer to restore the selection.
        val immuneAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_immune_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_immune_title),
            "immune",
            false
        )

        val stressAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_stress_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_stress_title),
            "stress",
            false
        )

        val energyAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_energy_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_energy_title),
            "energy",
            false
        )

        val sleepAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_sleep_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_sleep_title),
            "sleep",
            false
        )

        val confidentAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_confident_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_confident_title),
            "confident",
            false
        )

        val thinkAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_think_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_think_title),
            "think",
            false
        )

        val liveLongerAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_live_longer_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_items_live_longer_title),
            "live_longer",
            false
        )

        // Initial selection comes from the repository, so returning to this page restores every
        // answer picked earlier.
        val answerItems = listOfNotNull(
            OnboardingMultipleChoiceItem(immuneAnswer, ObservableBoolean(onboardingRepository.hasAnswer("secondaryGoals", immuneAnswer))),
            OnboardingMultipleChoiceItem(stressAnswer, ObservableBoolean(onboardingRepository.hasAnswer("secondaryGoals", stressAnswer))),
            OnboardingMultipleChoiceItem(energyAnswer, ObservableBoolean(onboardingRepository.hasAnswer("secondaryGoals", energyAnswer))),
            OnboardingMultipleChoiceItem(sleepAnswer, ObservableBoolean(onboardingRepository.hasAnswer("secondaryGoals", sleepAnswer))),
            OnboardingMultipleChoiceItem(confidentAnswer, ObservableBoolean(onboardingRepository.hasAnswer("secondaryGoals", confidentAnswer))),
            OnboardingMultipleChoiceItem(thinkAnswer, ObservableBoolean(onboardingRepository.hasAnswer("secondaryGoals", thinkAnswer))),
            OnboardingMultipleChoiceItem(liveLongerAnswer, ObservableBoolean(onboardingRepository.hasAnswer("secondaryGoals", liveLongerAnswer)))
        )

        val headerItem = OnboardingMultipleChoiceHeaderItem(
            title = wording.formatResourceArgs(R.string.onboarding_screens_secondaryGoals_title)
        )

        val skipButton = requireView().findViewById<SimpleButton>(R.id.btnSkip)
        val nextButton = requireView().findViewById<SimpleButton>(R.id.btnNext)

        // Skip is shown only while nothing is selected; Next takes its place otherwise
        skipButton.isVisible = answerItems.none { it.selected.get() }
        nextButton.isGone = skipButton.isVisible

        val adapter = AnswerAdapter(listOf(headerItem) + answerItems, object : AnswerAdapter.OnAnswerSelectedListener {
            override fun onAnswerSelected(answer: OnboardingAnswerAdapterItem) {
                // The flag is flipped before the button checks below so that any and none see the
                // new state; for example, tapping sleep with nothing picked gives toBeSelected
                // true, enables and shows Next, hides Skip and adds sleep.
                val toBeSelected = !answer.selected.get()
                answer.selected.set(toBeSelected)

                // Button state is recomputed on every tap; unpicking the last answer, say sleep,
                // makes any false and none true, so Next is disabled and hidden and Skip comes
                // back.
                nextButton.isEnabled = answerItems.any { it.selected.get() }
                skipButton.isVisible = answerItems.none { it.selected.get() }
                nextButton.isGone = skipButton.isVisible

                // Each toggle is saved at once, so the repository already holds the full selection
                // when either button is pressed; nothing is gathered at submit time.
                if (toBeSelected) {
                    onboardingRepository.addAnswer("secondaryGoals", answer.answer)
                } else {
                    onboardingRepository.removeAnswer("secondaryGoals", answer.answer)
                }
            }
        })

        recyclerView.adapter = adapter

        // Next and Skip do the same thing; Skip only shows when no answer is picked, and then the
        // event reports an empty list.
        nextButton.setOnClickListener {
            submitAndContinue()
        }
        skipButton.setOnClickListener {
            submitAndContinue()
        }

        // Hands the list to the bottom buttons container, and also registers the parent's shared
        // scroll listener on it so the parent receives this page's scroll events.
        val buttonsLayout = requireView().findViewById<BottomButtonsContainerLayout>(R.id.buttonsContainer)
        buttonsLayout.attachRecyclerView(recyclerView)
        recyclerView.addOnScrollListener((baseParent as OnboardingFragment).rvScrollListener.value)
    }

    /**
     * Moves to the next page first and then logs the page event; the answer string is read from
     * the repository at that moment.
     */
    private fun submitAndContinue() {
        router.showNextPage()
        // joinToString wraps the stored values in brackets with a comma and space between them, so
        // stored sleep and energy become "[sleep, energy]" and no answers become "[]".
        analytics.trackEvent(
            OnboardingMultipleChoicePageEvent(
                name = "secondaryGoals",
                answer = onboardingRepository.getAnswerValues("secondaryGoals").joinToString(
                    separator = ", ",
                    prefix = "[",
                    postfix = "]"
                )
            )
        )
    }
}
