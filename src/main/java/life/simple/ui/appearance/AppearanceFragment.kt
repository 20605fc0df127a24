/*
 * Screen for choosing the app theme and the fasting tracker's watch face. Both choices are stored
 * in preferences as ordinals. They are mapped into live enum values and handed to the data-bound
 * layout, with the fragment itself set as the listener. When a choice comes back through the
 * listener, the fragment logs an analytics event with the old and new values, writes the new
 * ordinal to preferences and sets a user property. A theme change also notifies the application.
 * Dependencies are injected in onViewCreated, so the listener callbacks depend on the view having
 * been created first.
 */
package life.simple.ui.appearance

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Transformations
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.UserPropertyCommand
import life.simple.analytics.events.profile.ProfileChangeThemeEvent
import life.simple.analytics.events.profile.ProfileChangeWatchFaceEvent
import life.simple.base.BaseFragment
import life.simple.common.prefs.AppPreferences
import life.simple.common.wording.wording
import life.simple.databinding.FragmentAppearanceBinding
import life.simple.utils.setHeight
import life.simple.view.SimpleToolbar
import life.simple.view.tracker.FastingTracker

class AppearanceFragment : BaseFragment(), TrackerThemeListener {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentAppearanceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAppearanceBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData expressions observe on the view's lifecycle, so updates stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The injected fields are filled only here, so appPreferences and simpleAnalytics cannot
        // be used before the view exists.
        SimpleApp.instance.applicationComponent.inject(this)

        val btnSystem = requireView().findViewById<LinearLayout>(R.id.btnSystem)
        // The system-theme option is shown only on API 28 and above; below that it is removed from
        // the layout.
        btnSystem.visibility = if (Build.VERSION.SDK_INT >= 28) View.VISIBLE else View.GONE

        requireView().findViewById<View>(R.id.statusBar).setHeight(MediaSessionCompat.J0(view.context))
        requireView().findViewById<SimpleToolbar>(R.id.toolbarView).setNavigationOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this@AppearanceFragment))
        }

        // The stored ordinal indexes straight into the enum, so 2 gives SYSTEM; a value outside
        // 0..2 throws.
        val currentThemeLiveData = Transformations.map(appPreferences.appTheme) {
            AppearanceTheme.values()[it]
        }

        val currentWatchFaceLiveData = Transformations.map(appPreferences.trackerType) {
            // Besides mapping the ordinal, each emission rewrites the description text for the
            // chosen face. That text therefore changes only while the binding observes this
            // LiveData.
            FastingTracker.TrackerType.fromOrdinal(it).also {
                val descriptionRes = when (it) {
                    FastingTracker.TrackerType.TYPE_24_HOURS -> {
                        R.string.profile_items_appearance_face_descriptions_hours24
                    }
                    FastingTracker.TrackerType.TYPE_12_HOURS -> {
                        R.string.profile_items_appearance_face_descriptions_hours12
                    }
                    FastingTracker.TrackerType.TYPE_PERIODS -> {
                        R.string.profile_items_appearance_face_descriptions_periods
                    }
                }
                requireView().findViewById<TextView>(R.id.tvAppearanceDescription).text = wording.formatResourceArgs(descriptionRes)
            }
        }

        val viewModel = AppearanceViewModel(
            trackerTheme = currentThemeLiveData,
            trackerType = currentWatchFaceLiveData
        )

        binding.listener = this
        binding.viewModel = viewModel
    }

    override fun onTrackerTypeChanged(newWatchface: FastingTracker.TrackerType) {
        // The old face is read before the set below; in the reverse order the event would record
        // the new face as both old and new.
        val oldWatchFace = FastingTracker.TrackerType.fromOrdinal(appPreferences.trackerType.get())
        simpleAnalytics.logEvent(
            ProfileChangeWatchFaceEvent(
                oldWatchFace,
                newWatchface
            )
        )
        appPreferences.trackerType.set(newWatchface.ordinal)
        simpleAnalytics.setUserProperty(
            UserPropertyCommand().apply {
                // Lowercases the enum name for the user property, so TYPE_24_HOURS becomes
                // type_24_hours.
                val watchFaceDescription = newWatchface.toString().toLowerCase(MediaSessionCompat.D())
                set("Current Watch Face Type", watchFaceDescription)
            }
        )
    }

    @SuppressLint("DefaultLocale")
    override fun onThemeChanged(newTheme: AppearanceTheme) {
        val oldTheme = AppearanceTheme.values()[appPreferences.appTheme.get()]
        // Turns enum names into labels, so DARK becomes Dark; the default-locale toLowerCase is
        // what the DefaultLocale suppression covers.
        val description = oldTheme.toString().toLowerCase().capitalize()

        val newDescription = newTheme.toString().toLowerCase().capitalize()
        simpleAnalytics.logEvent(
            ProfileChangeThemeEvent(
                description,
                newDescription
            )
        )

        appPreferences.appTheme.set(newTheme.ordinal)
        simpleAnalytics.setUserProperty(
            UserPropertyCommand().apply {
                set("Current Main Theme", newDescription)
            }
        )

        // Runs only after the new ordinal has been stored and the analytics calls are made.
        SimpleApp.instance.onThemeUpdated()
    }

    companion object {
        const val defaultIndex = 0
    }
}
