/*
 * Shows a bottom sheet where the user picks a volume for one drink and reports it back. The init
 * block inflates the layout and fills in the drink type hint and the icon. It also wires the add
 * button to pass the drink id and the picker's selected millilitres to the listener, then dismiss.
 * The setContentView override captures the sheet's BottomSheetBehavior and expands it, and onStart
 * expands it again each time the dialog starts. Dismissing clears the listener, so later clicks
 * send no callbacks.
 */
package life.simple.ui.drinktracker

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import life.simple.R
import life.simple.ui.drinktracker.model.DrinkInfo
import life.simple.view.CustomDrinkPickerView
import life.simple.view.SimpleButton

class CustomVolumeDrinkDialog(
        context: Context,
        data: DrinkInfo,
        listener: CustomVolumeDrinkListener?
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    val drinkInfo = data

    /**
     * This is mutable so dismiss can drop it, and the add button reads this property rather than
     * the constructor parameter.
     */
    var listener: CustomVolumeDrinkListener? = listener

    interface CustomVolumeDrinkListener {
        fun onPortionSelected(drinkId: String, mlVolume: Float)
    }

    var behavior: BottomSheetBehavior<FrameLayout>? = null

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_value_drink, null, false)

        setContentView(view)

        val btnAdd = findViewById<SimpleButton>(R.id.btnAdd)!!

        btnAdd.setOnClickListener {
            // The picker is looked up at click time, so the reported value is whatever it shows
            // when the button is tapped.
            this.listener?.onPortionSelected(drinkInfo.drinkId, findViewById<CustomDrinkPickerView>(R.id.picker)!!.selectedMl)
            dismiss()
        }

        val hint = findViewById<TextView>(R.id.tvHint)!!

        hint.text = data.drinkType

        val drinkIcon = findViewById<ImageView>(R.id.ivIcon)!!
        // Mask 510 leaves every argument after the icon URL at its default
        MediaSessionCompat.l2(drinkIcon, data.drinkIconUrl, null, null, null, null, null, null, null, null, 510)

    }

    override fun dismiss() {
        listener = null
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()

        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

    }

    /**
     * This runs from init's setContentView call. With no window, behavior stays null and the
     * expand in onStart does nothing.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)

        window?.let {
            // The cast throws if the sheet container is not a FrameLayout.
            val bottomSheet = it.decorView.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

            behavior = BottomSheetBehavior.from(bottomSheet)

            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
