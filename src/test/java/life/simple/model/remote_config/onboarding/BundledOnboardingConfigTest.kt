package life.simple.model.remote_config.onboarding

import java.io.File
import life.simple.model.serialization.GsonFactory
import org.junit.Assert.assertTrue
import org.junit.Test

class BundledOnboardingConfigTest {

    private val config = GsonFactory.simpleGson.fromJson(File("src/main/res/raw/android_onboarding_v3.json").readText(), OnboardingConfig::class.java)

    // A new user's answers are sent by the final transition page (SendDataActor); each shown page must be defined.
    @Test
    fun theShownPagesAreDefinedAndIncludeThePageThatSendsTheAnswers() {
        assertTrue(config.pages.map { it.id }.containsAll(config.pagesToShowIds))
        assertTrue(config.pagesToShowIds.toString(), "finalTransition" in config.pagesToShowIds)
    }

    // Onboarding sets the user's sex from the list keyed "gender"; the profile's sex row edits it through the list
    // keyed legal_gender (UpdateUserActor).
    @Test
    fun theSexQuestionsHaveTheirListPages() {
        val keys = config.pages.mapNotNull { (it.params as? OnboardingPageParams.ListParams)?.key }
        assertTrue(keys.toString(), keys.containsAll(listOf("gender", "legal_gender")))
    }
}
