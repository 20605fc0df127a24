/*
 * Shows the fasting plans of one group selected by navigation arguments. The arguments seed the
 * dependency subcomponent. The ViewModel exposes the group name, the child items and navigation
 * actions as LiveData. The fragment feeds these to the toolbar, the list and the nav controller.
 */
package life.simple.screen.fastingplans.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.setHeight
import life.simple.common.util.EventObserver
import life.simple.common.util.statusBarHeight
import life.simple.databinding.FragmentFastingPlansGroupBinding
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.base.MVVMFragment
import life.simple.screen.fastingplans.group.adapter.FastingPlanAdapter
import javax.inject.Inject

class FastingPlanGroupFragment :
    MVVMFragment<FastingPlanGroupViewModel, FastingPlanGroupSubComponent, FragmentFastingPlansGroupBinding>() {

    private val args by navArgs<FastingPlanGroupFragmentArgs>()

    @Inject
    lateinit var vmFactory: FastingPlanGroupViewModel.Factory

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentFastingPlansGroupBinding.inflate(inflater, container, false)
    }

    /**
     * Passes the navigation args into the module so the group id reaches the injected graph.
     */
    override fun buildComponent(): FastingPlanGroupSubComponent {
        return activityComponent()
            .fastingPlanGroupSubComponentBuilder()
            .module(FastingPlanGroupModule(args))
            .build()
    }

    override fun inject() {
        injectee().inject(this)
    }

    override fun getScreenName(): String {
        // Appends the group id so each group is tracked as its own screen; for example, group id 7
        // gives FastingPlanGroupFragment7.
        return "${FastingPlanGroupFragment::class.java.simpleName}${args.groupId}"
    }

    override fun isBottomBarVisible(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before the observers below, which read viewModel.
        vm = ViewModelProvider(this, vmFactory).get(FastingPlanGroupViewModel::class.java)

        viewModel.action.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigateToDirections(it)
        })

        viewModel.childrenLiveData.observe(viewLifecycleOwner, Observer {
            binding.rvPlanGroups.submitItems(it)
        })

        viewModel.groupName.observe(viewLifecycleOwner, {
            binding.toolbar.setTitle(it)
        })

        // Up navigation pops the back stack directly instead of going through the ViewModel.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Sizes the status bar view to the device status bar height.
        binding.statusBar.setHeight(view.context.statusBarHeight())

        // The adapter takes the ViewModel and a Glide request manager tied to this context for
        // loading images.
        val adapter = FastingPlanAdapter(viewModel, Glide.with(requireContext()))
        binding.rvPlanGroups.adapter = adapter
    }
}
