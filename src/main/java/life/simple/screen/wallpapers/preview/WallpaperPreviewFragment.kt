/*
 * Shows a full-screen preview of one wallpaper and lets the user apply it to the main screen, the
 * lock screen or both through WallpaperManager. The enter transition is held back until Glide
 * finishes loading the image, whether it succeeds or fails, and then the set button slides in.
 * Applying the wallpaper runs WallpaperSetCallable on an IO thread while a progress indicator
 * shows and the button is disabled, and the UI is restored on the main thread. The host activity's
 * window style is switched to match the wallpaper theme while the view exists and is put back when
 * the view is destroyed. Back presses play a slide-out animation, and navigation happens only when
 * that animation ends.
 */
package life.simple.screen.wallpapers.preview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_wallpaper_preview.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.wallpapers.WallpapersSetEvent
import life.simple.config.wording.wording
import life.simple.databinding.FragmentWallpaperPreviewBinding
import life.simple.remoteconfig.wallpaper.WallpaperTheme
import life.simple.repository.activity.WallpaperSetCallable
import life.simple.screen.MainActivity
import life.simple.screen.base.BaseFragment
import life.simple.util.WindowStyle
import life.simple.util.applyWindowInsets
import timber.log.Timber

class WallpaperPreviewFragment : BaseFragment(), WallpaperMenuListener {

    /**
     * Injected in onViewCreated, not at construction, so the set methods below can only use it
     * once the view has been created.
     */
    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    /**
     * Only the most recent wallpaper-setting subscription is kept here; onDestroyView disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * Receives the decoded image when loading succeeds and stays null if loading fails.
     */
    private var bitmap: Bitmap? = null

    private val navArgs by navArgs<WallpaperPreviewFragmentArgs>()

    /**
     * The host's window style before this screen changed it, saved so onDestroyView can restore
     * it.
     */
    private var windowStyle: WindowStyle? = null

    /**
     * One slot shared by the slide-in and slide-out animations of the set button, so starting one
     * replaces the other.
     */
    private var animator: ObjectAnimator? = null

    var dialog: AlertDialog? = null

    /**
     * The analytics event is sent as soon as the work is started, before the background set
     * completes, so it is recorded even if setting later fails.
     */
    override fun setAsMainScreen() {
        val manager = WallpaperManager.getInstance(requireActivity())
        setWallpaper(manager, WallpaperManager.FLAG_SYSTEM)
        dialog?.dismiss()
        simpleAnalytics.trackEvent(WallpapersSetEvent(name = navArgs.wallpaperName, destination = "Main"))
    }

    override fun setAsLockScreen() {
        val manager = WallpaperManager.getInstance(requireContext())
        setWallpaper(manager, WallpaperManager.FLAG_LOCK)
        dialog?.dismiss()
        simpleAnalytics.trackEvent(WallpapersSetEvent(name = navArgs.wallpaperName, destination = "Lock"))
    }

    override fun setAsBoth() {
        val manager = WallpaperManager.getInstance(requireContext())
        // The two flags are passed as two separate entries of the vararg array, not combined into
        // one bitmask.
        setWallpaper(manager, WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)
        dialog?.dismiss()
        simpleAnalytics.trackEvent(WallpapersSetEvent(name = navArgs.wallpaperName, destination = "Both"))
    }

    /**
     * The ids reach WallpaperSetCallable as an IntArray, together with the manager and this
     * fragment.
     */
    @SuppressLint("CheckResult")
    private fun setWallpaper(manager: WallpaperManager, vararg ids: Int) {

        // The button stays unclickable while a set is in progress, which blocks repeated taps from
        // starting overlapping jobs; both callbacks make it clickable again.
        progress.isVisible = true
        btnSet.isClickable = false

        // subscribeOn moves the callable off the main thread, and observeOn brings both callbacks
        // back to it so they can touch views.
        disposable = Completable.fromCallable(
            WallpaperSetCallable(ids, manager, this)
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onComplete = {
                val context = requireContext()
                // Shows the success message
                e_2.a(wording, R.string.settings_wallpapers_success_set, arrayOf<Any>(), context, 0)
                progress.isVisible = false
                btnSet.isClickable = true
            },
            onError = {
                Timber.d(it)
                progress.isVisible = false
                btnSet.isClickable = true
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds the enter transition until the image has loaded, so the shared-element animation
        // runs on real content.
        postponeEnterTransition()
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.image_transition)
        enterTransition = Fade()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentWallpaperPreviewBinding.inflate(inflater, container, false).apply {
            title = navArgs.transitionName
            theme = navArgs.theme
            val hostActivity = requireActivity() as MainActivity
            // Saved before the style is overridden below, so it can be restored later; the cast
            // throws if the host is not MainActivity.
            windowStyle = hostActivity.windowStyle
            when (navArgs.theme) {
                WallpaperTheme.DARK -> {
                    hostActivity.applyWindowStyle(WindowStyle.DARK)
                }
                WallpaperTheme.LIGHT -> {
                    hostActivity.applyWindowStyle(WindowStyle.LIGHT)
                }
            }
        }.root
    }

    override fun onDestroyView() {
        // The listeners are removed before cancel because Animator.cancel() also dispatches
        // onAnimationEnd; without the removal, a running exit animation would trigger navigation
        // from a destroyed view.
        disposable?.dispose()
        animator?.removeAllListeners()
        animator?.cancel()
        windowStyle?.let {
            val hostActivity = requireActivity() as MainActivity
            hostActivity.applyWindowStyle(it)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SimpleApp.instance.appComponent.inject(this)

        btnClose.applyWindowInsets()
        btnClose.setOnClickListener(WallpaperButtonClickListener(this, 0))
        btnSet.setOnClickListener(WallpaperButtonClickListener(this, 1))

        Glide.c(context)
            .h(this)
            .b()
            .T(navArgs.imageUrl)
            .h()
            .P(object : RequestListener<Bitmap> {

                // Callback that receives the GlideException. It still resumes the transition and
                // shows the button, so a failed load does not leave the screen postponed;
                // returning false lets the request carry on with its own failure handling.
                override fun h(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    startPostponedEnterTransition()
                    showSetButton()
                    return false
                }

                override fun o(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Kept for later use; both paths then resume the same postponed transition.
                    bitmap = resource
                    startPostponedEnterTransition()
                    showSetButton()
                    return false
                }
            })
            .O(imageView)
    }

    private fun showSetButton() {
        // A single target value makes the animation run from the button's current translation to
        // 0, after a 300 ms delay.
        animator = ObjectAnimator.ofFloat(btnSet, View.TRANSLATION_Y, 0f).apply {
            startDelay = 300L
            interpolator = DecelerateInterpolator()
            addUpdateListener(
                WallpaperAnimatorUpdateListener(
                    this@WallpaperPreviewFragment,
                    type = 1
                )
            )
            start()
        }
    }

    override fun onBackPressed(): Boolean {
        animateOutAndClose()
        // Returning true consumes the back press, so leaving the screen is deferred until the exit
        // animation ends.
        return true
    }

    fun animateOutAndClose() {
        // This happens before the animation starts, so it is done even if the animation is
        // cancelled before its end.
        findNavController().l()?.savedStateHandle?.b("wallpapersPreviewDone", true)
        animator?.removeAllListeners()
        animator?.cancel()
        // The end value moves the button down by its full height plus its bottom margin, e.g. 48
        // px + 16 px = 64 px, so it leaves through the bottom edge.
        animator = ObjectAnimator.ofFloat(
            btnSet,
            View.TRANSLATION_Y,
            (btnSet.height + btnSet.marginBottom).toFloat()
        ).apply {
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Reached only when the animation finishes normally, because every cancel in
                    // this class first removes the listeners.
                    findNavController().r()
                }

                override fun onAnimationStart(animation: Animator) {}
            })
            addUpdateListener(
                WallpaperAnimatorUpdateListener(
                    this@WallpaperPreviewFragment,
                    type = 0
                )
            )
            start()
        }
    }

    companion object {

        const val INITIAL_VALUE = 0
    }
}
