/*
 * Edits one multiple-choice answer in the user's profile. The step to show and the data key it is
 * stored under come from the navigation arguments. The user's stored answers seed a Compose state
 * list, and item clicks change that list. In single-select mode a tap saves at once, multi-select
 * waits for the complete button, and skip clears the list and saves it. Saving writes the answer
 * into the user's data map, can re-derive sex from gender keys, sends a matching analytics event
 * and navigates up.
 */
package life.simple.screen.editProfile.multipleChoice

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jalrenia.analytics.core.PaltaEvent
import events.logical.ProfileChildrenChangeDone
import events.logical.ProfileDietChangeDone
import events.logical.ProfileDrugsChangeDone
import events.logical.ProfileHealthConditionsChangeDone
import events.logical.ProfilePregnancyChangeDone
import events.logical.ProfileSportChangeDone
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.ViewModelFactory
import life.simple.model.remote_config.onboarding.SelectType
import life.simple.model.user.SexMapper
import life.simple.repository.user.UserModelRepository
import life.simple.screen.editProfile.multipleChoice.di.EditMultipleChoiceComponentViewModel

class EditMultipleChoiceInfoFragment : ComposeFragment() {

    private val navArgs by navArgs<EditMultipleChoiceInfoFragmentArgs>()

    private val viewModel by viewModels<EditMultipleChoiceComponentViewModel> {
        ViewModelFactory { EditMultipleChoiceComponentViewModel() }
    }

    /**
     * Taken from the component held by the view model on first use; the lazy does no locking.
     */
    private val userRepository: UserModelRepository by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.getComponent(this).userModelRepository
    }

    private val analytics: SimpleAnalytics by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.getComponent(this).analytics
    }

    @Composable
    override fun Content() {
        val step = navArgs.params
        val isMultiple = step.selectType == SelectType.MULTIPLE
        // If no user is loaded yet, the selection starts empty.
        val userState = userRepository.value
        // Keep only stored answers that still exist among the step's items
        val selectedItemsInitial = userState?.data?.get(navArgs.key).orEmpty()
            .filter { item -> step.items.any { it.key == item } }
        // remember reads the initial answers only on first composition, so later changes to the
        // user do not reset what is selected on screen.
        val selectedItems = remember {
            mutableStateListOf<String>().apply {
                addAll(selectedItemsInitial)
            }
        }
        // Rebuilt on every recomposition; reading the snapshot list here makes the screen redraw
        // whenever a selection changes.
        val items = step.items.map { item ->
            MultipleChoiceUiItem(
                key = item.key,
                emoji = item.iconSymbol,
                title = item.title,
                selected = selectedItems.contains(item.key)
            )
        }

        // Leaves without saving, so unsaved multi-select changes are lost.
        BackHandler {
            safeNavigateUp()
        }
        EditMultipleChoiceInfoScreen(
            title = step.title,
            subtitle = step.subtitle.orEmpty(),
            items = ArrayList(items),
            isMultiSelect = isMultiple,
            isSkipEnabled = step.canSkip(),
            skipText = step.buttonWithoutSelection,
            onItemClick = { item ->
                val isSelected = selectedItems.contains(item.key)
                if (!isMultiple) {
                    // Replaces the selection even when the tapped item is already selected, then
                    // saves, which also navigates up.
                    selectedItems.clear()
                    selectedItems.add(item.key)
                    saveSelection(selectedItems)
                } else {
                    // Only toggles the item; nothing is stored until complete is pressed.
                    if (isSelected) selectedItems.remove(item.key) else selectedItems.add(item.key)
                }
            },
            onCompleteClick = {
                saveSelection(selectedItems)
            },
            onSkipClick = {
                selectedItems.clear()
                saveSelection(selectedItems)
            },
            onBackPress = {
                safeNavigateUp()
            }
        )
    }

    /**
     * Stores the selection as a set under navArgs.key, dropping duplicates, and always navigates up,
     * even when no user is loaded and nothing is saved.
     */
    private fun saveSelection(items: Collection<String>) {
        userRepository.value?.let { userModel ->
            val newData = (userModel.data ?: emptyMap()).toMutableMap().apply {
                // Replaces the previous answer for this key, and toSet drops duplicates, so ["a",
                // "a"] is stored as {"a"}.
                this[navArgs.key] = items.toSet()
            }
            // Uses the first of legal_gender, legalGender, gender that exists in the map, even if
            // its set is empty, and passes its first value to the mapper. If no such key exists or
            // the mapper returns null, the stored sex is kept.
            val newSex = SexMapper.from(
                newData
                    .let { it["legal_gender"] ?: it["legalGender"] ?: it["gender"] }
                    ?.firstOrNull()
            ) ?: userModel.sex
            userRepository.updateUser(
                user = userModel.copy(
                    data = newData,
                    sex = newSex
                )
            )
            // For keys whose events take one value, an empty selection (after skip) returns
            // through safeNavigateUp, so the user is saved but no event is sent. Keys not listed
            // here send no event.
            items.toList().let { selection ->
                val event: PaltaEvent? = when (navArgs.key) {
                    "healthConditions" -> ProfileHealthConditionsChangeDone(selection)
                    "pregnancy" -> ProfilePregnancyChangeDone(selection.firstOrNull() ?: return safeNavigateUp())
                    "diet" -> ProfileDietChangeDone(selection)
                    "drugs" -> ProfileDrugsChangeDone(selection.firstOrNull() ?: return safeNavigateUp())
                    "sport" -> ProfileSportChangeDone(selection.firstOrNull() ?: return safeNavigateUp())
                    "children" -> ProfileChildrenChangeDone(selection.firstOrNull() ?: return safeNavigateUp())
                    else -> null
                }
                event?.let { analytics.sendPaltaEvent(event) }
            }
        }
        safeNavigateUp()
    }
}
