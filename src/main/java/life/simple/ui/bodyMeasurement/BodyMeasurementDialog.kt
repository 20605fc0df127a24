/*
 * Shows a bottom-sheet dialog for recording a body measurement or a body photo, built from
 * navigation arguments. createComponent turns those arguments into a BodyMeasurementModule for a
 * Dagger subcomponent, and injectComponent fills the factory, resources provider and image picker.
 * onViewCreated then creates the view model, sizes the number pickers and subscribes to its
 * LiveData and events. The view model's finish event opens the image picker, and its success event
 * plays a circular reveal before calling MediaSessionCompat.c0(this).m(). A picked image sets the
 * view model's photo path and logs an analytics event.
 */
package life.simple.ui.bodyMeasurement

import android.animation.Animator
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_body_measurement.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.body.BodyAction
import life.simple.analytics.events.body.BodyPhotoDoneEvent
import life.simple.analytics.events.body.BodySource
import life.simple.analytics.events.body.BodyType
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentBodyMeasurementBinding
import life.simple.utils.ImagePicker
import life.simple.utils.ResourcesProvider

class BodyMeasurementDialog : MVVMBottomSheetDialogFragment<BodyMeasurementViewModel, DialogFragmentBodyMeasurementBinding>() {

    /**
     * Parsed lazily by BodyMeasurementDialogArgs.fromBundle, so it is first read in
     * createComponent.
     */
    private val navArgs by navArgs<BodyMeasurementDialogArgs>()

    @Inject
    lateinit var vmFactory: BodyMeasurementViewModel.Factory

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var imagePicker: ImagePicker

    /**
     * Holds the running reveal so onDestroyView can stop it.
     */
    private var currentAnimator: Animator? = null

    /**
     * For example, a weight of 72.5 reaches the module unchanged, while the -1f that fromBundle
     * supplies for a missing weight becomes null.
     */
    override fun createComponent(): Any {
        // A weight of -1 means no weight was passed
        val module = BodyMeasurementModule(
            navArgs.id,
            if (navArgs.weight == -1f) null else navArgs.weight,
            navArgs.photoUrl,
            navArgs.date
        )

        return SimpleApp.instance.appComponent.bodyMeasurementComponent()
            .bodyMeasurementModule(module)
            .build()
    }

    override fun injectComponent() {
        (component as BodyMeasurementSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DialogFragmentBodyMeasurementBinding = DialogFragmentBodyMeasurementBinding.inflate(inflater, parent, false)

    override fun onDestroyView() {
        // Listeners are removed first because cancelling an Animator also calls onAnimationEnd,
        // which would otherwise call MediaSessionCompat.c0(this).m() after the view is gone.
        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers and the binding below, which all read viewModel.
        viewModel = ViewModelProvider(this, vmFactory)[BodyMeasurementViewModel::class.java]

        binding.viewModel = viewModel

        scrollView.viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // The header is raised whenever the content is scrolled down from the top, and it
                // is flat again at scrollY 0.
                if (scrollView.scrollY > 0) {
                    header.elevation = resources.getDimension(R.dimen.header_elevation)
                } else {
                    header.elevation = 0f
                }
            }
        })

        // Metric locales get a range of 1 to 250 and other locales 1 to 550. npIn always holds a
        // single digit from 0 to 9.
        npFt.max = if (resourcesProvider.isMetricLocale()) 250 else 550
        npFt.min = 1
        npIn.max = 9
        npIn.min = 0

        // When the view model signals finish, the gallery is opened again rather than the dialog
        // being closed.
        viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
            openGallery()
        })

        // The view model's whole and fraction parts, as strings, become the two pickers' default
        // values.
        MediaSessionCompat.r1(viewModel.weightWholePart, viewLifecycleOwner, Observer<String> {
            npFt.default = it
        })
        MediaSessionCompat.r1(viewModel.weightFractionPart, viewLifecycleOwner, Observer<String> {
            npIn.default = it
        })

        viewModel.successEvent.observe(viewLifecycleOwner, EventObserver {
            // For a true result, the reveal is centred on btnSave and its radius grows from 0 to
            // btnSave's width. For example, a 300 px wide button reveals from (150, height/2) out
            // to a radius of 300 over 1500 ms.
            if (it) {
                val horizontalTranslationProp = btnSave.width.toFloat()

                currentAnimator = ViewAnimationUtils.createCircularReveal(
                    btnTU,
                    btnSave.width / 2,
                    btnSave.height / 2,
                    0f,
                    horizontalTranslationProp
                ).apply {
                    interpolator = LinearInterpolator()
                    duration = 1500
                }.apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {}

                        override fun onAnimationCancel(animation: Animator) {}

                        // btnTU is shown only once the reveal starts, so it appears growing out of
                        // the centre.
                        override fun onAnimationStart(animation: Animator) {
                            btnTU.visibility = View.VISIBLE
                        }
                    })
                }.apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationStart(animation: Animator) {}

                        // The same call as the false branch, delayed until the reveal has
                        // finished.
                        override fun onAnimationEnd(animation: Animator) {
                            MediaSessionCompat.c0(this@BodyMeasurementDialog).m()
                        }
                    })
                }.apply {
                    start()
                }
            } else {
                // A false result skips the animation.
                MediaSessionCompat.c0(this@BodyMeasurementDialog).m()
            }
        })

        // Set before the posted gallery call, because openGallery's analytics mapping reads both
        // values.
        viewModel.bodyMeasurementType = navArgs.type
        viewModel.measurementSource = navArgs.source

        // Posting defers the picker until the view is attached and laid out. The BEFORE, CURRENT
        // and PHOTO types open it straight away, and every other type waits for the finish event.
        view.post {
            when (navArgs.type) {
                BodyMeasurementType.BEFORE, BodyMeasurementType.CURRENT, BodyMeasurementType.PHOTO -> openGallery()
                else -> {}
            }
        }
    }

    private fun openGallery() {
        // A 1 : 1.632 crop with a 512 × 836 output. 836 / 512 ≈ 1.633, so the output matches the
        // crop ratio.
        imagePicker.pickImage(ImagePicker.Options(aspectRatio = ImagePicker.AspectRatio(1f, 1.632f), resolution = ImagePicker.Resolution(512, 836)), object : ImagePicker.Listener {
            override fun onImageSelected(uri: Uri) {
                viewModel.bodyPhotoUrl.value = MediaSessionCompat.x3(uri).absolutePath
                viewModel.simpleAnalytics.logEvent(
                    BodyPhotoDoneEvent(
                        when (viewModel.bodyMeasurementType) {
                            BodyMeasurementType.BEFORE -> BodyType.BEFORE
                            BodyMeasurementType.CURRENT -> BodyType.CURRENT
                            else -> BodyType.PROGRESS
                        },
                        when (viewModel.measurementSource) {
                            MeasurementSource.JOURNAL -> BodySource.JOURNAL
                            MeasurementSource.MAIN_BODY -> BodySource.MAIN_BODY
                            MeasurementSource.VIEW_ALL_DATA -> BodySource.VIEW_ALL_DATA
                            MeasurementSource.PROFILE -> BodySource.PROFILE
                            MeasurementSource.OVERLAY_MENU -> BodySource.OVERLAY_MENU
                            MeasurementSource.WEIGHT_GRAPH -> BodySource.WEIGHT_GRAPH
                            MeasurementSource.PHOTO_COMPARE -> BodySource.PHOTO_COMPARE
                            MeasurementSource.WEIGHT_PERFORMANCE -> BodySource.WEIGHT_PERFORMANCE
                            else -> BodySource.MAIN_BODY
                        },
                        if (viewModel.bodyMeasurementType == BodyMeasurementType.EDIT) BodyAction.EDIT else BodyAction.CREATE
                    )
                )
            }
        })

    }
}
