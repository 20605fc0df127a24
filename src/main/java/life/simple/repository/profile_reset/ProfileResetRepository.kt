/*
 * Declares a non-suspending profile reset and a factory that builds its implementation. The
 * factory takes the app context, the preference and key-value store cleaners, Auth0, the logout
 * state holder and a callback.
 */
package life.simple.repository.profile_reset

import android.content.Context

import life.simple.core.auth0.Auth0
import life.simple.repository.key_value_store.KVStoreCleaner
import life.simple.repository.preferences.PreferencesCleaner

import unnamed.MultiActionCallback

interface ProfileResetRepository {

    fun resetProfile()

    companion object {

        fun create(
            context: Context,
            preferencesCleaner: PreferencesCleaner,
            kvStoreCleaner: KVStoreCleaner,
            auth0: Auth0,
            logOutStateHolder: LogOutStateHolder,
            multiActionCallback: MultiActionCallback,
        ): ProfileResetRepository {
            // The multiActionCallback is handed to the implementation as onCleared.
            return ProfileResetRepositoryImpl(
                context = context,
                preferencesCleaner = preferencesCleaner,
                kvStoreCleaner = kvStoreCleaner,
                auth0 = auth0,
                logOutStateHolder = logOutStateHolder,
                onCleared = multiActionCallback
            )
        }
    }
}
