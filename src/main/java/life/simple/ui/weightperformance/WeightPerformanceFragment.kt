/*
 * Shows a scrolling weight-performance screen backed by a view model that is built from an
 * injected factory. The base fragment first creates and injects the subcomponent, and only then
 * does onViewCreated build the view model that the binding, adapter and observers all use.
 * Scrolling the list fades the toolbar background's elevation in or out, with the scrolled flag
 * and the running animator shared between the scroll listener and onDestroyView. A dialog event
 * lets the user reset the start weight or open a measurement entry. When the view is destroyed,
 * chart and photo-list state is handed to the view model.
 */
package life.simple.ui.weightperformance

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import base.app.event.util.NavigationHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_weight_performance.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentWeightPerformanceBinding
import life.simple.ui.bodyMeasurement.BodyMeasurementType
import life.simple.ui.bodyMeasurement.MeasurementSource
import life.simple.ui.weightperformance.adapter.WeightPerformanceAdapter
import life.simple.utils.setTopPadding
import life.simple.utils.setupToolbar
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.view.charts.linechart.ChartView

class WeightPerformanceFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: WeightPerformanceViewModel.Factory

    /**
     * Opts out of the base inset handling; onViewCreated pads toolbarBg itself.
     */
    override fun shouldApplyInsets(): Boolean = false

    /**
     * True while the list's vertical offset is above zero; the elevation animates only when this
     * value flips.
     */
    private var scrolled = false
    /**
     * Kept so a newer animation or view destruction can cancel the running one.
     */
    private var toolbarAnimator: Animator? = null

    /**
     * initComponent casts component to WeightPerformanceSubComponent, so this factory must produce
     * that type.
     */
    override fun createComponent(): Any {
        return SimpleApp.instance.appComponent.weightPerformanceSubComponentFactory().create()
    }

    override fun initComponent() {
        (component as WeightPerformanceSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding =
        FragmentWeightPerformanceBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        rvContent.n()
        // Stops the update listener from writing toolbarBg elevation after the view is gone.
        toolbarAnimator?.cancel()
        // Keep the chart and photo list state for when the view is created again
        rvContent.children.filter { it.id == R.id.chartViewContainer }.forEach {
            val chart = it.findViewById<ChartView>(R.id.chartView)
            viewModel.savedChartState = chart.onSaveInstanceState()
        }
        rvContent.children.filter { it.id == R.id.llPhotos }.forEach {
            val rvPhotos = it.findViewById<RecyclerView>(R.id.rvPhotos)
            viewModel.savedPhotosState = rvPhotos.layoutManager?.L0()
        }
        // The state is read before super.onDestroyView, while the synthetic views are still
        // reachable.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setupToolbar()
        toolbarBg.setTopPadding(MediaSessionCompat.J0(view.context) + MediaSessionCompat.K0(view.context))
        viewModel = ViewModelProvider(this, vmFactory).get(WeightPerformanceViewModel::class.java)
        (binding as FragmentWeightPerformanceBinding).setViewModel(viewModel)
        toolbar.setNavigationOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }
        rvContent.adapter = WeightPerformanceAdapter(viewModel, viewLifecycleOwner)
        rvContent.i(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: scrolling from offset 0 to 40 flips scrolled to true, and elevation
                // rises from 0 to toolbar_elevation over 150 ms; returning to 0 lowers it again.
                val newScrolled = recyclerView.computeVerticalScrollOffset() > 0
                if (scrolled != newScrolled) {
                    scrolled = newScrolled
                    // Cancelling first keeps a rising and a falling animator from both writing
                    // elevation.
                    toolbarAnimator?.cancel()
                    toolbarAnimator = if (newScrolled) {
                        val toolbarElevation = resources.getDimension(R.dimen.toolbar_elevation)
                        ValueAnimator.ofFloat(0f, toolbarElevation).apply {
                            addUpdateListener { animation -> toolbarBg.elevation = animation.animatedValue as Float }
                            duration = 150L
                            start()
                        }
                    } else {
                        // Starting from the current elevation lets an interrupted rise reverse
                        // without a jump.
                        ValueAnimator.ofFloat(toolbarBg.elevation, 0f).apply {
                            addUpdateListener { animation -> toolbarBg.elevation = animation.animatedValue as Float }
                            duration = 150L
                            start()
                        }
                    }
                }
            }
        })
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.G1(MediaSessionCompat.c0(this), it)
        })
        // Each event inflates a new dialog, and the payload's first and second strings become the
        // labels of btnChange and btnSkip.
        viewModel.questionDialogEvents.observe(viewLifecycleOwner, EventObserver {
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_change_start_weight, null)
            val dialog =
                AlertDialog.Builder(requireContext(), R.style.NewAlertDialog).b(dialogView).c()
            dialog.window?.setGravity(Gravity.BOTTOM)
            val btnCancel = dialogView.findViewById<SimpleButton>(R.id.btnCancel)
            btnCancel.setOnClickListener {
                dialog.cancel()
            }
            val btnSkip = dialogView.findViewById<SimpleTextView>(R.id.btnSkip)
            btnSkip.setOnClickListener {
                dialog.cancel()
            }
            val btnOther = dialogView.findViewById<SimpleTextView>(R.id.btnOther)
            btnOther.setOnClickListener {
                // Navigation goes through viewModel.navigationEvents, so the observer above
                // performs it.
                NavigationHelper.postEvent(
                    WeightPerformanceFragmentDirections.actionBodyMeasurementDialog(
                        type = BodyMeasurementType.START_WEIGHT,
                        source = MeasurementSource.MAIN_BODY
                    ),
                    viewModel.navigationEvents
                )
                dialog.cancel()
            }
            val btnChange = dialogView.findViewById<SimpleTextView>(R.id.btnChange)
            btnChange.setOnClickListener {
                // Sets start weight to the current weight, for example weight 80 and start 85
                // gives start 80; with no user value nothing changes, but the dialog still closes.
                viewModel.userLiveData.value?.let {
                    viewModel.userLiveData.update(it.copy(startWeight = it.weight))
                }
                dialog.cancel()
            }
            btnChange.text = it.first
            btnSkip.text = it.second
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
