/*
 * Bottom-sheet dialog for entering a meal's details. It turns its navigation arguments into a
 * dependency module, injects the image picker and view-model factory, and then wires a
 * RecyclerView to FoodDetailsViewModel. The view model drives the screen through one-shot events,
 * which this fragment observes to open the image picker, close, navigate, show the other-meals
 * chooser or ask about a long fasting period. Answers gathered in those dialogs are written back
 * into the view model's lists before updateItems is called. onViewCreated relies on vmFactory
 * having been injected through the component built in createComponent.
 */
package life.simple.screen.foodtracker.fooddetails

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.abs
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.tracker.TrackerMealDetailsCloseEvent
import life.simple.databinding.DialogFragmentFoodDetailsBinding
import life.simple.databinding.DialogLongFastingPeriodBinding
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.base.PendingNavActions
import life.simple.screen.foodtracker.fooddetails.adapter.FoodDetailsAdapter
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsQuestion
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogModule
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogSubComponent
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import life.simple.util.ImagePicker
import life.simple.util.getScreenHeight
import life.simple.util.hideKeyboard
import life.simple.util.setItemAnimatorDurations

class FoodDetailsDialog : MVVMBottomSheetDialogFragment() {

    /**
     * Shows the photo chooser, and the chosen image comes back through the listener in
     * openImagePicker.
     */
    @Inject
    lateinit var imagePicker: ImagePicker

    /**
     * Used in onViewCreated to build FoodDetailsViewModel, so it must be injected before the view
     * is created.
     */
    @Inject
    lateinit var vmFactory: FoodDetailsViewModel.Factory

    private val args by navArgs<FoodDetailsDialogArgs>()

    /**
     * Builds the subcomponent from the navigation arguments, turning the raw strings into typed
     * values before they reach the module.
     */
    override fun createComponent(): Any {
        val startsFasting = args.startsFasting

        // dateTime must be in ISO offset form with a zone offset, or OffsetDateTime.parse throws
        // DateTimeParseException here, while a null dateTime gives a null date.
        return SimpleApp.instance.getAppComponent()
            .fooDetailsDialogSubComponent()
            .module(
                FoodDetailsDialogModule(
                    startsFasting,
                    args.mealType?.let {
                        // Only the exact strings "Snack", "Drink" and "Meal" map to a type, so any
                        // other string, such as "snack", becomes null, as does a missing mealType.
                        when (it) {
                            "Snack" -> MealType.SNACK
                            "Drink" -> MealType.DRINK
                            "Meal" -> MealType.MEAL
                            else -> null
                        }
                    },
                    date = args.dateTime?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
                    mealIntakeId = args.mealIntakeId,
                    longFastingState = args.longFastingState
                )
            )
            .build()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DialogFragmentFoodDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * Runs on every scroll step of the list, updating the title view and dismissing the keyboard
     * on larger movements.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Any offset above zero means the list has left its top, so f0 is given the
            // header_elevation dimension for the title view, and back at the top it is given 0F.
            if (recyclerView.computeVerticalScrollOffset() > 0) {
                ViewCompat.f0(
                    (binding as DialogFragmentFoodDetailsBinding).titleView,
                    resources.getDimension(R.dimen.header_elevation)
                )
            } else {
                ViewCompat.f0((binding as DialogFragmentFoodDetailsBinding).titleView, 0F)
            }
            // Only moves of more than 15 pixels in either direction hide the keyboard, so dy = -20
            // hides it and dy = 10 does not.
            if (abs(dy) > 15) {
                recyclerView.hideKeyboard()
            }
        }
    }

    /**
     * Opens the picker with no options set, and a chosen image is stored by file path in the view
     * model's photoPaths.
     */
    private fun openImagePicker() {
        imagePicker.launchPicker(
            ImagePicker.Options(null, null, null),
            object : ImagePicker.Listener {
                override fun onImageSelected(result: Uri) {
                    val model = viewModel as FoodDetailsViewModel
                    // toFile accepts only file-scheme Uris and throws IllegalArgumentException for
                    // others. The path is added before updateItems so that the rebuilt list
                    // includes the new photo.
                    model.photoPaths.add(result.toFile().absolutePath)
                    model.updateItems()
                }
            }
        )
    }

    /**
     * Fires when the dialog is cancelled, so the close event is tagged "Cancel", while closes
     * through closeScreenEvent are not tracked here.
     */
    override fun onCancel(dialog: DialogInterface) {
        SimpleAnalytics.trackEventDefault(
            (viewModel as FoodDetailsViewModel).loginRepository,
            TrackerMealDetailsCloseEvent("Cancel")
        )
    }

    override fun onDestroyView() {
        (binding as DialogFragmentFoodDetailsBinding).rvFoodTracker.n()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be injected first, because every later step casts viewModel to
        // FoodDetailsViewModel or FoodDetailsEventListener.
        injectViewModel(ViewModelProvider(this, vmFactory).get(FoodDetailsViewModel::class.java))
        val recyclerView = (binding as DialogFragmentFoodDetailsBinding).rvFoodTracker
        // The list is at least one screen tall however few items it has. The adapter set next
        // receives the view model as its listener, so FoodDetailsViewModel has to implement
        // FoodDetailsEventListener.
        recyclerView.minimumHeight = requireContext().getScreenHeight()
        (binding as DialogFragmentFoodDetailsBinding).rvFoodTracker.adapter =
            FoodDetailsAdapter(viewModel as FoodDetailsEventListener)
        (binding as DialogFragmentFoodDetailsBinding).rvFoodTracker.i(scrollListener)
        recyclerView.setItemAnimatorDurations()

        (binding as DialogFragmentFoodDetailsBinding).viewModel = viewModel as FoodDetailsViewModel

        (viewModel as FoodDetailsViewModel).openImagePickerEvent.observe(viewLifecycleOwner, EventObserver {
            // Events are observed with viewLifecycleOwner, so they stop being delivered once the
            // view is destroyed.
            openImagePicker()
        })

        (viewModel as FoodDetailsViewModel).closeScreenEvent.observe(viewLifecycleOwner, EventObserver {
            // Ask the previous screen to refresh its tracking data
            findMainActivity()?.navController?.g()?.a()?.c("updateTracking", true)
            findNavController().s()
        })

        (viewModel as FoodDetailsViewModel).navigateEvent.observe(
            viewLifecycleOwner,
            EventObserver { navDirectionsList: List<NavDirections> ->
                for (navDirections in navDirectionsList) {
                    // Directions are applied one after another in list order, all at DEFAULT
                    // priority.
                    navigate(navDirections, PendingNavActions.Priority.DEFAULT)
                }
            }
        )

        (viewModel as FoodDetailsViewModel).openOtherMealsEvent.observe(
            viewLifecycleOwner,
            EventObserver { quickAnswerModelList: List<QuickAnswerModel> ->
                OtherMealsDialog(requireContext(), quickAnswerModelList, object : OtherMealsDialog.Listener {
                    // Records each chosen quick answer against its question, then rebuilds the
                    // list once after the whole selection.
                    override fun onItemsSelected(selectedItems: List<QuickAnswerModel>) {
                        val model = viewModel as FoodDetailsViewModel
                        // Keeps only the question rows of the current items. If items has no value
                        // yet, questionsMap is null and only selectedAnswerIds is updated below.
                        val questionsMap = model.items.value?.mapNotNull {
                            if (it is FoodDetailsQuestion) {
                                it
                            } else {
                                null
                            }
                        }
                        for (item in selectedItems) {
                            // first throws NoSuchElementException when no question row has the
                            // item's questionId, so every selected item must belong to a question
                            // in the current list.
                            questionsMap?.first { q -> q.question.id == item.questionId }?.question?.let { question ->
                                model.selectedAnswers.add(item.questionId to item.id)
                                model.answeredQuestions.add(question.question to item.title.orEmpty())
                            }
                            // The id is added whether or not a matching question was found.
                            model.selectedAnswerIds.add(item.id)
                        }
                        model.updateItems()
                    }
                }).show()
            }
        )

        (viewModel as FoodDetailsViewModel).showLongFastingDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver { selectedItemIndex: Int ->
                val binding = DialogLongFastingPeriodBinding.inflate(LayoutInflater.from(requireContext()))
                // The yes button passes selectedItemIndex back with its answer, while the no
                // button and cancelling send only the no-button text.
                val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                    .setView(binding.e)
                    .i()
                // Cancelling counts as answering no, so the question does not stay unanswered when
                // the dialog is closed with back or an outside touch.
                dialog.setOnCancelListener {
                    (viewModel as FoodDetailsViewModel).onLongFastingAnswer(
                        getString(R.string.food_details_question_no_button)
                    )
                }
                binding.setSelectedItemIndex(selectedItemIndex)
                binding.noButton.setOnClickListener {
                    // dismiss does not trigger the cancel listener, so each button press reports
                    // one answer only.
                    dialog.dismiss()
                    (viewModel as FoodDetailsViewModel).onLongFastingAnswer(
                        getString(R.string.food_details_question_no_button)
                    )
                }
                binding.yesButton.setOnClickListener {
                    dialog.dismiss()
                    (viewModel as FoodDetailsViewModel).onLongFastingAnswer(
                        getString(R.string.food_details_question_yes_button),
                        selectedItemIndex
                    )
                }
            }
        )

        val buttonsContainer = (binding as DialogFragmentFoodDetailsBinding).buttonsContainer

        buttonsContainer.attachToRecyclerView(recyclerView)

        // When the arguments ask for it, the picker opens at once, after every observer has been
        // registered.
        if (args.openPhotoPick) {
            openImagePicker()
        }
        // Closing by cancellation is allowed only when the view model does not block it, and this
        // is read once, when the view is created.
        isCancelable = !(viewModel as FoodDetailsViewModel).isCancelBlocked()
    }

    override fun injectDependencies() {
        (component as FoodDetailsDialogSubComponent).inject(this)
    }
}
