/*
 * Answers each GetPrivacyPolicyUrl command with an ExternalLinkReadyToOpen event. The event's URL
 * is a privacy-policy address localized by the stored launch language. If a newer command arrives
 * before the URL is built, mapLatest cancels the older build.
 */
package life.simple.feature.paywall.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.repository.key_value_store.feature.AppLanguageKVStore

class GetPrivacyPolicyUrlActor(
    private val appLanguageKVStore: AppLanguageKVStore
) : Actor<PaywallCommand, PaywallEvent> {
    override fun transform(commandFlow: Flow<PaywallCommand>): Flow<PaywallEvent> {
        return commandFlow.filterIsInstance<PaywallCommand.GetPrivacyPolicyUrl>().mapLatest {
            val privacyPolicyUrlTemplate = "https://app.example/privacy-{language}.htm"

            // For example, a launchLanguage of "de" makes the template end in privacy-de.htm, and
            // replace substitutes every occurrence of the placeholder.
            val privacyPolicyUrl = privacyPolicyUrlTemplate.replace(
                oldValue = "{language}",
                newValue = appLanguageKVStore.launchLanguage
            )

            PaywallEvent.ExternalLinkReadyToOpen(
                url = privacyPolicyUrl
            )
        }
    }

    companion object
}
