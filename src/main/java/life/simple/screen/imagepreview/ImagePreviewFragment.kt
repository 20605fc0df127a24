/*
 * Shows one image full screen from a navigation-argument URL, with a close button that pops the
 * back stack and an optional save flow. When saving is allowed, the save bar animates into place
 * and the window and image slide along with it. Saving first asks for storage write permission,
 * then loads the image as a bitmap through Glide and writes it on an Rx Single, showing a spinner
 * on the save button and reporting the outcome by toast. A denied permission leads to a dialog
 * that either retries the request or opens the app's system settings. The window style held when
 * the view is created is restored when the view is destroyed.
 */
package life.simple.screen.imagepreview

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.base.appContainer
import life.simple.common.ui.utils.WindowStyle
import life.simple.common.ui.utils.applyClickEffect
import life.simple.common.ui.utils.holdAlertDialog
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.FragmentImagePreviewBinding
import permissions.dispatcher.ktx.constructPermissionsRequest

class ImagePreviewFragment: BaseFragment(), ImageMenuListener {

    private val navArgs by navArgs<ImagePreviewFragmentArgs>()

    private lateinit var binding: FragmentImagePreviewBinding
    /**
     * Window style active when the view was created, kept so onDestroyView can put it back; null
     * until onCreateView runs.
     */
    private var windowStyle: WindowStyle? = null

    /**
     * Set only when navArgs.canSave is true, and kept so it can be cancelled together with the
     * view.
     */
    private var animator: ObjectAnimator? = null

    private var dialog: AlertDialog? = null
    /**
     * Subscription of the latest save, disposed in onDestroyView so a late result does not reach a
     * destroyed binding.
     */
    private var saveObserver: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImagePreviewBinding.inflate(inflater, container, false)

        windowStyle = appContainer.currentWindowStyle

        return binding.root
    }

    override fun onDestroyView() {
        // Disposing first stops a pending save from calling updateProgress after the view is gone;
        // cancelling the animator likewise stops update callbacks that write to binding views.
        saveObserver?.dispose()
        animator?.removeAllListeners()
        animator?.cancel()
        windowStyle?.let {
            appContainer.setWindowStyle(it)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnSave.setOnClickListener{
            checkPermissionAndSave()
        }
        binding.imageView.loadImage(navArgs.imageUrl, Glide.with(this))
        binding.btnClose.applyClickEffect()
        binding.imageView.scaleType = when (navArgs.scaleType) {
            ImagePreviewFragmentArgs.ScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            ImagePreviewFragmentArgs.ScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
        }
        if (navArgs.canSave) {
            // With a single value, ObjectAnimator takes the start from the current translationY of
            // saveLayout and animates it to 0 after a 300 ms delay. The update listener copies
            // each value onto window and imageView so both move in step with the save bar.
            animator = ObjectAnimator.ofFloat(binding.saveLayout, View.TRANSLATION_Y, 0.0f).apply {
                startDelay = 300
                interpolator = DecelerateInterpolator()
                addUpdateListener { valueAnimator ->
                    val valueAnimatorY = valueAnimator.animatedValue as Float
                    binding.window.translationY = valueAnimatorY
                    binding.imageView.translationY = valueAnimatorY
                }
                start()
            }
        }
    }

    private fun updateProgress(isProgressing: Boolean) {
        if (isProgressing) {
            binding.progressBar.visibility = View.VISIBLE
            // The text is cleared so the spinner sits on an empty button; the else branch puts the
            // save title back.
            binding.btnSave.text = ""
        } else {
            binding.progressBar.visibility = View.GONE
            binding.btnSave.text = context?.getString(R.string.assistant_visuals_save_title)
        }
    }

    /**
     * The trailing block runs only once permission is granted; a denial or never-ask-again goes to
     * showStoragePermissionError instead. Each granted call replaces saveObserver with a new
     * subscription.
     */
    private fun checkPermissionAndSave() = constructPermissionsRequest(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        onShowRationale = { request -> request.a() },
        onPermissionDenied = { showStoragePermissionError(false) },
        onNeverAskAgain = { showStoragePermissionError(true) }
    ) {
        updateProgress(true)
        fun showSuccess() {
            updateProgress(false)
            Toast.makeText(context, context?.getString(R.string.assistant_visuals_success), Toast.LENGTH_SHORT).show()
        }
        fun showError() {
            updateProgress(false)
            Toast.makeText(context, context?.getString(R.string.assistant_visuals_permission_error_title), Toast.LENGTH_SHORT).show()
        }

        Glide
            .with(this)
            .asBitmap()
            .load(navArgs.imageUrl)
            .e()
            .into(object: CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {  }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The save runs inside the Single, delayed by 500 ms. A false result and a
                    // thrown error both end in showError, so either way the spinner is cleared and
                    // a toast is shown.
                    saveObserver = Single.fromCallable { resource.saveToGallery(context) }
                        .delay(500, TimeUnit.MILLISECONDS)
                        .asyncNetworkRequest()
                        .subscribeBy(
                            onError = { showError() },
                            onSuccess = { isSaved ->
                                if (isSaved) showSuccess()
                                else showError()
                            }
                        )
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    showError()
                }
            })
    }.launch()

    private fun showStoragePermissionError(isNeverAskAgain: Boolean) {
        // Returns without showing a dialog if the fragment has no context.
        val context = context ?: return
        val settingsButtonText = context.getString(R.string.assistant_visuals_permission_error_button_settings)
        val allowButtonText = context.getString(R.string.assistant_visuals_permission_error_button_allow)
        val denyButtonText = context.getString(R.string.assistant_visuals_permission_error_button_later)
        val errorText = if (isNeverAskAgain) {
            context.getString(R.string.assistant_visuals_permission_error_settings)
        } else {
            context.getString(R.string.assistant_visuals_permission_error_allow)
        }
        // After never-ask-again the system will not prompt again, so the positive button opens
        // this app's details page in system settings. Otherwise it calls checkPermissionAndSave
        // again, which repeats the request.
        dialog = AlertDialog.Builder(context)
            .setPositiveButton(if (isNeverAskAgain) settingsButtonText else allowButtonText) { _, _ ->
                if (isNeverAskAgain) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    context.startActivity(intent)
                } else {
                    checkPermissionAndSave()
                }
            }
            .setNegativeButton(denyButtonText) { dialog, _ ->
                dialog.dismiss()
            }
            .setMessage(errorText)
            .holdAlertDialog("StoragePermissionErrorDialog")
    }
}
