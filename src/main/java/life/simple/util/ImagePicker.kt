/*
 * Opens a chooser that offers gallery picking plus, when possible, camera capture, and later sends
 * a chosen image to UCrop for cropping. The caller must set activity first; it has to be a
 * MainActivity, whose launchers carry the results back. launchPicker stores the options. Building
 * the camera intent stores photoUri for the capture output and tempFileName for the file prefix.
 * startCrop then reuses that prefix together with the stored aspect ratio and resolution.
 */
package life.simple.util

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.yalantis.ucrop.UCrop

import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import javax.inject.Inject

import life.simple.R
import life.simple.common_di.scope.ApplicationScope
import life.simple.config.wording.wording
import life.simple.screen.activity.MainActivity

import timber.log.Timber

@ApplicationScope
class ImagePicker @Inject constructor() {

    /**
     * Without an activity, launchPicker and startCrop do nothing; startCrop casts it to
     * MainActivity.
     */
    var activity: AppCompatActivity? = null
    var listener: Listener? = null
    private var options: Options? = null

    /**
     * Content URI of the file the camera app writes into, set each time the camera intent is
     * built.
     */
    var photoUri: Uri? = null

    /**
     * Prefix passed to the last createImageFile call, not the full temp file name.
     */
    private var tempFileName: String? = null

    interface Listener {
        fun onImageSelected(uri: Uri)
    }

    //==============================================================================================
    // IMAGE PICKING
    //==============================================================================================

    class Options(
        val fileName: String? = null,
        val aspectRatio: AspectRatio? = null,
        val resolution: Resolution? = null
    )

    /**
     * Only y must be given; x defaults to 1.
     */
    data class AspectRatio(
        val x: Float = 1F,
        val y: Float
    )

    /**
     * Upper bound on the cropped result's size; width defaults to 512.
     */
    data class Resolution(
        val width: Int = 512,
        val height: Int
    )

    fun launchPicker(options: Options, listener: Listener) {
        this.listener = listener
        this.options = options

        (activity as? MainActivity)?.let {
            val galleryIntent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }

            val chooserIntent = Intent.createChooser(galleryIntent, wording.get(R.string.general_select_image))
            // EXTRA_INITIAL_INTENTS adds the camera entry to the chooser; filterNotNull drops it
            // when no camera intent could be built, leaving only the gallery.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(dispatchTakePictureIntent()).filterNotNull().toTypedArray())

            it.pickImageLauncher.launch(chooserIntent)
        }
    }

    /**
     * Returns null when there is no activity, no app handles image capture, or creating the file
     * or URI throws, which is logged.
     */
    private fun dispatchTakePictureIntent(): Intent? {
        activity?.let {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
                intent.resolveActivity(it.packageManager)?.also { _ ->
                    try {
                        // The authority must match a FileProvider declared for the app, or
                        // getUriForFile throws and the camera entry is dropped.
                        photoUri = FileProvider.getUriForFile(it, "life.simple.provider", createImageFile())
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        return intent
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                }
            }
        }
        return null
    }

    /** The picker's file name, or else a timestamp. */
    private fun defaultFileName(): String =
        options?.fileName ?: LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.getDefault())
        )

    /**
     * File.createTempFile inserts random characters between prefix and ".jpg" and throws for
     * prefixes shorter than three characters. A null storageDir makes it use the default temp
     * directory.
     */
    private fun createImageFile(): File {
        val fileName = defaultFileName()
        val storageDir: File? =
            activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        tempFileName = fileName
        return File.createTempFile(
            fileName,       /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        )
    }

    //==============================================================================================
    // IMAGE CROP
    //==============================================================================================

    fun startCrop(sourceUri: Uri) {
        val nonNullActivity = activity ?: return
        // Uses tempFileName when createImageFile has set it; otherwise the picker file name or a
        // timestamp.
        (tempFileName ?: defaultFileName()).let {
            // The crop result goes into the cache directory under the bare name, with no
            // extension.
            var uCrop = UCrop.of(sourceUri, Uri.fromFile(File(nonNullActivity.cacheDir, it)))
            options?.let { options ->
                options.aspectRatio?.let { aspectRatio ->
                    uCrop = uCrop.withAspectRatio(aspectRatio.x, aspectRatio.y)
                }
                options.resolution?.let { resolution ->
                    uCrop = uCrop.withMaxResultSize(resolution.width, resolution.height)
                }
            }


            // From here on `options` names the UCrop.Options, shadowing the picker options used
            // above.
            val options = UCrop.Options()
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            val colorId = ContextCompat.getColor(
                nonNullActivity,
                R.color.colorPrimary
            )
            val colorBgId = ContextCompat.getColor(
                nonNullActivity,
                R.color.contentBackground
            )
            options.setLogoColor(colorId)
            options.setToolbarColor(colorBgId)
            options.setActiveControlsWidgetColor(colorId)
            options.setToolbarWidgetColor(
                ContextCompat.getColor(
                    nonNullActivity,
                    R.color.textColorHeader
                )
            )
            options.setStatusBarColor(colorBgId)

            uCrop = uCrop.withOptions(options)

            // Throws ClassCastException if the activity is not a MainActivity.
            val mainActivity = nonNullActivity as MainActivity
            val intent = uCrop.getIntent(nonNullActivity)
            mainActivity.cropImageLauncher.launch(intent)
        }
    }

}
