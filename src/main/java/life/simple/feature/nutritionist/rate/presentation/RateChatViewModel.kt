/*
 * Backs the chat rating popup by keeping a RateChatState and a one-shot result event. On creation
 * it mirrors the rate wording into state and tracks a popup view. Skip and submit each log an
 * analytics action and notify the chat repository before emitting the result, so observers of
 * events react only after the repository call has returned.
 */
package life.simple.feature.nutritionist.rate.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.logical.ChatbotRatePopupView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository

class RateChatViewModel(
    private val analytics: NutritionistAnalytics,
    private val chatRepository: AvoSingleChatRepository,
    nutritionistWordingRepository: NutritionistWordingRepository
) : ViewModel() {

    val state = MutableStateFlow(
        RateChatState(
            rating = 0,
            reviewText = null,
            wording = null
        )
    )

    // Emits true when a rating was submitted, false when it was skipped
    val events = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    init {
        // Wording stays null while the config has no nutritionist wording; collection stops when
        // viewModelScope is cancelled.
        nutritionistWordingRepository
            .wordingFlow
            .map { it.nutritionistWording?.rate }
            .onEach { rateWording -> state.update { it.copy(wording = rateWording) } }
            .launchIn(viewModelScope)

        analytics.track(
            ChatbotRatePopupView(
                analytics.chatSource,
                analytics.chatTypeScreenName
            )
        )
    }

    fun skipClicked() {
        analytics.logChatRateAction(NutritionistAnalytics.ChatRateAction.SKIP, null, null)
        chatRepository.skipChatRating()

        // Emit suspends, so it needs a coroutine.
        viewModelScope.launch {
            events.emit(false)
        }
    }

    fun submitClicked() {
        // Rating and review are read from the current state, so an untouched rating is sent as 0.
        analytics.logChatRateAction(NutritionistAnalytics.ChatRateAction.RATE, state.value.rating, state.value.reviewText)
        chatRepository.submitChatRating(state.value.rating)

        viewModelScope.launch {
            events.emit(true)
        }
    }
}
