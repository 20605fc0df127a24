/*
 * Shows a share screen whose preview card is inflated by share type, and offers Instagram story,
 * Facebook photo and system share-sheet paths. Each path reads the first child of
 * shareViewContainer as a ShareView and skips sharing when it is anything else. Rendered cards are
 * written as PNG files and exposed through a FileProvider. Those files are tracked and deleted
 * when the view is destroyed. Closing or going back is passed to the view model, and its events
 * drive navigation.
 */
package life.simple.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_share.view.*
import kotlinx.android.synthetic.main.fragment_share.*

import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentShareBinding
import life.simple.databinding.ViewFastingShareBinding
import life.simple.databinding.ViewUserProgressShareBinding
import life.simple.ui.share2.ShareInfoType
import life.simple.utils.MaskedDrawablePorterDuffSrcIn
import life.simple.utils.SharingUtil
import life.simple.utils.fitBottomInset
import life.simple.utils.fitTopInset
import life.simple.utils.inflater
import life.simple.utils.navigateSafe
import life.simple.utils.packageInstalled
import life.simple.view.share.ShareView

class ShareFragment : MVVMFragment<FragmentShareBinding, ShareScreenViewModel, ShareScreenSubComponent>() {

    @Inject
    lateinit var vmFactory: ShareScreenViewModel.Factory

    /**
     * Supplies shareInfoType, which picks the card, background and analytics tag, plus statsPeriod
     * and mealId for the module.
     */
    val args by navArgs<ShareFragmentArgs>()

    /**
     * Holds every PNG made by saveBitmapToUri so onDestroyView can delete them.
     */
    private val tempFiles = mutableListOf<File>()

    /**
     * Consumes back by returning true, so leaving the screen is left to the shareEvent and
     * rateUsEvent observers.
     */
    override fun handleBackPress(): Boolean {
        viewModel.onShareClicked(args.shareInfoType)
        return true
    }

    override fun createComponent(): ShareScreenSubComponent {
        return SimpleApp.instance.appComponent
            .shareScreenSubComponentBuilder()
            .module(ShareScreenModule(args.statsPeriod, args.mealId))
            .build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShareBinding {
        return FragmentShareBinding.inflate(inflater, container, false)
    }

    override fun hasBottomNavigation(): Boolean = false

    /**
     * Written by addShareAppIfInstalled, and read only after both of its calls in onViewCreated.
     * If both apps are installed, the Facebook icon wins because it is added second. If neither is
     * installed, it stays null and the big button layout is used.
     */
    private var appIcon: Drawable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the share buttons or bindings below can reach viewModel.
        viewModel = ViewModelProvider(this, vmFactory).get(ShareScreenViewModel::class.java)

        btnClose.fitTopInset()
        scroll.fitBottomInset()

        // Instagram button
        addShareAppIfInstalled("com.instagram.android") {
            viewModel.trackShareDone(args.shareInfoType, "insta")
            // The same wording string is used as both the clip label and the clip text.
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                wording.get(R.string.share_share_insta),
                wording.get(R.string.share_share_insta)
            )
            clipboard.setPrimaryClip(clip)

            // Sharing runs in the dismiss listener rather than the OK click, so any way of closing
            // the dialog starts the share.
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_share, null)
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .show()
            dialogView.btnOk.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setOnDismissListener {
                try {

                    val bgId = when (args.shareInfoType) {
                        ShareInfoType.USER_STATS -> R.drawable.share_screen_bg
                        else -> R.drawable.share_bg_blue
                    }

                    val bitmap = BitmapFactory.decodeResource(resources, bgId)
                    // The first child of shareViewContainer is a ShareView only for
                    // USER_STATS and FASTING_STATS, added in the when block at the end of
                    // onViewCreated.
                    val shareView = shareViewContainer.getChildAt(0) as? ShareView ?: return@setOnDismissListener
                    val shareUri = saveBitmapToUri(shareView.createBitmap(false), "share_view")
                    val shareBgUri = saveBitmapToUri(bitmap, "share_view_bg")

                    // The background goes in as the intent data and the card goes in as an extra.
                    val shareIntent = Intent("com.instagram.share.ADD_TO_STORY")
                    shareIntent.setDataAndType(shareBgUri, "image/*")
                    shareIntent.putExtra("interactive_asset_uri", shareUri)
                    // This flag covers only the data URI, so the card URI in the extra is granted
                    // separately below.
                    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                    requireActivity().grantUriPermission(
                        "com.instagram.android",
                        shareUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    // Checking for a resolvable activity avoids ActivityNotFoundException, though
                    // the PNGs are already written by then.
                    if (requireActivity().packageManager.resolveActivity(shareIntent, 0) != null) {
                        requireActivity().startActivityForResult(shareIntent, 0)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // Facebook button
        addShareAppIfInstalled("com.facebook.katana") {
            viewModel.trackShareDone(args.shareInfoType, "fb")
            // Analytics is already recorded above, even when this returns with nothing shared.
            val shareView = (shareViewContainer.getChildAt(0) as? ShareView) ?: return@addShareAppIfInstalled
            val photo = SharePhoto.Builder()
                .setBitmap(shareView.createBitmap(true))
                .build()
            val shareHashtag = ShareHashtag.Builder()
                .setHashtag(wording.get(R.string.share_share_fb_hashtag))
                .build()
            val sharePhotoContent = SharePhotoContent.Builder()
                .addPhoto(photo)
                .setShareHashtag(shareHashtag)
                .build()
            val shareDialog = ShareDialog(this@ShareFragment.requireActivity())
            shareDialog.show(sharePhotoContent, ShareDialog.Mode.AUTOMATIC)
        }

        val icon = appIcon
        val bgDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.share_ic_bg)
        if (bgDrawable != null && icon != null) {
            val maskDrawable = MaskedDrawablePorterDuffSrcIn()
            // Converts 48 dp to pixels. For example, a density of 2.75 gives (48 × 2.75).toInt() =
            // 132 px square for both bitmaps.
            val size = (48 * resources.displayMetrics.density).toInt()

            // The app icon is the picture and share_ic_bg is the mask, both scaled to the same
            // size.
            maskDrawable.pictureBitmap = icon.toBitmap(size, size)
            maskDrawable.maskBitmap = bgDrawable.toBitmap(size, size)
            ivShare.background = maskDrawable
            btnShare.setOnClickListener {
                shareShareView()
            }
            appsContainer.visibility = View.VISIBLE
            btnShareBig.visibility = View.GONE
            tvSubtitle.visibility = View.VISIBLE
        } else {
            btnShareBig.visibility = View.VISIBLE
            appsContainer.visibility = View.GONE
            tvSubtitle.visibility = View.GONE
            btnShareBig.setOnClickListener {
                shareShareView()
            }
        }

        // Navigates to the rate-us dialog only after the call on the line below it.
        viewModel.rateUsEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().m()
                findNavController().navigateSafe(R.id.rate_us_question_dialog)
            }
        )

        viewModel.shareEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().m()
            }
        )

        btnClose.setOnClickListener {
            viewModel.onShareClicked(args.shareInfoType)
        }

        // This runs after the share buttons are wired, but the container is filled before any
        // click can happen. For share types other than these two, the container stays empty and
        // every share path returns early.
        when (args.shareInfoType) {
            ShareInfoType.USER_STATS -> {
                shareViewContainer.addView(
                    ViewUserProgressShareBinding.inflate(shareViewContainer.inflater(), shareViewContainer, false)
                        .apply {
                            viewModel = this@ShareFragment.viewModel
                        }
                        .root
                )
            }
            ShareInfoType.FASTING_STATS -> {
                shareViewContainer.addView(
                    ViewFastingShareBinding.inflate(shareViewContainer.inflater(), shareViewContainer, false)
                        .apply {
                            lifecycleOwner = viewLifecycleOwner
                            viewModel = this@ShareFragment.viewModel
                        }
                        .root
                )
            }
            else -> Unit
        }
    }

    /**
     * Adds a tappable icon and label for an installed app, calling function on click. Inserting at
     * index 0 puts later-added apps first, so Facebook appears before Instagram.
     */
    fun addShareAppIfInstalled(
        packageName: String,
        function: () -> Unit
    ) {
        // Checked first so getApplicationInfo is only asked about a package that is present.
        if (requireContext().packageInstalled(packageName)) {
            val appInfo = requireContext().packageManager?.getApplicationInfo(packageName, 0)
            appInfo?.let {
                val icon = requireContext().packageManager?.getApplicationIcon(packageName)
                val appName = requireContext().packageManager?.getApplicationLabel(it)
                val shareApp = LayoutInflater.from(appsContainer.context).inflate(R.layout.view_share_app, appsContainer, false)
                shareApp.findViewById<ImageView>(R.id.ivIcon).setImageDrawable(icon)
                shareApp.findViewById<TextView>(R.id.tvLabel).text = appName
                shareApp.setOnClickListener {
                    function()
                }
                appsContainer.addView(shareApp, 0)
                appIcon = icon
            }
        }
    }

    /**
     * Writes the bitmap as a PNG temp file in the app's external Pictures directory and returns a
     * content URI for it. The compress quality of 100 has no effect on PNG, which is lossless.
     * FileProvider throws IllegalArgumentException if "life.simple.provider" does not match a
     * declared provider path that covers this directory.
     */
    fun saveBitmapToUri(bitmap: Bitmap, fileName: String): Uri {
        val imagePath =
            File.createTempFile(fileName, ".png", requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES))

        imagePath.outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        tempFiles.add(imagePath)

        return FileProvider.getUriForFile(requireContext(), "life.simple.provider", imagePath)
    }

    /**
     * Renders the card, wraps it in the share intent built by SharingUtil with header and text
     * wording, and starts the chooser. It records the "other" share only after startActivity
     * returns without throwing.
     */
    private fun shareShareView() {
        // As in the Instagram path, there is nothing to share unless the first child is a ShareView.
        val shareView = shareViewContainer.getChildAt(0) as? ShareView ?: return
        val shareUri = saveBitmapToUri(shareView.createBitmap(false), "share_view")

        val shareIntent = SharingUtil.create(requireContext())
            .createShareIntent(
                uri = shareUri,
                header = wording.get(R.string.share_header_line),
                content = wording.get(R.string.share_share_text)
            )

        startActivity(shareIntent)
        viewModel.trackShareDone(args.shareInfoType, "other")
    }

    /**
     * Deletes the temp PNGs before the view hierarchy is torn down.
     */
    override fun onDestroyView() {
        tempFiles.forEach { it.delete() }
        super.onDestroyView()
    }

    companion object {
        const val NO_VALUE = 0
    }
}
