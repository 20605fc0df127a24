/*
 * Shows one multiple-choice onboarding page in a bottom sheet and stores a single answer for it.
 * onCreate reads the page id, then onViewCreated injects the repository through the parent's
 * component, parses the page and binds its filtered answers to the list. A tap returns through
 * onAnswerSelected, which needs page and answers from onViewCreated, replaces the page's stored
 * answers and finishes.
 */
package life.simple.screen.onboarding.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import life.simple.R
import life.simple.repository.user.model.Sex
import life.simple.screen.base.BaseBottomSheetDialogFragment
import life.simple.screen.onboarding.OnboardingRepository
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.multiplechoice.AnswerAdapter
import life.simple.screen.onboarding.multiplechoice.OnboardingAnswerAdapterItem
import life.simple.screen.onboarding.multiplechoice.OnboardingSingleChoiceItem
import life.simple.screen.onboarding.parser.MultipleChoiceItemParser
import life.simple.screen.onboarding.parser.MultipleChoicePageModel
import life.simple.view.SimpleTextView

class OnboardingCompletedMultipleChoiceFragment : BaseBottomSheetDialogFragment(), AnswerAdapter.OnAnswerSelectedListener {

    @Inject
    lateinit var repository: OnboardingRepository

    var modelId: Int = 0
    lateinit var page: MultipleChoicePageModel
    lateinit var answers: List<OnboardingAnswerAdapterItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a missing arguments bundle throws here; a bundle without MODEL_ID gives 0, since
        // Bundle.getInt defaults to 0.
        modelId = arguments?.getInt(MODEL_ID) ?: throw IllegalArgumentException("modelId must be set")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_onboarding_completed_multiple_choice, container, false)
    }

    override fun onDestroyView() {
        view!!.findViewById<RecyclerView>(R.id.rvAnswers).o()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? OnboardingFragment)?.getComponent()?.let { component ->
            (component as OnboardingSubComponent).inject(this)
        }
        // The answer filter below reads repository, so it must already be injected; that happens
        // only when the parent is an OnboardingFragment whose component is non-null.
        page = MultipleChoiceItemParser.parse(view.context, modelId)
        // A disabled page calls finishWithSuccess without waiting for a choice, and the method
        // still goes on to build the list.
        if(page.enabled.not()) {
            finishWithSuccess()
        }
        // Female-only answers are hidden unless the user is female
        answers = page.answers
            .filter { if(repository.sex != Sex.FEMALE) { it.femaleOnly.not() } else { true } }
            .map { OnboardingSingleChoiceItem(it, ObservableBoolean(repository.hasAnswer(page.id, it))) }
        this.view!!.findViewById<RecyclerView>(R.id.rvAnswers).adapter = AnswerAdapter(answers, this, true)
        this.view!!.findViewById<SimpleTextView>(R.id.header).text = page.title
    }

    /**
     * This is a single choice: after the loop only the tapped item is selected, and clearing
     * before adding leaves one stored answer. For example, with A stored, tapping B leaves only B.
     */
    override fun onAnswerSelected(answer: OnboardingAnswerAdapterItem) {
        answers.forEach { it.selected.set(false) }
        answer.selected.set(true)
        repository.clearAnswers(page.id)
        repository.addAnswer(page.id, answer.answer)
        finishWithSuccess()
    }

    companion object {
        const val MODEL_ID = "modelId"
    }
}
