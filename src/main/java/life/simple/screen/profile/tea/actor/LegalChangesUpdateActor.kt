/*
 * Records when the profile's legal changes were shown. Each UpdateLegalChangesShowedDate command
 * posts the current date, formatted with the holder's dateFormatter, to the holder's store. The
 * actor emits no events.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.common.util.LegalChangesShowedDateHolder
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class LegalChangesUpdateActor(
    private val dateProvider: DateProvider,
    private val showedDateHolder: LegalChangesShowedDateHolder
) : Actor<ProfileCommand, ProfileEvent> {

    // Stores the current date as the date the legal changes were shown; emits no event.
    private fun handleCommand(
        command: ProfileCommand.UpdateLegalChangesShowedDate
    ): ProfileEvent? {
        // If the provider returns no date, null is posted in place of a formatted string.
        val currentDate = dateProvider.currentLocalDate()
        showedDateHolder.store.legalChangesShowedDate.postValue(
            currentDate?.format(LegalChangesShowedDateHolder.dateFormatter)
        )

        return null
    }

    override fun transform(upstream: Flow<ProfileCommand>): Flow<ProfileEvent> {
        // handleCommand always returns null, so filterNotNull drops every result and the returned
        // flow never emits; mapLatest still runs the date update for each command.
        return upstream.filterIsInstance<ProfileCommand.UpdateLegalChangesShowedDate>()
            .mapLatest { handleCommand(it) }
            .filterNotNull()
    }
}
