/*
 * Shows a journal screen with a horizontally paged week calendar above a vertical list of tracked
 * entries, backed by a JournalViewModel whose dependencies come from a subcomponent built for the
 * journal type in the navigation args. The two lists are linked through the view model: settling
 * the calendar on another page changes weekOffset, clears the selected date and reloads the
 * journal, while scrolling the journal writes the date of the top entry back into
 * selectedDateLiveData. Action events from the view model open an edit/delete dialog whose
 * handlers branch on the type of selectedItem, then either post navigation events or call
 * repositories. Scroll listeners are added in onViewCreated and removed in onDestroyView.
 */
package life.simple.ui.journal

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlinx.android.synthetic.main.dialog_additional_actions.view.*
import kotlinx.android.synthetic.main.fragment_journal.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentJournalBinding
import life.simple.ui.bodyMeasurement.BodyMeasurementType
import life.simple.ui.bodyMeasurement.MeasurementSource
import life.simple.ui.bodyMeasurementOverview.model.UiBodyMeasurementModel
import life.simple.ui.journal.adapter.JournalAdapter
import life.simple.ui.journal.adapter.model.JournalActivityItem
import life.simple.ui.journal.adapter.model.JournalDrinkItem
import life.simple.ui.journal.adapter.model.JournalFastingItem
import life.simple.ui.journal.adapter.model.JournalHungerItem
import life.simple.ui.journal.adapter.model.JournalMealItem
import life.simple.ui.journal.di.JournalScreenModule
import life.simple.ui.journal.di.JournalScreenSubComponent
import life.simple.ui.journal.journalcalendar.JournalCalendarAdapter
import life.simple.utils.clipToOutline
import life.simple.utils.setPaddings
import life.simple.view.layoutmanager.ViewPagerLayoutManager
import org.threeten.bp.format.DateTimeFormatter

class JournalFragment : MVVMFragment<JournalViewModel>() {

  companion object {
    const val initialPosition = 0

    /**
     * Casts the base class's viewModel; the listeners and click handlers call this, so they only
     * work after onViewCreated has assigned the instance.
     */
    fun JournalFragment.viewModel() = viewModel as JournalViewModel
  }

  @Inject
  lateinit var vmFactory: JournalViewModel.Factory

  /**
   * The journal type here picks the DI module, makes the component tag unique and decides whether
   * the title can scroll away.
   */
  private val args by navArgs<JournalFragmentArgs>()

  private lateinit var journalAdapter: JournalAdapter
  private val calendarAdapter = JournalCalendarAdapter()

  override fun getComponentTag(): String {
    // The tag differs per journal type, e.g. "JournalFragment" + "ALL" gives "JournalFragmentALL",
    // so each type gets its own component.
    return this::class.java.simpleName + args.type.toString()
  }

  override fun createComponent(): Any {
    // The subcomponent is built with a JournalScreenModule holding the journal type.
    return SimpleApp.instance.appComponent.provideScreenBuilder().addModule(JournalScreenModule(args.type)).build()
  }

  /**
   * Fills the lateinit vmFactory, which onViewCreated reads to create the view model.
   */
  override fun initComponent() {
    (component as JournalScreenSubComponent).inject(this)
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
    // attachToParent is false; the caller is left to add the root view to the container.
    return FragmentJournalBinding.inflate(inflater, container, false)
  }



  /**
   * Acts only once the calendar stops scrolling, and reloads only when the settled page differs
   * from weekOffset, so a snap back onto the same week does not clear the selected date or reload.
   */
  private val calendarScrollListener = object : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        val lastVisibleItem = (rvCalendar.layoutManager as LinearLayoutManager)
          .w1()
        with (viewModel()) {
          if (weekOffset != lastVisibleItem) {
            weekOffset = lastVisibleItem
            selectedDateLiveData.value = null
            reloadJournal()
          }
        }
      }
    }
  }

  private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
    val toolbarHeight = tvTitle.height.toFloat() + resources.getDimension(R.dimen.toolbar)
    // Fades the title as the app bar collapses: with a 60px title and a 56px toolbar dimension,
    // toolbarHeight is 116, so an offset of -58 gives alpha 0.5.
    tvTitle.alpha = 1f - abs(verticalOffset) / toolbarHeight
  }

  // Keeps the selected date in sync with the journal entry at the top of the list
  private val journalScrollListener = object : RecyclerView.OnScrollListener() {
    // At scroll offset 0 the first item is used, so the top date stays exact at the very top.
    // Otherwise the position is clamped to lastIndex, e.g. position 12 with 10 items reads index
    // 9. The LiveData is written only when the date changes, which avoids a notification on every
    // scroll pixel.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      val lastVisibleItem = (rvJournal.layoutManager as LinearLayoutManager)
        .z1()
      with(viewModel()) {
        val offset = recyclerView.computeVerticalScrollOffset()
        journalItemsLiveData.value?.let { items ->
          if (items.isNotEmpty()) {
            val currentTopDate = if (offset > 0) items[min(lastVisibleItem, items.lastIndex)].date.toLocalDate() else items.first().date.toLocalDate()
            if (selectedDateLiveData.value != currentTopDate) {
              selectedDateLiveData.value = currentTopDate
            }
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    // Both listeners call viewModel() and touch synthetic views, so they are detached before the
    // view is torn down.
    rvJournal.removeOnScrollListener(journalScrollListener)
    rvCalendar.removeOnScrollListener(calendarScrollListener)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view model comes from the injected factory and is scoped to this fragment; it is
    // assigned before any listener is registered.
    val vm = ViewModelProvider(this, vmFactory).get(JournalViewModel::class.java)
    viewModel = vm
    with(header) {
      // Uses the background's shape as the outline and clips the header to it.
      outlineProvider = ViewOutlineProvider.BACKGROUND
      clipToOutline()
      addOnOffsetChangedListener(appBarOffsetListener)
    }
    with(rvCalendar) {
      layoutManager = ViewPagerLayoutManager(context, true)
      adapter = calendarAdapter
      // PagerSnapHelper makes the calendar settle on whole pages, so the idle-state position in
      // calendarScrollListener maps to one week offset.
      setItemViewCacheSize(2)
      addOnScrollListener(calendarScrollListener)
    }
    PagerSnapHelper().attachToRecyclerView(rvCalendar)
    // The view model is passed in as the list's event listener; this cast throws if
    // JournalViewModel does not implement JournalEventListener.
    journalAdapter = JournalAdapter((viewModel as JournalEventListener))
    with(rvJournal) {
      adapter = journalAdapter
      addOnScrollListener(journalScrollListener)
      setPaddings()
    }

    (binding as FragmentJournalBinding).apply {
      // Exposes the view model to the layout's data-binding expressions.
      viewModel = vm
    }

    // Each action event inflates a fresh dialog. The flag only controls whether the delete button
    // is shown; edit is always offered.
    vm.actionLiveData.observe(viewLifecycleOwner, EventObserver { isEditEnabled ->
      val view = LayoutInflater.from(context).inflate(R.layout.dialog_additional_actions, null)

      val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog).apply {
        setView(view)
      }

      val dialog = builder.show()

      view.btnCancel.setOnClickListener {
        dialog.dismiss()
      }

      // The dialog is dismissed before acting. Meals are handled in place through
      // onMealCheckedChanged(item, false), and the other listed types post a navigation event. Any
      // other type does nothing, and selectedItem is cleared afterwards in every case.
      view.btnEdit.setOnClickListener {
        dialog.dismiss()
        with(viewModel()) {
          val item = selectedItem
          if (item != null) {
            when (item) {
              is JournalMealItem -> {
                onMealCheckedChanged(item, false)
              }
              is JournalFastingItem -> {
                val mealTrackId = item.mealId
                val action = FragmentDirections.ActionFastingEditDialog(mealTrackId)
                // postValue hands the event to the main thread, where navigationLiveData's
                // observer forwards it to the nav controller.
                navigationLiveData.postValue(Event(action))
              }
              is JournalHungerItem -> {
                val hungerId = item.hungerId
                val hungerType = item.hungerType
                val hungerLevel = item.hungerLevel
                val action = FragmentDirections.ActionHungerTrackerDialog(hungerId, hungerType, hungerLevel)
                navigationLiveData.postValue(Event(action))
              }
              is UiBodyMeasurementModel -> {
                navigationLiveData.postValue(
                  Event(
                    FragmentDirections.a.a(
                      BodyMeasurementType.EDIT,
                      MeasurementSource.JOURNAL,
                      item.id,
                      item.weightValue,
                      item.photoUrl,
                      item.date
                    )
                  )
                )
              }
              is JournalDrinkItem -> {
                val replyMealTrackId = item.startsFasting
                // The drink's date is passed to the destination as a formatted string rather than
                // as a date object.
                val trackDate = DateTimeFormatter.m.format(item.date)
                val mealTrackId = item.drinkId
                val action = FragmentDirections.ActionDrinkTrackerDialog(
                  replyMealTrackId,
                  trackDate,
                  mealTrackId
                )
                navigationLiveData.postValue(Event(action))
              }
              is JournalActivityItem -> {
                val activityId = item.activityId
                val activityDate = item.date
                val action =
                  FragmentDirections.ActionActivityTrackerDialog(
                    activityId,
                    activityDate
                  )
                navigationLiveData.postValue(Event(action))
              }
            }
          }
          selectedItem = null
        }
      }

      view.btnDelete.visibility = if (isEditEnabled) View.VISIBLE else View.GONE

      // Deletes the selected entry through the repository for its type. A body measurement is
      // removed from three stores, keyed by id and by date and weight. A drink is deleted both as
      // a meal track and from the fitness data. Types without a branch only have selectedItem
      // cleared.
      view.btnDelete.setOnClickListener {
        dialog.dismiss()
        with(viewModel()) {
          val item = selectedItem
          if (item != null) {
            when (item) {
              is JournalMealItem -> {
                val mealTrackId = item.mealId
                foodTrackerRepository.deleteMealTrack(mealTrackId)
              }
              is JournalHungerItem -> {
                val hungerId = item.hungerId

                hungerTrackerRepository.deleteHunger(hungerId)
              }
              is UiBodyMeasurementModel -> {
                with(viewModel()) {
                  measurementRepository.deleteMeasurement(item.id)
                  bodyProgressRepository.deleteBodyProgress(item.id)
                  fitnessDataRepository.removeWeight(item.date, item.weightValue)
                }
              }
              is JournalDrinkItem -> {
                foodTrackerRepository.deleteMealTrack(item.drinkId)
                fitnessDataRepository.removeDrink(item.date)
              }
              is JournalActivityItem -> {
                val activityRepository = activityTrackerRepository
                val activityId = item.activityId

                activityRepository.deleteActivity(activityId)
              }
            }
          }
          selectedItem = null
        }
      }

    })
    // Navigation events are dropped while navController is null.
    vm.navigationLiveData.observe(viewLifecycleOwner, EventObserver { direction ->
      navController?.run {
        MediaSessionCompat.G1(this, direction)
      }
    })
    with(tvTitle){
      (layoutParams as? AppBarLayout.LayoutParams)?.run {
        // Only the ALL journal lets the title scroll off and come back on any downward scroll;
        // other types keep it fixed.
        scrollFlags = if (args.type == JournalType.ALL){
          AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        }
        else {
          AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
      }
    }
    toolbarView.setNavigationOnClickListener {
      MediaSessionCompat.H1(MediaSessionCompat.c0(this))
    }
    // The toolbar title is looked up through the wording helper instead of being set straight from
    // the string resource.
    toolbarView.title = wording.get(R.string.journal_navigation_title)
  }

  override fun shouldApplyInsets() = false
}
