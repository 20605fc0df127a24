/*
 * Defines the events the profile screen sends from user actions, from setup and navigation clicks
 * to input on each card. Each card's events are nested in their own sealed interface, and every
 * event is also a ProfileV2Event. That lets a handler match whole groups or single events in an
 * exhaustive `when`.
 */
package life.simple.feature.profile.profile_v2.tea.core

import java.io.File
import java.time.LocalDate
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState

sealed interface ProfileV2UiEvent : ProfileV2Event {

    data object Initialize : ProfileV2UiEvent

    data object BackClick : ProfileV2UiEvent

    data object SettingsClick : ProfileV2UiEvent

    sealed interface NameCardUiEvent : ProfileV2UiEvent {

        data object OnEditAvatarClick : NameCardUiEvent

        data object OnEditNameClick : NameCardUiEvent

        /**
         * Carries the picked image as a `File`.
         */
        data class AvatarSelected(
            val avatarUri: File
        ) : NameCardUiEvent
    }

    sealed interface StatisticCardUiEvent : ProfileV2UiEvent {

        data object OnClick : StatisticCardUiEvent
    }

    sealed interface WeightChartCardUiEvent : ProfileV2UiEvent {

        data object OnLogClick: WeightChartCardUiEvent

        /**
         * `index` is not range-checked here.
         */
        data class OnToggle(val index: Int) : WeightChartCardUiEvent
    }

    sealed interface UserDataCardUiEvent : ProfileV2UiEvent {

        data class OnItemClick(val type: UserDataCardState.UserInfoItemType) : UserDataCardUiEvent

        /**
         * Pairs kilograms with the item type, so one event serves more than one weight row.
         */
        data class WeightSelected(val kg: Double, val type: UserDataCardState.UserInfoItemType) : UserDataCardUiEvent

        data class HeightSelected(val cm: Double) : UserDataCardUiEvent

        data class BirthdaySelected(val date: LocalDate) : UserDataCardUiEvent
    }
}
