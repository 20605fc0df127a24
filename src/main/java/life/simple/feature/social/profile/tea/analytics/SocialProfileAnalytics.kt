/*
 * Turns social-profile screen events into analytics events, using the current screen state for the
 * profile details some of them carry. A single when-dispatch matches the event against the known
 * UI events; each matched branch sends one or two events through the injected SimpleAnalytics.
 * Click events carry a Tracking header naming the element and, as its parent, the social profile
 * screen. Events that match no branch send nothing.
 */
package life.simple.feature.social.profile.tea.analytics

import events.enums.Title
import events.headers.Tracking
import events.logical.SocialProfileBlocked
import events.logical.SocialProfileFollowChanged
import events.ux.BlockClick
import events.ux.ButtonClick
import events.ux.ScreenView
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent
import life.simple.feature.social.profile.tea.model.SocialProfileState

class SocialProfileAnalytics(private val analytics: SimpleAnalytics) {

    /**
     * Object events are matched with equality, while StatsItemClick carries data and is matched by
     * type; the first matching branch wins, and there is no else branch.
     */
    fun trackEvent(state: SocialProfileState, event: SocialProfileEvent) {
        // Profile may be null, so every field read below is null-safe and a missing profile still
        // produces events with null or default values.
        val profile = state.profile
        when {
            event == SocialProfileUiEvent.Initialize -> {
                analytics.sendEvent(
                    ScreenView().apply {
                        headers.add(Tracking(Title.SOCIAL_PROFILE_SCREEN, null))
                    }
                )
            }
            event == SocialProfileUiEvent.EditClick -> {
                analytics.sendEvent(
                    ButtonClick().apply {
                        headers.add(Tracking(Title.SHARE_BUTTON, listOf(Title.SOCIAL_PROFILE_SCREEN)))
                    }
                )
            }
            event == SocialProfileUiEvent.SearchClick -> {
                analytics.sendEvent(
                    ButtonClick().apply {
                        headers.add(Tracking(Title.ADD_FRIENDS_BUTTON, listOf(Title.SOCIAL_PROFILE_SCREEN)))
                    }
                )
            }
            // Follow taps send two events: a generic button click and a logical follow-change
            // event.
            event == SocialProfileUiEvent.FollowClick -> {
                analytics.sendEvent(
                    ButtonClick().apply {
                        headers.add(Tracking(Title.OPEN_LINK_BUTTON, listOf(Title.SOCIAL_PROFILE_SCREEN)))
                    }
                )
                // The follow flag is read from the state passed in, not from any later result:
                // with a profile already FOLLOWING it sends false; with a null profile, null !=
                // FOLLOWING gives true, the id is null, and the avatar flag is false.
                analytics.sendEvent(
                    SocialProfileFollowChanged(
                        profile?.id,
                        profile?.iAmFollowingState != SocialRelationshipState.FOLLOWING,
                        profile?.avatar != null,
                    )
                )
            }
            event == SocialProfileUiEvent.ChangeAvatarClick -> {
                analytics.sendEvent(
                    ButtonClick().apply {
                        headers.add(Tracking(Title.PHOTO_BUTTON, listOf(Title.SOCIAL_PROFILE_SCREEN)))
                    }
                )
            }
            // Only ordinals 1 and 2 send a block click; ordinal 0 or any higher ordinal falls to
            // the else branch and sends nothing.
            event is SocialProfileUiEvent.StatsItemClick -> {
                // Item types at ordinal 1 and 2 map to the following and followers blocks
                when (event.itemType.ordinal) {
                    1 -> {
                        analytics.sendEvent(
                            BlockClick().apply {
                                headers.add(Tracking(Title.FOLLOWING_BLOCK, listOf(Title.SOCIAL_PROFILE_SCREEN)))
                            }
                        )
                    }
                    2 -> {
                        analytics.sendEvent(
                            BlockClick().apply {
                                headers.add(Tracking(Title.FOLLOWERS_BLOCK, listOf(Title.SOCIAL_PROFILE_SCREEN)))
                            }
                        )
                    }
                    else -> Unit
                }
            }
            event == SocialProfileUiEvent.BlockClick -> {
                // The blocked event is skipped when the state already shows BLOCKED; a null
                // profile passes this check and sends the event with a null id.
                if (profile?.iAmFollowingState != SocialRelationshipState.BLOCKED) {
                    analytics.sendEvent(
                        SocialProfileBlocked(
                            profile?.id
                        )
                    )
                }
            }
        }
    }
}
