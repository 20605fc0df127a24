/*
 * Shows a dashboard screen whose type comes from the navigation arguments, building a Dagger
 * subcomponent with that type so the injected view-model factory is tied to it. Once the view
 * exists, the fragment creates the view model, binds it to the layout and the list adapter, and
 * forwards its navigation events to the nav controller. A scroll listener on the list animates the
 * toolbar background's elevation up when the list leaves the top and back down when it returns,
 * and enables animations on DashboardRecyclerView children in the layout manager's range.
 * toolbarElevated and toolbarAnimator carry this state between scroll callbacks and are reset when
 * the view is destroyed.
 */
package life.simple.ui.dashboard

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentDashboardBinding
import life.simple.ui.dashboard.adapter.DashboardAdapter
import life.simple.ui.dashboard.view.DashboardRecyclerView
import life.simple.utils.applyInsets
import life.simple.utils.setHeight
import life.simple.view.SimpleToolbar

class DashboardFragment : MVVMFragment() {

    /**
     * Reads navArgs, whose delegate loads the arguments on first access, so this needs the
     * fragment's arguments already set; the dashboard type goes into DashboardModule and from
     * there to the view-model factory.
     */
    override fun createComponent(): Any = SimpleApp.instance
        .component
        .getDashboardSubComponentBuilder()
        .dashboardModule(DashboardModule(navArgs.dashboardType))
        .build()

    override fun initComponent() {
        (getComponent<DashboardSubComponent>()).inject(this)
    }

    /**
     * Insets are handled here instead, by applyInsets on the toolbar in onViewCreated.
     */
    override fun shouldApplyInsets(): Boolean = false

    /**
     * Set by inject() in initComponent; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var vmFactory: DashboardViewModel.Factory

    private val navArgs: DashboardFragmentArgs by navArgs()

    /**
     * Last elevation state seen by the scroll listener; an animation starts only when this flips.
     */
    private var toolbarElevated = false

    /**
     * The running elevation animation, kept so a newer one or view destruction can cancel it
     * first.
     */
    private var toolbarAnimator: Animator? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding  = FragmentDashboardBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        requireView().findViewById<RecyclerView>(R.id.rvDashboard).n()
        // Cancelling stops update callbacks that would call requireView() once the view is gone,
        // and clearing the flag lets the next view start from an unelevated toolbar.
        toolbarAnimator?.cancel()
        toolbarElevated = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets(requireView().findViewById<SimpleToolbar>(R.id.toolbar))
        requireView().findViewById<SimpleToolbar>(R.id.toolbar).setNavigationOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this@DashboardFragment))
        }

        // The toolbar background's height is the sum of two values computed from the view's
        // context.
        requireView().findViewById<View>(R.id.toolbarBg)
            .setHeight(MediaSessionCompat.J0(view.context) + MediaSessionCompat.K0(view.context))

        // Built through the injected factory, so the view model carries the dashboard type; the
        // same instance goes to the base class, the adapter and the binding.
        val vm = ViewModelProvider(this, vmFactory).get<DashboardViewModel>()
        setViewModel(vm)

        requireView().findViewById<RecyclerView>(R.id.rvDashboard).apply {
            adapter = DashboardAdapter(vm, RecyclerView.RecycledViewPool())
            i(scrollListener)
        }

        getBinding<FragmentDashboardBinding>().setViewModel(vm)


        // Observed with viewLifecycleOwner so the observer ends with the view; if no nav
        // controller is available the event is dropped.
        vm.navigationEvent.observe(viewLifecycleOwner, EventObserver { directions ->
            getNavController()?.let { controller -> MediaSessionCompat.G1(controller, directions) }
        })
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The toolbar background is elevated only while the list is scrolled away from the top
            val newToolbarElevated = recyclerView.computeVerticalScrollOffset() > 0
            // Only a change of state starts an animation, so continued scrolling in one direction
            // does not restart it.
            if (toolbarElevated != newToolbarElevated) {
                toolbarElevated = newToolbarElevated

                // Cancel first so two animators never write the elevation at the same time.
                toolbarAnimator?.cancel()
                toolbarAnimator = if (toolbarElevated) {
                    // Elevating always animates from 0 up to the toolbar_elevation dimension over
                    // 150 ms.
                    ValueAnimator.ofFloat(0f, resources.getDimension(R.dimen.toolbar_elevation)).apply {
                        addUpdateListener { animator ->
                            requireView().findViewById<View>(R.id.toolbarBg).elevation = animator.animatedValue as Float
                        }
                        duration = 150L
                        start()
                    }
                } else {
                    // Lowering starts from the current elevation, so a rise interrupted at, say,
                    // half the dimension falls smoothly from that value to 0 in 150 ms.
                    ValueAnimator.ofFloat(requireView().findViewById<View>(R.id.toolbarBg).elevation, 0f).apply {
                        addUpdateListener { animator ->
                            requireView().findViewById<View>(R.id.toolbarBg).elevation = animator.animatedValue as Float
                        }
                        duration = 150L
                        start()
                    }
                }
            }

            // With any other layout manager the cast yields null and the child loop is skipped.
            val layoutManager =
                (requireView().findViewById<RecyclerView>(R.id.rvDashboard).layoutManager as? LinearLayoutManager)
            if (layoutManager != null) {
                val first = layoutManager.w1()
                val last = layoutManager.z1()
                // The range is inclusive; if last is below first it is empty and nothing runs, and
                // children that are not DashboardRecyclerView are skipped.
                for (i in first..last) {
                    (layoutManager.E(i) as? DashboardRecyclerView)?.setAnimationsEnabled(true)
                }
            }
        }
    }
}
