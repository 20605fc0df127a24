/*
 * Shows a bottom-sheet dialog for choosing a custom drink volume, with the drink's name, its icon
 * and a two-column number picker. Two LiveData strings hold the picker values, and their observers
 * push each new value into the npFt and npIn columns, skipping repeats through the last-value
 * fields. The observers are tied to the caller's lifecycleOwner, so dismiss removes them and drops
 * the listener.
 */
package life.simple.screen.drinktracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import life.simple.R
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.view.picker.selectValue
import life.simple.databinding.DialogCustomValueDrinkBinding
import life.simple.screen.drinktracker.model.DrinkInfo

class CustomVolumeDrinkDialog(
    context: Context,
    private val data: DrinkInfo,
    private var listener: CustomVolumeDrinkListener?,
    private val isMetric: Boolean,
    private val lifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    /**
     * Inflated without a parent; it is attached in onCreate through setContentView.
     */
    private val binding = DialogCustomValueDrinkBinding.inflate(LayoutInflater.from(context), null, false)

    private var behavior: BottomSheetBehavior<*>? = null

    private val primaryValue = MutableLiveData("")
    private var lastPrimaryValue: String? = null
    private val secondaryValue = MutableLiveData("0")
    private var lastSecondaryValue: String? = null

    /**
     * The observers belong to lifecycleOwner, not to the dialog, so without this they would
     * outlive a dismissed dialog.
     */
    override fun dismiss() {
        listener = null
        primaryValue.removeObservers(lifecycleOwner)
        secondaryValue.removeObservers(lifecycleOwner)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnAdd.setOnClickListener(
            DialogClickListener(
                1,
                this
            )
        )
        with(binding.picker) {
            // Inside this with block, binding resolves to the picker's own binding, not the
            // dialog's; index 0 goes to npIn and 1 goes to npFt.
            binding.npIn.setNumberChangedListener(
                PickerNumberChangedListener(
                    this@CustomVolumeDrinkDialog,
                    0
                )
            )
            binding.npFt.setNumberChangedListener(
                PickerNumberChangedListener(
                    this@CustomVolumeDrinkDialog,
                    1
                )
            )
            setup(isMetric)
        }
        binding.tvHint.setText(data.drinkType)
        binding.ivIcon.loadImage(data.drinkIconUrl, Glide.with(context))
        // Because of the guard, a value equal to the last one applied, such as "300" arriving
        // twice, calls selectValue only once.
        primaryValue.observe(lifecycleOwner) { value ->
            if (lastPrimaryValue != value && value != null) {
                lastPrimaryValue = value

                val npFt = binding.picker.binding.npFt
                npFt.selectValue(
                    value
                )
            }
        }
        secondaryValue.observe(lifecycleOwner) { value ->
            if (lastSecondaryValue != value && value != null) {
                lastSecondaryValue = value

                val npIn = binding.picker.binding.npIn
                npIn.selectValue(
                    value
                )
            }
        }
        // The starting value is "300" in metric and "8" otherwise, while secondaryValue starts at
        // "0".
        primaryValue.R1(
            if (isMetric) {
                "300"
            } else {
                "8"
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // behavior stays null if setContentView found no window, and then this call is skipped.
        behavior?.c(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        window?.let { window ->
            val bottomSheet = window.decorView.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            behavior = BottomSheetBehavior.from(bottomSheet).apply {
                this.c(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    interface CustomVolumeDrinkListener {
        fun onVolumeSelected(volume: Float, unit: String)
    }
}
