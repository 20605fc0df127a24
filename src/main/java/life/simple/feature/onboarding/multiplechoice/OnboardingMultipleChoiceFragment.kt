/*
 * Shows one onboarding question as a list of answers and writes the user's choices to the
 * onboarding repository. onCreate reads params from the arguments. onViewCreated then injects
 * dependencies through the parent OnboardingFragment, filters the options, gives each answer a
 * MutableStateFlow seeded from stored answers, and passes them with a header to AnswerAdapter.
 * Taps come back through onAnswerSelected. Single choice replaces the stored answer and moves on
 * at once, while multiple choice toggles the answer and updates the Next and Skip buttons. The
 * answers list is the selection state shared by setup, the skip handler and that callback.
 */
package life.simple.feature.onboarding.multiplechoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.common.ui.base.BaseFragment
import life.simple.common.util.UnitSystem
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.databinding.FragmentOnboardingMultipleChoiceBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.remote_config.onboarding.SelectType
import life.simple.model.user.Sex
import life.simple.model.user.SexMapper
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.model.OnboardingAnswer
import life.simple.repository.onboarding.model.OnboardingAnswerWrapper
import life.simple.repository.onboarding.repository.OnboardingRepository

class OnboardingMultipleChoiceFragment : BaseFragment(), AnswerAdapter.OnAnswerSelectedListener {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    /**
     * Set in onCreate, before any view callback reads it.
     */
    lateinit var params: OnboardingPageParams.ListParams

    /**
     * Answer items only, without the header. Their selectedFlow values drive the button state and
     * the skip loop.
     */
    lateinit var answers: ArrayList<OnboardingAnswerAdapterItem>

    lateinit var binding: FragmentOnboardingMultipleChoiceBinding

    override val layoutRes: Int = R.layout.fragment_onboarding_multiple_choice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fail here with IllegalArgumentException instead of at the first use of
        // params.
        params = arguments?.getParcelable<OnboardingPageParams.ListParams>("params")
            ?:
            throw IllegalArgumentException(
                "params must be set"
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingMultipleChoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // This clears every scroll listener, including the two added in onViewCreated, before the
        // view goes away.
        binding.rvAnswers.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireParentFragment() as OnboardingFragment).component.injectMultipleChoice(this)
        // The repository is read here, so injection must come first. Options that do not fit the
        // stored sex are dropped. For example, baby_weight goes unless sex is FEMALE, and
        // erectile_dysfunction goes unless sex is MALE.
        var answersList = params.items
        if (params.key == "special_event_type" && repository.sex != Sex.FEMALE) {
            answersList = answersList.filter { it.key != "baby_weight" }
        }
        if (params.key == "health_conditions" && repository.sex != Sex.MALE) {
            answersList = answersList.filter { it.key != "erectile_dysfunction" }
        }
        val answers = answersList.map {
            OnboardingAnswer(
                emoji = it.iconSymbol,
                text = it.title,
                key = it.key,
                jetValue = it.jetValue
            )
        }
        // Each flow starts from whether the repository already holds this answer for the key, so a
        // revisited page shows the earlier selection. Any selectType other than MULTIPLE gives
        // single-choice items.
        val answerItems = answers.map { answer ->
            val selected = repository.containsAnswer(params.key, answer)
            val selectedFlow = MutableStateFlow(selected)
            if (params.selectType == SelectType.MULTIPLE) {
                OnboardingMultipleChoiceItem(
                    answer = answer,
                    selectedFlow = selectedFlow
                )
            } else {
                OnboardingSingleChoiceItem(
                    answer = answer,
                    selectedFlow = selectedFlow
                )
            }
        }
        this.answers = ArrayList(answerItems)
        val headerItem = OnboardingMultipleChoiceHeaderItem(
            title = params.title,
            subtitle = params.subtitle
        )
        // Only the adapter list gets the header. this.answers leaves it out, so selection checks
        // see answers only.
        binding.rvAnswers.adapter = AnswerAdapter(
            answers = listOf(headerItem) + this.answers,
            listener = this,
            lifecycleOwner = viewLifecycleOwner
        )
        // Single choice shows Skip whenever the page allows skipping. Multiple choice hides Skip
        // once anything is selected. For example, with canSkip true and one answer preselected,
        // Skip is hidden and Next is shown and enabled.
        if (params.selectType == SelectType.SINGLE) {
            binding.btnSkip.isVisible = params.canSkip()
        } else {
            binding.btnSkip.isVisible = params.canSkip() && !this.answers.any { it.selectedFlow.value }
        }
        binding.btnNext.isVisible = params.selectType == SelectType.MULTIPLE && !binding.btnSkip.isVisible
        if (params.canSkip()) {
            binding.btnSkip.text = params.buttonWithoutSelection
        }
        binding.btnNext.text = params.buttonWithSelection
        binding.btnNext.isEnabled = this.answers.any { it.selectedFlow.value }
        // Both buttons move on to the next page through the router; skip first clears the answers
        // (the key stays, empty) and marks the question answered without a selection.
        binding.btnNext.setOnClickListener { router.proceed(false) }
        binding.btnSkip.setOnClickListener {
            for (item in this.answers) {
                item.selectedFlow.value = false
                repository.resetAnswers(params.key, item.answer)
            }
            repository.markAnsweredWithoutSelection(params.key)
            // Both spellings of the special event key also clear the stored event date.
            if (params.key == "special_event_type" || params.key == "specialEventType") {
                repository.specialEventDate = null
            }
            router.proceed(false)
        }

        val buttonsContainer = binding.buttonsContainer
        val rvAnswers = binding.rvAnswers
        // The container first reacts to list scrolls, then its elevation is set once, raising it
        // above the list if content continues below.
        rvAnswers.addOnScrollListener(buttonsContainer.rvScrollListener)
        if (rvAnswers.canScrollVertically(1)) {
            ViewCompat.setElevation(buttonsContainer, rvAnswers.elevation + buttonsContainer.attachedElevation)
        }
        // Keeps the buttons container raised while the list can still scroll below it
        rvAnswers.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val elevation = if (rvAnswers.canScrollVertically(1)) {
                rvAnswers.elevation + buttonsContainer.attachedElevation
            } else {
                0F
            }
            ViewCompat.setElevation(buttonsContainer, elevation)
        }

        // Scrolls are also forwarded to the parent fragment's listener.
        binding.rvAnswers.addOnScrollListener((requireParentFragment() as OnboardingFragment).rvScrollListener)
    }

    override fun onAnswerSelected(item: OnboardingAnswerAdapterItem) {
        val answer = item.answer
        val selectedFlow = item.selectedFlow
        // Single choice marks only the tapped item and clears every stored answer under the key
        // before adding this one, so the key holds exactly one answer.
        if (params.selectType == SelectType.SINGLE) {
            answers.forEach { it.selectedFlow.value = false }
            selectedFlow.value = true
            repository.removeAnswers(params.key)
            repository.addAnswer(
                OnboardingAnswerWrapper(
                    questionKey = params.key,
                    answer = answer
                ).normalizeDietRestrictions()
            )
            // Some keys also update other settings. The gender keys set repository.sex only when
            // SexMapper maps the answer key. measurement_system chooses IMPERIAL only for the key
            // imperial and METRIC for any other key.
            when (params.key) {
                "gender",
                "legal_gender",
                "legalGender" -> {
                    SexMapper.from(answer.key)?.let { repository.sex = it }
                }
                "measurement_system" -> {
                    if (answer.key == "imperial") {
                        measurementSystemRepository.setUnitSystem(UnitSystem.IMPERIAL)
                    } else {
                        measurementSystemRepository.setUnitSystem(UnitSystem.METRIC)
                    }
                }
            }
            router.proceed(false)
        } else {
            // Multiple choice toggles the item, then recomputes the buttons from all flows.
            // Deselecting the last selected answer disables Next and, when skipping is allowed,
            // shows Skip in its place. When skipping is not allowed, Next stays visible but
            // disabled.
            selectedFlow.value = !selectedFlow.value
            binding.btnNext.isEnabled = answers.any { it.selectedFlow.value }
            binding.btnSkip.isVisible = params.canSkip() && !answers.any { it.selectedFlow.value }
            binding.btnNext.isVisible = !binding.btnSkip.isVisible
            // The new state decides whether this one answer is added or reset, leaving the key's
            // other answers untouched.
            if (selectedFlow.value) {
                repository.addAnswer(
                    OnboardingAnswerWrapper(
                        questionKey = params.key,
                        answer = answer
                    ).normalizeDietRestrictions()
                )
            } else {
                repository.resetAnswers(params.key, answer)
            }
        }
    }

    companion object
}
