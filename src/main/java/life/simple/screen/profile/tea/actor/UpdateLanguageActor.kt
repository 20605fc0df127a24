/*
 * Turns each UpdateLanguage command into a write of the chosen language code to the app language
 * store, followed by LanguageUpdateSucceed. Every other command is filtered out.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class UpdateLanguageActor(
    private val appLanguageStore: AppLanguageKVStore
) : Actor<ProfileCommand, ProfileEvent> {

    /**
     * Stores the chosen language code; ObserveLocaleActor then reports the new locale.
     */
    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands
            .filterIsInstance<ProfileCommand.UpdateLanguage>()
            .map {
                // The success event follows the post directly and carries no locale and no check
                // of the write.
                appLanguageStore.appLanguage.postValue(it.language.code)
                ProfileEvent.LanguageUpdateSucceed
            }
    }
}
