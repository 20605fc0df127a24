/*
 * Shows one onboarding question as a list and stores the user's picks through
 * OnboardingRepository. onCreate reads the page params from the arguments. onViewCreated injects
 * dependencies from the host fragment, filters the items and builds rows whose starting selection
 * comes from the repository. It then puts a header row before them and sets up the next and skip
 * buttons. Taps come back through onAnswerSelected. A single-choice tap replaces the stored
 * answer, may update the unit system or sex, and moves on. A multi-choice tap toggles and saves or
 * removes that one answer.
 */
package life.simple.screen.onboarding.multiplechoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.util.UnitSystem
import life.simple.databinding.FragmentOnboardingMultipleChoiceBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.remote_config.onboarding.SelectType
import life.simple.model.user.Sex
import life.simple.model.user.SexMapper
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.model.OnboardingAnswer
import life.simple.repository.onboarding.model.OnboardingAnswerWrapper
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

class OnboardingMultipleChoiceFragment : BaseFragment(), AnswerAdapter.OnAnswerSelectedListener {

    override fun getLayoutId() = R.layout.fragment_onboarding_multiple_choice

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    /**
     * Set in onCreate, which runs before onViewCreated and onAnswerSelected, so both can read it
     * safely.
     */
    lateinit var params: OnboardingPageParams.ListParams

    /**
     * Holds answer rows only, never the header, and is built in onViewCreated before any tap can
     * reach onAnswerSelected.
     */
    lateinit var answers: ArrayList<OnboardingAnswerAdapterItem>

    lateinit var binding: FragmentOnboardingMultipleChoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument throws IllegalArgumentException, so the page cannot open without
        // params.
        params = arguments?.getParcelable<OnboardingPageParams.ListParams>("params")
            ?: throw IllegalArgumentException("params must be set")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root itself.
        binding = FragmentOnboardingMultipleChoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.rvAnswers.o()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((hostFragment() as OnboardingFragment).getComponent() as OnboardingSubComponent).injectMultipleChoiceFragment(this)

        // Injection must run before this point, because the filters below call the repository. Any
        // sex other than FEMALE drops baby_weight, and any sex other than MALE drops
        // erectile_dysfunction.
        var filteredParams = params.items

        // Sex-specific answers are hidden for users of the other sex
        if (params.key == SPECIAL_EVENT_TYPE && repository.getSex() != Sex.FEMALE) {
            filteredParams = filteredParams.filter { it.key != SPECIAL_EVENT_BABY_WEIGHT_KEY }
        }

        if (params.key == HEALTH_CONDITIONS && repository.getSex() != Sex.MALE) {
            filteredParams = filteredParams.filter { it.key != HEALTH_CONDITIONS_ERECTILE_DYSFUNCTION }
        }

        // Each row's starting selection comes from isAnswerSelected, so returning to the page
        // restores earlier picks. Any selectType other than MULTIPLE falls through to a
        // single-choice row.
        answers = filteredParams.map {
            OnboardingAnswer(iconSymbol = it.iconSymbol, answer = it.title, answerKey = it.key)
        }.map { answer ->
            when (params.selectType) {
                SelectType.MULTIPLE -> {
                    val isSelectedBefore = repository.isAnswerSelected(params.key, answer)
                    val isSelected = MutableLiveData(isSelectedBefore)
                    OnboardingMultipleChoiceItem(answer, isSelected)
                }
                else -> {
                    val isSelectedBefore = repository.isAnswerSelected(params.key, answer)
                    val isSelected = MutableLiveData(isSelectedBefore)
                    OnboardingSingleChoiceItem(answer, isSelected)
                }
            }
        }.toCollection(ArrayList())

        val headerItem = OnboardingMultipleChoiceHeaderItem(
            title = params.title,
            subtitle = params.subtitle
        )

        // The header goes first. The answers list stays header-free, so the selection checks below
        // only ever look at answer rows.
        val items = listOf(headerItem) + answers

        // viewLifecycleOwner ties row observers to the view's lifetime rather than the fragment's.
        val adapter = AnswerAdapter(
            items = items,
            listener = this,
            lifecycleOwner = viewLifecycleOwner
        )
        binding.rvAnswers.adapter = adapter

        // For single choice, skip depends only on canSkip. For multiple choice, it is also hidden
        // once any row is selected. For example, with canSkip true and two of five rows stored,
        // skip is hidden.
        if (params.selectType == SelectType.SINGLE) {
            binding.btnSkip.isVisible = params.canSkip()
        } else {
            binding.btnSkip.isVisible = params.canSkip() && answers.none { it.isSelected.value == true }
        }

        // Single choice never shows next, because a tap advances by itself. Next and skip are
        // never visible together.
        binding.btnNext.isVisible = params.selectType == SelectType.MULTIPLE && !binding.btnSkip.isVisible

        if (params.canSkip()) {
            binding.btnSkip.text = params.buttonWithoutSelection
        }

        binding.btnNext.text = params.buttonWithSelection
        // Next stays disabled until at least one answer is selected.
        binding.btnNext.isEnabled = answers.any { it.isSelected.value == true }

        binding.btnNext.setOnClickListener {
            // Each toggle is already saved. So next only clears stored answers when the page is
            // skippable and nothing is selected, and otherwise just advances.
            if (params.canSkip() && answers.none { it.isSelected.value == true }) {
                repository.clearAnswers(params.key)
                router.moveNext(false)
            } else {
                router.moveNext(false)
            }
        }

        binding.btnSkip.setOnClickListener {
            // Skipping drops any answers already stored under this key before advancing.
            repository.clearAnswers(params.key)
            router.moveNext(false)
        }

        binding.buttonsContainer.attachTo(binding.rvAnswers)

        // The cast throws if the host's value is null or is not a RecyclerView.OnScrollListener.
        val scrollListener = (hostFragment() as OnboardingFragment).rvScrollListener.value as RecyclerView.OnScrollListener
        binding.rvAnswers.k(scrollListener)
    }

    /**
     * Called by AnswerAdapter for a tap on an answer row.
     */
    override fun onAnswerSelected(answer: OnboardingAnswerAdapterItem) {
        if (params.selectType == SelectType.SINGLE) {
            // The rows are reset and only the tapped one is set. Stored answers for the key are
            // cleared before the single save, so at most one answer stays stored for a
            // single-choice key.
            answers.forEach { item ->
                item.isSelected.U1(false)
            }

            answer.isSelected.U1(true)
            repository.clearAnswers(params.key)

            val onboardingAnswer = answer.answerData
            val answerWrapper = OnboardingAnswerWrapper(
                key = params.key,
                answer = onboardingAnswer
            ).toEntity()
            repository.saveAnswer(answerWrapper)

            // Some keys have side effects beyond the stored answer.
            when (params.key) {
                MEASUREMENT_SYSTEM -> {
                    // Only the imperial answer key selects IMPERIAL, and any other answer selects
                    // METRIC.
                    if (onboardingAnswer.answerKey == IMPERIAL) {
                        measurementSystemRepository.setUnitSystem(UnitSystem.IMPERIAL)
                    } else {
                        measurementSystemRepository.setUnitSystem(UnitSystem.METRIC)
                    }
                }
                LEGAL_GENDER, GENDER, LEGAL_GENDER_2 -> {
                    // Three key spellings reach SexMapper. An answer key that maps to null leaves
                    // the stored sex unchanged.
                    SexMapper.from(onboardingAnswer.answerKey)?.let {
                        repository.saveSex(it)
                    }
                }
            }
            // Moving on comes after the save, so later pages can read the new answer.
            router.moveNext(false)
        } else {
            // This flips the flag. False becomes true, while true or null becomes false, so a null
            // flag leads to removeAnswer.
            val isSelected = answer.isSelected.value == false
            answer.isSelected.U1(isSelected)
            binding.btnNext.isEnabled = answers.any { it.isSelected.value == true }
            // The same rule as in onViewCreated: skip shows only while the page is skippable and
            // nothing is selected, and next takes its place otherwise.
            binding.btnSkip.isVisible = params.canSkip() && answers.none { it.isSelected.value == true }
            binding.btnNext.isVisible = !binding.btnSkip.isVisible

            val onboardingAnswer = answer.answerData
            // Each toggle is written at once, so the repository always matches the visible
            // selection.
            if (isSelected) {
                val answerWrapper = OnboardingAnswerWrapper(
                    key = params.key,
                    answer = onboardingAnswer
                ).toEntity()
                repository.saveAnswer(answerWrapper)
            } else {
                repository.removeAnswer(params.key, onboardingAnswer)
            }
        }
    }

    /**
     * Values are compared with params.key and with the answer keys coming from the page params.
     */
    companion object {
        private const val SPECIAL_EVENT_TYPE = "special_event_type"
        private const val SPECIAL_EVENT_BABY_WEIGHT_KEY = "baby_weight"
        private const val HEALTH_CONDITIONS = "health_conditions"
        private const val HEALTH_CONDITIONS_ERECTILE_DYSFUNCTION = "erectile_dysfunction"
        private const val MEASUREMENT_SYSTEM = "measurement_system"
        private const val LEGAL_GENDER = "legal_gender"
        private const val GENDER = "gender"
        private const val LEGAL_GENDER_2 = "legalGender"
        private const val IMPERIAL = "imperial"
    }
}
