/*
 * Answers each GetLegalChangesWording command with a LegalChangesStateUpdate event carrying the
 * legal-update title, description, button text and button link read from string resources.
 */
package life.simple.screen.legal.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.R
import life.simple.core.tea.component.Actor
import life.simple.screen.legal.tea.core.ProfileLegalCommand
import life.simple.screen.legal.tea.core.ProfileLegalEvent
import life.simple.screen.legal.tea.model.LegalChangesWording
import life.simple.wording.repository.ResourcesProvider

class LegalChangesActor(
    private val resourcesProvider: ResourcesProvider,
) : Actor<ProfileLegalCommand, ProfileLegalEvent> {

    override fun transform(upstream: Flow<ProfileLegalCommand>): Flow<ProfileLegalEvent> {
        // Other command types are dropped here. mapLatest cancels the work for an earlier command
        // if a newer one arrives before its event is emitted.
        return upstream.filterIsInstance<ProfileLegalCommand.GetLegalChangesWording>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(
        command: ProfileLegalCommand,
    ): ProfileLegalEvent {
        // The result depends only on the resources. buttonLink is the value the reducer opens when
        // OnLegalChangesClicked arrives.
        return ProfileLegalEvent.LegalChangesStateUpdate(
            LegalChangesWording(
                title = resourcesProvider.getString(R.string.profile_settings_legal_last_update_title),
                description = resourcesProvider.getString(R.string.profile_settings_legal_last_update_description),
                buttonText = resourcesProvider.getString(R.string.profile_settings_legal_last_update_button_text),
                buttonLink = resourcesProvider.getString(R.string.profile_settings_legal_last_update_button_link)
            )
        )
    }
}
