/*
 * Declares the three navigation targets the chat screen hands off (paywall, chat history and
 * settings), each opened from the calling fragment.
 */
package life.simple.feature.avo

import androidx.fragment.app.Fragment

import life.simple.model.paywall.PaywallPlacementSource

interface AvoChatNavigator {

    fun openPaywall(fragment: Fragment, source: PaywallPlacementSource)

    fun openChatHistory(fragment: Fragment)

    fun openSettings(fragment: Fragment)
}
