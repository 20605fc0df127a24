/*
 * Converts each ObserveLocale command into an ongoing stream of locale events, read from the
 * stored app language.
 */
package life.simple.feature.profile.profile_v2.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.repository.key_value_store.feature.AppLanguageKVStore

@StabilityInferred(parameters = 0)
class ObserveLocaleActor(
    private val languageStore: AppLanguageKVStore
) : Actor<ProfileV2Command, ProfileV2Event> {

    /**
     * Because of flatMapLatest, a newer ObserveLocale command cancels collection of the previous
     * language stream, so only one subscription is active. Every value the store emits becomes an
     * OnNewLocaleCollected event, with a null language replaced before parsing.
     */
    override fun act(flow: Flow<ProfileV2Command>): Flow<ProfileV2Event> {
        return flow
            .filterIsInstance<ProfileV2Command.ObserveLocale>()
            .flatMapLatest { languageStore.appLanguage }
            .map { ProfileV2Event.OnNewLocaleCollected(Locale.forLanguageTag(it ?: "")) }
    }
}
