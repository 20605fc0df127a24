/*
 * Adapts consent-message binding to a one-argument function: each call hands the view holder,
 * typed to the Consent item and its binding, to consentBindingAction unchanged.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.Unit
import kotlin.jvm.functions.Function1
import life.simple.databinding.FeatureNutritionistItemChatMessageConsentBinding
import unnamed.CallbackDispatcher7
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem

class ConsentHolderBinder(
    val consentBindingAction: CallbackDispatcher7,
) :
    Function1<AdapterDelegateViewBindingViewHolder<ChatItem.Message.Consent, FeatureNutritionistItemChatMessageConsentBinding>, Unit> {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<ChatItem.Message.Consent, FeatureNutritionistItemChatMessageConsentBinding>,
    ) {
        // The whole holder is passed, so the action can reach both the bound item and the
        // binding's views.
        consentBindingAction.invoke(holder)
    }
}
