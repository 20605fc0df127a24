/*
 * Checks screen navigation in ProfileV2Reducer and the loader around an avatar upload, starting
 * each test from a default ProfileV2State. Back first steps from settings to the profile and
 * leaves only from the profile. The loader set when an avatar is chosen ends on an upload success
 * and on an error alike.
 */
package life.simple.feature.profile.profile_v2.tea

import java.io.File
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Effect
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2UiEvent
import life.simple.feature.profile.profile_v2.tea.model.ProfileV2State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileV2ReducerTest {

    private val reducer = ProfileV2Reducer()

    @Test
    fun backFromSettingsReturnsToTheProfileAndBackFromTheProfileLeavesIt() {
        // From the default state, SettingsClick opens settings.
        val settings = reducer.reduce(ProfileV2State(), ProfileV2UiEvent.SettingsClick).state
        assertEquals(ProfileV2State.Screen.SETTINGS, settings.screen)

        // From settings, back only switches the screen and emits no effect.
        val back = reducer.reduce(settings, ProfileV2UiEvent.BackClick)
        assertEquals(ProfileV2State.Screen.PROFILE, back.state.screen)
        assertEquals(emptyList<ProfileV2Effect>(), back.effects)

        // From the profile, the same event emits NavigateBack.
        assertEquals(listOf(ProfileV2Effect.NavigateBack), reducer.reduce(back.state, ProfileV2UiEvent.BackClick).effects)
    }

    @Test
    fun aChosenAvatarIsUploadedUnderALoaderThatEndsWithTheUpload() {
        // Never created on disk; File equality compares paths, so the command must carry this same
        // path.
        val photo = File("avatar.jpg")
        val selected = reducer.reduce(ProfileV2State(), ProfileV2UiEvent.NameCardUiEvent.AvatarSelected(photo))
        assertEquals(listOf(ProfileV2Command.UpdateUser.UpdateAvatar(photo)), selected.commands)
        assertTrue(selected.state.loader)

        // Success with a payload of 0L; only the loader is checked.
        assertFalse(reducer.reduce(selected.state, ProfileV2Event.UserUpdate.AvatarUpdateSucceed(0L)).state.loader)
    }

    @Test
    fun aFailedAvatarUploadEndsTheLoader() {
        val selected = reducer.reduce(ProfileV2State(), ProfileV2UiEvent.NameCardUiEvent.AvatarSelected(File("avatar.jpg"))).state

        // The error event ends the loader just as success does.
        assertFalse(reducer.reduce(selected, ProfileV2Event.UserUpdate.UserUpdateError).state.loader)
    }
}
