/*
 * Bottom-sheet dialog for choosing an activity goal value. It builds its Dagger subcomponent from
 * the source navigation argument, gets its fields injected, then creates its view model from the
 * injected factory. The view model's live data drive the view: the selected item fills the card
 * icon and texts, and the formatted and selected values fill the picker's options and current
 * choice. Picker changes and the Done tap are sent back to the view model, and a save event closes
 * the dialog by navigating up.
 */
package life.simple.screen.activitygoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.util.EventObserver
import life.simple.common.util.screenDensity
import life.simple.databinding.DialogFragmentActivityGoalBinding
import life.simple.screen.activity.di.feature.getActivityComponentHolder
import life.simple.screen.base.MVVMBottomSheetDialogFragment

class ActivityGoalDialog :
    MVVMBottomSheetDialogFragment<ActivityGoalViewModel, ActivityGoalSubComponent, DialogFragmentActivityGoalBinding>() {

    @Inject
    lateinit var vmFactory: ActivityGoalViewModel.Factory

    private val navArgs by navArgs<ActivityGoalDialogArgs>()

    /**
     * The source from the navigation arguments goes into the module, so the view model factory it
     * provides carries that source.
     */
    override fun createComponent(): ActivityGoalSubComponent {
        return getActivityComponentHolder(this)
            .activityGoalSubComponentBuilder
            .module(ActivityGoalModule(navArgs.source))
            .build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentActivityGoalBinding {
        return DialogFragmentActivityGoalBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // vmFactory must already be injected here, or reading the lateinit property throws.
        viewModel = ViewModelProvider(this, vmFactory)[ActivityGoalViewModel::class.java]

        viewModel.selectedItem.observe(viewLifecycleOwner) { item ->
            binding.icon.loadImage(
                path = item?.icon?.url(SimpleApp.app.screenDensity),
                requestManager = Glide.with(this)
            )
            item?.text?.header?.let { binding.tvCardTitle.setText(it) }
            // The {steps_equivalent} placeholder in the item's text is replaced by the item's
            // value multiplied by 60; if the item or its text is null, the label keeps its current
            // text.
            item?.text?.text
                ?.replace(
                    "{steps_equivalent}",
                    (item.value * 60).toString()
                )?.let {
                    binding.stepsFrequencyValue.setText(it)
                }
        }

        viewModel.saveState.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigateUp()
        })

        viewModel.formattedValues.observe(viewLifecycleOwner) {
            binding.npActivity.setItems(it)
        }
        viewModel.selectedValue.observe(viewLifecycleOwner) {
            // A null selected value throws here instead of clearing the picker.
            binding.npActivity.selectedString = it!!
        }

        binding.npActivity.setItemAlign(3)

        // Each string the user picks is sent to the view model, which owns the current choice.
        binding.npActivity.setStringChangedListener {
            viewModel.onValueSelected(it)
        }
        binding.btnDone.setOnClickListener {

            viewModel.onSaveTap()
        }
    }
}
