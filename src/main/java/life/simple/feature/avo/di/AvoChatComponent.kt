/*
 * Declares what the Avo chat feature's component hands to its screens: a navigator, a router for
 * screen sequences, and factories that build a fresh chat store or session-rating store from each
 * screen's arguments.
 */
package life.simple.feature.avo.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.feature.avo.AvoChatNavigator
import life.simple.feature.avo.chat.presentation.tea.AvoChatStore
import life.simple.feature.avo.chat.ui.AvoFragmentArgs
import life.simple.feature.avo.rating.presentation.AvoSessionRatingStore
import life.simple.feature.avo.rating.ui.AvoSessionRatingArgs

interface AvoChatComponent {

    val navigator: AvoChatNavigator

    fun createChatStore(args: AvoFragmentArgs): AvoChatStore

    fun createSessionRatingStore(args: AvoSessionRatingArgs): AvoSessionRatingStore

    val screenSequenceRouter: ScreenSequenceRouter
}
