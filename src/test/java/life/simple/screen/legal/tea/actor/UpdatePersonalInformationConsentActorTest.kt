/*
 * Checks that the consent update actor flips the stored consent each time it handles an update
 * command. An in-memory repository records which of save and reset was called last.
 */
package life.simple.screen.legal.tea.actor

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import life.simple.screen.legal.domain.repository.PersonalInformationConsentRepository
import life.simple.screen.legal.tea.core.ProfileLegalCommand
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdatePersonalInformationConsentActorTest {

    /**
     * Holds one flag: saving a consent clears it, and resetting it sets it. The state observation
     * flow is empty because the actor tested here does not need it.
     */
    private class Consents(var declined: Boolean) : PersonalInformationConsentRepository {
        override fun shouldShowPersonalInformationConsent() = emptyFlow<Boolean>()
        override fun savePersonalInformationConsent() { declined = false }
        override fun resetPersonalInformationConsent() { declined = true }
        override fun isPersonalInformationConsentDeclined() = declined
    }

    /**
     * runBlocking lets the suspending flow collection run inside a plain JUnit test.
     */
    @Test
    fun eachUpdateTogglesTheStoredConsent() = runBlocking {
        // The test starts with consent given, so the first update has to decline it.
        val consents = Consents(declined = false)
        // Both updates go through the same actor and repository, so the second update sees what
        // the first one stored.
        val actor = UpdatePersonalInformationConsentActor(consents)

        // toList collects the whole transformed flow, so the command is fully handled before the
        // assertion.
        actor.transform(flowOf(ProfileLegalCommand.UpdatePersonalInformationConsent)).toList()
        // The actor reset the consent, because it was not declined before.
        assertTrue(consents.declined)

        // A second identical command reverses the first.
        actor.transform(flowOf(ProfileLegalCommand.UpdatePersonalInformationConsent)).toList()
        // With the consent declined, the actor saves it again.
        assertFalse(consents.declined)
    }
}
