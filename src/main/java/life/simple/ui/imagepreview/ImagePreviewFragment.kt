/*
 * Shows one image full screen from a URL passed in the navigation arguments and, when the
 * arguments allow it, lets the user save that image as a JPEG in a "Simple" folder under the
 * shared Pictures directory. A menu click starts the save path: a storage permission check comes
 * first, then Glide loads the image as a bitmap, then an Rx Single writes it out and reports back
 * by toast. setSavingState shows the progress state before the load and clears it on every success
 * or failure. If permission is refused, a dialog either retries the check or opens the app's
 * system settings. The activity's window style is read when the view is created and given back to
 * the activity when the view is destroyed.
 */
package life.simple.ui.imagepreview

import android.animation.ObjectAnimator
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_image_preview.*

import life.simple.MainActivity
import life.simple.R
import life.simple.base.BaseFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentImagePreviewBinding
import life.simple.utils.WindowStyle
import life.simple.utils.addMarginForStatusBar

import permissions.dispatcher.PermissionRequest

class ImagePreviewFragment : BaseFragment(), ImageMenuListener {

    private val args by navArgs<ImagePreviewFragmentArgs>()

    /**
     * Read in onCreateView so onDestroyView can give the same style back to the activity.
     */
    private var windowStyle: WindowStyle? = null
    private var controlsAnimator: ObjectAnimator? = null
    /**
     * Replaced by each save, so only the latest save is disposed when the view goes away.
     */
    private var saveDisposable: Disposable? = null
    /**
     * Kept so the Later button can dismiss the dialog it belongs to.
     */
    private var permissionDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentImagePreviewBinding.inflate(inflater, container, false)

        val activity = requireActivity() as MainActivity
        windowStyle = activity.windowStyle

        binding.imageUrl = args.imageUrl
        binding.imageMenuListener = this
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing first stops a pending save from reaching its callbacks, which touch views,
        // after the view is gone.
        saveDisposable?.dispose()
        controlsAnimator?.removeAllListeners()
        controlsAnimator?.cancel()
        // Null when onCreateView never ran, so nothing is restored in that case.
        windowStyle?.let {
            (requireActivity() as MainActivity).setWindowStyle(it)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnClose.addMarginForStatusBar()

        btnClose.setOnClickListener {
            MediaSessionCompat.c0(this).m()
        }

        // The when is exhaustive, so adding a value to the argument enum will not compile until it
        // is mapped here.
        imageView.scaleType = when (args.scaleType) {
            ScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            ScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
        }

        if (args.canSave) {
            // Slide the save controls into place while fading them in
            controlsAnimator = ObjectAnimator.ofFloat(saveLayout, View.TRANSLATION_Y, 0f).apply {
                startDelay = 300L
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    saveLayout.alpha = it.animatedFraction
                }
                start()
            }
        }
    }

    private fun checkPermissionAndSave() {
        // The two denial handlers differ only in the flag passed to showPermissionDialog: false
        // offers to ask again, true sends the user to settings. The trailing block holds the save
        // work.
        MediaSessionCompat.d4(
            this,
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
            { request: PermissionRequest -> request.a() },
            { showPermissionDialog(false) },
            { showPermissionDialog(true) }
        ) {
            // Set before the image load begins; the load-failure handler and both save outcomes
            // set it back to false.
            setSavingState(true)

            Glide.c(context)
                .g(this)
                .f()
                .J(args.imageUrl)
                .j()
                .E(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        saveImageToGallery(resource)
                    }

                    // Nothing is held here, because the bitmap is handed straight to
                    // saveImageToGallery.
                    override fun onLoadCleared(placeholder: Drawable?) = Unit

                    // A failed load shows the same permission error toast as a failed write.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        setSavingState(false)
                        showPermissionError()
                    }
                })
        }
    }

    private fun saveImageToGallery(bitmap: Bitmap) {
        // The callable returns the Boolean from bitmap.compress, which onSuccess receives as
        // saved.
        saveDisposable = SingleFromCallable {
            // The name has one-second resolution, so two saves in the same second get the same
            // display name.
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
            var fos: OutputStream? = null

            // On Android Q and later the file is created through MediaStore with RELATIVE_PATH.
            // Older versions write straight to the public Pictures path, which needs the storage
            // permission checked above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context?.contentResolver?.also { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, "$timeStamp.jpg")
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Simple")
                    }
                    // insert can return null, and then fos stays null.
                    val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                }
            } else {
                val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Simple"
                // The result of mkdirs is ignored; a directory that already exists is fine.
                File(imagesDir).mkdirs()
                val image = File("$imagesDir/$timeStamp.jpg")
                fos = FileOutputStream(image)
            }

            // finally closes the stream even if compress throws. Quality 100 is the highest JPEG
            // setting.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            } finally {
                fos?.close()
            }
        }
            .f(500L, TimeUnit.MILLISECONDS)
            .t(Schedulers.c)
            .m(AndroidSchedulers.a())
            .subscribeBy(
                onError = {
                    setSavingState(false)
                    showPermissionError()
                },
                onSuccess = { saved ->
                    if (saved) {
                        // Both branches reset the saving state before reporting the outcome.
                        setSavingState(false)
                        Toast.makeText(
                            context,
                            wording.get(R.string.assistant_visuals_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        setSavingState(false)
                        showPermissionError()
                    }
                }
            )
    }

    /**
     * openSettings selects both the message and the positive action: true opens this app's details
     * page in system settings, and false runs the permission check again.
     */
    private fun showPermissionDialog(openSettings: Boolean) {
        val positiveButton = if (openSettings) {
            wording.get(R.string.assistant_visuals_permission_error_button_settings)
        } else {
            wording.get(R.string.assistant_visuals_permission_error_button_allow)
        }

        val cancelButton = wording.get(R.string.assistant_visuals_permission_error_button_later)

        val message = if (openSettings) {
            wording.get(R.string.assistant_visuals_permission_error_settings)
        } else {
            wording.get(R.string.assistant_visuals_permission_error_allow)
        }

        context?.let {
            permissionDialog = AlertDialog.Builder(it)
                .setPositiveButton(positiveButton) { _, _ ->
                    if (openSettings) {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // A "package" URI with this app's package name points the settings
                            // screen at this app.
                            data = Uri.fromParts("package", context?.packageName, null)
                            startActivity(this)
                        }
                    } else {
                        checkPermissionAndSave()
                    }
                }
                .setNegativeButton(cancelButton) { _, _ ->
                    permissionDialog?.dismiss()
                }
                .setMessage(message)
                .c()
        }
    }

    private fun setSavingState(saving: Boolean) {
        if (saving) {
            progressBar.visibility = View.VISIBLE
            // The label is cleared so the button shows only the progress bar while saving.
            btnSave.text = ""
        } else {
            progressBar.visibility = View.GONE
            btnSave.text = wording.get(R.string.assistant_visuals_save_title)
        }
    }

    private fun showPermissionError() {
        Toast.makeText(
            context,
            wording.get(R.string.assistant_visuals_permission_error_title),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The only caller of checkPermissionAndSave besides the dialog's retry button.
     */
    override fun onMenuItemClicked() {
        checkPermissionAndSave()
    }
}
