/*
 * Shows one onboarding question page as a list of answers and keeps the user's picks in the
 * injected repository. Dependencies are injected when the view is created. The page is then parsed
 * from the id in the arguments, and its answers are filtered and wrapped with selection state
 * before the buttons are set. Every tap goes through onAnswerSelected, and leaving the page goes
 * through goToNextPage, which also logs the stored answers.
 */
package life.simple.ui.onboarding.multiplechoice

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_onboarding_multiple_choice.*
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.onboarding.OnboardingMultipleChoicePageEvent
import life.simple.base.BaseFragment
import life.simple.common.model.Sex
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.parser.MultipleChoiceItemParser
import life.simple.ui.onboarding.parser.MultipleChoicePageModel

class OnboardingMultipleChoiceFragment : BaseFragment(),
    AnswerAdapter.OnAnswerSelectedListener {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var analytics: SimpleAnalytics

    private var multiSelect = false

    /**
     * Set from the fragment arguments in onCreate; -1 only until then.
     */
    private var modelId = -1

    private lateinit var page: MultipleChoicePageModel

    private lateinit var answers: List<OnboardingAnswerAdapterItem>

    override val layoutId: Int = R.layout.fragment_onboarding_multiple_choice

    /**
     * Advances first, then logs the page's values read back from the repository, formatted as "[a,
     * b]" for two values or "[]" for none.
     */
    private fun goToNextPage() {
        router.showNextPage()

        analytics.logEvent(OnboardingMultipleChoicePageEvent(
            page.analyticsKey,
            repository.getAnswerValues(page.key).joinToString(
                separator = ", ",
                prefix = "[",
                postfix = "]"
            )
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a missing arguments bundle throws; a bundle without the key gives 0 from getInt
        // instead.
        arguments?.let {
            modelId = it.getInt("modelId")
        } ?: throw IllegalArgumentException("modelId must be set")
    }

    override fun onDestroyView() {
        rvAnswers.n()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((baseParent as OnboardingFragment)
            .component as OnboardingSubComponent)
            .injectOnboardingMultipleChoiceFragment(this)

        // The injection above must run before this line, since the filter below reads the
        // repository.
        page = MultipleChoiceItemParser.parsePage(view.context, modelId)
        multiSelect = !page.isSingleChoiceAnswer

        // Drops female-only answers unless the stored sex is FEMALE; with MALE an answer flagged
        // female is removed, and with FEMALE all are kept.
        answers = page.items.filter {
            !(repository.sex != Sex.FEMALE && it.isFemaleAnswer)
        }.map {
            // Selection starts from what the repository already holds, so returning to the page
            // shows earlier picks.
            val hasAnswer = repository.hasAnswer(page.key, it)
            val observableBoolean = ObservableBoolean(hasAnswer)

            if (multiSelect) {
                OnboardingMultipleChoiceItem(it, observableBoolean)
            } else {
                OnboardingSingleChoiceItem(it, observableBoolean)
            }
        }

        // The header sits at position 0, so adapter positions are one ahead of indexes in answers.
        rvAnswers.adapter = AnswerAdapter(
            listOf(OnboardingMultipleChoiceHeaderItem(page.title))
                    + answers,
            this
        )

        // Skip shows only on skippable pages with nothing selected; in multi-select mode Next
        // takes its place otherwise, while single-choice pages never show Next because a tap
        // advances.
        btnSkip.isVisible = page.canSkip &&
                answers.none { it.selected.get() }

        btnNext.isVisible = if (multiSelect) {
            !btnSkip.isVisible
        } else {
            false
        }
        btnNext.isEnabled = answers.any { it.selected.get() }

        if (page.canSkip) {
            btnSkip.text = page.skipText
        }

        btnNext.setOnClickListener {
            goToNextPage()
        }

        btnSkip.setOnClickListener {
            goToNextPage()
        }

        buttonsContainer.attachScrollView(rvAnswers)
        rvAnswers.i((baseParent as OnboardingFragment).rvScrollListener.value)
    }

    override fun onAnswerSelected(item: OnboardingAnswerAdapterItem) {
        // Single choice clears every item so only the tapped one stays selected, replaces the
        // stored answers with it, and advances at once.
        if (!multiSelect) {
            answers.forEach {
                it.selected.set(false)
            }

            item.selected.set(true)
            repository.removeAnswers(page.key)
            repository.addAnswer(page.key, item.answer)

            goToNextPage()
        } else {
            // Multi-select toggles the item, reapplies the button rules from onViewCreated, and
            // mirrors the new state into the repository.
            item.selected.set(!item.selected.get())

            btnNext.isEnabled = answers.any { it.selected.get() }

            btnSkip.isVisible = page.canSkip &&
                    answers.none { it.selected.get() }

            btnNext.isVisible = !btnSkip.isVisible

            if (item.selected.get()) {
                repository.addAnswer(page.key, item.answer)
            } else {
                repository.removeAnswer(page.key, item.answer)
            }
        }
    }
}
