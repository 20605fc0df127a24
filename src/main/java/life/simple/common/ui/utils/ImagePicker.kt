/*
 * ImagePicker keeps a MainActivity reference and per-request state (options, listener, output Uri,
 * file name) across separate calls. pickImage stores the options and listener and then checks
 * camera permission: it launches the picker, opens the app's system settings page, or asks
 * MainActivity to request the permission. launchPicker opens a gallery chooser and, when possible,
 * adds a camera option that writes to a FileProvider Uri kept in outputUri. cropImage later sends
 * a chosen Uri to UCrop, using the stored options and file name. Set activity first, because
 * pickImage and cropImage return silently while it is null.
 */
package life.simple.common.ui.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings

import androidx.core.content.FileProvider

import com.yalantis.ucrop.UCrop

import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import life.simple.common.ui.R
import life.simple.common.ui.base.SimpleAppContainer
import life.simple.screen.activity.MainActivity

import timber.log.Timber

class ImagePicker {

    /**
     * Used by cropImage as the maximum width and height of the cropped result.
     */
    data class Resolution(val width: Int, val height: Int)

    // The x side of the ratio is always 1.
    class AspectRatio(val ratioY: Float) {

        /**
         * Float.compareTo is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
         * matching Float.hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AspectRatio) return false
            return ratioY.compareTo(other.ratioY) == 0
        }

        override fun hashCode(): Int {
            // The fixed x side is folded in as a constant, so equal ratioY values always give
            // equal hashes.
            return 1.0f.hashCode() * 31 + ratioY.hashCode()
        }

        override fun toString(): String {
            return "AspectRatio(x=1.0, y=$ratioY)"
        }
    }

    interface Listener {
        fun onImagePicked(uri: Uri, date: Date)
    }

    /**
     * A null name makes launchPicker and cropImage use a timestamp as the file name instead.
     */
    class Options(
        val name: String?,
        val aspectRatio: AspectRatio? = null,
        val resolution: Resolution
    )

    var activity: MainActivity? = null

    var options: Options? = null

    var listener: Listener? = null

    /**
     * Set only when a camera intent was prepared, and never reset here, so it can still hold the
     * Uri from an earlier launch.
     */
    var outputUri: Uri? = null

    /**
     * Shared by both steps: launchPicker sets it, and cropImage reuses it as the crop output's
     * file name.
     */
    var fileName: String? = null

    var captureDate: Date? = null

    fun pickImage(options: Options, l: Listener) {
        this.listener = l
        this.options = options
        val c = activity ?: return

        // check permissions
        if (c.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchPicker(c)
        } else if (c.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // When a rationale is due, the user is sent to this app's settings page instead of
            // being asked for the permission again.
            val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            myAppSettings.data = Uri.fromParts("package", c.packageName, null)
            c.startActivity(myAppSettings)
        } else {
            c.requestCameraPermission()
        }
    }

    fun launchPicker(container: SimpleAppContainer) {
        // Overwritten on every launch, so each request uses a fresh timestamp unless a name is
        // given.
        fileName = options?.name ?: createTimestamp()

        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        val chooser = Intent.createChooser(
            galleryIntent,
            activity?.getString(life.simple.wording.R.string.general_select_image)
        )

        // Offered only when a camera app exists and the output file could be prepared
        val captureIntent = activity?.let { c ->
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (intent.resolveActivity(c.packageManager) != null) {
                // If creating the file or Uri throws, the error is logged and the camera option is
                // dropped; the gallery chooser still opens.
                runCatching {
                    val picturesDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    // createTempFile inserts random characters before ".jpg", so the file name
                    // differs from fileName, and it rejects prefixes shorter than three
                    // characters.
                    val photoFile = File.createTempFile(
                        fileName ?: createTimestamp().also { fileName = it },
                        ".jpg",
                        picturesDir
                    )

                    // The authority must match a FileProvider declared for this app, or
                    // getUriForFile throws into the runCatching above.
                    val photoURI = FileProvider.getUriForFile(
                        c,
                        "life.simple.provider",
                        photoFile
                    )
                    outputUri = photoURI
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }.onFailure { throwable ->
                    Timber.e(throwable)
                }.getOrNull()
            } else {
                null
            }
        }

        captureIntent?.run {
            // EXTRA_INITIAL_INTENTS lists the camera capture next to the gallery apps in the same
            // chooser.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(this))
        }
        container.launchActivity(chooser)
    }

    fun cropImage(uri: Uri) {
        val context = activity ?: return
        // The crop is written into the cache directory under fileName, with no extension added.
        val destinationUri = Uri.fromFile(File(context.cacheDir, fileName ?: createTimestamp().also {
            fileName = it
        }))
        UCrop.of(uri, destinationUri).apply {
            options?.apply {
                val aspectRatio = this.aspectRatio
                // x is fixed at 1, so ratioY 1.5 asks UCrop for a 1:1.5 crop.
                aspectRatio?.also { r ->
                    withAspectRatio(1f, r.ratioY)
                }
            }
            options?.apply {
                val resolution = this.resolution
                withMaxResultSize(
                    resolution.width,
                    resolution.height
                )
            }

            // Output is always JPEG, and the crop screen is tinted with the app's own color
            // resources.
            val uCropOptions = UCrop.Options().apply {
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                val primary = context.getColor(R.color.colorPrimary)
                val background = context.getColor(R.color.contentBackground)
                setLogoColor(primary)
                setToolbarColor(background)
                setActiveWidgetColor(primary)
                setToolbarWidgetColor(context.getColor(R.color.textColorHeader))
                setStatusBarColor(background)
            }

            withOptions(uCropOptions)

        }.also { uCrop ->
            context.handleIntent(uCrop.getIntent(context))
        }
    }

    companion object {

        /**
         * Second-level precision, so two calls in the same second return the same 15-character
         * string, for example "yyyyMMdd_HHmmss"-shaped with an underscore between date and time.
         */
        fun createTimestamp(): String {
            val timestamp = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.getDefault())
            return formatter.format(timestamp)
        }
    }
}
