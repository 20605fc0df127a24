/*
 * Loads the personalized plan once, when the view model is created, and publishes it as a
 * read-only state flow. The init block launches a coroutine in viewModelScope that asks
 * PersonalizedPlanStateBuilder for the domain state. On success it builds the result UI state from
 * the mapper's page params, filling placeholders such as the name, target weight, event weight
 * difference and age. On error the flow stays at Empty. The nested Factory passes its three
 * dependencies into each view model it creates.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.domain.PersonalizedPlanState
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.domain.PersonalizedPlanStateBuilder
import timber.log.Timber

class PersonalizedPlanViewModel(
    private val onboardingRouter: OnboardingRouter,
    private val stateBuilder: PersonalizedPlanStateBuilder,
    private val uiStateMapper: PersonalizedPlanUiStateMapper
) : BaseViewModel() {

    /**
     * Starts as Empty, so collectors get a value before loading finishes. In this class only the
     * init coroutine emits, and it does so once.
     */
    private val mutableState = MutableStateFlow<PersonalizedPlanUiState>(PersonalizedPlanUiState.Empty)

    val state = mutableState.asStateFlow()

    init {
        Timber.tag("DEV-4096").h("PersonalizedPlanViewModel#init")
        viewModelScope.launch {
            // Suspends inside viewModelScope, so the load is tied to this view model's lifetime.
            val personalisedPlanState = stateBuilder.loadPersonalizedPlanState()
            Timber.tag("DEV-4096").h("PersonalizedPlanViewModel#loadPersonalizedPlanState = $personalisedPlanState")
            val result = when (personalisedPlanState) {
                is PersonalizedPlanState.Success -> {
                    // Built first because both nextHitDatesUi and nextHitDaysText below read it.
                    val nextHitDatesUi =
                        uiStateMapper.weightHitDatesBuilder.createHitDatesUI(personalisedPlanState.weightHitDates, pullUp = false)
                    // The with block lets the constructor arguments use the params' fields, such
                    // as titleText, goalPrefix, textCTA and the highlight groups, without
                    // qualification.
                    with(uiStateMapper.params) {
                        PersonalizedPlanUiState.Result(
                            titleText = titleText.replace(
                                "{\$name}",
                                personalisedPlanState.name
                            ),
                            goalTitle = goalTitle,
                            goalText = goalPrefix.replace(
                                "{\$targetWeight}",
                                uiStateMapper.weightStringBuilder.createString(personalisedPlanState.targetWeight)
                            ),
                            nextHitDatesUi = nextHitDatesUi,
                            stablePeriodMark = stablePeriodMark,
                            textCTA = textCTA,
                            highlights = resultsHighlights.highlights.map {
                                // Each results highlight is resolved to text first. Its
                                // {$eventWeightDifference} placeholder then gets the formatted
                                // special-event delta, or an empty string when there is no special
                                // event or no delta.
                                uiStateMapper.customAnswerTextBuilder.resolveEventText(it)
                                    .replace(
                                        "{\$eventWeightDifference}",
                                        personalisedPlanState.specialEventWeight?.delta?.let { delta ->
                                            uiStateMapper.weightStringBuilder.createString(delta)
                                        } ?: ""
                                    )
                            },
                            programTitle = programHighlights.title,
                            programHighlights = programHighlights.highlights.map { event ->
                                if (event.customText?.pageKey == "gender") {
                                    (personalisedPlanState.sex?.stringKey()?.let {
                                        // For events keyed to the gender page, the text is picked
                                        // by the sex's string key. If sex is null or the key has
                                        // no entry, defaultText is used. {$age} becomes the age,
                                        // or "-" when age is null.
                                        event.customText?.answerToText?.get(it)
                                    } ?: event.defaultText).replace("{\$age}", personalisedPlanState.age?.toString() ?: "-")
                                } else {
                                    uiStateMapper.customAnswerTextBuilder.resolveEventText(event)
                                }
                            },
                            currentWeightTitle = uiStateMapper.resourcesProvider.getString(
                                R.string.general_now
                            ),
                            nextHitDaysText = nextHitDatesUi.nextHitDate.daysText,
                            currentWeightText = uiStateMapper.weightStringBuilder.createString(personalisedPlanState.weight),
                            targetWeightText = uiStateMapper.weightStringBuilder.createString(personalisedPlanState.targetWeight)
                        )
                    }
                }
                is PersonalizedPlanState.Error -> {
                    // Errors are only logged. No partial result is built from a failed load.
                    Timber.tag("DEV-4096").h("PersonalizedPlanState#Error `${personalisedPlanState.throwable.message}`")
                    PersonalizedPlanUiState.Empty
                }
            }

            // Emitting to a MutableStateFlow sets its value without suspending.
            mutableState.emit(result)
        }
    }

    class Factory(
        private val onboardingRouter: OnboardingRouter,
        private val stateBuilder: PersonalizedPlanStateBuilder,
        private val uiStateMapper: PersonalizedPlanUiStateMapper
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked. Each call builds a new PersonalizedPlanViewModel that shares
         * this factory's dependency instances.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PersonalizedPlanViewModel(
                onboardingRouter = onboardingRouter,
                stateBuilder = stateBuilder,
                uiStateMapper = uiStateMapper
            ) as T
        }
    }
}
