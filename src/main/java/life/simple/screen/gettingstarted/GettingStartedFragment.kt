/*
 * Runs the getting-started screen. It gets its view model from an injected factory and turns the
 * view model's events into navigation, intent launches and a community dialog. It shows the view
 * model's item list in a RecyclerView whose rows come from two adapter delegates. The view model
 * is also the click listener for those delegates, so row taps go back into it. Each new list is
 * diffed against the adapter's current items before it is applied.
 */
package life.simple.screen.gettingstarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.overlay.fragmentNavController
import life.simple.common.ui.utils.applyTopInset
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.showDialog
import life.simple.common.ui.view.SimpleTextView
import life.simple.common.util.EventObserver
import life.simple.common.util.getStatusBarHeight
import life.simple.databinding.FragmentGettingStartedBinding
import life.simple.screen.activity.di.feature.activityComponentHolderOf
import life.simple.screen.base.MVVMFragment
import life.simple.screen.gettingstarted.adapter.GettingStartedAdapter
import life.simple.screen.gettingstarted.adapter.GettingStartedListener
import life.simple.screen.gettingstarted.adapter.delegate.GettingStartedAdapterDelegate
import life.simple.screen.gettingstarted.adapter.delegate.GettingStartedFooterAdapterDelegate

class GettingStartedFragment :
    MVVMFragment<GettingStartedViewModel, GettingStartedSubComponent, FragmentGettingStartedBinding>() {

    /**
     * Filled by component.inject in initComponent, so injection must happen before onViewCreated
     * builds the ViewModelProvider with it; reading it earlier throws an uninitialized-property
     * error.
     */
    @Inject
    lateinit var vmFactory: GettingStartedViewModel.Factory

    override fun showsToolbar(): Boolean  = false

    /**
     * The subcomponent is taken from the hosting activity's component, so this screen's graph
     * hangs off the activity's graph.
     */
    override fun createComponent() = activityComponentHolderOf(this)
        .activityComponent()
        .gettingStartedSubComponent()

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGettingStartedBinding {
        return FragmentGettingStartedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, the provider hands back the same view model instance for as
        // long as the fragment's ViewModelStore lives, so the factory is only used on first
        // creation.
        val viewModelProvider = ViewModelProvider(this, vmFactory)
        viewModel = viewModelProvider.get(GettingStartedViewModel::class.java)

        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            // fragmentNavController() may return null, and then the navigation request is dropped.
            fragmentNavController()?.safeNavigateToDirections(it)
        })

        viewModel.shareEvents.observe(viewLifecycleOwner, EventObserver {
            // activity is null while the fragment is detached, and then the intent is not started.
            activity?.startActivity(it)
        })

        viewModel.communityEvents.observe(viewLifecycleOwner, EventObserver {
            val dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_join_community, null, false)
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .showDialog("CommunityJoinDialog")

            dialogView.findViewById<SimpleTextView>(R.id.btnFacebook).setOnClickListener {
                // Both social buttons close the dialog before asking the view model to open the
                // group, so the dialog is gone before the destination appears.
                dialog.dismiss()
                viewModel.openFacebookGroup()
            }

            dialogView.findViewById<SimpleTextView>(R.id.btnInstagram).setOnClickListener {
                dialog.dismiss()
                viewModel.openInstagramGroup()
            }

            dialogView.findViewById<SimpleTextView>(R.id.btnCancel).setOnClickListener {
                dialog.dismiss()
            }
        })

        // LiveData delivers values only once the view lifecycle is started, which comes after
        // onViewCreated has set the adapter further down, so this cast finds the adapter in place.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            val adapter = binding.recyclerView.adapter as GettingStartedAdapter
            val oldItems = adapter.items
            // The final true turns on move detection, so a reordered item is reported as a move
            // rather than a removal plus an insertion.
            val diff = DiffUtil.calculateDiff(
                GettingStartedAdapter.DiffUtilCallback(
                    oldItems,
                    items
                ), true
            )
            // The new list must be in the adapter before dispatchUpdatesTo, because the
            // notifications it sends make the adapter rebind rows from its current items.
            adapter.items = items
            diff.dispatchUpdatesTo(adapter)
        }

        with(binding) {
            // The view model has to implement GettingStartedListener; if it does not, this cast
            // throws ClassCastException.
            val listener = viewModel as GettingStartedListener
            val glideRequestManager = Glide.with(requireContext())

            val gettingStartedAdapter = GettingStartedAdapter()
            gettingStartedAdapter.delegatesManager.apply {
                addDelegate(
                    GettingStartedAdapterDelegate(
                        listener,
                        glideRequestManager
                    )
                )
                addDelegate(
                    GettingStartedFooterAdapterDelegate(
                        listener
                    )
                )
            }
            // Starting from an empty list means the first emission is diffed against nothing and
            // arrives as insertions of every item.
            gettingStartedAdapter.items = emptyList()

            binding.recyclerView.adapter = gettingStartedAdapter

            // statusBar is given a top inset equal to the device's status bar height.
            statusBar.applyTopInset(view.context.getStatusBarHeight())

            toolbarView.setNavigationOnClickListener {
                fragmentNavController()?.navigateUp()
            }
        }
    }
}
