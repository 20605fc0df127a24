/*
 * Shows a bottom-sheet dialog for a fasting plan's settings, backed by a view model built from an
 * injected factory. The navigation arguments planId and editCurrent go into the Dagger module, and
 * the subcomponent injects the factory. onViewCreated then creates the view model, binds it, and
 * observes its saved and navigation events. The header's elevation follows the scroll position.
 */
package life.simple.ui.fastingplans.settings

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_fasting_plan_settings.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentFastingPlanSettingsBinding

class FastingPlanSettingsDialog : MVVMBottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: FastingPlanSettingsViewModel.Factory

    private val navArgs by navArgs<FastingPlanSettingsDialogArgs>()

    /**
     * Builds the subcomponent from the navigation arguments, so the fragment's arguments must be
     * set before this runs; navArgs reads them lazily on first access.
     */
    override fun createComponent() = SimpleApp.instance().appComponent()
        .fastingPlanSettingsSubComponent()
        .module(
            FastingPlanSettingsModule(
                planId = navArgs.planId,
                editCurrent = navArgs.editCurrent
            )
        )
        .build()

    /**
     * The cast holds only while createComponent returns the fasting-plan subcomponent; injection
     * fills vmFactory, which onViewCreated needs.
     */
    override fun initComponent() {
        (getComponent() as FastingPlanSettingsSubComponent).inject(this)
    }

    /**
     * Inflates without attaching to the container, because a fragment returns its view rather than
     * adding it itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = DialogFragmentFastingPlanSettingsBinding.inflate(
        inflater,
        container,
        false
    )

    // Raises the header above the content once it has been scrolled under it
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY > 0) {
            ViewCompat.setElevation(header, resources.getDimension(R.dimen.header_elevation))
        } else {
            ViewCompat.setElevation(header, 0F)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonsContainer.setupWithScrollView(scrollView, scrollListener)

        scrollView.minimumHeight = MediaSessionCompat.G0(requireContext())

        // The view model must be set here, before the binding and both observers read it through
        // getViewModel.
        setViewModel(ViewModelProvider(this, vmFactory)[FastingPlanSettingsViewModel::class.java])
        getBinding<DialogFragmentFastingPlanSettingsBinding>().setViewModel(getViewModel())
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // dialog instance lives on.
        getViewModel<FastingPlanSettingsViewModel>().savedEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                MediaSessionCompat.c0(this).m()
            }
        )
        getViewModel<FastingPlanSettingsViewModel>().navigationEvent.observe(
            viewLifecycleOwner,
            EventObserver { MediaSessionCompat.G1(MediaSessionCompat.c0(this), it) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
