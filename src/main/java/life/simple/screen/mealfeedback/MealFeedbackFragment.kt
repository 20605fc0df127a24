/*
 * Bottom sheet fragment for meal feedback. buildComponent creates a dependency-injection
 * sub-component from the meal id and tips flag in the navigation arguments, and inject fills
 * vmFactory from it. onViewCreated then builds the view model with that factory and binds it. It
 * also wires a list adapter that reports to the view model, and turns the view model's event
 * streams into dialogs or a navigation-controller call.
 */
package life.simple.screen.mealfeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import life.simple.SimpleApp
import life.simple.databinding.FragmentMealFeedbackBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.mealfeedback.adapter.MealFeedbackAdapter
import life.simple.screen.mealfeedback.suggestedfoods.SuggestedFoodsDialog
import life.simple.util.setItemAnimatorDurations

class MealFeedbackFragment :
    MVVMBottomSheetDialogFragment<MealFeedbackViewModel, FragmentMealFeedbackBinding>() {

    @Inject
    lateinit var vmFactory: MealFeedbackViewModel.Factory

    private val navArgs by navArgs<MealFeedbackFragmentArgs>()

    lateinit var adapter: MealFeedbackAdapter
        private set

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMealFeedbackBinding =
        FragmentMealFeedbackBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // vmFactory must already be injected at this point. On recreation, ViewModelProvider
        // returns the existing instance for this fragment rather than creating another.
        setViewModel(ViewModelProvider(this, vmFactory).get(MealFeedbackViewModel::class.java))
        binding.viewModel = getViewModel()

        adapter = MealFeedbackAdapter(
            listener = getViewModel()
        ).also { binding.rvItems.adapter = it }

        binding.rvItems.setItemAnimatorDurations()

        getViewModel().openHowWeCalculateDialog.observe(viewLifecycleOwner, EventObserver {
            // The listener from getStatusConsumer is attached before show, so it is notified when
            // the dialog appears.
            HowWeCalculateDialog(requireContext(), it)
                .apply { setOnShowListener(getStatusConsumer()) }
                .show()
        })

        getViewModel().openSuggestedFoodsDialog.observe(viewLifecycleOwner, EventObserver {
            // The event carries a pair whose two parts become the dialog's second and third
            // constructor arguments.
            SuggestedFoodsDialog(requireContext(), it.first, it.second)
                .apply { setOnShowListener(getStatusConsumer()) }
                .show()
        })

        getViewModel().openPlan.observe(viewLifecycleOwner, EventObserver {
            findNavController().r()
        })
    }

    override fun buildComponent(): MealFeedbackSubComponent {
        val appComponent = SimpleApp.instance
            .applicationComponent

        // The module receives the nullable mealId and the showTips flag from the navigation
        // arguments, making them available to everything the sub-component builds.
        return appComponent
            .mealFeedbackComponentBuilder()
            .mealFeedbackModule(MealFeedbackModule(navArgs.mealId, navArgs.showTips))
            .build()
    }

    override fun inject() {
        (component as MealFeedbackSubComponent).inject(this)
    }
}
