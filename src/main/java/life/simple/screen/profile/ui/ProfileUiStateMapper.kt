/*
 * Turns a ProfileState into the profile screen's display model: one ordered list of row states
 * (spacers, header, getting-started cards, user data card, button groups, single buttons, footer)
 * plus an optional reset-account dialog. The single map method appends rows in a fixed sequence,
 * so the list order is exactly the order of the steps below, and sections tied to the user appear
 * only when state.user is non-null. All localized text comes from resourcesProvider, and
 * debugAvailabilityProvider only decides whether a debug button row is added.
 */
package life.simple.screen.profile.ui

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

import life.simple.R
import life.simple.common.ui_compose.components.listitem.SpacerState
import life.simple.common.util.toFeetAndInches
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.common.util.locale.getAppLocale
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState
import life.simple.feature.profile.common.ui.components.footer.ProfileFooterState
import life.simple.feature.profile.common.ui.components.footer.idcode.IdentificationCodeState
import life.simple.screen.profile.ui.components.singlebutton.ProfileButtonState
import life.simple.feature.profile.common.ui.components.title.ProfileTitleState
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState.UserInfoItem
import life.simple.feature.profile.profile_v1.ui.components.gettingstarted.GetStartedCardState
import life.simple.feature.profile.profile_v1.ui.components.header.ProfileHeaderState
import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogState
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType
import life.simple.model.user.Sex
import life.simple.screen.profile.tea.model.ProfileState
import life.simple.screen.profile.ui.model.ProfileUiState
import life.simple.wording.repository.ResourcesProvider

class ProfileUiStateMapper(
	private val resourcesProvider: ResourcesProvider,
	private val debugAvailabilityProvider: DebugAvailabilityProvider
) : UiStateMapper<ProfileState, ProfileUiState> {

	/**
	 * The list is typed Any, so every element added here must be a state type that the list's
	 * consumer knows how to render; the result wraps the title, this list and the dialog state in
	 * a ProfileScreenState.
	 */
	override fun map(state: ProfileState): ProfileUiState {
		val title = resourcesProvider.getString(R.string.profile_personal_data_title)
		val items = mutableListOf<Any>()
		// A 24 spacer always opens the list, whatever the state holds.
		items.add(SpacerState(24))

		val user = state.user
		val gettingStartedItems = state.gettingStartedItems
		// The header needs a user; missing name or avatar URL become empty strings, and
		// avatarSignature is passed as its string form.
		if (user != null) {
			items.add(
				ProfileHeaderState(
					user.name.orEmpty(), user.avatarUrl.orEmpty(),
					state.avatarSignature.toString(), state.isAvatarLoading
				)
			)
		}

		if (gettingStartedItems.isNotEmpty()) {
			// Since the list is non-empty here, size <= 1 means exactly one item; a lone
			// GET_PREMIUM item gets a 16 spacer instead of a section title, e.g. [GET_PREMIUM]
			// gives no title while [GET_PREMIUM, INVITE] gives the title.
			if (gettingStartedItems.size <= 1 && gettingStartedItems.first().type == GettingStartedItemType.GET_PREMIUM) {
				items.add(SpacerState(16))
			} else {
				items.add(
					ProfileTitleState(
						resourcesProvider.getString(R.string.profile_getting_started_title),
						bottomPadding = 4
					)
				)
			}

			// Each item becomes its card followed by an 8 spacer, except the item at the last
			// index; items with a null type are dropped. The spacer test uses the index in the
			// full list, so a skipped item still counts toward it.
			items.addAll(
				gettingStartedItems.mapIndexedNotNull { i, item ->
					val icon = when (item.type ?: return@mapIndexedNotNull null) {
						GettingStartedItemType.INVITE -> R.drawable.ds_paper_plane
						GettingStartedItemType.COMMUNITY -> R.drawable.ds_profile
						GettingStartedItemType.PERSONALIZATION -> R.drawable.ds_settings
						GettingStartedItemType.GET_PREMIUM -> R.drawable.ds_unlock
						GettingStartedItemType.WIDGET -> R.drawable.ds_phone
					}

					listOfNotNull(
						item.type?.let {
							// The flag passed after the type is true only for GET_PREMIUM cards.
							GetStartedCardState(
								it,
								it == GettingStartedItemType.GET_PREMIUM,
								item.header,
								item.text,
								icon
							)
						},
						if (i != gettingStartedItems.size - 1) {
							SpacerState(8)
						} else {
							null
						},
					)
				}
					.flatten()
					.plus(SpacerState(24))
			)

		} else {
			// With no getting-started items the section reduces to a single 16 spacer.
			items.add(SpacerState(16))
		}

		if (user != null) {
			val isMetricSystem = state.isMetricSystem
			items.add(
				UserDataCardState(
					mutableListOf<UserInfoItem>()
						.apply {
							// Birthday shows as "dd MMM yyyy" in the app locale, e.g. "1990-03-05"
							// or "05.03.1990" both become "05 Mar 1990" for an English locale; a
							// null or unparsable date leaves an empty value.
							add(
								UserInfoItem(
									UserDataCardState.UserInfoItemType.Birthday,
									resourcesProvider.getString(R.string.onboarding_screens_personal_cakeday),
									user.birthDate?.let { birthDateString ->
										// Try to parse as yyyy-MM-dd first, then as dd.MM.yyyy
										try {
											LocalDate.parse(
												birthDateString,
												DateTimeFormatter.ofPattern("yyyy-MM-dd")
											).format(DateTimeFormatter.ofPattern("dd MMM yyyy", getAppLocale()))
										} catch (e: Exception) {
											// If parsing as yyyy-MM-dd fails, try dd.MM.yyyy format
											try {
												LocalDate.parse(
													birthDateString,
													DateTimeFormatter.ofPattern("dd.MM.yyyy")
												).format(DateTimeFormatter.ofPattern("dd MMM yyyy", getAppLocale()))
											} catch (e: Exception) {
												// If both fail, nothing is shown
												null
											}
										}
									}.orEmpty()
								)
							)
							// Weights are multiplied by 2.20462 (the kilogram-to-pound factor)
							// when the metric system is off, and "#.#" keeps at most one decimal
							// and drops a trailing zero: 70 gives "70" metric and "154.3"
							// imperial. A null weight still gets the unit suffix, so only the unit
							// is shown.
							add(
								UserInfoItem(
									UserDataCardState.UserInfoItemType.StartWeight,
									resourcesProvider.getString(R.string.profile_items_user_data_starting_weight_title),
									user.goalStartWeight?.let {
										// DecimalFormat built from a pattern uses the default
										// locale's decimal separator, so the output may read
										// "154,3" in some locales.
										DecimalFormat("#.#").format(
											if (isMetricSystem) it else it * 2.20462
										)
									}.orEmpty() + weightUnitSuffix(isMetricSystem)
								)
							)

							add(
								UserInfoItem(
									UserDataCardState.UserInfoItemType.Weight,
									resourcesProvider.getString(R.string.profile_items_user_data_current_weight_title),
									user.weight?.let {
										DecimalFormat("#.#").format(
											if (isMetricSystem) it else it * 2.20462
										)
									}.orEmpty() + weightUnitSuffix(isMetricSystem)
								)
							)

							add(
								UserInfoItem(
									UserDataCardState.UserInfoItemType.TargetWeight,
									resourcesProvider.getString(R.string.profile_items_user_data_goal_weight_title),
									user.targetWeight?.let {
										DecimalFormat("#.#").format(
											if (isMetricSystem) it else it * 2.20462
										)
									}.orEmpty() + weightUnitSuffix(isMetricSystem)
								)
							)
							// Metric height is rounded to a whole number, e.g. 172.6 becomes
							// "173"; imperial height is split by toFeetAndInches and both parts
							// are truncated with toInt before filling the template. The height
							// unit is appended even when height is null.
							add(
								UserInfoItem(
									UserDataCardState.UserInfoItemType.Height,
									resourcesProvider.getString(R.string.profile_items_user_data_height),
									user.height?.let {
										if (isMetricSystem) {
											it.roundToInt().toString()
										} else {
											val fAndI = toFeetAndInches(it)
											resourcesProvider.getString(
												life.simple.wording.R.string.onboarding_screens_personal_height_template,
												fAndI.first.toInt().toString(),
												fAndI.second.toInt().toString()
											)

										}
									}.orEmpty() + if (isMetricSystem) {
										" " + resourcesProvider.getString(R.string.unit_height_metric_short)
									} else {
										" " + resourcesProvider.getString(R.string.unit_height_imperial_short)
									}
								)
							)
							add(
								UserInfoItem(
									UserDataCardState.UserInfoItemType.Gender,
									resourcesProvider.getString(R.string.onboarding_screens_personal_sex),
									when (user.sex) {
										Sex.MALE -> resourcesProvider.getString(R.string.onboarding_screens_profile_male)
										Sex.FEMALE -> resourcesProvider.getString(R.string.onboarding_screens_profile_female)
										null -> ""
									}
								)
							)
						}
				)
			)
		}

		// The social section appears only when the user has disabled social; missing remote config
		// falls back to fixed English labels.
		if (state.isSocialDisabledByUser) {
			val enableSocialConfig = state.socialConfig?.profileDeletion?.enableSocial
			items.add(
				ProfileTitleState(
					enableSocialConfig?.sectionTitle ?: "Social",
					bottomPadding = 6
				)
			)
			items.add(
				ButtonsGroupCardState(
					listOf(
						ButtonsGroupCardState.ButtonsGroupItem(
							ButtonsGroupCardState.ButtonsGroupItemType.EnableSocial,
							R.drawable.ds_social,
							enableSocialConfig?.itemTitle ?: "Enable Social",
							switchState = ButtonsGroupCardState.ButtonsGroupItem.SwitchState(
								isOn = !state.isRestoringSocial
							)
						)
					)
				)
			)
		}

		items.add(
			ProfileTitleState(
				resourcesProvider.getString(R.string.profile_categs_settings),
				bottomPadding = 6
			)
		)
		// The settings group always holds these five entries in this order, independent of the
		// state.
		items.add(
			ButtonsGroupCardState(
				listOf(
					ButtonsGroupCardState.ButtonsGroupItem(
						ButtonsGroupCardState.ButtonsGroupItemType.Appearance,
						R.drawable.ds_pen,
						resourcesProvider.getString(R.string.profile_items_appearance_navigation_title)
					),
					ButtonsGroupCardState.ButtonsGroupItem(
						ButtonsGroupCardState.ButtonsGroupItemType.Language,
						R.drawable.ds_flag,
						resourcesProvider.getString(R.string.profile_language_general_title)
					),
					ButtonsGroupCardState.ButtonsGroupItem(
						ButtonsGroupCardState.ButtonsGroupItemType.Notifications,
						R.drawable.ds_bell,
						resourcesProvider.getString(R.string.profile_items_notifications_menu_title)
					),
					ButtonsGroupCardState.ButtonsGroupItem(
						ButtonsGroupCardState.ButtonsGroupItemType.HealthConnect,
						R.drawable.ds_health_connect,
						resourcesProvider.getString(R.string.profile_settings_connections_health_connect)
					),
					ButtonsGroupCardState.ButtonsGroupItem(
						ButtonsGroupCardState.ButtonsGroupItemType.MeasurementSystem,
						R.drawable.ds_weight,
						resourcesProvider.getString(R.string.settings_measurement_menu_item_title)
					),
				)
			)
		)

		items.add(
			ProfileTitleState(
				resourcesProvider.getString(R.string.profile_categs_other),
				bottomPadding = 6
			)
		)
		items.add(
			ButtonsGroupCardState(
				listOf(
					ButtonsGroupCardState.ButtonsGroupItem(
						ButtonsGroupCardState.ButtonsGroupItemType.About,
						R.drawable.ds_question,
						resourcesProvider.getString(R.string.profile_items_about_simple_menu_title)
					),
					ButtonsGroupCardState.ButtonsGroupItem(
						ButtonsGroupCardState.ButtonsGroupItemType.Subscription,
						R.drawable.ds_diamond,
						resourcesProvider.getString(R.string.profile_subscriptions_general_title)
					),
					ButtonsGroupCardState.ButtonsGroupItem(
						ButtonsGroupCardState.ButtonsGroupItemType.Legal,
						R.drawable.ds_info_filled,
						resourcesProvider.getString(R.string.profile_items_legal_menu_title),
						isChanged = state.isLegalChanged
					),
					ButtonsGroupCardState.ButtonsGroupItem(
						ButtonsGroupCardState.ButtonsGroupItemType.Support,
						R.drawable.ds_message_bubble,
						resourcesProvider.getString(R.string.profile_account_support_title)
					)
				)
			)
		)
		items.add(SpacerState(32))

		items.add(
			ProfileButtonState(
				ProfileButtonState.ProfileButtonType.LogOut,
				resourcesProvider.getString(R.string.profile_items_logout_menu_title)
			)
		)

		// The debug button label is a fixed English string, not a localized resource, and the row
		// appears only when the provider reports it enabled.
		if (debugAvailabilityProvider.isEnabled()) {

			items.add(
				SpacerState(16)
			)

			items.add(
				ProfileButtonState(
					ProfileButtonState.ProfileButtonType.DebugPanel,
					"Debug panel"
				)
			)
		}

		items.add(SpacerState(32))

		// The footer is user-specific; a missing user id becomes an empty string.
		if (user != null) {
			items.add(
				ProfileFooterState(
					user.id.orEmpty(),
					state.version,
					user.email,
					resourcesProvider.getString(R.string.profile_footer_support_code_label).let {
						// Loading takes precedence over any stored code; without a loading flag, a
						// present code is shown, otherwise the footer asks the user to generate
						// one.
						if (state.isIdentificationCodeLoading) {
							IdentificationCodeState.Loading(title = it)
						}
						else {
							state.identificationCode?.let { identificationCode ->
								IdentificationCodeState.Code(
									// A six-character code is shown with its characters spaced apart
									code = if (identificationCode.length == 6) {
										// For example "ABC123" becomes "A B C 1 2 3"; codes of any
										// other length are shown unchanged.
										identificationCode.toList().joinToString(" ")
									} else {
										identificationCode
									},
									title = it
								)
							} ?: IdentificationCodeState.AskToGenerate(
								title = it,
								buttonText = resourcesProvider.getString(R.string.profile_footer_support_code_button)
							)
						}
					}
				)
			)
			items.add(SpacerState(16))
		}
		items.add(
			ProfileButtonState(
				ProfileButtonState.ProfileButtonType.DeleteAccount,
				resourcesProvider.getString(R.string.profile_remove_account_dialog_button)
			)
		)
		items.add(SpacerState(24))
		val deleteAccountConfig = state.deleteAccountConfig
		val resetAccountDialog = deleteAccountConfig?.resetAccountDialog
		// The dialog state is built only when the visible flag is set and the remote config
		// supplies the dialog texts; otherwise null is passed and no dialog is described.
		val resetAccountDialogState = if (
			state.isResetAccountDialogVisible
			&& deleteAccountConfig != null
			&& resetAccountDialog != null
		) {
			ResetAccountDialogState(
				resetAccountDialog.title,
				resetAccountDialog.text,
				resetAccountDialog.primaryButtonText,
				resetAccountDialog.secondaryButtonText
			)
		} else {
			null
		}
		val screenState = ProfileScreenState(title, items, resetAccountDialogState)
		return ProfileUiState(screenState)
	}

	/**
	 * The returned suffix starts with a space so it can be appended directly to a number; the
	 * imperial case always uses the plural short unit, whatever the value.
	 */
	fun weightUnitSuffix(isMetric: Boolean): String {
		return if (isMetric) {
			" " + resourcesProvider.getString(R.string.unit_weight_metric_short)
		} else {
			" " + resourcesProvider.getString(R.string.unit_weight_imperial_short_many)
		}
	}
}
