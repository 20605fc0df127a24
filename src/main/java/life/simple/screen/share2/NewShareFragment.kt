/*
 * Shows a share screen for one or more images: a swipeable pager of card images, shortcuts for
 * Instagram and Facebook that appear only when those apps are installed, and a generic button that
 * opens the system chooser. The installed-app checks run first in onViewCreated because they fill
 * appIcon, and appIcon then decides whether the shortcut row or the large fallback button is
 * shown. Every exit path (close button, back press, Instagram dialog dismissal) ends in shareDone,
 * which pops the back stack, and all but the close button reach it through the view model's
 * liveData observer. Files named after the share image URIs are deleted when the view is
 * destroyed.
 */
package life.simple.screen.share2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import java.io.File
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.drawable.MaskedDrawablePorterDuffSrcIn
import life.simple.common.ui.utils.SharingUtil
import life.simple.common.ui.utils.applyPagerStyle
import life.simple.common.ui.utils.disableOverScroll
import life.simple.common.ui.utils.drawableToBitmap
import life.simple.common.ui.utils.enlargeTouchArea
import life.simple.common.ui.utils.setViewHeight
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.common.util.Event
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentNewShareBinding
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.base.MVVMFragment

class NewShareFragment : MVVMFragment<NewShareViewModel, NewShareSubComponent, FragmentNewShareBinding>() {

    override val isToolbarVisible: Boolean
        get() = false

    private val navArgs: NewShareFragmentArgs by navArgs()

    /**
     * Plain alias for navArgs, so args.params and navArgs.params give the same values.
     */
    private val args: NewShareFragmentArgs
        get() = navArgs

    @Inject
    lateinit var vmFactory: NewShareViewModel.Factory

    @Inject
    lateinit var intentProvider: AppSelectedIntentProvider

    /**
     * Holds the icon of the last app that shareToAppIfInstalled found installed. It stays null
     * when neither app is present, and that null selects the fallback share button.
     */
    private var appIcon: Drawable? = null

    override fun createComponent(): NewShareSubComponent {
        return activityComponentHolder().newShareSubComponentBuilder().build()
    }

    /**
     * Fills vmFactory and intentProvider. onViewCreated needs vmFactory to be set before it can
     * build the view model.
     */
    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNewShareBinding.inflate(inflater, container, false)

    /**
     * Adds a tappable shortcut for the package appName to appsContainer, showing the app's icon
     * and label. It does nothing if the package is not installed.
     */
    private fun shareToAppIfInstalled(
        appName: String,
        onClick: () -> Unit
    ) {
        try {
            requireContext().packageManager.getPackageInfo(
                appName,
                PackageManager.GET_ACTIVITIES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is an expected case here, so the shortcut is skipped quietly
            // instead of failing.
            return
        }

        val applicationInfo =
            requireContext().packageManager?.getApplicationInfo(appName, 0) ?: return

        val instagramIcon =
            requireContext().packageManager?.getApplicationIcon(appName)


        val name = requireContext().packageManager?.getApplicationLabel(applicationInfo)

        val shareViewItem = LayoutInflater.from(binding.appsContainer.context).inflate(
            R.layout.view_share_app,
            binding.appsContainer,
            false
        )

        val ivIcon = shareViewItem.findViewById<ImageView>(R.id.ivIcon)
        val tvLabel = shareViewItem.findViewById<TextView>(R.id.tvLabel)


        ivIcon.setImageDrawable(instagramIcon)
        tvLabel.text = name

        shareViewItem.setOnClickListener {
            onClick.invoke()
        }

        // Inserting at index 0 puts each new shortcut ahead of the earlier ones. With both apps
        // installed, Facebook, which is added second, therefore appears first.
        binding.appsContainer.addView(shareViewItem, 0)

        // Later calls overwrite this value, so with both apps present it holds the Facebook icon
        // used for the masked share icon.
        appIcon = instagramIcon
    }

    // Temp files that are for sharing
    private val tempFiles = ArrayList<File>()

    /**
     * Deletes the temp files and, for each share image URI, a file with the same name in the app's
     * external pictures directory. For example, a URI path ending in share_1.png removes
     * share_1.png from that directory.
     */
    override fun onDestroyView() {
        tempFiles.forEach {
            it.delete()
        }

        args.params.shareImageUri.forEach { uriString ->
            val imageUri = Uri.parse(uriString)
            imageUri.path?.let {
                val tempImageFile = File(it)
                val tempFile = File(context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), tempImageFile.name)
                tempFile.delete()
            }
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is stored in the base class field so that onBackPressed and shareImage
        // can reach it later.
        val viewModel = ViewModelProvider(this, vmFactory)[NewShareViewModel::class.java]
        this.viewModel = viewModel

        binding.btnClose.enlargeTouchArea()
        binding.scroll.disableOverScroll()

        // Instagram
        shareToAppIfInstalled("com.instagram.android") {
            // The Instagram shortcut copies a caption to the clipboard and shows an info dialog.
            // Dismissing that dialog, by OK or any other way, posts an event that closes this
            // screen through the liveData observer.
            viewModel.trackShareDone(args.params.type, "insta")

            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // The share_share_insta string is used as both the clip label and the clip text.
            val clip = ClipData.newPlainText(
                requireContext().getString(R.string.share_share_insta),
                requireContext().getString(R.string.share_share_insta)
            )
            clipboard.setPrimaryClip(clip)

            val instagramDialog = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_share,
                null
            )

            val dialog = AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialog
            ).setView(instagramDialog).show()

            instagramDialog.findViewById<Button>(R.id.btnOk).setOnClickListener {
                dialog.dismiss()
            }

            dialog.setOnDismissListener {
                viewModel.liveData.postValue(Event(Unit))
            }
        }

        // Facebook
        shareToAppIfInstalled("com.facebook.katana") {
            viewModel.trackShareDone(args.params.type, "fb")
            // The photo comes from shareImageUri at the pager's current position, while the pager
            // displays shareCardImageUri. The two lists must therefore be aligned, and
            // shareImageUri must be at least as long as shareCardImageUri.
            val image = Uri.parse(
                args.params.shareImageUri[binding.vpImages.currentItem]
            )

            val imagePhoto = SharePhoto.Builder().apply {
                setImageUrl(image)
            }.build()

            val hashtag = ShareHashtag.Builder().apply {
                setHashtag(getContext()?.getString(R.string.share_share_fb_hashtag))
            }.build()

            val content = SharePhotoContent.Builder().apply {
                addPhoto(imagePhoto)
                setShareHashtag(hashtag)
            }.build()

            val shareDialog = ShareDialog(requireActivity())

            // AUTOMATIC mode lets the Facebook SDK choose the native app or a web dialog.
            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
        }

        val generalShareBackground = requireContext().getDrawable(R.drawable.share_ic_bg)

        // True only when at least one shortcut was added, because appIcon is set only in
        // shareToAppIfInstalled after its install checks pass.
        if (generalShareBackground != null && appIcon != null) {
            val mask = MaskedDrawablePorterDuffSrcIn()

            // 48 dp converted to pixels and truncated toward zero; for example, a density of 2.75
            // gives 132.
            val iconSize = (resources.displayMetrics.density * 48f).toInt()

            // The app icon goes on the left and the generic background on the right, each
            // rasterized at iconSize, and MaskedDrawablePorterDuffSrcIn combines them.
            mask.setLeftDrawable(
                drawableToBitmap(
                    appIcon!!,
                    iconSize,
                    iconSize
                )
            )
            mask.setRightDrawable(
                drawableToBitmap(
                    generalShareBackground,
                    iconSize,
                    iconSize
                )
            )

            binding.ivShare.background = mask
            binding.btnShare.setOnClickListener {
                shareImage()
            }

            binding.appsContainer.isVisible = true
            binding.btnShareBig.isVisible = false
            binding.tvAppsTitle.isVisible = true
        } else {
            // With no shortcut apps, the row and its title are hidden, and one large button goes
            // straight to the system chooser.
            binding.btnShareBig.isVisible = true
            binding.appsContainer.isVisible = false
            binding.tvAppsTitle.isVisible = false

            binding.btnShareBig.setOnClickListener {
                shareImage()
            }
        }

        // This is the single handler for exit events posted by the Instagram dialog and by
        // onBackPressed.
        viewModel.liveData.observe(viewLifecycleOwner, EventObserver<Unit> {
            shareDone()
        })

        binding.btnClose.setOnClickListener {
            shareDone()
        }

        // Viewpager
        binding.vpImages.offscreenPageLimit = 1

        binding.vpImages.applyPagerStyle()

        // The pager height is set from the shareViewHeight passed in params.
        binding.vpImages.setViewHeight(args.params.shareViewHeight)

        // The pager shows the card images, and shareImage later sends the one at the current
        // position.
        val cardsUri = args.params.shareCardImageUri.map { uriString ->
            Uri.parse(uriString)
        }

        val requestManager = Glide.with(this)

        val viewPagerAdapter = ShareViewPagerAdapter(
            cardsUri,
            requestManager
        )

        binding.vpImages.adapter = viewPagerAdapter

        val dotWidth = resources.getDimension(R.dimen.share_indicator_dot)

        val dotColor = requireContext().getColor(R.color.mainGray)
        val dotColorGray = requireContext().getColor(R.color.grayDivider)

        // Giving both states the same width, height and gap makes fixed-size dots that differ only
        // in color.
        binding.imagesIndicator.mIndicatorOptions.apply {
            checkedSliderColor = dotColorGray
            normalSliderColor = dotColor
            slideMode = 3
            indicatorStyle = 0
            normalSliderWidth = dotWidth
            checkedSliderWidth = dotWidth
            sliderHeight = dotWidth
            sliderGap = dotWidth
        }

        binding.imagesIndicator.setupWithViewPager(binding.vpImages)

        // The indicator and subtitle appear only when there is more than one card: two cards show
        // them, one card hides them.
        binding.imagesIndicator.isVisible = args.params.shareCardImageUri.size > 1
        binding.tvSubtitle.isVisible = args.params.shareCardImageUri.size > 1
    }

    private fun shareDone() {
        findNavController().popBackStack()
    }

    /**
     * Sends the card at the pager's current position through the system chooser, attaching the
     * share text when it can be read.
     */
    private fun shareImage() {
        val image = Uri.parse(
            args.params.shareCardImageUri[binding.vpImages.currentItem]
        )
        val sharingUtil = SharingUtil.create(
            requireContext(),
            intentProvider
        )
        // Both strings are nullable because context can be null; when the share text is missing,
        // EXTRA_TEXT is simply left out.
        val chooserTitle = context?.getString(R.string.share_header_line)
        val shareText = context?.getString(R.string.share_share_text)

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, image)
            if (shareText != null) {
                putExtra(Intent.EXTRA_TEXT, shareText)
            }
        }

        val chooser = Intent.createChooser(shareIntent, chooserTitle)
        val resInfoList =
            sharingUtil.context.packageManager?.queryIntentActivities(
                shareIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )

        // Grants read access to every package that can handle the send intent, so whichever target
        // the user picks in the chooser can open the image URI.
        resInfoList?.forEach {
            val packageName = it.activityInfo.packageName
            sharingUtil.context.grantUriPermission(
                packageName,
                image,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }

        startActivity(chooser)
        // This is logged as "other" as soon as the chooser opens, whether or not the user
        // completes a share.
        viewModel.trackShareDone(args.params.type, "other")
    }

    /**
     * Returns true to consume the back press and posts an exit event, so leaving still goes
     * through the liveData observer and shareDone.
     */
    override fun onBackPressed(): Boolean {
        viewModel.liveData.postValue(
            Event(Unit)
        )
        return true
    }
}
