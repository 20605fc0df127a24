/*
 * Shows the secondary-goals question as a multiple-choice list where each tap toggles an answer
 * stored under "secondaryGoals" in the onboarding repository. onViewCreated injects dependencies
 * from the parent onboarding fragment, builds seven answers with literal keys, reads their checked
 * state back from the repository and sets up the bottom buttons. The skip and next buttons are
 * kept mutually exclusive: skip shows while nothing is selected, next once anything is. Both
 * buttons leave the page through finishWithAnalytics, which advances the router and reports the
 * stored values.
 */
package life.simple.screen.onboarding.goal

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.onboarding.OnboardingMultipleChoicePageEvent
import life.simple.config.wording.wording
import life.simple.screen.base.BaseFragment
import life.simple.screen.onboarding.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.multiplechoice.AnswerAdapter
import life.simple.screen.onboarding.multiplechoice.OnboardingAnswerAdapterItem
import life.simple.screen.onboarding.multiplechoice.OnboardingMultipleChoiceHeaderItem
import life.simple.screen.onboarding.multiplechoice.OnboardingMultipleChoiceItem
import life.simple.screen.onboarding.parser.OnboardingAnswer
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton

/**
 * Экран выбора дополнительных целей.
 */
class SecondaryGoalsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_secondary_goals

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    /**
     * Receives the page event sent when the user leaves via next or skip.
     */
    @Inject
    lateinit var analytics: SimpleAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the repository or analytics are touched; the casts throw unless the host
        // is an OnboardingFragment whose component is an OnboardingSubComponent.
        super.onViewCreated(view, savedInstanceState)
        ((parentFragment as OnboardingFragment).getComponent() as OnboardingSubComponent).inject(this)

        val answers = view.findViewById<RecyclerView>(R.id.rvAnswers)
        answers.layoutManager = LinearLayoutManager(requireContext())

        // Keys here are literal strings, not Goal entries.
        val immune = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_secondaryGoals_items_immune_iconSymbol),
            wording.get(R.string.onboarding_screens_secondaryGoals_items_immune_title),
            "immune",
            false
        )

        val stress = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_secondaryGoals_items_stress_iconSymbol),
            wording.get(R.string.onboarding_screens_secondaryGoals_items_stress_title),
            "stress",
            false
        )

        val energy = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_secondaryGoals_items_energy_iconSymbol),
            wording.get(R.string.onboarding_screens_secondaryGoals_items_energy_title),
            "energy",
            false
        )

        val sleep = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_secondaryGoals_items_sleep_iconSymbol),
            wording.get(R.string.onboarding_screens_secondaryGoals_items_sleep_title),
            "sleep",
            false
        )

        val confident = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_secondaryGoals_items_confident_iconSymbol),
            wording.get(R.string.onboarding_screens_secondaryGoals_items_confident_title),
            "confident",
            false
        )

        val think = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_secondaryGoals_items_think_iconSymbol),
            wording.get(R.string.onboarding_screens_secondaryGoals_items_think_title),
            "think",
            false
        )

        val liveLonger = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_secondaryGoals_items_live_longer_iconSymbol),
            wording.get(R.string.onboarding_screens_secondaryGoals_items_live_longer_title),
            "live_longer",
            false
        )

        // List order fixes the display order, and each row starts checked when the repository
        // already holds that answer, so returning to the page restores earlier picks.
        val adapterItems = listOf(
            immune, stress, energy, sleep, confident, think, liveLonger
        ).map {
            OnboardingMultipleChoiceItem(
                it, ObservableBoolean(
                    onboardingRepository.hasAnswer(
                        "secondaryGoals",
                        it
                    )
                )
            )
        }

        val header = OnboardingMultipleChoiceHeaderItem(
            title = wording.get(R.string.onboarding_screens_secondaryGoals_title)
        )

        val skipButton = view.findViewById<View>(R.id.btnSkip)

        // The initial button state follows the restored selection: with none checked only skip
        // shows, with at least one checked only next shows.
        skipButton.visibility = if (adapterItems.none { it.selected.get() }) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val btnNext = view.findViewById<View>(R.id.btnNext)

        // Next is derived from skip's visibility rather than recomputed, which keeps the two
        // exactly opposite; the listener repeats the same rule on every tap.
        btnNext.visibility = if (skipButton.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The listener gets only the option rows, not the header, so its any/none checks count
        // real answers.
        answers.adapter = AnswerAdapter(
            listOf(header) + adapterItems,
            InitPageAnswerListener(this, adapterItems)
        )

        // Next and skip share one exit path; skip is only visible with nothing selected, so
        // leaving through it reports an empty list.
        view.findViewById<SimpleButton>(R.id.btnNext).setOnClickListener {
            finishWithAnalytics()
        }

        view.findViewById<SimpleButton>(R.id.btnSkip).setOnClickListener {
            finishWithAnalytics()
        }

        val buttons = view.findViewById<BottomButtonsContainerLayout>(R.id.buttonsContainer)
        buttons.attachRecyclerView(view.findViewById(R.id.rvAnswers))

        view.findViewById<RecyclerView>(R.id.rvAnswers).j((parentFragment as OnboardingFragment).scrollListener)
    }

    private fun finishWithAnalytics() {
        // Navigation happens before tracking. The event value is the stored values joined with ",
        // " inside brackets, e.g. two values a and b give "[a, b]" and none give "[]".
        router.next()
        analytics.trackEvent(
            OnboardingMultipleChoicePageEvent(
                "secondaryGoals",
                values = onboardingRepository.getAnswerValues("secondaryGoals").joinToString(prefix = "[", postfix = "]")
            )
        )
    }

  /**
   * Holds the fragment to reach its views and repository, and the option list to recount the
   * selection after each toggle.
   */
  private class InitPageAnswerListener(
        private val fragment: SecondaryGoalsFragment,
        private val answers: List<OnboardingAnswerAdapterItem>
    ) : AnswerAdapter.OnAnswerSelectedListener {

        override fun onAnswerSelected(answer: OnboardingAnswerAdapterItem) {
            // A tap flips the row's own state; the repository is updated afterwards from the new
            // value.
            val isSelected = !answer.selected.get()
            answer.selected.set(isSelected)
            val btnNext = fragment.requireView().findViewById<SimpleButton>(R.id.btnNext)
            btnNext.isEnabled = answers.any { it.selected.get() }
            val skipButton = fragment.requireView().findViewById<View>(R.id.btnSkip)
            // Recomputed over all options after the flip, e.g. unchecking the last checked row
            // brings skip back and hides next.
            skipButton.visibility = if (answers.none { it.selected.get() }) { View.VISIBLE
            } else { View.GONE }

            fragment.requireView().findViewById<View>(R.id.btnNext).visibility =
                if (skipButton.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // Adding on check and removing on uncheck keeps the repository in step with the
            // visible checkmarks, which hasAnswer reads when the page is rebuilt.
            if (isSelected) {
                fragment.onboardingRepository.addAnswer("secondaryGoals", answer.answer)
            } else {
                fragment.onboardingRepository.removeAnswer("secondaryGoals", answer.answer)
            }
        }
    }
}
