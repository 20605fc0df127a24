/*
 * Turns each ObserveLocale command into a stream of locale events that follows the stored app
 * language. transformLatest drops the previous store subscription when a new command arrives, so
 * one observation is active at a time.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent
import java.util.Locale

class ObserveLocaleActor(
    private val appLanguageStore: AppLanguageKVStore
) : Actor<ProfileCommand, ProfileEvent> {

    override fun act(commands: Flow<ProfileCommand>) = commands.filterIsInstance<ProfileCommand.ObserveLocale>().transformLatest {
        emitAll(
            appLanguageStore.appLanguage.map {
                // Each stored value is read as a language tag; for example "en-US" gives a Locale
                // with language "en" and country "US".
                ProfileEvent.OnNewLocaleCollected(Locale.forLanguageTag(it))
            }
        )
    }
}
