/*
 * Supplies the stored avatar url to the composables below it. The provider opens the private
 * preferences file once and seeds a state from it. It hands that same state to a change listener
 * that stays registered while the provider is in the composition. It exposes the current value
 * through LocalAvatarUrl.
 */
package life.simple.common.ui_compose.components.avo.avatar.internal

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import life.simple.common.ui_compose.components.avo.avatar.KEY_AVO_AVATAR_URL
import life.simple.common.ui_compose.components.avo.avatar.KEY_PREFERENCES
import unnamed.AvatarUrlPreferenceListener

/**
 * Descendants outside any provider get null, which AvoAvatar draws as the plain icon.
 */
internal val LocalAvatarUrl: ProvidableCompositionLocal<String?> = compositionLocalOf { null }

@Composable
internal fun AvoAvatarProvider(
    content: @Composable () -> Unit
) {
    val context = LocalContext.current

    // The preferences object and the initial read are remembered, so they happen once when the
    // provider enters the composition, not on every recomposition.
    val preferences = remember {
        context.getSharedPreferences(KEY_PREFERENCES, Context.MODE_PRIVATE)
    }

    val avatarUrlState = remember {
        mutableStateOf(
            preferences.getString(KEY_AVO_AVATAR_URL, null)
        )
    }

    DisposableEffect(preferences) {
        val listener =
            AvatarUrlPreferenceListener(preferences, avatarUrlState)

        preferences.registerOnSharedPreferenceChangeListener(listener)

        // The listener is unregistered when the provider leaves the composition, so it does not
        // stay attached to the preferences.
        onDispose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    // Reading avatarUrlState.value here makes the provider recompose and republish whenever the
    // state changes.
    CompositionLocalProvider(
        LocalAvatarUrl provides avatarUrlState.value,
        content = { content() }
    )
}
