/*
 * Lets the user edit their profile name on a Compose screen and saves it through the user
 * repository. The repository and analytics come lazily from a component held by the fragment's
 * view model. When the screen is first composed, the current name is read once and placed in the
 * field with the cursor at the end, and the field is focused. Saving reads the user again, stores
 * a copy with the normalized name, sends an analytics event, hides the keyboard and navigates up.
 */
package life.simple.screen.editProfile.editName

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import events.logical.ProfileNameChangeDone
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.normalizeText
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.featureViewModel
import life.simple.repository.user.UserModelRepository
import life.simple.screen.editProfile.editName.di.EditNameComponentViewModel

class EditNameFragment : ComposeFragment() {

    private val viewModel by featureViewModel<EditNameComponentViewModel> {
        EditNameComponentViewModel()
    }

    /**
     * Not synchronized: the component is fetched on first access.
     */
    private val userModelRepository: UserModelRepository by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.getComponent(this).userModelRepository
    }

    private val analytics: SimpleAnalytics by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.getComponent(this).analytics
    }

    @Composable
    override fun ScreenContent() {
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        val coroutineScope = rememberCoroutineScope()
        // Starts empty, so the field shows nothing and saving stays disabled until the stored name
        // arrives.
        val nameState = remember { mutableStateOf(TextFieldValue("")) }
        // Keyed on Unit, so it runs once while this composable stays in composition; a null user
        // gives an empty name, and a name like "Ann" gets TextRange(3, 3), putting the cursor
        // after the last letter.
        LaunchedEffect(key1 = Unit, block = {
            val user = userModelRepository.observeUser().first()
            val initialText = user?.name ?: ""
            nameState.value = TextFieldValue(initialText, TextRange(initialText.length, initialText.length))
            focusRequester.requestFocus()
        })
        BackHandler {
            findNavController().safeNavigateUp()
        }
        EditNameScreen(
            value = nameState.value,
            onValueChange = { nameState.value = it },
            requester = focusRequester,
            onSaveClick = { submitName(coroutineScope, keyboardController, nameState) },
            onBackClick = {
                keyboardController?.hide()
                findNavController().safeNavigateUp()
            },
            enabled = nameState.value.text.isNotBlank()
        )
    }

    private fun submitName(
        coroutineScope: CoroutineScope,
        keyboardController: SoftwareKeyboardController?,
        nameState: MutableState<TextFieldValue>,
    ) {
        // Runs in the composition's scope, so leaving the screen cancels an unfinished save.
        coroutineScope.launch {
            // With no stored user, nothing is saved and the screen stays open.
            val user = userModelRepository.observeUser().first() ?: return@launch
            val newName = nameState.value.text.normalizeText()
            val updatedUser = user.copy(name = newName)
            userModelRepository.updateUser(updatedUser)
            analytics.sendEvent(ProfileNameChangeDone(newName))
            keyboardController?.hide()
            findNavController().safeNavigateUp()
        }
    }

}
