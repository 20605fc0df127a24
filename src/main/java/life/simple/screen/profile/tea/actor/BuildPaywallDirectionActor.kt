/*
 * Turns BuildPaywallDirection commands into an event carrying paywall navigation directions, and
 * drops every other command. The direction is always built with the PROFILE direction and the
 * GETTING_STARTED source, with no paywall name or hook id. mapLatest cancels the handling of a
 * previous command when a newer one arrives.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.core.tea.component.Actor
import life.simple.model.paywall.PaywallSource
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class BuildPaywallDirectionActor(
    private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder
) : Actor<ProfileCommand, ProfileEvent> {

    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands.filterIsInstance<ProfileCommand.BuildPaywallDirection>()
            .mapLatest(this::handleCommand)
    }

    /**
     * Ignores the command's contents. Every call gives the same four arguments to
     * buildPaywallNavDirections.
     */
    private fun handleCommand(
        command: ProfileCommand.BuildPaywallDirection
    ): ProfileEvent {

        val directionId = PaywallDirection.PROFILE
        val source = PaywallSource.GETTING_STARTED

        val navDirection = paywallNavDirectionBuilder.buildPaywallNavDirections(
            paywallDirection = directionId,
            paywallSource = source,
            paywallName = null,
            hookId = null
        )

        // Wraps whatever the builder returns; no failure event is emitted here.
        return ProfileEvent.PaywallDirectionBuildSucceed(navDirection)

    }

}
