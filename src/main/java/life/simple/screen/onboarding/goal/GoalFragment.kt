/*
 * Builds the primary-goal question of onboarding as a single-choice list and moves the flow on as
 * soon as one option is tapped. onViewCreated injects the router and repository from the parent
 * onboarding fragment, builds four answers from wording strings and Goal keys, and marks each as
 * selected when the repository already holds it under "goal". A header plus the four option rows
 * go into an AnswerAdapter whose listener replaces the stored "goal" answer and calls
 * router.next(). The repository is the only state shared between rendering and selection, so
 * injection must happen before either runs.
 */
package life.simple.screen.onboarding.goal

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import life.simple.R
import life.simple.config.wording.wording
import life.simple.screen.base.BaseFragment
import life.simple.screen.onboarding.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.multiplechoice.AnswerAdapter
import life.simple.screen.onboarding.multiplechoice.OnboardingAnswerAdapterItem
import life.simple.screen.onboarding.multiplechoice.OnboardingMultipleChoiceHeaderItem
import life.simple.screen.onboarding.multiplechoice.OnboardingSingleChoiceItem
import life.simple.screen.onboarding.parser.OnboardingAnswer

/**
 * Экран выбора основной цели.
 */
class GoalFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_goal

    /**
     * Advances the onboarding flow; the selection listener calls it right after the answer is
     * stored.
     */
    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs right after super and before any use of router or onboardingRepository;
        // the casts throw unless the parent is an OnboardingFragment whose component is an
        // OnboardingSubComponent.
        super.onViewCreated(view, savedInstanceState)
        ((parentFragment as OnboardingFragment).getComponent() as OnboardingSubComponent).inject(this)
        val answers = view.findViewById<RecyclerView>(R.id.rvRecyclerView)
        answers.layoutManager = LinearLayoutManager(requireContext())

        // Each answer pairs a wording icon and title with a Goal key; the FIT option uses the
        // "shape" wording.
        val loseWeightAnswer = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_primaryGoals_items_lose_weight_iconSymbol),
            wording.get(R.string.onboarding_screens_primaryGoals_items_lose_weight_title),
            Goal.LOSE_WEIGHT.key,
            false
        )

        val shapeAnswer = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_primaryGoals_items_shape_iconSymbol),
            wording.get(R.string.onboarding_screens_primaryGoals_items_shape_title),
            Goal.FIT.key,
            false
        )

        val healthAnswer = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_primaryGoals_items_health_iconSymbol),
            wording.get(R.string.onboarding_screens_primaryGoals_items_health_title),
            Goal.HEALTH.key,
            false
        )

        val mindfulAnswer = OnboardingAnswer(
            wording.get(R.string.onboarding_screens_primaryGoals_items_mindful_iconSymbol),
            wording.get(R.string.onboarding_screens_primaryGoals_items_mindful_title),
            Goal.MINDFUL.key,
            false
        )

        val header = OnboardingMultipleChoiceHeaderItem(
            title = wording.get(R.string.onboarding_screens_goal_title)
        )

        // Rows appear in list order (lose weight, health, fit, mindful), and each checked state
        // comes from the repository, so reopening the screen shows the goal stored earlier.
        val options = listOf(
            OnboardingSingleChoiceItem(
                loseWeightAnswer,
                ObservableBoolean(
                    onboardingRepository.hasAnswer(
                        "goal",
                        loseWeightAnswer
                    )
                )
            ),
            OnboardingSingleChoiceItem(
                healthAnswer,
                ObservableBoolean(
                    onboardingRepository.hasAnswer(
                        "goal",
                        healthAnswer
                    )
                )
            ),
            OnboardingSingleChoiceItem(
                shapeAnswer,
                ObservableBoolean(
                    onboardingRepository.hasAnswer(
                        "goal",
                        shapeAnswer
                    )
                )
            ),
            OnboardingSingleChoiceItem(
                mindfulAnswer,
                ObservableBoolean(
                    onboardingRepository.hasAnswer(
                        "goal",
                        mindfulAnswer
                    )
                )
            )
        )

        // The header goes first, so the adapter gets five items: one header and four options.
        val items = listOf(header) + options
        answers.adapter = AnswerAdapter(items, GoalAnswerSelectedListener(this))
    }

  private class GoalAnswerSelectedListener(private val fragment: GoalFragment) :
        AnswerAdapter.OnAnswerSelectedListener {

        override fun onAnswerSelected(answer: OnboardingAnswerAdapterItem) {
            // Clearing before adding keeps at most one "goal" answer, e.g. tapping health after
            // lose weight leaves only health stored.
            fragment.onboardingRepository.clearAnswers("goal")
            fragment.onboardingRepository.addAnswer("goal", answer.answer)
            fragment.router.next()
        }
    }
}
