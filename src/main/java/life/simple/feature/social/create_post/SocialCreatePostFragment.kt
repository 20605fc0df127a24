/*
 * Hosts the create-post screen. It builds the view model from the dependencies the component
 * holds, renders SocialCreatePostScreen from its state and forwards UI events to it. Effects
 * either pop the back stack or show a toast. Adding images opens a chooser that offers
 * multi-select from the gallery and, when possible, a camera capture; below Android Q the
 * write-storage permission is requested first. The camera target uri is stored in composable state
 * before launch, because the result callback has to recover it from there when no data comes back.
 */
package life.simple.feature.social.create_post

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.time.format.DateTimeFormatter
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.common_actors.LoadConfigActor
import life.simple.di.featureViewModel
import life.simple.feature.social.create_post.di.SocialCreatePostComponentViewModel
import life.simple.feature.social.create_post.tea.SocialCreatePostReducer
import life.simple.feature.social.create_post.tea.SocialCreatePostUiStateMapper
import life.simple.feature.social.create_post.tea.SocialCreatePostViewModel
import life.simple.feature.social.create_post.tea.actor.CreatePostActor
import life.simple.feature.social.create_post.tea.actor.UploadImagesActor
import life.simple.feature.social.create_post.tea.core.SocialCreatePostEffect
import life.simple.feature.social.create_post.tea.core.SocialCreatePostUiEvent
import life.simple.feature.social.create_post.tea.model.SocialCreatePostState
import life.simple.model.social.SocialConfig

@Suppress("IMPLICIT_CAST_TO_ANY")
class SocialCreatePostFragment : ComposeFragment() {

    private val args by lazy { SocialCreatePostFragmentArgs.fromBundle(requireArguments()) }

    private val componentViewModel by featureViewModel<SocialCreatePostComponentViewModel> {
        SocialCreatePostComponentViewModel()
    }

    /**
     * Resolved once and shared by viewModel, dateProvider and localeProvider; the unsynchronized
     * lazy is only correct while every access happens on one thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    private val viewModel: SocialCreatePostViewModel by featureViewModel {
        val dependencies = component.dependencies
        // A new post starts with empty text and no images; only the introduction flag comes from
        // the arguments. Images are uploaded by UploadImagesActor and posts are sent by
        // CreatePostActor; LoadConfigActor loads SocialConfig. Initialize is the first event.
        SocialCreatePostViewModel(
            SocialCreatePostState(args.isIntroduction, "", emptyList(), emptyList(), false, false, null, null),
            setOf(
                UploadImagesActor(dependencies.socialRepository, component.context),
                CreatePostActor(dependencies.socialRepository, dependencies.socialFeedRepository)
            ),
            setOf(LoadConfigActor(dependencies.configRepository, SocialConfig::class)),
            SocialCreatePostReducer(),
            listOf(SocialCreatePostUiEvent.Initialize),
            SocialCreatePostUiStateMapper(),
            64
        )
    }

    /**
     * dateProvider and localeProvider are used only to name the camera's temporary image file.
     */
    private val dateProvider: DateProvider by lazy(LazyThreadSafetyMode.NONE) { component.dependencies.dateProvider }

    private val localeProvider: LocaleProvider by lazy(LazyThreadSafetyMode.NONE) { component.dependencies.localeProvider }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()

        val context = LocalContext.current
        // Set while the chooser intent is built, and cleared only after a camera result has been
        // turned into an ImagesSelected event.
        var onCameraUri by remember { mutableStateOf<Uri?>(null) }
        val onChooseImageResult = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            // Cancelled or failed picks are dropped without notifying the view model.
            if (it.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult
            // A capture that writes to EXTRA_OUTPUT can return no data intent, so a null intent
            // with a pending camera uri counts as a photo taken to that uri.
            if (data == null) {
                if (onCameraUri != null) {
                    viewModel.accept(SocialCreatePostUiEvent.ImagesSelected(uris = listOf(onCameraUri!!)))
                    onCameraUri = null
                }
            } else {
                // A single pick arrives in data.data and a multi-pick in clipData; both sources
                // are appended, so three selected images give three clipData uris.
                val uris = mutableListOf<Uri>()
                if (data.data != null) {
                    uris.add(data.data!!)
                }
                data.clipData?.apply {
                    for (i in (0 until itemCount)) {
                        uris.add(getItemAt(i).uri)
                    }
                }
                // An intent carrying no uri at all sends nothing.
                if (uris.isNotEmpty()) {
                    viewModel.accept(SocialCreatePostUiEvent.ImagesSelected(uris = uris))
                }
            }
        }
        // A granted permission opens the same chooser as onAddImage; a denial does nothing.
        val onWriteStorageGranted = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                onChooseImageResult.launch(context.createImagePickerIntent(withCamera = true) { onCameraUri = it })
            }
        }

        // Keyed on Unit, so effects are collected once while this composition is active and
        // collection stops when it leaves.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    is SocialCreatePostEffect.Close -> {
                        parentFragmentManager.popBackStack()
                    }
                    is SocialCreatePostEffect.ShowError -> {
                        Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                    }
                    is SocialCreatePostEffect.PostCreatedSuccessfully -> {
                        // A successful post leaves the screen in the same way as Close.
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }

        // From Android Q on, the storage permission is not checked; on earlier versions the
        // chooser opens only once it is held.
        SocialCreatePostScreen(
            state = state,
            onEvent = viewModel::accept,
            onAddImage = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    onChooseImageResult.launch(context.createImagePickerIntent(withCamera = true) { onCameraUri = it })
                } else {
                    onWriteStorageGranted.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        )
    }

    // Gallery chooser; optionally offers a camera capture whose target uri is reported through onCameraUri
    private fun Context.createImagePickerIntent(withCamera: Boolean, onCameraUri: (Uri) -> Unit): Intent {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // The chooser gets a null title.
        val intentChooser = Intent.createChooser(galleryIntent, null)
        if (withCamera) {
            // The lambda is invoked at once and yields the capture intent paired with its uri, or
            // null when the external pictures directory is unavailable, in which case only gallery
            // targets are offered.
            val createCameraIntent = {
                val imageName = DateTimeFormatter
                    .ofPattern("yyyyMMdd_HHmmss", localeProvider.getLocale())
                    .format(dateProvider.currentLocalDateTime())
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { dir ->
                    val imageFile = File.createTempFile(imageName, ".jpg", dir)
                    // The content uri from FileProvider lets the camera app write into this app's
                    // own file; the authority string must match a provider the app declares.
                    val uri = FileProvider.getUriForFile(this, "life.simple.provider", imageFile)
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    } to uri
                }
            }()
            if (createCameraIntent != null) {
                // EXTRA_INITIAL_INTENTS lists the camera next to the gallery targets in the
                // chooser.
                intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(createCameraIntent.first))
                // The uri is reported before the chooser launches. If the user picks from the
                // gallery instead, it stays set until the next chooser replaces it.
                onCameraUri(createCameraIntent.second)
            }
        }
        return intentChooser
    }
}
