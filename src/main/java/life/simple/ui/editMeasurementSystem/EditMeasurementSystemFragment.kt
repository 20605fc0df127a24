/*
 * Screen that lets the user switch between metric and imperial units stored in AppPreferences.
 * Injection happens in onViewCreated before any listener reads the preference. Tapping a system
 * that differs from the stored one writes it, clears the activity's ViewModelStore and recreates
 * the activity. Every button then makes the same MediaSessionCompat.H1 call on this fragment. At
 * the end, the stored value decides which of the two options is marked selected.
 */
package life.simple.ui.editMeasurementSystem

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.BaseFragment
import life.simple.common.prefs.AppPreferences

class EditMeasurementSystemFragment :
    BaseFragment() {

    override fun getLayoutRes(): Int = R.layout.fragment_edit_measurement_system

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // appPreferences is only assigned here, so it must not be read earlier in the fragment's
        // lifecycle.
        SimpleApp.instance.appComponent.inject(this)

        // Stored measurement system: 1 is metric, 0 is imperial
        requireView().findViewById<LinearLayout>(R.id.btnMetrical).setOnClickListener {
            // Tapping the option that is already stored skips the write and the recreation.
            if (appPreferences.measurementSystem.get() != 1) {
                appPreferences.measurementSystem.set(1)
                // Clearing the store first discards the existing ViewModels, so the recreated
                // activity builds new ones under the new unit system instead of keeping the old
                // ones.
                activity?.viewModelStore?.clear()
                activity?.recreate()
            }
            // Runs on every tap, whether or not the stored value changed.
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }

        requireView().findViewById<LinearLayout>(R.id.btnImperial).setOnClickListener {
            if (appPreferences.measurementSystem.get() != 0) {
                appPreferences.measurementSystem.set(0)
                activity?.viewModelStore?.clear()
                activity?.recreate()
            }
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }

        requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }

        // When no value has been stored, neither option is selected; a stored value other than 0
        // or 1 also leaves both unselected.
        requireView().findViewById<LinearLayout>(R.id.btnMetrical).setSelected(
            if (appPreferences.measurementSystem.isSet()) {
                appPreferences.measurementSystem.get() == 1
            } else {
                false
            }
        )
        requireView().findViewById<LinearLayout>(R.id.btnImperial).setSelected(
            if (appPreferences.measurementSystem.isSet()) {
                appPreferences.measurementSystem.get() == 0
            } else {
                false
            }
        )
    }

}
