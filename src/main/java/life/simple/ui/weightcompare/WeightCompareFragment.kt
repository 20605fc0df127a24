/*
 * Runs a screen for comparing weight-progress photos. It turns view-model events into dialogs,
 * image picking, navigation and share images. The fragment builds its injection subcomponent from
 * the selectedId navigation argument and receives the factory and helpers by injection. It then
 * creates WeightCompareViewModel in onViewCreated and binds it to the layout. After that, it
 * reacts to view-model events observed with the view lifecycle, writing back into firstPhoto,
 * secondPhoto and the measurement repository and calling refreshState so the view model
 * recomputes. Share images are rendered off the main thread with RxJava and Glide, and touches on
 * the compare area are forwarded as press and release calls.
 */
package life.simple.ui.weightcompare

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_select_photos.view.*
import kotlinx.android.synthetic.main.fragment_weight_compare.*

import life.simple.R
import life.simple.SimpleApp
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentWeightCompareBinding
import life.simple.ui.share2.ShareInfoType
import life.simple.ui.weightcompare.adapter.PhotoAdapter
import life.simple.ui.weightcompare.adapter.SelectPhotoAdapter
import life.simple.utils.ImagePicker
import life.simple.utils.ResourcesProvider
import life.simple.utils.styleView
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.view.share.PhotoCompareShareView
import life.simple.view.share.ShareView2
import life.simple.view.share.SinglePhotoShareView

import timber.log.Timber

class WeightCompareFragment : MVVMFragment() {

    /**
     * selectedId is handed to WeightCompareModule as initialSelectedId, so navArgs is read here
     * and the fragment's arguments must already be set when the component is created.
     */
    override fun createComponent(): Any = SimpleApp.instance.component.weightCompareSubComponent()
        .withWeightCompareModule(
            WeightCompareModule(
                initialSelectedId = navArgs.selectedId
            )
        )
        .build()

    /**
     * Passing false for attach leaves adding the root view to the fragment machinery, since a
     * fragment's view must not be attached to its container by the inflater.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = FragmentWeightCompareBinding.inflate(
            inflater,
            container,
            false
    )

    override fun shouldApplyInsets(): Boolean = false

    /**
     * ViewModel for that Fragment.
     */
    private val viewModel: WeightCompareViewModel
        get() = vm as WeightCompareViewModel

    /**
     * View model factory for dependency injection in [WeightCompareViewModel].
     */
    @Inject
    lateinit var vmFactory: WeightCompareViewModel.Factory

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Used only by the gallery event below to pick a replacement photo for the first slot.
     */
    @Inject
    lateinit var imagePicker: ImagePicker

    private val navArgs by navArgs<WeightCompareFragmentArgs>()

    override fun initComponent() {
        (component as WeightCompareSubComponent).inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to this fragment's viewModelStore, so the same view model
        // survives configuration changes for the fragment's lifetime. vm must be assigned here
        // before the viewModel property is read on the next line.
        vm = ViewModelProvider(viewModelStore, vmFactory)[WeightCompareViewModel::class.java]
        binding<FragmentWeightCompareBinding>().vm = viewModel

        /*
         * Init adapter
         *
         */

        val photosLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        ).apply {
            S1(true)
        }
        rvPhotos.layoutManager = photosLayoutManager
        photosLayoutManager.S1(true)
        rvPhotos.adapter = PhotoAdapter(
            resourcesProvider,
            viewModel
        )

        // Every event is observed with viewLifecycleOwner, so observers are removed when the view
        // is destroyed and are not registered twice after the view is recreated.
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { direction ->
            getNavController()?.let { controller ->
                MediaSessionCompat.G1(controller, direction)
            }
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        })

        // Opens an action sheet with cancel, edit and delete. Edit reuses the gallery flow by
        // posting openGalleryEvent, and delete opens a second confirmation dialog before any data
        // changes.
        viewModel.showActionsEvent.observe(viewLifecycleOwner, EventObserver {
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_compare_photo_actions, null)
            val builder = AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialog
            )
            val dialog = builder.setView(dialogView).show()

            // Each button dismisses its dialog first, so an action never leaves the sheet open
            // behind the next dialog.
            dialogView.findViewById<SimpleTextView>(R.id.btnCancel).setOnClickListener {
                dialog.dismiss()
            }

            dialogView.findViewById<SimpleTextView>(R.id.btnEdit).setOnClickListener {
                dialog.dismiss()
                // postValue delivers the event to the openGalleryEvent observer registered below
                // on a later main-thread pass, after this sheet is gone.
                viewModel.openGalleryEvent.postValue(Event(Unit))
            }

            dialogView.findViewById<SimpleTextView>(R.id.btnDelete).setOnClickListener {
                dialog.dismiss()
                val dialogView2 =
                    LayoutInflater.from(context)
                        .inflate(R.layout.dialog_delete_photo_confirmation, null)
                val builder2 =
                    AlertDialog.Builder(
                        requireContext(),
                        R.style.AlertDialog
                    )
                val dialog2 = builder2.setView(dialogView2).show()

                dialogView2.findViewById<SimpleButton>(R.id.btnCancel).setOnClickListener {
                    dialog2.dismiss()
                }

                dialogView2.findViewById<SimpleButton>(R.id.btnDelete).setOnClickListener {
                    // The measurement behind the current first photo is looked up before the
                    // selection changes, because the update below replaces firstPhoto and would
                    // otherwise lose which record to clear.
                    dialog2.dismiss()

                    /*
                     * Update UI
                     *
                     */

                    val model = viewModel.measurements.find { model ->
                        model.id == viewModel.firstPhoto.value?.id
                    }

                    // Moves the selection to the next measurement, falling back to the previous
                    // one. With ids [a, b, c], deleting b selects c, and deleting c gives
                    // getOrNull(3) = null and falls back to b. Deleting the only item leaves both
                    // lookups null, so firstPhoto becomes null and closeEvent closes the screen.
                    // An id that is not found gives indexOfFirst = -1, so getOrNull(0) picks the
                    // first measurement.
                    val update = {
                        val currentId = viewModel.firstPhoto.value?.id
                        val currentIndex: Int = viewModel.measurements.indexOfFirst {
                            it.id == currentId
                        }
                        val newSelectedModel =
                            viewModel.measurements.getOrNull(currentIndex + 1) ?: viewModel.measurements.getOrNull(
                                currentIndex - 1
                            )
                        viewModel.firstPhoto.value = newSelectedModel?.let { model ->
                            viewModel.toUiPhotoItem(model)
                        }
                        viewModel.secondPhoto.value = null
                        model?.let {
                            // The measurement record is kept; only its photoUrl is cleared through
                            // the repository, and secondPhoto was reset above so the screen drops
                            // back to a single photo.
                            viewModel.measurementRepository.update(it.copy(photoUrl = null)) // remove photo
                        }

                        viewModel.refreshState()

                        newSelectedModel ?: viewModel.closeEvent.setValue(Event(Unit)) // to close layout
                    }

                    update.invoke()
                }
            }
        })

        viewModel.openGalleryEvent.observe(viewLifecycleOwner, EventObserver {
            // Requests a crop at aspect ratio 1:1.632 and a resolution of 512 by 836 pixels; 512 ×
            // 1.632 ≈ 835.6, so the output size matches the ratio.
            imagePicker.pickImage(
                ImagePicker.Options(
                    null,
                    ImagePicker.AspectRatio(1f, 1.632f),
                    ImagePicker.Resolution(512, 836)
                ),
                object : ImagePicker.Listener {
                    override fun onImagePicked(uri: Uri) {
                        val file = MediaSessionCompat.x3(uri)

                        val model = viewModel.measurements.find { model ->
                            model.id == viewModel.firstPhoto.value?.id
                        }

                        // Points the current first photo at the picked file's absolute path and
                        // persists the same path on the matching measurement. When no first photo
                        // is shown, firstPhoto stays null.
                        val update = {
                            /*
                             * Update UI
                             *
                             */

                            viewModel.firstPhoto.value = viewModel.firstPhoto.value?.copy(
                                url = file.absolutePath
                            )

                            model?.let { m ->
                                viewModel.measurementRepository.update(
                                    m.copy(
                                        photoUrl = file.absolutePath
                                    )
                                )
                            }
                        }

                        update.invoke()
                    }
                }
            )
        })

        // Builds a bottom-aligned dialog in which two photos are chosen for comparison. selection
        // supplies the items and the currently selected first and second ids.
        viewModel.selectPhotosEvent.observe(viewLifecycleOwner, EventObserver { selection ->
            /*
             * Init dialog
             *
             */

            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_select_photos, null)
            val builder = AlertDialog.Builder(
                requireContext(),
                R.style.NewAlertDialog
            )
            builder.setView(dialogView)

            val dialog = builder.show()

            // Gravity is set on the window after show(), once the dialog has a window, so the
            // sheet sits at the bottom of the screen.
            dialog.window?.setGravity(Gravity.BOTTOM)

            /*
             * Init adapter
             *
             */

            val adapter2 = SelectPhotoAdapter(
                selection,
                resourcesProvider,
                object : SelectPhotoAdapter.SelectionListener {
                    override fun onSelectionChanged(
                        firstSelectedId: String?,
                        secondSelectedId: String?
                    ) {
                        // Compare stays disabled until both ids are chosen. The same rule is
                        // applied once to the initial selection before any callback fires.
                        dialogView.btnCompare.isEnabled =
                            firstSelectedId != null && secondSelectedId != null
                    }
                }
            )

            dialogView.btnCancel.setOnClickListener {
                dialog.dismiss()
            }

            /*
             * Compare photos
             *
             */

            dialogView.btnCompare.isEnabled = selection.firstSelectedItem != null && selection.secondSelectedItem != null
            dialogView.btnCompare.setOnClickListener {
                dialog.dismiss()

                // The ids are read from the adapter at tap time, so changes made in the dialog
                // take effect. An id with no matching measurement sets that photo to null, and the
                // strip is then rebuilt from the full measurement list.
                val update = {
                    val firstSelectedId = adapter2.firstSelectedId
                    val secondSelectedId = adapter2.secondSelectedId

                    viewModel.firstPhoto.value = viewModel.measurements.find { model ->
                        firstSelectedId == model.id
                    }?.let { model ->
                        viewModel.toUiPhotoItem(model)
                    }
                    viewModel.secondPhoto.value = viewModel.measurements.find { model ->
                        secondSelectedId == model.id
                    }?.let { model ->
                        viewModel.toUiPhotoItem(model)
                    }

                    viewModel.refreshState()
                    viewModel.updatePhotoItems(viewModel.measurements)

                    /*
                     * Start animation for long tap hint
                     *
                     */

                    viewModel.showLongTapHint()
                }

                update.invoke()
            }

            dialogView.rvPhotos?.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
                adapter = adapter2
                // Scrolls the picker so the first selected photo is visible when the dialog opens.
                // The index comes from selection.items, not from measurements.
                layoutManager?.scrollToPosition(
                    selection.items.indexOfFirst { item ->
                        item.id == selection.firstSelectedItem
                    }
                )
            }
        })

        // Both bitmaps are loaded on the io scheduler and set into PhotoCompareShareView on the
        // main thread. ShareView2 then turns that view into share parameters, which go to
        // viewModel.shareViewPrepared. Any failure, including a Glide load error, is only logged.
        viewModel.shareCompareEvent.observe(viewLifecycleOwner, EventObserver { (before, after) ->
            val prerenderedShareView = ShareView2(requireContext(), null)
            val shareView = PhotoCompareShareView(
                requireContext(),
                null
            )

            val urlBefore = before.url
            val urlAfter = after.url

            Single
                .fromCallable {
                    // The two loads run one after the other in a single callable, so a failure in
                    // either fails the whole share.
                    loadImageSync(urlBefore) to loadImageSync(urlAfter)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { (bitmapBefore, bitmapAfter) ->
                    shareView.setPhotos(before, after, bitmapBefore, bitmapAfter)
                }
                .flatMap {
                    // prepareShareParams returns a Single, so flatMap waits for it. It runs only
                    // after doOnSuccess has put the bitmaps into the view on the main thread.
                    prerenderedShareView.prepareShareParams(
                        container = shareView,
                        bottomText = ShareInfoType.PHOTO_COMPARE
                    )
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = viewModel::shareViewPrepared,
                    onError = Timber::e
                )
        })

        // Follows the same chain as the compare share, but with SinglePhotoShareView, an opaque
        // background and a minimum height.
        viewModel.shareSingleEvent.observe(viewLifecycleOwner, EventObserver { model ->
            val prerenderedShareView = ShareView2(requireContext(), null)
            val shareView = SinglePhotoShareView(
                requireContext(),
                null
            )

            val url = model.url

            Single
                .fromCallable {
                    url
                    .let(::loadImageSync)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { bitmap ->
                    shareView.setPhoto(model, bitmap)
                }
                .flatMap {
                    prerenderedShareView.prepareShareParams(
                        container = shareView,
                        bottomText = ShareInfoType.SINGLE_PHOTO,
                        transparentBackground = false,
                        setMinHeight = true
                    )
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = viewModel::shareViewPrepared,
                    onError = Timber::e
                )
        })

        MediaSessionCompat.r1(viewModel.scrollToPositionEvent, viewLifecycleOwner, EventObserver<Int> { position ->
            rvPhotos.layoutManager?.scrollToPosition(position)
        })

        /*
         * Handle compare touches
         *
         */

        gestureDetectorView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                // Returning true on ACTION_DOWN claims the gesture, which is what lets this
                // listener receive the later UP or CANCEL; returning false would stop those events
                // from arriving.
                MotionEvent.ACTION_DOWN -> {
                    viewModel.actionDown()

                    true
                }

                // CANCEL is handled like UP, so actionUp still runs when a parent intercepts the
                // touch and the press begun by actionDown is always ended.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    viewModel.actionUp()

                    true
                }

                else -> {
                    // Moves and other actions are not consumed.
                    false
                }
            }
        }

        btnClose.styleView()
        btnMore.styleView()
        btnSwitch.styleView()
        btnShare.styleView()
        pbShare.styleView()
        ivFirst.styleView()
        ivSecond.styleView()
    }

    /**
     * Load image synchronously using glide.
     */
    private fun loadImageSync(url: String): Bitmap {
        // requireContext throws if the fragment has been detached while a share load is still
        // running on a background thread.
        val ctx = requireContext()
        val futureTarget = Glide.with(ctx)
            .asBitmap()
            .load(url)
            .submit()

        // get() blocks until Glide finishes and throws if the load fails, so this must stay off
        // the main thread. Both callers run it inside fromCallable on the io scheduler.
        return futureTarget.get()
    }

}
