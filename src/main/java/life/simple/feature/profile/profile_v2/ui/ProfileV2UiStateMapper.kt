/*
 * Turns the profile v2 state into the UI state the screen renders, using a fixed branch for each
 * screen type. On the profile screen, the card list follows the order of `cardsToShow` from remote
 * config. Each card id becomes a card state built from the user model, statistics, chart points,
 * chart selection or measurement system. Localized titles and unit labels come from
 * `resourcesProvider`, and nothing is cached between calls, so each new state is mapped from
 * scratch. When the profile config is absent, the card list is empty and the UI is told to show a
 * message instead.
 */
package life.simple.feature.profile.profile_v2.ui

import life.simple.common.ui.R
import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.view.charts.linechart.ChartStep
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState
import life.simple.feature.profile.common.ui.utils.formatBirthday
import life.simple.feature.profile.common.ui.utils.formatHeight
import life.simple.feature.profile.common.ui.utils.formatCurrentWeight
import life.simple.feature.profile.common.ui.utils.formatStartWeight
import life.simple.feature.profile.common.ui.utils.formatTargetWeight
import life.simple.feature.profile.profile_v2.tea.model.ProfileV2State
import life.simple.feature.profile.profile_v2.ui.components.name_card.NameCardState
import life.simple.feature.profile.profile_v2.ui.components.statistic.StatisticCardState
import life.simple.feature.profile.profile_v2.ui.components.weight_chart.WeightChartCardState
import life.simple.feature.profile.profile_v2.ui.model.ProfileV2UiState
import life.simple.model.remote_config.profile_v2.ProfileV2Config
import life.simple.model.user.Sex
import life.simple.wording.repository.ResourcesProvider

class ProfileV2UiStateMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<ProfileV2State, ProfileV2UiState> {

    /**
     * Builds one statistic tile whose text comes from config and whose number comes from state.
     * Every `{{value}}` placeholder in the config template is replaced with the decimal count. For
     * example, a template of "{{value}} meals" with value 12 becomes "12 meals". With no config
     * item, the icon is still set but the value and title are empty strings.
     */
    private fun createStatisticItem(
        type: StatisticCardState.StatisticCardItem.Icon,
        config: ProfileV2Config.StatisticCard.Item?,
        value: Long,
    ): StatisticCardState.StatisticCardItem = StatisticCardState.StatisticCardItem(
        icon = type,
        value = config?.value?.replace("{{value}}", value.toString()).orEmpty(),
        title = config?.title.orEmpty()
    )

    override fun map(state: ProfileV2State): ProfileV2UiState {
        val config = state.config
        val userModel = state.user
        // This is null when either the whole config or its `profileV2` section is missing; both
        // cases lead to an empty card list and `shouldShowMessage` being true.
        val profileConfig = config?.profileV2

        // Every screen type is mapped here, so adding a new `Screen` value forces a new branch.
        val screenState = when (state.screen) {
            // The card lambda runs only when `profileConfig` and its `cardsToShow` are non-null,
            // which lets the branches below read `profileConfig.cards` without a safe call. A
            // missing list falls through to `orEmpty()`.
            ProfileV2State.Screen.PROFILE -> ProfileV2UiState.Screen.Profile(
                title = profileConfig?.title.orEmpty(),
                cards = profileConfig?.cardsToShow?.map { cardId ->
                    when (cardId) {
                        // Each user field falls back to an empty string while the user model is
                        // null, so the card can render before the user loads.
                        ProfileV2Config.CardId.NAME_CARD -> NameCardState(
                            name = userModel?.name.orEmpty(),
                            email = userModel?.email.orEmpty(),
                            avatarUrl = userModel?.avatarUrl.orEmpty(),
                            avatarSignature = state.avatarSignature.toString(),
                            isLoading = state.loader
                        )
                        // Always yields exactly four tiles in this fixed order, whatever the
                        // config contains. A missing `statisticCard` section only blanks the tile
                        // texts.
                        ProfileV2Config.CardId.STATISTIC_CARD -> StatisticCardState(
                            items = listOf(
                                createStatisticItem(
                                    type = StatisticCardState.StatisticCardItem.Icon.MEALS,
                                    config = profileConfig.cards.statisticCard?.meals,
                                    value = state.statistics.mealsCount
                                ),
                                createStatisticItem(
                                    type = StatisticCardState.StatisticCardItem.Icon.WATER,
                                    config = profileConfig.cards.statisticCard?.hydration,
                                    value = state.statistics.hydrationVolume
                                ),
                                createStatisticItem(
                                    type = StatisticCardState.StatisticCardItem.Icon.EXERCISE,
                                    config = profileConfig.cards.statisticCard?.steps,
                                    value = state.statistics.steps
                                ),
                                createStatisticItem(
                                    type = StatisticCardState.StatisticCardItem.Icon.PROTEINS,
                                    config = profileConfig.cards.statisticCard?.workouts,
                                    value = state.statistics.workouts
                                ),
                            )
                        )
                        // Only elements that are `ChartPoint` are passed to the chart; any other
                        // point types in `state.points` are dropped. `step` is looked up by
                        // position in `ChartStep.entries`, and a negative or too-large index falls
                        // back to `DAY`. For example, index 0 gives the first declared entry.
                        // `selectedIndex` passes the raw index through unchanged, so the toggle
                        // and the step can disagree when the index is out of range.
                        ProfileV2Config.CardId.WEIGHT_CHART_CARD -> WeightChartCardState(
                            title = profileConfig.cards.weightChartCard?.title.orEmpty(),
                            logWeightBtnText = profileConfig.cards.weightChartCard?.logWeightBtnText.orEmpty(),
                            values = state.points.filterIsInstance<ChartPoint>(),
                            step = ChartStep.entries.getOrElse(state.selectedChartIndex) { ChartStep.DAY },
                            toggleTitles = profileConfig.cards.weightChartCard?.toggleTitles.orEmpty(),
                            selectedIndex = state.selectedChartIndex
                        )
                        ProfileV2Config.CardId.USER_DATA_CARD -> {
                            // Read once so that the weight suffix, every formatter and the height
                            // unit all use the same unit system.
                            val isMetric = state.isMetricMeasurementSystem
                            UserDataCardState(
                                items = if (userModel == null) {
                                    // Without a user model, the card gets no rows at all rather
                                    // than rows with blank values.
                                    emptyList()
                                } else {
                                    // The leading space separates the number from the unit. For
                                    // example, a formatted start weight of "70" with the metric
                                    // label becomes "70" followed by a space and that label. The
                                    // same suffix is shared by the start, current and target
                                    // weight rows.
                                    val weightSuffix = if (isMetric) {
                                        " ${resourcesProvider.getString(R.string.unit_weight_metric_short)}"
                                    } else {
                                        " ${resourcesProvider.getString(R.string.unit_weight_imperial_short_many)}"
                                    }
                                    // Six rows are always built, in this order: birthday, start
                                    // weight, current weight, target weight, height and gender.
                                    // Height is formatted with `resourcesProvider` passed in, and
                                    // its unit label is appended after a space, chosen by the same
                                    // `isMetric` flag.
                                    listOf(
                                        UserDataCardState.UserInfoItem(
                                            type = UserDataCardState.UserInfoItemType.Birthday,
                                            title = resourcesProvider.getString(R.string.onboarding_screens_personal_cakeday),
                                            value = userModel.formatBirthday().orEmpty()
                                        ),
                                        UserDataCardState.UserInfoItem(
                                            type = UserDataCardState.UserInfoItemType.StartWeight,
                                            title = resourcesProvider.getString(R.string.profile_items_user_data_starting_weight_title),
                                            value = "${
                                                userModel.formatStartWeight(
                                                    isMetric,
                                                )
                                            }$weightSuffix"
                                        ),
                                        UserDataCardState.UserInfoItem(
                                            type = UserDataCardState.UserInfoItemType.Weight,
                                            title = resourcesProvider.getString(R.string.profile_items_user_data_current_weight_title),
                                            value = "${userModel.formatCurrentWeight(isMetric)}$weightSuffix"
                                        ),
                                        UserDataCardState.UserInfoItem(
                                            type = UserDataCardState.UserInfoItemType.TargetWeight,
                                            title = resourcesProvider.getString(R.string.profile_items_user_data_goal_weight_title),
                                            value = "${userModel.formatTargetWeight(isMetric)}$weightSuffix"
                                        ),
                                        UserDataCardState.UserInfoItem(
                                            type = UserDataCardState.UserInfoItemType.Height,
                                            title = resourcesProvider.getString(R.string.profile_items_user_data_height),
                                            value = "${
                                                userModel.formatHeight(
                                                    isMetric,
                                                    resourcesProvider
                                                )
                                            } ${
                                                if (isMetric) {
                                                    "${resourcesProvider.getString(R.string.unit_height_metric_short)}"
                                                } else {
                                                    "${resourcesProvider.getString(R.string.unit_height_imperial_short)}"
                                                }
                                            }"
                                        ),
                                        UserDataCardState.UserInfoItem(
                                            type = UserDataCardState.UserInfoItemType.Gender,
                                            title = resourcesProvider.getString(R.string.onboarding_screens_personal_sex),
                                            value = when (userModel.sex) {
                                                // `sex` is nullable, so null gets its own branch and
                                                // leaves the gender value blank. Together with the
                                                // two enum cases, this keeps the `when` exhaustive
                                                // without an `else`.
                                                null -> ""
                                                Sex.MALE -> resourcesProvider.getString(
                                                    R.string.onboarding_screens_profile_male
                                                )
                                                Sex.FEMALE -> resourcesProvider.getString(
                                                    R.string.onboarding_screens_profile_female
                                                )
                                            }
                                        )
                                    )
                                }
                            )
                        }
                    }
                }.orEmpty()
            )
            // The settings screen carries no cards from this mapper regardless of config or user
            // data.
            ProfileV2State.Screen.SETTINGS -> ProfileV2UiState.Screen.Settings(
                cards = emptyList()
            )
        }

        // `shouldShowMessage` depends only on whether the profile config exists, not on which
        // screen is selected. It is therefore also true on the settings screen when `profileV2`
        // config is missing.
        return ProfileV2UiState(
            screen = screenState,
            shouldShowMessage = profileConfig == null
        )
    }
}
