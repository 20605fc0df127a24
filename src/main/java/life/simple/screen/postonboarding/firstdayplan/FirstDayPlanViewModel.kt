/*
 * Turns each meal plan emitted by FirstDayStateBuilder into a FirstDayUiState.Result exposed as a
 * read-only StateFlow. Each emission has its five meal instants formatted as local times and its
 * duration turned into a pluralized hours message. A fixed hunger text and its highlight are also
 * read from resources, and the fragment binding applies the styling.
 */
package life.simple.screen.postonboarding.firstdayplan

import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.collectIn
import life.simple.common.util.permission.PermissionManager
import life.simple.repository.user.UserLiveData
import life.simple.screen.postonboarding.firstdayplan.model.FirstDayUiState
import life.simple.screen.postonboarding.firstdayplan.model.HungerText
import life.simple.wording.Plural

class FirstDayPlanViewModel(
    private val uiStateMapper: FirstDayUiStateMapper,
    private val analytics: FirstDayPlanAnalytics,
    private val permissionManager: PermissionManager,
    private val userLiveData: UserLiveData,
    builder: FirstDayStateBuilder
) : BaseViewModel() {

    /**
     * Stays Idle until the builder first emits.
     */
    private val mutableUiState = MutableStateFlow<FirstDayUiState>(FirstDayUiState.Idle)
    val uiState = mutableUiState.asStateFlow()

    init {
        // Collection is tied to viewModelScope, so it stops when the ViewModel is cleared, and
        // each emission replaces the state wholesale.
        builder.stateFlow.collectIn(viewModelScope) {
            with(uiStateMapper) {
                // Each meal instant is converted to a local time and formatted through the
                // mapper's currentDay value.
                val firstMealTime = currentDay.value.format(it.firstMealTime.toLocalTime())
                val secondMealTime = currentDay.value.format(it.secondMealTime.toLocalTime())
                val thirdMealTime = currentDay.value.format(it.thirdMealTime.toLocalTime())
                val forthMealTime = currentDay.value.format(it.forthMealTime.toLocalTime())
                val fifthMealTime = currentDay.value.format(it.fifthMealTime.toLocalTime())
                // Six string ids feed the plural, and the last two slots share the same "other"
                // text.
                val lastMealText = Plural(
                    R.string.post_onboarding_first_day_last_body_one,
                    R.string.post_onboarding_first_day_last_body_few,
                    R.string.post_onboarding_first_day_last_body_many,
                    R.string.post_onboarding_first_day_last_body_zero,
                    R.string.post_onboarding_first_day_last_body_other,
                    R.string.post_onboarding_first_day_last_body_other
                ).run {
                    // The duration is truncated to whole hours, so 59400 seconds (16.5 h) gives
                    // 16. That number is both the plural quantity and the format argument.
                    val durationHours = Duration.ofSeconds(it.durationSeconds).toHours().toInt()
                    resourcesProvider.plural(this, durationHours, "$durationHours")
                }

                val hungerText = with(resourcesProvider) {
                    HungerText(
                        text = getString(R.string.post_onboarding_first_day_hunger_body),
                        spanText = getString(R.string.post_onboarding_first_day_hunger_highlight)
                    )
                }

                // The Result is rebuilt from scratch on every emission, so no earlier value is
                // merged in.
                mutableUiState.value = FirstDayUiState.Result(
                    firstMealTime = firstMealTime,
                    secondMealTime = secondMealTime,
                    thirdMealTime = thirdMealTime,
                    forthMealTime = forthMealTime,
                    fifthMealTime = fifthMealTime,
                    lastMealText = lastMealText,
                    hungerText = hungerText
                )
            }
        }
    }
}
