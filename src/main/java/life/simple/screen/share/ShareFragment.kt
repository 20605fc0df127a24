/*
 * Shows the share images as a pager and lets the user send the current page to one of the listed
 * apps, or through the system chooser. The navigation args supply every image URI. The component
 * view model supplies the component, which provides the analytics passed to ShareViewModel. Each
 * value emitted on that view model's close flow navigates up. When the content leaves composition,
 * other than for a configuration change, the files in tempFiles are deleted, along with matching
 * files in the app's external pictures directory.
 */
package life.simple.screen.share

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.io.File
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.ViewModelFactory
import life.simple.screen.share.di.ShareComponentViewModel

@Stable
class ShareFragment : ComposeFragment() {

    private val componentViewModel: ShareComponentViewModel by viewModels {
        ViewModelFactory { ShareComponentViewModel() }
    }

    /**
     * Built the first time shareViewModel is created; LazyThreadSafetyMode.NONE does no locking,
     * so it must only be read from one thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    private val shareViewModel: ShareViewModel by viewModels {
        ViewModelFactory { ShareViewModel(component.analytics) }
    }

    private val args by navArgs<ShareFragmentArgs>()

    /**
     * Deleted when the screen is disposed for good, in the DisposableEffect below.
     */
    private val tempFiles = ArrayList<File>()

    @Composable
    override fun ScreenContent() {
        val context = LocalContext.current
        // Without a host activity nothing is drawn, because every intent below is started through
        // the activity.
        val activity = LocalActivity.current ?: return

        // Built once and kept across recompositions. A package stays in the list only if the
        // package manager knows it: getApplicationInfo throws NameNotFoundException for any other
        // package, which skips it. If neither package is installed, the list is empty.
        val shareApps = remember {
            val shareApps = ArrayList<ShareAppInfo>()
            val pm = context.packageManager ?: return@remember shareApps
            val packageNames = listOf(
                "com.instagram.android",
                "com.facebook.katana"
            )
            packageNames.forEach { packageName ->
                try {
                    val appInfo = pm.getApplicationInfo(packageName, 0)
                    val drawable = pm.getApplicationIcon(packageName)
                    val appName = pm.getApplicationLabel(appInfo).toString()
                    val shareAppInfo = ShareAppInfo(packageName, appName, drawable)
                    shareApps.add(shareAppInfo)
                } catch (e: PackageManager.NameNotFoundException) {
                    // app is not installed, skip it
                }
            }
            shareApps
        }

        // The page count is the number of card URIs. currentPage also indexes shareImageUri, and
        // getOrNull makes a click do nothing when that list is shorter.
        val pagerState = rememberPagerState { args.params.shareCardImageUri.size }
        val isLoginRequested = remember { mutableStateOf(false) }
        // The page saved when a direct share fails, so the dialog's fallback sends that card even
        // if the pager has moved.
        val smProvide = remember { mutableIntStateOf(0) }

        HandleSideEffects()

        // Keyed on Unit, so onDispose runs once, when this content leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                // On rotation and similar changes the recreated screen still needs the images, so
                // nothing is deleted.
                if (activity.isChangingConfigurations) return@onDispose
                tempFiles.forEach { it.delete() }
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                // getExternalFilesDir can return null when storage is unavailable. Files are
                // matched by name only: a URI whose path is /x/cards/a.png deletes a.png in this
                // directory. distinct drops URIs that repeat across the two lists.
                if (dir != null) {
                    (args.params.shareImageUri + args.params.shareCardImageUri).distinct().forEach { uri ->
                        val path = Uri.parse(uri).path
                        if (path != null) {
                            File(dir, File(path).name).delete()
                        }
                    }
                }
            }
        }

        BackHandler { shareViewModel.onClose() }

        ShareContent(
            pages = args.params.shareCardImageUri.map { ShareScreenPage(it) },
            pagerHeight = args.params.shareViewHeight,
            shareApps = shareApps,
            pagerState = pagerState,
            onAppSelected = { shareApp: ShareAppInfo ->
                val imageUri = args.params.shareCardImageUri.getOrNull(pagerState.currentPage)
                if (imageUri != null) {
                    // Sent to the chosen package only, with read access granted on the URI.
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("image/*")
                        .setPackage(shareApp.packageName)
                        .putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    if (intent.resolveActivity(context.packageManager) != null) {
                        activity.startActivity(intent)
                    } else {
                        // the app can't take the image directly, offer the dialog instead
                        smProvide.intValue = pagerState.currentPage
                        isLoginRequested.value = true
                    }
                }
            },
            onShareClick = {
                val imageUri = args.params.shareImageUri.getOrNull(pagerState.currentPage)
                if (imageUri != null) {
                    // Sends the share image rather than the card for the current page, through the
                    // system chooser.
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("image/*")
                        .putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(intent, null))
                }
            },
            onClose = { shareViewModel.onClose() },
        )

        if (isLoginRequested.value) {
            // Both callbacks hide the dialog; onBack then opens the chooser with the card saved in
            // smProvide.
            ShareDialog(
                onDismiss = { isLoginRequested.value = false },
                onBack = {
                    isLoginRequested.value = false
                    val imageUri = args.params.shareCardImageUri.getOrNull(smProvide.intValue)
                    if (imageUri != null) {
                        val intent = Intent(Intent.ACTION_SEND)
                            .setType("image/*")
                            .putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri))
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        activity.startActivity(Intent.createChooser(intent, null))
                    }
                }
            )
        }
    }

    @Composable
    private fun HandleSideEffects() {
        // Collects for as long as this content is composed; each emission pops the share
        // destination.
        LaunchedEffect(Unit) {
            shareViewModel.closeFlow.collect {
                findNavController().navigateUp()
            }
        }
    }

}
