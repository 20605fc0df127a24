/*
 * Turns each ProfileV2Event into state changes, commands and effects through the DslReducer
 * helpers state, commands and effects. UI events switch between the PROFILE and SETTINGS screens,
 * open other screens through effects, or send commands. Internal events carry loaded results,
 * which are copied into the matching state fields. Initialize starts all loading at once. The
 * avatar update sets a loader flag that a later UserUpdate event clears, so those two branches
 * must stay paired.
 */
package life.simple.feature.profile.profile_v2.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Effect
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2UiEvent
import life.simple.feature.profile.profile_v2.tea.model.ProfileV2State

class ProfileV2Reducer
    : DslReducer<ProfileV2Command, ProfileV2Effect, ProfileV2Event, ProfileV2State>() {

    // state.screen reads the current state, and state { copy(...) } replaces it. A single branch
    // may both change state and issue commands, as AvatarSelected does.
    override fun reduce(event: ProfileV2Event) {
        // Logging weight takes two steps rather than navigating at once. OnLogClick only sends
        // HandleLogWeightClick. OpenBodyMeasurementScreen is emitted later, with its date, when
        // CurrentDateInformationLoaded arrives.
        when (event) {
            //region UiEvent
            is ProfileV2UiEvent -> when (event) {
                is ProfileV2UiEvent.Initialize -> commands(
                    ProfileV2Command.LoadConfig,
                    ProfileV2Command.LoadUser,
                    ProfileV2Command.LoadSubscriptionStatus,
                    ProfileV2Command.ObserveLocale,
                    ProfileV2Command.LoadStatistic,
                    ProfileV2Command.ObserveWeightChart
                )
                is ProfileV2UiEvent.BackClick ->
                    if (state.screen == ProfileV2State.Screen.SETTINGS) state {
                        // Back from SETTINGS stays inside this screen: it returns to PROFILE and
                        // emits no effect. Only from PROFILE does BackClick emit NavigateBack.
                        copy(screen = ProfileV2State.Screen.PROFILE)
                    } else effects(
                        ProfileV2Effect.NavigateBack
                    )
                is ProfileV2UiEvent.SettingsClick -> state {
                    // SettingsClick sets SETTINGS even when it is already shown; a following
                    // BackClick returns to PROFILE.
                    copy(screen = ProfileV2State.Screen.SETTINGS)
                }
                is ProfileV2UiEvent.NameCardUiEvent -> when (event) {
                    is ProfileV2UiEvent.NameCardUiEvent.OnEditAvatarClick -> effects(
                        ProfileV2Effect.OpenAvatarSelectionScreen
                    )
                    is ProfileV2UiEvent.NameCardUiEvent.OnEditNameClick -> effects(
                        ProfileV2Effect.OpenEditNameScreen
                    )
                    is ProfileV2UiEvent.NameCardUiEvent.AvatarSelected -> {
                        // The loader is set before the update command is sent. It stays on until
                        // a UserUpdate event (AvatarUpdateSucceed or UserUpdateError) clears it.
                        state {
                            copy(loader = true)
                        }
                        // The avatarUri from the event is passed unchanged inside UpdateAvatar.
                        commands(
                            ProfileV2Command.UpdateUser.UpdateAvatar(event.avatarUri)
                        )
                    }
                }
                is ProfileV2UiEvent.StatisticCardUiEvent.OnClick -> effects(
                    ProfileV2Effect.NavigateToTrack
                )
                is ProfileV2UiEvent.WeightChartCardUiEvent -> when (event) {
                    is ProfileV2UiEvent.WeightChartCardUiEvent.OnToggle -> state {
                        // The toggled index is stored as given; the reducer does not check it
                        // against the number of charts or loaded points.
                        copy(selectedChartIndex = event.index)
                    }
                    is ProfileV2UiEvent.WeightChartCardUiEvent.OnLogClick -> commands(
                        ProfileV2Command.HandleLogWeightClick
                    )
                }
                is ProfileV2UiEvent.UserDataCardUiEvent -> when (event) {
                    is ProfileV2UiEvent.UserDataCardUiEvent.OnItemClick -> TODO()
                    is ProfileV2UiEvent.UserDataCardUiEvent.BirthdaySelected -> TODO()
                    is ProfileV2UiEvent.UserDataCardUiEvent.HeightSelected -> TODO()
                    is ProfileV2UiEvent.UserDataCardUiEvent.WeightSelected -> TODO()
                }
            }
            //endregion
            //region InternalEvent
            is ProfileV2Event.ConfigLoaded -> state {
                // Each ConfigLoaded replaces the whole config, so the last one received wins.
                copy(config = event.config)
            }
            is ProfileV2Event.SubscriptionStatusLoadSucceed -> state {
                // isProSubscriber takes the event's status as is, with no merging with an earlier
                // value.
                copy(isProSubscriber = event.status)
            }
            is ProfileV2Event.UserLoadSucceed -> state {
                // All four user fields are replaced together from one UserLoadSucceed, so a later
                // load overwrites every earlier value at once.
                copy(
                    user = event.userModel,
                    avatarSignature = event.avatarSignature,
                    isMetricMeasurementSystem = event.isMetricSystem,
                    isLegalDataChanged = event.isLegalChanged
                )
            }
            is ProfileV2Event.UserUpdate -> state {
                // Clears the loader that AvatarSelected turned on, whether the update succeeded or
                // failed.
                copy(loader = false)
            }
            is ProfileV2Event.OnNewLocaleCollected -> state {
                // Each collected locale overwrites the previous one; the state holds only the
                // latest.
                copy(locale = event.locale)
            }
            is ProfileV2Event.StatisticLoaded -> state {
                // A new Statistics object replaces the previous one as a whole. For example, a
                // load with 3 meals replaces an earlier 5 rather than adding to it.
                copy(
                    statistics = ProfileV2State.Statistics(
                        mealsCount = event.mealsCount,
                        hydrationVolume = event.hydrationVolume,
                        steps = event.steps,
                        workouts = event.workouts
                    )
                )
            }
            is ProfileV2Event.WeightChartPointsLoaded -> state {
                // Chart points are replaced by the event's list, not appended to the existing
                // points.
                copy(
                    points = event.points
                )
            }
            is ProfileV2Event.CurrentDateInformationLoaded -> effects(
                ProfileV2Effect.OpenBodyMeasurementScreen(event.date)
            )
            //endregion
        }
    }
}
