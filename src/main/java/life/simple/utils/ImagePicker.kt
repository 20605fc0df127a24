package life.simple.utils

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.util.Locale

import life.simple.R
import life.simple.common.wording.wording

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Set activity before pickImage. While it is null, nothing is launched and no result arrives.
 */
class ImagePicker {

    var outputUri: Uri? = null
    var fileName: String? = null
    var listener: Listener? = null
    var activity: AppCompatActivity? = null
    var options: Options? = null

    /**
     * listener and options are stored first so createImageFile can read the filename prefix.
     */
    fun pickImage(options: Options, listener: Listener) {
        this.listener = listener
        this.options = options
        activity?.also { activity ->
            val galleryIntent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            val chooserIntent =
                Intent.createChooser(
                    galleryIntent,
                    wording().get(R.string.general_select_image)
                )
            // Offer the camera as an extra option only when its intent could be prepared
            createCameraIntent()?.also {
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(it))
            }

            // 1000 is the request code of the picker result
            activity.startActivityForResult(
                chooserIntent,
                1000
            )
        }
    }

    fun createCameraIntent(): Intent? {
        activity?.also { activity ->
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(activity.packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // outputUri is kept so the camera's photo can be located later. The
                        // authority must match a FileProvider declared for the app, or
                        // getUriForFile throws.
                        outputUri = FileProvider.getUriForFile(
                            activity,
                            "life.simple.provider",
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
                        // This returns from createCameraIntent itself, not only the lambda. Any
                        // failed step falls through to null.
                        return takePictureIntent
                    }
                }
            }
        }
        return null
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp: String = DateTimeFormatter.ofPattern(
            "yyyyMMdd_HHmmss", Locale.getDefault()
        ).format(LocalDateTime.now())
        // createTempFile throws IllegalArgumentException for a prefix shorter than three
        // characters. It appends generated characters, so repeated picks never overwrite an
        // earlier file.
        val prefixName = options?.fileNamePrefix ?: timeStamp
        // A null directory makes createTempFile use the system temp directory.
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // This holds only the prefix, not the full name of the created file.
        fileName = prefixName
        return File.createTempFile(
            prefixName, ".jpg",
            storageDir
        )
    }

    class Options(

        /**
         * If provided, then output file will have this string as its starting name otherwise a timestamp will be used.
         */
        val fileNamePrefix: String? = null,

        /**
         * Desired aspect ratio of the image
         */
        val aspectRatio: AspectRatio? = null,

        /**
         * Desired resolution of the image
         */
        val resolution: Resolution? = null
    )

    data class AspectRatio(

        /**
         * X part of aspect ratio
         */
        val x: Float,

        /**
         * Y part of aspect ratio
         */
        val y: Float
    )

    data class Resolution(

        val width: Int,

        val height: Int
    )

    interface Listener {
        fun onImageSelected(uri: Uri)
    }
}
