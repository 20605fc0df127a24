/*
 * Bottom-sheet dialog in which the user picks a custom volume for one drink on a two-wheel picker
 * that is set up for metric or non-metric units. Each wheel change is pushed as a string into its
 * own state flow. A coroutine in the lifecycle owner's scope collects both flows while the owner
 * is STARTED and syncs each wheel's selection, skipping values it has already applied. The sheet's
 * behavior is captured in setContentView and expanded there and again in onStart. dismiss drops
 * the listener and cancels the collection job.
 */
package life.simple.feature.drink_tracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker
import life.simple.common.ui.view.picker.syncSelection
import life.simple.feature.drink_tracker.databinding.DialogCustomValueDrinkBinding
import life.simple.feature.drink_tracker.model.DrinkInfo

class CustomVolumeDrinkDialog(
    context: Context,
    val drinkInfo: DrinkInfo,
    var listener: CustomVolumeDrinkListener?,
    val isMetric: Boolean,
    private val lifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    private val binding = DialogCustomValueDrinkBinding.inflate(
        LayoutInflater.from(context)
    )

    /**
     * Starts empty so that the default set at the end of onCreate always counts as a change; the
     * secondary wheel starts at "0".
     */
    val primaryValueFlow: MutableStateFlow<String> = MutableStateFlow("")
    val secondaryValueFlow: MutableStateFlow<String> = MutableStateFlow("0")

    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * These stay null until the first collection, so the first value each flow emits always syncs
     * its wheel.
     */
    private var lastPrimaryValue: String? = null
    private var lastSecondaryValue: String? = null

    private var flowsJob: Job? = null

    override fun dismiss() {
        listener = null

        // The job runs in the owner's scope, which can outlive the dialog, so it must be cancelled
        // here or the collectors keep running.
        flowsJob?.cancel()
        flowsJob = null

        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.btnAdd.setOnClickListener(
            CustomVolumeConfirmClickListener(this)
        )

        val picker = binding.picker

        // The wheels feed the flows, and the collectors below feed the selection back to the
        // wheels. The last-value checks stop a value that came from a wheel from being synced
        // again.
        picker.binding.secondaryPicker.numberChangedListener = object : SimpleWheelNumberPicker.OnValueChangedListener {
            override fun onValueChanged(picker: SimpleWheelNumberPicker, value: String) {
                secondaryValueFlow.value = value
            }
        }
        picker.binding.primaryPicker.numberChangedListener = object : SimpleWheelNumberPicker.OnValueChangedListener {
            override fun onValueChanged(picker: SimpleWheelNumberPicker, value: String) {
                primaryValueFlow.value = value
            }
        }

        picker.setup(isMetricSystem = isMetric)

        binding.tvHint.text = drinkInfo.drinkType

        binding.ivIcon.loadImage(
            url = drinkInfo.drinkIconUrl,
            requestManager = Glide.with(context)
        )

        // repeatOnLifecycle cancels the collectors when the owner stops and restarts them when it
        // is started again. On restart each StateFlow replays its current value, which matches the
        // stored last value, so nothing is re-synced.
        flowsJob = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    primaryValueFlow.collect { value ->
                        if (lastPrimaryValue != value) {
                            lastPrimaryValue = value
                            picker.binding.primaryPicker.syncSelection(value)
                        }
                    }
                }

                launch {
                    secondaryValueFlow.collect { value ->
                        if (lastSecondaryValue != value) {
                            lastSecondaryValue = value
                            picker.binding.secondaryPicker.syncSelection(value)
                        }
                    }
                }
            }
        }

        // Set after the collectors are launched. Because a StateFlow keeps its latest value, the
        // collector still receives it once it starts. With isMetric true, the flow goes from "" to
        // "300", which differs from the null last value, so "300" is stored and the primary wheel
        // syncs to it.
        primaryValueFlow.value = if (isMetric) "300" else "8"
    }

    override fun onStart() {
        super.onStart()

        // behavior stays null if the window was null when setContentView ran; in that case this
        // call does nothing.
        behavior?.setState(
            BottomSheetBehavior.STATE_EXPANDED
        )
    }

    override fun setContentView(view: View) {
        super.setContentView(view)

        window?.run {
            // Looks up Material's design_bottom_sheet container in the decor view to get the
            // sheet's behavior.
            behavior = BottomSheetBehavior.from(
                decorView.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            ).apply {
                setState(
                    BottomSheetBehavior.STATE_EXPANDED
                )
            }
        }
    }

    /** Receives the confirmed volume, in millilitres, for the drink the dialog was opened for. */
    interface CustomVolumeDrinkListener {
        fun onCustomVolumeAdded(drinkId: String, volumeMl: Float)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
