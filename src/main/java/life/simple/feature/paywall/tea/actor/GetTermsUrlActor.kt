/*
 * Answers each terms command with an ExternalLinkReadyToOpen event whose URL is a fixed template
 * filled with the stored launch language.
 */
package life.simple.feature.paywall.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.repository.key_value_store.feature.AppLanguageKVStore

class GetTermsUrlActor(
    private val languageStore: AppLanguageKVStore,
) : Actor<PaywallCommand, PaywallEvent> {
    /**
     * mapLatest would drop a pending result when a newer terms command arrives, though the handler
     * does no suspending work.
     */
    override fun transform(commands: Flow<PaywallCommand>): Flow<PaywallEvent> = commands
        .filterIsInstance<PaywallCommand.GetTermsUrl>()
        .mapLatest { command -> handleCommand(command) }

    private fun handleCommand(
        command: PaywallCommand.GetTermsUrl,
    ): PaywallEvent {
        val urlTemplate = "https://legal.example/tos-{language}.htm"
        // Every {language} placeholder is replaced with the stored launch language as it is,
        // without encoding.
        val url = urlTemplate.replace("{language}", languageStore.launchLanguage)
        return PaywallEvent.ExternalLinkReadyToOpen(url)
    }
}
