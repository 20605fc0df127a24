/*
 * Shows the activity-goal picker as a bottom sheet. It builds a Dagger subcomponent seeded with
 * the navigation argument's source and injects the view-model factory. In onViewCreated it obtains
 * the view model, hands it to the data-binding layout and observes its dismiss event for the
 * lifetime of the view.
 */
package life.simple.ui.activitygoal

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentActivityGoalBinding

class ActivityGoalDialog: MVVMBottomSheetDialogFragment<ActivityGoalViewModel, DialogFragmentActivityGoalBinding>() {

    @Inject
    lateinit var vmFactory: ActivityGoalViewModel.Factory

    /**
     * Read lazily from the fragment's arguments, so it is valid only once arguments are attached;
     * createComponent depends on it.
     */
    private val navArgs: ActivityGoalDialogArgs by navArgs()

    override fun createComponent() =
        SimpleApp.instance
            .appComponent.activityGoalSubComponentBuilder()
            .module(ActivityGoalModule(navArgs.source))
            .build()

    override fun initComponent() {
        (component as ActivityGoalSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentActivityGoalBinding = DialogFragmentActivityGoalBinding.inflate(inflater, container, false)

    override fun onDialogSetup() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vmFactory must already be injected by initComponent here, or the lateinit access throws;
        // scoping to this fragment keeps the same view model across configuration changes.
        viewModel = ViewModelProvider(this, vmFactory).get(ActivityGoalViewModel::class.java)
        binding.viewModel = viewModel
        // EventObserver delivers each event to the handler once, so a dismiss event is not handled
        // again when the view is recreated.
        viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
