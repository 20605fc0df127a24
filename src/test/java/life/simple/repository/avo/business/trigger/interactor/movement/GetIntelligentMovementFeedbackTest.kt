/*
 * Builds the movement feedback interactor from proxies that answer by method name, then collects
 * its whole flow for a workout. The emitted sequence must be exactly two states: a loading state
 * carrying the config's titles, then content mapped from the fetched feedback.
 */
package life.simple.repository.avo.business.trigger.interactor.movement

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.serialization.GsonFactory
import life.simple.repository.avo.business.api.model.trigger.IntelligentFeedback
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetIntelligentMovementFeedbackTest {

    // answers the interface T's calls by method name
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Sets only the intelligent trigger's two titles, which are exactly what the loading state
     * carries.
     */
    private val config = GsonFactory.simpleGson.fromJson(
        """{"mealFeedbackTriggers":{"intelligentTrigger":{"loadingTitle":"Avo is thinking","premiumButtonTitle":"Unlock"}}}""",
        AvoPassiveTriggersConfig::class.java
    )

    /**
     * Only the title and the light and dark content are set.
     */
    private val feedback = IntelligentFeedback("Nice walk", null, IntelligentFeedback.Content("light", "dark"), null, null)

    // The workout branch of the activity feedback's LoadAvoBannerActor shows only what this flow
    // emits, so the loading card must come first, as in the meal and hydration flows.
    @Test
    fun observeFeedback_emitsLoadingThenContent() = runBlocking {
        // A proxy answering a suspend call with a plain value returns it as if completed without
        // suspending.
        val interactor = GetIntelligentMovementFeedback(
            fake { if (it == "requestMovementFeedback") feedback else null },
            fake { if (it == "getConfig") config else null },
            IntelligentFeedbackDomainMapper,
            fake { if (it == "getPurchaseState") MutableStateFlow(SubscriptionStatus.unknown) else null },
        )

        // toList returns only once the flow completes, so the flow must end after the content.
        val states = interactor.observeFeedback("walk-1", isWorkout = true).toList()

        assertEquals(IntelligentFeedbackDomainState.Loading("Avo is thinking", "Unlock"), states.first())
        val content = states.last()
        assertTrue(content is IntelligentFeedbackDomainState.Content)
        assertEquals("Nice walk", (content as IntelligentFeedbackDomainState.Content).title)
        // Exactly two states: nothing before loading and nothing after content.
        assertEquals(2, states.size)
    }
}
