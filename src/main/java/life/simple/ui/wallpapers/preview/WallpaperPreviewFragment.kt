/*
 * Shows a full-screen wallpaper preview and lets the user apply it to the home screen, the lock
 * screen or both. The enter transition is postponed in onCreate and started from the Glide
 * listener callbacks, which also slide the set button in; the close button and back press run the
 * reverse animation. The set button opens a dialog whose callbacks call setAsync with one or two
 * WallpaperManager flags and log an analytics event. The loaded bitmap, the current controls
 * animator, the dialog and the running job's disposable are shared between these methods, and
 * onDestroyView releases them and restores the window style saved in onCreateView.
 */
package life.simple.ui.wallpapers.preview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionInflater

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_wallpaper_preview.*

import life.simple.MainActivity
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.wallpapers.WallpapersSetEvent
import life.simple.base.BaseFragment
import life.simple.common.wording.wording
import life.simple.databinding.DialogWallpapersBinding
import life.simple.databinding.FragmentWallpaperPreviewBinding
import life.simple.remoteconfig.wallpaper.WallpaperTheme
import life.simple.utils.WindowStyle
import life.simple.utils.applyWindowInsets

import timber.log.Timber

class WallpaperPreviewFragment : BaseFragment(), WallpaperMenuListener {

    /**
     * Set by the injection in onViewCreated, so it must not be read before that call.
     */
    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    private val args by navArgs<WallpaperPreviewFragmentArgs>()

    /**
     * Stays null until the image has loaded; setAsync passes it to WallpaperManager as it is.
     */
    private var wallpaperBitmap: Bitmap? = null

    /**
     * Window style the activity had before this screen, restored in onDestroyView.
     */
    private var windowStyle: WindowStyle? = null

    /**
     * Only one animator is tracked; hideControls cancels whatever it holds before replacing it.
     */
    private var controlsAnimator: ObjectAnimator? = null

    /**
     * Kept so the menu callbacks can dismiss the dialog once a target is chosen.
     */
    private var dialog: AlertDialog? = null

    private var disposable: Disposable? = null

    /**
     * Back runs the same exit animation as the close button and reports true to the caller.
     */
    override fun handleBackPress(): Boolean {
        hideControls()
        return true
    }


    /**
     * Home screen only (FLAG_SYSTEM), recorded as "Main".
     */
    @RequiresApi
    override fun onSaveClicked() {
        val wallpaperManager = WallpaperManager.getInstance(requireActivity())
        setAsync(wallpaperManager, WallpaperManager.FLAG_SYSTEM)
        dialog?.dismiss()
        simpleAnalytics.track(WallpapersSetEvent(args.wallpaperName, "Main"))
    }

    /**
     * Passes both flags, so setAsync calls setBitmap twice, system first and lock second;
     * analytics records "Both".
     */
    override fun onShareClicked() {
        val wallpaperManager = WallpaperManager.getInstance(requireContext())
        setAsync(wallpaperManager, WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)
        dialog?.dismiss()
        simpleAnalytics.track(WallpapersSetEvent(args.wallpaperName, "Both"))
    }

    /**
     * Lock screen only, recorded as "Lock".
     */
    @RequiresApi
    override fun onApplyClicked() {
        val wallpaperManager = WallpaperManager.getInstance(requireContext())
        setAsync(wallpaperManager, WallpaperManager.FLAG_LOCK)
        dialog?.dismiss()
        simpleAnalytics.track(WallpapersSetEvent(args.wallpaperName, "Lock"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d.a("onActivityResult requestCode=$requestCode, resultCode=$resultCode")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both Glide listener callbacks in onViewCreated call startPostponedEnterTransition, so
        // the transition waits for the load to finish either way.
        postponeEnterTransition()
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(R.transition.image_transition)
        enterTransition = Fade()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWallpaperPreviewBinding.inflate(
            inflater,
            container,
            false
        )
        binding.transitionName = args.transitionName
        binding.theme = args.theme
        val mainActivity = requireActivity() as MainActivity
        // Saved before it is changed below, so onDestroyView can restore it.
        windowStyle = mainActivity.windowStyle
        when (args.theme) {
            WallpaperTheme.LIGHT -> mainActivity.setWindowStyle(WindowStyle.LIGHT)
            WallpaperTheme.DARK -> mainActivity.setWindowStyle(WindowStyle.DARK)
        }
        return binding.root
    }

    override fun onDestroyView() {
        disposable?.dispose()
        // Listeners are removed before cancel because cancelling an Animator also fires
        // onAnimationEnd, which would run the end handler from hideControls after the view is
        // gone.
        controlsAnimator?.removeAllListeners()
        controlsAnimator?.cancel()
        windowStyle?.let { windowStyle ->
            (requireActivity() as MainActivity).setWindowStyle(windowStyle)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, so simpleAnalytics is usable only from this point on.
        SimpleApp.instance.appComponent.inject(this)

        btnClose.applyWindowInsets()
        btnClose.setOnClickListener { v ->
            hideControls()
        }
        // Each tap builds a new dialog whose callbacks return to this fragment; the field is
        // overwritten, so only the newest dialog gets dismissed.
        btnSet.setOnClickListener { v ->
            val dialogBinding = DialogWallpapersBinding.inflate(LayoutInflater.from(requireContext()))
            dialogBinding.listener = this
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            builder.b(dialogBinding.root)
            dialog = builder.c()
        }
        Glide.with(this)
            .asBitmap()
            .load(args.imageUrl)
            .j()
            .I(object : RequestListener<Bitmap> {
                override fun h(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // No bitmap is stored on this path, so the controls still appear but btnSet is
                    // hidden, leaving nothing to apply.
                    startPostponedEnterTransition()
                    showControls()
                    btnSet.visibility = View.GONE
                    // Both callbacks return false, leaving Glide to put the image into imageView
                    // as usual.
                    return false
                }

                override fun j(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    wallpaperBitmap = resource
                    startPostponedEnterTransition()
                    showControls()
                    return false
                }
            })
            .into(imageView)
    }

    private fun showControls() {
        // Slides btnSet back to translation 0 after 300 ms while both buttons fade in with the
        // animation fraction, e.g. alpha 0.5 halfway through.
        controlsAnimator = ObjectAnimator.ofFloat(btnSet, View.TRANSLATION_Y, 0f).apply {
            startDelay = 300L
            interpolator = DecelerateInterpolator()
        }
        controlsAnimator?.addUpdateListener {
            btnClose.alpha = it.animatedFraction
            btnSet.alpha = it.animatedFraction
        }
        controlsAnimator?.start()
    }

    // Slides the set button out of view, fades the controls and leaves the screen when done
    private fun hideControls() {
        controlsAnimator?.cancel()
        // Target offset is the button height plus its bottom margin, e.g. 56 px + 16 px = 72 px
        // down, which moves it fully below its slot; without MarginLayoutParams the margin counts
        // as 0.
        controlsAnimator = ObjectAnimator.ofFloat(
            btnSet,
            View.TRANSLATION_Y,
            btnSet.height
                .plus((btnSet.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                .toFloat()
        ).apply {
            interpolator = AccelerateInterpolator()
        }
        controlsAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                MediaSessionCompat.c0(this@WallpaperPreviewFragment).m()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        controlsAnimator?.addUpdateListener {
            // Fades out in step with the slide: alpha 1 at the start, 0.25 at three quarters.
            btnClose.alpha = 1.0f - it.animatedFraction
            btnSet.alpha = 1.0f - it.animatedFraction
        }
        controlsAnimator?.start()
    }

    // Applies the loaded bitmap for every given wallpaper flag in the background
    @SuppressLint("CheckResult")
    private fun setAsync(
        wallpaperManager: WallpaperManager,
        vararg whichWallpapers: Int
    ) {
        // btnSet stays unclickable until the job completes or fails, so the dialog cannot be
        // reopened while a job runs.
        progress.visibility = View.VISIBLE
        btnSet.isClickable = false
        // Each flag gets its own setBitmap call with no crop hint and backup allowed; the calls
        // run in order, and an exception in one skips the rest and goes to onError.
        val completable = Completable.fromCallable {
            whichWallpapers.forEach { which ->
                wallpaperManager.setBitmap(wallpaperBitmap, null, true, which)
            }
        }
            .subscribeOn(Schedulers.a)
            .observeOn(AndroidSchedulers.mainThread())
        // Both outcomes hide the progress indicator and re-enable btnSet, but only success shows a
        // toast; observeOn delivers both on the main thread.
        disposable = completable.subscribeBy(
            onError = {
                Timber.d.d(it)
                progress.visibility = View.GONE
                btnSet.isClickable = true
            }, onComplete = {
                Toast.makeText(
                    requireContext(),
                    wording.getString(R.string.settings_wallpapers_success_set),
                    Toast.LENGTH_SHORT
                )
                    .show()
                progress.visibility = View.GONE
                btnSet.isClickable = true
            }
        )
    }
}
