/*
 * Shows a pager of share images taken from navigation arguments and lets the user share the
 * visible page with specific installed apps or through a generic share intent. In onViewCreated
 * the view model is built from the injected factory, rows are added for the com.instagram.android
 * and com.facebook.katana packages when the check passes, and the layout of the share button
 * depends on whether any row set appIcon. Every share path reads the current ViewPager2 item to
 * pick an entry from the argument URI lists, then reports the channel through trackShareDone. PNG
 * files written here are kept in tempFiles and deleted with the view. The argument files are
 * removed in onDestroy unless the activity is changing configuration.
 */
package life.simple.ui.share2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.zhpan.indicator.IndicatorView
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentNewShareBinding
import life.simple.utils.MaskedDrawablePorterDuffSrcIn
import life.simple.utils.SharingUtil
import life.simple.utils.addNavigationBarPadding
import life.simple.utils.addNavigationBarPaddingToPages
import life.simple.utils.addStatusBarMargin
import life.simple.utils.setInitialItem
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import java.io.File
import java.io.IOException
import javax.inject.Inject

class NewShareFragment : MVVMFragment() {

    companion object {
        /**
         * Zero is passed both as the resolveActivity flags and as the request code for
         * startActivityForResult.
         */
        private const val defaultFlags: Int = 0
    }

    /**
     * Casts the base viewModel, so it is usable only after onViewCreated assigns it;
     * handleBackPress and every click handler depend on that assignment.
     */
    private val vm: NewShareViewModel
        get() = viewModel as NewShareViewModel

    @Inject
    lateinit var vmFactory: NewShareViewModel.Factory

    /**
     * params supplies type, imageUris, fileUris and startPosition; imageUris and fileUris are both
     * indexed with the same pager position.
     */
    val args: NewShareFragmentArgs by navArgs()

    /**
     * Holds the icon of the last row added, so Facebook's icon wins when both packages qualify; it
     * stays null when neither qualifies, which selects the single big button layout.
     */
    private var appIcon: Drawable? = null
    /**
     * Files created by saveBitmapToUri, deleted in onDestroyView.
     */
    private val tempFiles = mutableListOf<File>()

    /**
     * Consumes back presses and routes them to onShareRequested like the close button, so leaving
     * the screen is driven by the view model's events.
     */
    override fun handleBackPress(): Boolean {
        vm.onShareRequested(args.params.type)
        return true
    }

    override fun createComponent(): Any =
        SimpleApp.instance().appComponent().newShareComponentBuilder().build()

    override fun initComponent() = (component as NewShareSubComponent).inject(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentNewShareBinding.inflate(inflater, container, false)
    }

    override fun isShouldApplyInsetsPlaceholder() = false

    /**
     * Inflates a view_share_app row with the package's icon and label and inserts it at index 0 of
     * appsContainer, so the package added later appears first. Nothing is added when the check
     * returns false or getApplicationInfo yields null.
     */
    fun addAppIfExist(packageName: String, onClick: () -> Unit) {
        val isAppExistOnUserDevice = MediaSessionCompat.X0(requireContext(), packageName)

        if (isAppExistOnUserDevice) {
            val applicationInfo: ApplicationInfo? = requireContext().packageManager?.getApplicationInfo(packageName, 0)
            if (applicationInfo != null) {
                val appIcon: Drawable? = requireContext().packageManager?.getApplicationIcon(packageName)
                val appName: CharSequence? = requireContext().packageManager?.getApplicationLabel(applicationInfo)
                val ll = requireView().findViewById<LinearLayout>(R.id.appsContainer)
                val view = LayoutInflater.from(ll.context).inflate(R.layout.view_share_app, ll, false)
                val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
                ivIcon.setImageDrawable(appIcon)
                val tvLabel: TextView = view.findViewById(R.id.tvLabel)
                tvLabel.text = appName
                view.setOnClickListener { onClick() }
                requireView().findViewById<LinearLayout>(R.id.appsContainer).addView(view, 0)
                this.appIcon = appIcon
            }
        }
    }

    /**
     * createTempFile uses name as a prefix plus a generated suffix inside the app's external
     * pictures directory, so repeated calls never overwrite each other. The returned content Uri
     * comes from the "life.simple.provider" authority, which FileProvider requires to cover that
     * directory.
     */
    fun saveBitmapToUri(bitmap: Bitmap, name: String): Uri {
        val file = File.createTempFile(
            name, ".png", requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )

        file.outputStream().use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        }
        tempFiles.add(file)
        return FileProvider.getUriForFile(
            requireContext(),
            "life.simple.provider",
            file
        )
    }

    override fun onDestroyView() {
        tempFiles.forEach { file: File ->
            file.delete()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Skipped on configuration change so the recreated fragment still finds its files. Only
        // the file name of each fileUris path is kept and resolved against the external pictures
        // directory, e.g. a path ending in /x/img_1.png deletes pictures/img_1.png; a Uri with no
        // path is skipped.
        if (activity?.isChangingConfigurations != true) {
            args.params.fileUris.map { Uri.parse(it) }.forEach { uri: Uri ->
                uri.path?.let { path: String ->
                    File(path)
                }?.let { file: File ->
                    File(
                        context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        file.name
                    )
                }?.delete()

            }
        }

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment's viewModelStore, so the same instance survives configuration
        // changes; assigned before any listener or back press can read vm.
        val vm = ViewModelProvider(this.viewModelStore, vmFactory).get(NewShareViewModel::class.java)
        viewModel = vm

        val btnClose = requireView().findViewById<ImageView>(R.id.btnClose)

        btnClose.addStatusBarMargin()

        val scroll = requireView().findViewById<ScrollView>(R.id.scroll)

        scroll.addNavigationBarPadding()

        // The click copies the share_share_insta wording to the clipboard, then shows
        // dialog_share, whose OK button only dismisses it.
        addAppIfExist("com.instagram.android") {
            vm.trackShareDone(args.params.type, "insta")

            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                wording().getString(R.string.share_share_insta),
                wording().getString(R.string.share_share_insta)
            )
            clipboard.setPrimaryClip(clip)

            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_share, null)
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .show()

            dialogView.findViewById<SimpleButton>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
            // Once the hint dialog is closed, the current image is sent to the Instagram story composer
            dialog.setOnDismissListener {
                try {
                    // USER_STATS shares use share_screen_bg, every other type share_bg_blue; that
                    // bitmap is saved and sent as the intent data, while the visible imageUris
                    // entry goes in the interactive_asset_uri extra.
                    val stickerAsset = BitmapFactory.decodeResource(
                        resources,
                        if (args.params.type == ShareInfoType.USER_STATS) R.drawable.share_screen_bg else R.drawable.share_bg_blue
                    )
                    val userImage = Uri.parse(
                        args.params.imageUris[requireView().findViewById<ViewPager2>(R.id.vpImages).currentItem]
                    )
                    val stickerAssetUri = saveBitmapToUri(stickerAsset, "share_view_bg")


                    val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
                        setDataAndType(stickerAssetUri, "image/*")
                        putExtra("interactive_asset_uri", userImage)
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    // The intent flag grants access only to the data Uri, not to Uris in extras,
                    // so userImage needs an explicit grant to the receiving package.
                    requireActivity().grantUriPermission(
                        "com.instagram.android",
                        userImage,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    // The activity starts only when a handler resolves, so a missing handler ends
                    // silently. Only IOException, such as a failed write in saveBitmapToUri, is
                    // caught.
                    if (requireActivity().packageManager.resolveActivity(
                            intent,
                            defaultFlags
                        ) != null
                    ) {
                        requireActivity().startActivityForResult(intent, defaultFlags)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // Unlike the other paths this reads fileUris, not imageUris, at the current page, and
        // attaches the share_share_fb_hashtag wording; AUTOMATIC mode lets the SDK choose how the
        // dialog is shown.
        addAppIfExist("com.facebook.katana") {
            vm.trackShareDone(args.params.type, "fb")

            val image = Uri.parse(
                args.params.fileUris[requireView().findViewById<ViewPager2>(R.id.vpImages).currentItem]
            )

            val photo = SharePhoto.Builder()
                .setImageUrl(image)
                .build()

            val hashTag = ShareHashtag.Builder()
                .setHashtag(wording().getString(R.string.share_share_fb_hashtag))
                .build()

            val content = SharePhotoContent.Builder()
                .addPhoto(photo)
                .setShareHashtag(hashTag)
                .build()

            with(ShareDialog(requireActivity())) {
                show(content, ShareDialog.Mode.AUTOMATIC)
            }
        }

        // Read after both addAppIfExist calls; non-null means at least one app row exists.
        val icon = appIcon
        val background = ContextCompat.getDrawable(requireContext(), R.drawable.share_ic_bg)

        if (background != null && icon != null) {

            val maskedDrawable = MaskedDrawablePorterDuffSrcIn()

            // 48dp in pixels, e.g. density 2.0 gives 96 and density 2.75 gives 132.
            val size = (48 * resources.displayMetrics.density).toInt()

            // The app icon is set as the source and share_ic_bg as the mask, both at size by size,
            // with applyMask run after each step.
            maskedDrawable.setSourceBitmap(
                MediaSessionCompat.q3(icon, size, size)
            )
            maskedDrawable.applyMask()
            maskedDrawable.setMaskBitmap(
                MediaSessionCompat.q3(background, size, size)
            )
            maskedDrawable.applyMask()

            requireView().findViewById<ImageView>(R.id.ivShare)!!.background = maskedDrawable

            // With app rows present the small btnShare gives the generic share and btnShareBig is
            // hidden; otherwise btnShareBig alone does it. Both end in shareCurrentImage.
            requireView().findViewById<FrameLayout>(R.id.btnShare)!!.setOnClickListener {
                shareCurrentImage()
            }

            requireView().findViewById<LinearLayout>(R.id.appsContainer)!!.visibility = View.VISIBLE
            requireView().findViewById<SimpleButton>(R.id.btnShareBig)!!.visibility = View.GONE
            requireView().findViewById<SimpleTextView>(R.id.tvAppsTitle)!!.visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<SimpleButton>(R.id.btnShareBig)!!.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.appsContainer)!!.visibility = View.GONE
            requireView().findViewById<SimpleTextView>(R.id.tvAppsTitle)!!.visibility = View.GONE
            requireView().findViewById<SimpleButton>(R.id.btnShareBig)!!.setOnClickListener {
                shareCurrentImage()
            }
        }

        // EventObserver handles each event; rateUsEvent also navigates to rate_us_question_dialog,
        // while shareEvent only calls m().
        vm.rateUsEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().m()
            MediaSessionCompat.E1(findNavController(), R.id.rate_us_question_dialog)
        })

        vm.shareEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().m()
        })

        btnClose.setOnClickListener {
            vm.onShareRequested(args.params.type)
        }

        val vpImages = requireView().findViewById<ViewPager2>(R.id.vpImages)
        // Keeps one page on each side of the visible one attached; the first page shown comes from
        // startPosition.
        vpImages.offscreenPageLimit = 1
        vpImages.addNavigationBarPaddingToPages()

        vpImages.setInitialItem(args.params.startPosition)

        vpImages.adapter =
            ShareViewPagerAdapter(args.params.imageUris.map { f -> Uri.parse(f) })

        val dotRadius = resources.getDimension(R.dimen.share_indicator_dot)
        val normalColor = requireContext().getColor(R.color.mainGray)
        val selectedColor = requireContext().getColor(R.color.grayDivider)

        // Sets the selected and normal colors and dotRadius values on the indicator's f fields,
        // then binds it to vpImages.
        requireView().findViewById<IndicatorView>(R.id.imagesIndicator)!!.apply {
            f.d = selectedColor
            f.e = normalColor
            f.b = 3
            f.a = 0
            f.h = dotRadius
            f.i = dotRadius
            f.g = dotRadius
            f.f = dotRadius
        }.setupWithViewPager(vpImages)

        // A single image hides both the indicator and the subtitle; two or more show them.
        requireView().findViewById<IndicatorView>(R.id.imagesIndicator)!!.visibility =
            if (args.params.imageUris.size > 1) View.VISIBLE else View.GONE

        requireView().findViewById<SimpleTextView>(R.id.tvSubtitle)!!.visibility =
            if (args.params.imageUris.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Shares the imageUris entry at the current page through SharingUtil with the
     * share_header_line and share_share_text wording. Tracking as "other" runs only after
     * startActivity returns, so if it throws nothing is tracked.
     */
    private fun shareCurrentImage() {

        val uri = Uri.parse(
            args.params.imageUris[requireView().findViewById<ViewPager2>(R.id.vpImages).currentItem]
        )

        val sharingUtil = SharingUtil.create(requireContext())

        startActivity(
            sharingUtil.createShareIntent(
                uri,
                wording().getString(R.string.share_header_line),
                wording().getString(R.string.share_share_text)
            )
        )
        vm.trackShareDone(args.params.type, "other")
    }


}
