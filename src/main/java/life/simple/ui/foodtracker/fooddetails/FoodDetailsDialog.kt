/*
 * Hosts the meal-details bottom sheet. It builds a DI subcomponent from the navigation arguments,
 * injects the view-model factory and image picker, then wires the list, the buttons and the
 * view-model events once the view exists. Events flow from FoodDetailsViewModel into observers
 * here. User input from the picker, the other-meals dialog and the list flows back by mutating
 * view-model collections and then calling updateAdapterItems. initComponent relies on the
 * component built by createComponent, and onViewCreated needs vmFactory and imagePicker already
 * injected.
 */
package life.simple.ui.foodtracker.fooddetails

import android.animation.Animator
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.android.synthetic.main.dialog_fragment_food_details.*
import life.simple.SimpleApp
import life.simple.analytics.events.tracker.TrackerMealDetailsCloseEvent
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.common.model.MealType
import life.simple.databinding.DialogFragmentFoodDetailsBinding
import life.simple.ui.foodtracker.fooddetails.adapter.FoodDetailsAdapter
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsQuestion
import life.simple.ui.foodtracker.fooddetails.di.FoodDetailsDialogModule
import life.simple.ui.foodtracker.fooddetails.di.FoodDetailsDialogSubComponent
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import life.simple.utils.ImagePicker
import life.simple.utils.animateIn
import life.simple.utils.hideKeyboard
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import life.simple.R

class FoodDetailsDialog :
    MVVMBottomSheetDialogFragment<DialogFragmentFoodDetailsBinding, FoodDetailsViewModel, FoodDetailsDialogSubComponent>() {

    @Inject
    lateinit var vmFactory: FoodDetailsViewModel.Factory

    @Inject
    lateinit var imagePicker: ImagePicker

    private val navArgs by navArgs<FoodDetailsDialogArgs>()

    /**
     * Kept so that onDestroyView can cancel a reveal that is still running.
     */
    private var animator: Animator? = null

    /**
     * Turns the raw navigation arguments into typed module inputs: the meal type int goes through
     * MealType.fromOrdinal, and dateTime must parse as an ISO offset date-time, or the parse
     * throws and the component is never built.
     */
    override fun createComponent(): FoodDetailsDialogSubComponent =
        SimpleApp.instance
            .appComponent
            .foodDetailsDialogComponentBuilder()
            .module(
                FoodDetailsDialogModule(
                    startsFasting = navArgs.startsFasting,
                    mealType = MealType.fromOrdinal(navArgs.mealType),
                    mealIntakeDateTime = OffsetDateTime.parse(navArgs.dateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    mealIntakeId = navArgs.mealIntakeId,
                    longFastingState = navArgs.longFastingState
                )
            ).build()

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentFoodDetailsBinding {
        return DialogFragmentFoodDetailsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here rather than at declaration because vmFactory only exists after injection.
        viewModel = ViewModelProvider(this, vmFactory)
            .get(FoodDetailsViewModel::class.java)

        rvFoodTracker.minimumHeight = MediaSessionCompat.G0(requireContext())
        rvFoodTracker.adapter = FoodDetailsAdapter(viewModel)
        rvFoodTracker.addOnScrollListener(scrollListener)
        rvFoodTracker.animateIn()
        binding.viewModel = viewModel

        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            openImagePicker()
        })

        viewModel.buttonEnabledEvent.observe(viewLifecycleOwner, EventObserver { enable ->
            if (enable) {
                val width = btnDone.width.toFloat()

                // Circular reveal of btnTU from the centre of btnDone
                animator = ViewAnimationUtils.createCircularReveal(
                    btnTU,
                    btnDone.width / 2,
                    btnDone.height / 2,
                    0f,
                    width
                ).apply {
                    // The radius grows linearly from 0 to btnDone's full width over two seconds;
                    // for a 300 px wide button the centre is x 150 and the final radius is 300.
                    interpolator = LinearInterpolator()
                    duration = 2000L
                    doOnStart {
                        btnTU.visibility = View.VISIBLE
                    }
                    // Posting false feeds this same observer again, so the else branch runs once
                    // the reveal completes.
                    doOnEnd {
                        viewModel.buttonEnabledEvent.postValue(Event(false))
                    }
                    start()
                }
            } else {
                MediaSessionCompat.c0(this).m()
            }
        })

        // Each emission carries a list of directions, which are navigated in order.
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { directions ->
            directions.forEach { event ->
                navigate(event)
            }
        })

        viewModel.quickAnswersEvent.observe(viewLifecycleOwner, EventObserver { otherMeals ->
            OtherMealsDialog(
                context = requireContext(),
                items = otherMeals,
                listener = object : OtherMealsDialog.Listener {
                    override fun onSelectionConfirmed(items: List<QuickAnswerModel>) {
                        // Snapshot of the question rows, used to look up the text of each answered
                        // question; it is null if the list has not been built yet.
                        val oldAnswers = viewModel.adapterItems.value?.filterIsInstance(FoodDetailsQuestion::class.java)

                        items.forEach { item ->
                            if (oldAnswers != null) {
                                // Expects every confirmed item to match a question row; first
                                // throws NoSuchElementException if none does.
                                val question = oldAnswers.first { it.question.questionId == item.questionId }.question
                                if (question != null) {
                                    viewModel.selectedAnswers.add(Pair(item.questionId, item.id))
                                    viewModel.selectedAnswerLabels.add(Pair(question.question, item.title ?: ""))
                                }
                            }

                            // Recorded even when no question row is found, unlike the answer pairs
                            // above.
                            viewModel.recentAnswerIds.add(item.id)
                        }

                        // One rebuild after the whole batch rather than one per item.
                        viewModel.updateAdapterItems()
                    }
                }
            ).show()
        })

        buttonsContainer.attachTo(rvFoodTracker)

        // Runs on every view creation, including recreation, since navArgs stays the same.
        if (navArgs.openPhotoPick) {
            openImagePicker()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Runs only when the dialog is cancelled, such as by back press or a tap outside, not when
        // it is dismissed in code.
        viewModel.analytics.trackEvent(TrackerMealDetailsCloseEvent(closeOption = "Cancel"))
    }

    override fun onDestroyView() {
        // Cancelled before the views go away so the reveal does not keep animating btnTU after
        // teardown.
        animator?.cancel()

        rvFoodTracker.n()

        super.onDestroyView()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The header is raised only while the content is scrolled away from the top.
            if (recyclerView.computeVerticalScrollOffset() > 0) {
                header.elevation = resources.getDimension(R.dimen.header_elevation)
            } else {
                header.elevation = 0f
            }

            // The threshold is in pixels per scroll callback: a 16 px step hides the keyboard and
            // a 10 px step does not, so small adjustments leave it open.
            if (abs(dy) > 15) {
                recyclerView.hideKeyboard()
            }
        }
    }

    private fun openImagePicker() {
        imagePicker.pickImage(options = ImagePicker.Options(), listener = object : ImagePicker.Listener {
            override fun onImageSelected(uri: Uri) {
                // The androidx toFile accepts only file-scheme URIs and throws
                // IllegalArgumentException for others, such as content URIs.
                viewModel.newPhotoPaths.add(uri.toFile().absolutePath)

                viewModel.updateAdapterItems()
            }
        })
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
