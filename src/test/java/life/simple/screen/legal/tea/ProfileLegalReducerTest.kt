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

    private val wording = PersonalInformationWording("title", "confirm?", "text", "OK")

    @Test
    fun consentToggleAsksFirstUnlessSharingIsAlreadyOff() {
        val reducer = ProfileLegalReducer()
        val sharing = ProfileLegalState(PersonalInformationState(false, wording), null, false)

        val asked = reducer.reduce(sharing, ProfileLegalUiEvent.OnPersonalInformationConsentChanged)
        assertTrue(asked.state.shouldShowDialog)
        assertTrue(asked.commands.isEmpty())

        val declined = reducer.reduce(asked.state, ProfileLegalUiEvent.OnConsentDeclined)
        assertFalse(declined.state.shouldShowDialog)
        assertEquals(listOf(ProfileLegalCommand.UpdatePersonalInformationConsent), declined.commands)

        val off = sharing.copy(personalInformation = PersonalInformationState(true, wording))
        val turnedOn = reducer.reduce(off, ProfileLegalUiEvent.OnPersonalInformationConsentChanged)
        assertFalse(turnedOn.state.shouldShowDialog)
        assertEquals(listOf(ProfileLegalCommand.UpdatePersonalInformationConsent), turnedOn.commands)
    }
}
