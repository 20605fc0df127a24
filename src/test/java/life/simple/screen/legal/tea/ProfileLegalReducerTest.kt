/*
 * Checks the consent switch on the legal profile screen. The state is passed through a real
 * reducer step by step: turning sharing back on first shows a confirmation dialog, while turning
 * it off sends the consent update right away.
 */
package life.simple.screen.legal.tea

import life.simple.screen.legal.tea.core.ProfileLegalCommand
import life.simple.screen.legal.tea.core.ProfileLegalUiEvent
import life.simple.screen.legal.tea.model.PersonalInformationState
import life.simple.screen.legal.tea.model.PersonalInformationWording
import life.simple.screen.legal.tea.model.ProfileLegalState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileLegalReducerTest {

    /**
     * Placeholder wording for the dialog. The reducer steps tested here only pass it through.
     */
    private val wording = PersonalInformationWording("title", "confirm?", "text", "OK")

    @Test
    fun consentToggleAsksFirstOnlyWhenSharingGoesBackOn() {
        // The reducer has no dependencies, so each test builds its own.
        val reducer = ProfileLegalReducer()
        // isPersonalInformationDisabled is false while the consent is declined (PersonalInformationActor).
        val notSharing = ProfileLegalState(PersonalInformationState(false, wording), null, false)

        // While sharing is off, a toggle only shows the dialog and sends no command yet.
        val asked = reducer.reduce(notSharing, ProfileLegalUiEvent.OnPersonalInformationConsentChanged)
        assertTrue(asked.state.shouldShowDialog)
        assertTrue(asked.commands.isEmpty())

        // Continues from the state that shows the dialog, so the dialog has to close in the same
        // step.
        val declined = reducer.reduce(asked.state, ProfileLegalUiEvent.OnConsentDeclined)
        assertFalse(declined.state.shouldShowDialog)
        // Leaving the dialog through this event still sends exactly one consent update.
        assertEquals(listOf(ProfileLegalCommand.UpdatePersonalInformationConsent), declined.commands)

        // The same state with the flag flipped to true, which means sharing is on.
        val sharing = notSharing.copy(personalInformation = PersonalInformationState(true, wording))
        // Turning sharing off skips the dialog.
        val turnedOff = reducer.reduce(sharing, ProfileLegalUiEvent.OnPersonalInformationConsentChanged)
        assertFalse(turnedOff.state.shouldShowDialog)
        // The update is sent at once, with no confirmation step.
        assertEquals(listOf(ProfileLegalCommand.UpdatePersonalInformationConsent), turnedOff.commands)
    }
}
