/*
 * Shows a screen that compares two body photos and hands every user action to a view model. The
 * fragment builds that view model from a dependency component, which it gets from a second view
 * model scoped to the fragment. The view model's state flows are collected into Compose state and
 * passed down to WeightCompareContent, and the UI's callbacks go straight back to view model
 * methods. One-off events run through HandleSideEffects into fragment actions such as navigating,
 * toasts, sharing and scrolling. Which dialog or sheet is visible is kept in local Compose state,
 * not in the view model.
 */
package life.simple.screen.weightcompare

import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide

import java.util.Locale

import kotlinx.coroutines.launch

import life.simple.R
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.ViewModelFactory
import life.simple.common.ui_compose.components.dialog.DeleteConfirmationDialog
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel
import life.simple.screen.weightcompare.dialogs.AdditionalActionsDialog
import life.simple.screen.weightcompare.dialogs.SelectPhotosSheet

import kotlin.LazyThreadSafetyMode

class WeightCompareFragment : ComposeFragment() {

    private val navArgs by navArgs<WeightCompareFragmentArgs>()

    /**
     * Scoped to this fragment and built with NewInstanceFactory, so it needs a no-argument
     * constructor and is kept across configuration changes along with the component it hands out.
     */
    private val componentViewModel by viewModels<WeightCompareComponentViewModel>(
        ownerProducer = {
            this
        },
        factoryProducer = {
            ViewModelProvider.NewInstanceFactory()
        }
    )

    /**
     * Created on first access, which happens inside the view model factory below; NONE skips
     * locking because access is expected only on the main thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    /**
     * The factory runs only when the fragment's ViewModelStore has no instance yet, so navArgs and
     * the component are read at most once per store.
     */
    val viewModel by viewModels<WeightCompareViewModel>(
        ownerProducer = { this },
        factoryProducer = {
            ViewModelFactory {
                // Application-context resources are passed because the view model can outlive this
                // fragment and its activity.
                WeightCompareViewModel(
                    navArgs.selectedId,
                    component.weightStringBuilder,
                    requireContext().applicationContext.resources,
                    component.appKVStore,
                    component.analytics,
                    component.measurementRepository
                )
            }
        }
    )

    /**
     * requireContext throws if the fragment is not attached, so this must first be read after
     * attach; the value is then cached.
     */
    private val fragmentContext by lazy(LazyThreadSafetyMode.NONE) { requireContext() }

    private val locale by lazy(LazyThreadSafetyMode.NONE) {
        // Uses the first locale in the configuration, and falls back to the JVM default when the
        // list is empty and get returns null.
        ConfigurationCompat.getLocales(fragmentContext.resources.configuration)[0] ?: Locale.getDefault()
    }

    // Blocks until the image is loaded, so it must be called off the main thread.
    fun loadBitmap(url: String): Bitmap =
        Glide.with(this).asBitmap().load(url).submit().get()

    @Composable
    override fun Content() {
        // Captured for the Toast shown in onShowMessage.
        val context = LocalContext.current
        // By default collectAsStateWithLifecycle collects only while the lifecycle is at least
        // STARTED, and keeps the last value otherwise.
        val firstPhotoState = viewModel.firstPhoto.collectAsStateWithLifecycle()
        val secondPhotoState = viewModel.secondPhoto.collectAsStateWithLifecycle()
        val toggleProgressState = viewModel.toggleProgress.collectAsStateWithLifecycle()
        val progressState = viewModel.progress.collectAsStateWithLifecycle()
        val isComparingState = viewModel.isComparing.collectAsStateWithLifecycle()
        val isSharingState = viewModel.isSharing.collectAsStateWithLifecycle()
        val switchHintAlphaState = viewModel.switchHintAlpha.collectAsStateWithLifecycle()
        val longTapHintAlphaState = viewModel.longTapHintAlpha.collectAsStateWithLifecycle()
        val itemsState = viewModel.items.collectAsStateWithLifecycle()
        // Remembered so the scroll position survives recomposition; the same instance is given to
        // the content and driven by scroll events.
        val listState: LazyListState = rememberLazyListState()
        // These three flags live only in the composition, so the dialogs are shown and hidden
        // without telling the view model.
        val isAdditionalActionsDialogVisibleState = remember { mutableStateOf(false) }
        val isDeleteDialogVisibleState = remember { mutableStateOf(false) }
        // A non-null model means the photo selection sheet is open and shows that model.
        val selectPhotosSheetModelMutableState: MutableState<UiPhotoSelectionModel?> = remember {
            mutableStateOf(null)
        }

        // Back is always intercepted; the view model decides what to do, and the real pop happens
        // only when it emits on closeScreen.
        BackHandler(
            enabled = true,
            onBack = { viewModel.closeClicked() }
        )

        // onScrollToPosition launches in lifecycleScope because animateScrollToItem suspends and
        // the callback does not.
        HandleSideEffects(
            onNavigate = { findNavController().navigate(it) },
            onClose = { findNavController().popBackStack() },
            onShowAdditionalActions = { isAdditionalActionsDialogVisibleState.value = true },
            onShowSelectPhotos = { selectPhotosSheetModelMutableState.value = it },
            onShowMessage = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
            onShareText = { text ->
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                        null
                    )
                )
            },
            onScrollToPosition = { position -> lifecycleScope.launch { listState.animateScrollToItem(position) } }
        )

        // Reading each value here makes this composable recompose whenever that flow emits.
        // The controls fade out as the long-press progress rises.
        WeightCompareContent(
            leftPhoto = firstPhotoState.value,
            rightPhoto = secondPhotoState.value,
            fraction = toggleProgressState.value,
            compareAlpha = 1f - progressState.value,
            isFinishing = isComparingState.value,
            isSharing = isSharingState.value,
            switchHintAlpha = switchHintAlphaState.value,
            longTapHintAlpha = longTapHintAlphaState.value,
            photos = itemsState.value,
            listState = listState,
            locale = locale,
            onPress = viewModel::actionDown,
            onRelease = viewModel::actionUp,
            onCompareClick = viewModel::compareButtonClicked,
            onSwitchClick = viewModel::selectOtherPhotoClicked,
            onShareClick = viewModel::shareClicked,
            onMoreClick = viewModel::menuClicked,
            onBackClick = viewModel::closeClicked,
            onSwitchHintDismiss = viewModel::switchHintOkClicked,
            onLongTapHintDismiss = viewModel::longTapHintClicked,
            onPhotoClick = viewModel::photoClicked,
            onAddPhotoClick = viewModel::addPhotoClicked,
            onEmptyPhotosHintClick = viewModel::hintPhotoClicked
        )

        // Edit closes this dialog before starting photo selection. Delete swaps it for the
        // confirmation dialog, so only one of the two is shown at a time.
        if (isAdditionalActionsDialogVisibleState.value) {
            AdditionalActionsDialog(
                onEditClick = {
                    isAdditionalActionsDialogVisibleState.value = false
                    viewModel.choosePhotoClicked()
                },
                onDeleteClick = {
                    isAdditionalActionsDialogVisibleState.value = false
                    isDeleteDialogVisibleState.value = true
                },
                onCancelClick = { isAdditionalActionsDialogVisibleState.value = false }
            )
        }

        // The photo is deleted only after confirmation. Dismissing just hides the dialog.
        if (isDeleteDialogVisibleState.value) {
            DeleteConfirmationDialog(
                title = stringResource(R.string.profile_new_body_photo_progress_delete_dialogue_question),
                message = "",
                confirmText = stringResource(R.string.profile_new_body_photo_progress_delete_dialogue_button_delete_label),
                onConfirm = {
                    isDeleteDialogVisibleState.value = false
                    viewModel.deletePhotoClicked()
                },
                onDismiss = { isDeleteDialogVisibleState.value = false },
                dismissText = stringResource(R.string.general_cancel),
                testTag = "WeightCompareScreen.deleteConfirm",
            )
        }

        // Confirming or dismissing sets the model back to null, which removes the sheet on the
        // next recomposition. Confirm passes the chosen left and right photo ids to the view
        // model.
        selectPhotosSheetModelMutableState.value?.let {
            SelectPhotosSheet(
                model = it,
                locale = locale,
                onConfirm = { leftPhotoId, rightPhotoId ->
                    selectPhotosSheetModelMutableState.value = null
                    viewModel.selectPhotoListItemClicked(leftPhotoId, rightPhotoId)
                },
                onDismiss = { selectPhotosSheetModelMutableState.value = null }
            )
        }
    }

    // Collects the view model's one-off events while the screen's lifecycle is active.
    @Composable
    fun HandleSideEffects(
        onNavigate: (NavDirections) -> Unit,
        onClose: () -> Unit,
        onShowAdditionalActions: () -> Unit,
        onShowSelectPhotos: (UiPhotoSelectionModel) -> Unit,
        onShowMessage: (String) -> Unit,
        onShareText: (String) -> Unit,
        onScrollToPosition: (Int) -> Unit
    ) {
        // Read from the composition so collection follows the lifecycle of the owner hosting this
        // content.
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        // A Unit key starts each collector once when it enters the composition and keeps it across
        // recompositions. flowWithLifecycle pauses it below STARTED and resumes it after.
        LaunchedEffect(Unit) {
            viewModel.navigationCommands.flowWithLifecycle(lifecycle).collect { onNavigate(it) }
        }
        // Each event stream has its own effect, so a slow or suspended collector on one stream
        // does not hold up the others.
        LaunchedEffect(Unit) {
            viewModel.closeScreen.flowWithLifecycle(lifecycle).collect { onClose() }
        }
        LaunchedEffect(Unit) {
            viewModel.showAdditionalActions.flowWithLifecycle(lifecycle).collect { onShowAdditionalActions() }
        }
        LaunchedEffect(Unit) {
            // The emitted model is passed on and opens the photo selection sheet.
            viewModel.showSelectPhotos.flowWithLifecycle(lifecycle).collect { onShowSelectPhotos(it) }
        }
        LaunchedEffect(Unit) {
            viewModel.showMessage.flowWithLifecycle(lifecycle).collect { onShowMessage(it) }
        }
        LaunchedEffect(Unit) {
            // The text arrives here and is sent to the system share chooser as plain text.
            viewModel.shareText.flowWithLifecycle(lifecycle).collect { onShareText(it) }
        }
        LaunchedEffect(Unit) {
            // Positions index into the photo list that listState scrolls.
            viewModel.scrollToPosition.flowWithLifecycle(lifecycle).collect { onScrollToPosition(it) }
        }
    }

}
