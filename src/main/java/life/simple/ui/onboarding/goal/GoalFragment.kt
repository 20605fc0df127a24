/*
 * Shows the onboarding goal question as a single-choice list and moves on as soon as one goal is
 * tapped. Once the parent OnboardingFragment has injected this page, four answers are built from
 * localized wording using Goal keys. Each answer starts selected if the repository already holds
 * it under "goal". A header and these items feed an AnswerAdapter, whose listener replaces the
 * stored "goal" answer and asks the router for the next page.
 */
package life.simple.ui.onboarding.goal

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import life.simple.R
import life.simple.base.BaseFragment
import life.simple.common.wording.wording
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.multiplechoice.AnswerAdapter
import life.simple.ui.onboarding.multiplechoice.OnboardingAnswerAdapterItem
import life.simple.ui.onboarding.multiplechoice.OnboardingMultipleChoiceHeaderItem
import life.simple.ui.onboarding.multiplechoice.OnboardingSingleChoiceItem
import life.simple.ui.onboarding.parser.OnboardingAnswer

class GoalFragment : BaseFragment() {

    override val layoutRes: Int = R.layout.fragment_goal

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (baseParent as OnboardingFragment).component.injectGoalFragment(this)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val loseWeightAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_primaryGoals_items_lose_weight_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_primaryGoals_items_lose_weight_title),
            Goal.LOSE_WEIGHT.key,
            false
        )
        val toneUpAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_primaryGoals_items_shape_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_primaryGoals_items_shape_title),
            Goal.FIT.key,
            false
        )
        val overallHealthAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_primaryGoals_items_health_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_primaryGoals_items_health_title),
            Goal.HEALTH.key,
            false
        )
        val mindfulAnswer = OnboardingAnswer(
            wording.formatResourceArgs(R.string.onboarding_screens_primaryGoals_items_mindful_iconSymbol),
            wording.formatResourceArgs(R.string.onboarding_screens_primaryGoals_items_mindful_title),
            Goal.MINDFUL.key,
            false
        )

        val headerItem = OnboardingMultipleChoiceHeaderItem(
            title = wording.formatResourceArgs(R.string.onboarding_screens_goal_title)
        )

        // The list shows lose weight, health, fit, mindful, an order that differs from the order
        // the answers are declared above; each item's initial selected flag comes from hasAnswer,
        // so coming back to this page shows the earlier pick.
        val answerItems = listOfNotNull(
            OnboardingSingleChoiceItem(loseWeightAnswer, ObservableBoolean(onboardingRepository.hasAnswer("goal", loseWeightAnswer))),
            OnboardingSingleChoiceItem(overallHealthAnswer, ObservableBoolean(onboardingRepository.hasAnswer("goal", overallHealthAnswer))),
            OnboardingSingleChoiceItem(toneUpAnswer, ObservableBoolean(onboardingRepository.hasAnswer("goal", toneUpAnswer))),
            OnboardingSingleChoiceItem(mindfulAnswer, ObservableBoolean(onboardingRepository.hasAnswer("goal", mindfulAnswer)))
        )

        // The header goes first, so adapter position 0 is the header and the four answers follow
        // at positions 1 to 4.
        val adapter = AnswerAdapter(listOf(headerItem) + answerItems, object : AnswerAdapter.OnAnswerSelectedListener {
            override fun onAnswerSelected(answer: OnboardingAnswerAdapterItem) {
                // Clearing the "goal" key before adding keeps a single primary goal stored; this
                // listener does not touch the selected flags, since the router moves on straight
                // after.
                onboardingRepository.removeAnswers("goal")
                onboardingRepository.addAnswer("goal", answer.answer)
                router.showNextPage()
            }
        })

        recyclerView.adapter = adapter
    }
}
