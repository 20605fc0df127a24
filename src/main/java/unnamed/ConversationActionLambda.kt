/*
 * Runs one of nine no-argument actions on a ConversationViewModel, chosen by the arity given at
 * construction. Six branches forward to a view-model method, two of them with a BottomSheetState.
 * The other three work on the view model's MutableStateFlow H of ConversationClientState. Branch 6
 * updates that state and then sends a user update carrying a dismissal time in seconds, and the
 * last branch moves the network state from Reconnected to Connected.
 */
package unnamed

import io.intercom.android.sdk.api.UserUpdateRequest
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository
import io.intercom.android.sdk.m5.conversation.data.`ConversationRepository$dismissPrivacyPolicy$1`
import io.intercom.android.sdk.m5.conversation.data.NexusEventsRepository
import io.intercom.android.sdk.m5.conversation.states.BottomSheetState
import io.intercom.android.sdk.m5.conversation.states.ConversationClientState
import io.intercom.android.sdk.m5.conversation.states.NetworkState
import kotlinx.coroutines.flow.MutableStateFlow

class ConversationActionLambda(val receiver: ConversationViewModel, val arity: Int) : Function0<Unit> {
  override fun invoke(): Unit {
    // Arities 0 to 7 have their own branches; every other value runs the last one.
    when (this.arity) {
      0 -> {
        val _receiver: ConversationViewModel = receiver as ConversationViewModel
        _receiver.G()
      }
      1 -> {
        val _receiver: ConversationViewModel = receiver as ConversationViewModel
        _receiver.X(BottomSheetState.MediaInput)
      }
      2 -> {
        val _receiver: ConversationViewModel = receiver as ConversationViewModel
        _receiver.T()
      }
      3 -> {
        val _receiver: ConversationViewModel = receiver as ConversationViewModel
        _receiver.X(BottomSheetState.TeammatePresence)
      }
      4 -> {
        val _receiver: ConversationViewModel = receiver as ConversationViewModel
        _receiver.M()
      }
      5 -> {
        val _receiver: ConversationViewModel = receiver as ConversationViewModel
        // Reads c from the current state snapshot; when it is null, nothing is sent.
        val userId: String? = (_receiver.H.value as ConversationClientState).c
        if (userId != null) {
          (_receiver.f.f.value as NexusEventsRepository).a(userId)
        }
      }
      6 -> {
        val _receiver: ConversationViewModel = receiver as ConversationViewModel
        val stateFlow: MutableStateFlow<ConversationClientState> = _receiver.H
        // Compare-and-set loop: if another writer changes the flow between the read and the set,
        // compareAndSet fails and the next state is rebuilt from the newer value, so that other
        // write is not overwritten.
        do {
          val prevValue = stateFlow.value
          val it: ConversationClientState = prevValue as ConversationClientState
          val nextValue = ConversationClientState.b(it, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, false, null, null, null, 7864319)
          if (stateFlow.compareAndSet(prevValue, nextValue)) {
            break
          }
        } while (true);
        val repository: ConversationRepository = _receiver.f
        // Integer division truncates milliseconds to whole seconds, for example 5999 ms gives 5.
        val dismissedAt: Long = System.currentTimeMillis() / 1000L
        val attributes = mapOf(Pair("dismissed_privacy_policy_notice_at", dismissedAt))
        // The request goes out only after the local state has been updated above.
        repository.c.q(UserUpdateRequest.a(false, false, attributes, true), `ConversationRepository$dismissPrivacyPolicy$1`())
      }
      7 -> {
        val _receiver: ConversationViewModel = receiver as ConversationViewModel
        _receiver.L()
      }
      else -> {
        val _receiver: ConversationViewModel = receiver as ConversationViewModel
        val stateFlow: MutableStateFlow<ConversationClientState> = _receiver.H
        // The Reconnected check runs once, before the loop; each retry rebuilds from the latest
        // value with NetworkState.Connected, and any state other than Reconnected leaves the flow
        // untouched.
        if ((stateFlow.value as ConversationClientState).j == NetworkState.Reconnected) {
          do {
            val prevValue = stateFlow.value
            val it: ConversationClientState = prevValue as ConversationClientState
            val nextValue = ConversationClientState.b(it, null, null, null, null, null, null, null, NetworkState.Connected, null, null, null, null, 0, 0, null, null, false, null, null, null, 8388095)
            if (stateFlow.compareAndSet(prevValue, nextValue)) {
              break
            }
          } while (true);
        }
      }
    }
    return Unit
  }
}
