/*
 * Turns list-type onboarding pages into edit-profile rows that show the user's current answers. A
 * page is kept only if its key is in the config's pagesToEditIds and it has a personal-data title.
 * The pregnancy page is also dropped for non-female users. For each kept page, the user's stored
 * keys for that page are matched to the page's items, and the matching titles become the row's
 * displayed value.
 */
package life.simple.screen.editProfile.mapper

import life.simple.R
import life.simple.remoteconfig.model.onboarding.OnboardingConfig
import life.simple.remoteconfig.model.onboarding.OnboardingPageParams
import life.simple.remoteconfig.model.onboarding.SelectType
import life.simple.repository.common_user.model.Sex
import life.simple.repository.common_user.model.UserModel
import life.simple.screen.editProfile.adapter.model.EditProfileAdapterItem
import life.simple.screen.editProfile.adapter.model.EditProfileAdditionalDataAdapterItem
import life.simple.util.ResourcesProvider

class OnboardingConfigMapper(
    val resourcesProvider: ResourcesProvider
) {

    /**
     * A null pagesToEditIds drops every page, because the safe call yields null and null is not
     * equal to true.
     */
    fun mapOnboardingConfigToAdapterItems(config: OnboardingConfig, userModel: UserModel): List<EditProfileAdapterItem> = config.pages
        .asSequence()
        .map { it.params }
        .filterIsInstance<OnboardingPageParams.ListParams>()
        .filter { listParams ->
            config.pagesToEditIds?.contains(listParams.key) == true
                && listParams.personalDataScreenTitle != null
        }
        // The pregnancy page is hidden for users whose sex is not female
        .filterNot {
            userModel.sex != Sex.FEMALE && it.key == "pregnancy"
        }
        .map { listParams ->
            val userListSelectedItems = userModel.data?.get(listParams.key)
            val singleSelect = listParams.selectType == SelectType.SINGLE
            // Stored keys with no matching item are skipped rather than failing. For example,
            // stored [a, x] on a page that only has item a gives just a's title.
            val selectedListItems = userListSelectedItems
                ?.mapNotNull { selectedItem ->
                    listParams.items?.firstOrNull { it.key == selectedItem }
                }
            // Only multi-select pages show the "none" wording when nothing is selected
            val valueText = if (selectedListItems.isNullOrEmpty() && !singleSelect) {
                // Single-select pages with nothing selected fall through to the else branch and
                // show an empty string.
                resourcesProvider.getWording(R.string.general_none)
            } else {
                // Titles are joined with joinToString's default ", " separator, in the order the
                // user's stored keys appear.
                selectedListItems.orEmpty()
                    .joinToString { it.title.toString() }
            }
            EditProfileAdditionalDataAdapterItem(
                title = listParams.personalDataScreenTitle ?: "",
                value = valueText,
                key = listParams.key
            )
        }
        .toList()
}
