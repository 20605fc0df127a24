/*
 * Shows a body measurement overview: a horizontal pager of months above a journal-style list, both
 * driven by an injected view model. The fragment's dependency graph is built in createComponent
 * and injected in initComponent. onViewCreated then creates the view model, binds it and wires the
 * views. Month paging flows both ways: scroll-idle positions are written to selectedMonthIndex,
 * and view model events move the pager by one page. The entry actions dialog updates the
 * repositories directly or posts a navigation event, which the fragment's own observer turns into
 * navigation.
 */
package life.simple.ui.bodyMeasurementOverview

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_body_measurement_actions.view.*
import kotlinx.android.synthetic.main.fragment_body_measurement_overview.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.profile.ProfileViewAllDataInteractionEvent
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentBodyMeasurementOverviewBinding
import life.simple.ui.bodyMeasurement.BodyMeasurementType
import life.simple.ui.bodyMeasurement.MeasurementSource
import life.simple.ui.bodyMeasurementOverview.adapter.BodyMeasurementMonthAdapter
import life.simple.ui.bodyMeasurementOverview.di.BodyMeasurementOverviewSubComponent
import life.simple.ui.bodyMeasurementOverview.model.AdditionalMenuData
import life.simple.ui.journal.JournalEventListener
import life.simple.ui.journal.adapter.JournalAdapter
import life.simple.utils.setupAppBar
import life.simple.utils.setupItemAnimator
import life.simple.view.layoutmanager.ViewPagerLayoutManager

/**
 * Every helper below reaches the view model through viewModelOf, so none of them may run before
 * onViewCreated assigns it.
 */
class BodyMeasurementOverviewFragment : MVVMFragment() {

    /**
     * Filled by the inject call in initComponent, and read in onViewCreated to build the view
     * model.
     */
    @Inject
    lateinit var vmFactory: BodyMeasurementOverviewViewModel.Factory

    /**
     * Created with the fragment instead of per view, so one adapter instance is attached to each
     * recreated calendar list.
     */
    private val monthAdapter = BodyMeasurementMonthAdapter()

    // Syncs the selected month with the calendar page the list settled on
    private val monthScrollListener = object : RecyclerView.OnScrollListener() {
        // This reacts only to the IDLE state, after the snap helper has settled on a page. The
        // tracking event fires on every settle, even when the page did not change. On an empty
        // list, findFirstVisibleItemPosition returns NO_POSITION (-1), which differs from any
        // selected index, so -1 is posted.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutMgr = rvCalendar.layoutManager as LinearLayoutManager
                val currentPosition = layoutMgr.findFirstVisibleItemPosition()
                with(viewModelOf()) {
                    simpleAnalytics.trackEvent(ProfileViewAllDataInteractionEvent)
                    val selectedIndex = selectedMonthIndex.value
                    // If the index is 3 and the user swipes to page 4, 4 is posted. If they swipe
                    // back to 3, 3 is posted. Settling on the page that is already selected posts
                    // nothing.
                    if (selectedIndex == null || currentPosition != selectedIndex) {
                        selectedMonthIndex.postValue(currentPosition)
                    }
                }
            }
        }
    }

    override fun createComponent(): Any =
        SimpleApp.instance().appComponent().bodyMeasurementOverviewComponentBuilder().build()

    override fun initComponent() {
        (component as BodyMeasurementOverviewSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =
        FragmentBodyMeasurementOverviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before the binding and the setup calls, since each of them casts or reads
        // viewModel.
        viewModel = ViewModelProvider(this, vmFactory).get(BodyMeasurementOverviewViewModel::class.java)
        (binding as FragmentBodyMeasurementOverviewBinding).setViewModel(viewModelOf())
        setupToolbar()
        setupScroll()
        setupCalendarList()
        setupListeners()
    }

    private fun setupToolbar() {
        toolbarView.setNavigationOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }
        setupAppBar(header)
    }

    private fun setupScroll() {
        // The view model doubles as the list's event listener, so this cast fails unless it
        // implements JournalEventListener.
        rvContent.adapter = JournalAdapter(viewModel as JournalEventListener)
        rvContent.setupItemAnimator()
    }

    private fun setupCalendarList() {
        rvCalendar.adapter = monthAdapter
        rvCalendar.layoutManager = ViewPagerLayoutManager(rvCalendar.context, true)
        rvCalendar.adapter = monthAdapter
        rvCalendar.setItemViewCacheSize(2)
        rvCalendar.addOnScrollListener(monthScrollListener)
        // The snap helper makes flings stop on whole pages, so the first visible position at idle
        // is the current month.
        PagerSnapHelper().attachToRecyclerView(rvCalendar)
    }

    private fun setupListeners() {
        viewModelOf().addMeasurementEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            val layoutMgr = rvCalendar.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutMgr.findFirstVisibleItemPosition()
            val itemCount = rvCalendar.adapter?.itemCount ?: 0
            // With 5 months and page 2 showing, the pager moves to page 3. On page 4, the last
            // one, it stays put.
            if (firstVisiblePosition < itemCount - 1) {
                rvCalendar.scrollToPosition(firstVisiblePosition + 1)
            }
        })
        viewModelOf().backEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            val layoutMgr = rvCalendar.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutMgr.findFirstVisibleItemPosition()
            // This mirrors the forward case. Page 0 is the lower bound, so the pager never moves
            // to -1.
            if (firstVisiblePosition > 0) {
                rvCalendar.scrollToPosition(firstVisiblePosition - 1)
            }
        })
        viewModelOf().additionalMenuEvent.observe(viewLifecycleOwner, EventObserver { data: AdditionalMenuData ->
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_body_measurement_actions, null)
            // The dialog is shown right away. The handlers below close over this dialog and over
            // this emission's data, so each opening acts only on its own entry.
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .show()
            dialogView.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialogView.btnSetAsCurrent.isVisible = data.setAsCurrentVisible
            dialogView.btnSetAsCurrent.setOnClickListener {
                dialog.dismiss()
                with(viewModelOf()) {
                    val id = data.id
                    simpleAnalytics.trackEvent(ProfileViewAllDataInteractionEvent)
                    val beforeData = bodyProgressRepository.bodyProgress.value
                    // When the repository has no body progress value yet, nothing is updated, but
                    // the tracking event has already fired.
                    beforeData?.let {
                        bodyProgressRepository.updateBodyProgress(beforeData.copy(currentMeasurementId = id))
                    }
                }
            }
            dialogView.btnSetAsBefore.isVisible = data.setAsBeforeVisible
            dialogView.btnSetAsBefore.setOnClickListener {
                dialog.dismiss()
                with(viewModelOf()) {
                    val id = data.id
                    simpleAnalytics.trackEvent(ProfileViewAllDataInteractionEvent)
                    val beforeData = bodyProgressRepository.bodyProgress.value
                    beforeData?.let {
                        bodyProgressRepository.updateBodyProgress(beforeData.copy(beforeMeasurementId = id))
                    }
                }
            }
            dialogView.btnEdit.setOnClickListener {
                dialog.dismiss()
                with(viewModelOf()) {
                    simpleAnalytics.trackEvent(ProfileViewAllDataInteractionEvent)
                    // Navigation is not started here. It is posted to navigationEvent and handled
                    // by the observer registered below.
                    navigationEvent.postValue(
                        Event(
                            BodyMeasurementOverviewFragmentDirections.actionBodyMeasurementDialog(
                                BodyMeasurementType.EDIT,
                                MeasurementSource.VIEW_ALL_DATA,
                                data.id,
                                data.value,
                                data.note,
                                data.date
                            )
                        )
                    )
                }
            }
            dialogView.btnDelete.setOnClickListener {
                dialog.dismiss()
                with(viewModelOf()) {
                    val id = data.id
                    simpleAnalytics.trackEvent(ProfileViewAllDataInteractionEvent)
                    // The measurement is deleted and then its id is removed from body progress, so
                    // neither repository keeps a reference to the deleted entry.
                    measurementRepository.deleteMeasurement(id)
                    bodyProgressRepository.removeMeasurement(id)
                }
            }
        })
        viewModelOf().navigationEvent.observe(viewLifecycleOwner, EventObserver { directions: NavDirections ->
            navController?.let {
                MediaSessionCompat.G1(it, directions)
            }
        })
    }

    override fun onDestroyView() {
        // The safe call covers a view that has already been cleared. The listener is removed
        // before super tears the view down.
        rvCalendar?.removeOnScrollListener(monthScrollListener)
        super.onDestroyView()
    }

    override fun shouldApplyInsets() = false

    /**
     * This throws ClassCastException if viewModel holds another type, or while it is still unset.
     */
    private fun viewModelOf(): BodyMeasurementOverviewViewModel {
        return viewModel as BodyMeasurementOverviewViewModel
    }

}
