/*
 * Shows a content feed with tabs and a search overlay, and turns the view model's state and
 * one-off events into view changes. User input (typing, focus, button clicks, scrolling, history
 * taps, voice results) goes to FeedV2ViewModel. The view model answers through the flows and
 * LiveData collected in onViewCreated, which then call the private show, hide and update helpers.
 * The searchOpen and voiceSearchEnabled flags are shared by those helpers and decide whether the
 * panel animates, whether the back callback is on and whether the mic button may appear.
 * Dependency injection must finish before the view model is created, and onSearchViewInit is
 * called only after every observer is attached.
 */
package life.simple.screen.feedv2

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.transition.MaterialFadeThrough
import javax.inject.Inject
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.SimpleApp
import life.simple.databinding.FragmentFeedV2Binding
import life.simple.screen.base.BaseFragment
import life.simple.screen.base.navigateSafely
import life.simple.screen.content.adapter.ContentAdapter
import life.simple.screen.feedv2.di.FeedV2ScreenModule
import life.simple.screen.feedv2.tabs.TabsAdapter
import life.simple.util.collectWithScope
import life.simple.util.dpToPx
import life.simple.util.fadeIn
import life.simple.util.fadeOut
import life.simple.util.getSpanSizeLookupForContentAdapter
import life.simple.util.getStatusBarHeight
import life.simple.util.hideKeyboard
import life.simple.util.registerStartActivityLauncher
import life.simple.util.scale
import life.simple.util.setHeight
import life.simple.util.showKeyboard
import life.simple.view.ContentVerticalListItemDecorator
import life.simple.view.navigation.ReselectedCallback

/**
 * Implements ReselectedCallback so that reselecting this screen in navigation calls scrollToTop.
 */
class FeedV2Fragment : BaseFragment(), ReselectedCallback {

    @Inject
    lateinit var vmFactory: FeedV2ViewModel.Factory

    private lateinit var viewModel: FeedV2ViewModel

    private lateinit var binding: FragmentFeedV2Binding

    /**
     * True while the search overlay is shown; it keeps showSearchView and hideSearchView from
     * running twice and is passed to updateSearchState as its animate flag.
     */
    private var searchOpen: Boolean = false

    /**
     * Set only by SearchViewState.Init; when false, updateSearchState never brings the mic button
     * back.
     */
    private var voiceSearchEnabled: Boolean = false

    private val navArgs: FeedV2FragmentArgs by navArgs()

    /**
     * Passes only the vertical delta to the view model, ignoring horizontal movement.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            viewModel.onScrolled(dy)
        }
    }

    /**
     * Added to the activity's NavController in onViewCreated and removed in onDestroyView, so it
     * is active only while this view exists.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        viewModel.onDestinationChanged(destination.id)
    }

    /**
     * Created as a property at construction time; the activity result goes to the view model
     * unchanged.
     */
    private val voiceSearchLauncher = registerStartActivityLauncher {
        viewModel.onVoiceSearchResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentFeedV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Without this removal, a destroyed view's fragment would keep receiving destination
        // changes from the activity's controller.
        getMainActivityOrNull()?.getNavController()?.removeOnDestinationChangedListener(destinationListener)
        binding.rvContent.n()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen component is built from the preview URL in the navigation arguments, and
        // inject must run before vmFactory is read below.
        val component = SimpleApp.instance.appComponent
            .feedV2ScreenComponentBuilder()
            .module(FeedV2ScreenModule(navArgs.previewUrl))
            .build()

        component.inject(this)

        // The provider is scoped to the fragment, not the view, so the same view model survives
        // recreation of the view.
        viewModel = ViewModelProvider(this, vmFactory).get(FeedV2ViewModel::class.java)

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        viewModel.navigationEvents.collectWithScope(viewLifecycleOwner.lifecycleScope) { state ->
            when (state) {
                is NavigationState.Navigate -> {
                    getNavController()?.navigateSafely(state.directions)
                }
                is NavigationState.Back -> {
                    // The overlay is hidden first; the buttons and history are updated only when
                    // the event asks for animation.
                    val searchViewIsOpen = hideSearchView()
                    if (state.animated) {
                        updateSearchState(state.backResult, searchViewIsOpen)
                    }
                }
            }
        }

        // The text watcher below also writes to searchQuery, so every keystroke returns here to
        // swap the mic and clear buttons.
        viewModel.searchQuery.observe(viewLifecycleOwner, {
            updateSearchState(it, searchOpen)
        })

        viewModel.remoteConfig.observe(viewLifecycleOwner, {
        })

        viewModel.screenModel.observe(viewLifecycleOwner, {
        })

        // The history container is emptied on each emission to avoid duplicate rows; the divider
        // and header are added only when the list is non-empty, so an empty list leaves nothing
        // visible.
        viewModel.tabIdsFlow.collectWithScope(viewLifecycleOwner.lifecycleScope) { ids ->
            binding.llSearchHistory.removeAllViews()
            if (ids.isNotEmpty()) {
                val divider = android.view.View(requireContext()).apply {
                    // A width of -1 is MATCH_PARENT, giving a full-width divider one dp tall.
                    layoutParams = android.view.ViewGroup.LayoutParams(-1, dpToPx(1).toInt())
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grayDivider))
                    elevation = dpToPx(4)
                }
                binding.llSearchHistory.addView(divider)

                val headerView = LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.view_list_item_search_history_header, null)
                headerView.elevation = headerView.dpToPx(4)
                binding.llSearchHistory.addView(headerView)
            }
            ids.forEachIndexed { index, item ->
                val view = LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.view_list_item_search_history, null)
                view.findViewById<TextView>(R.id.tvText).text = item
                view.setOnClickListener {
                    searchFromHistory(item)
                }
                view.elevation = view.dpToPx(4)
                // Only the last row gets footer drawables; with three ids that is the row at index
                // 2.
                if (index == ids.size - 1) {
                    view.foreground =
                        ContextCompat.getDrawable(requireContext(), R.drawable.feed_search_history_item_footer_fg)
                    view.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.feed_search_history_item_footer_bg)
                }
                binding.llSearchHistory.addView(view)
            }
        }

        viewModel.screenEvents.collectWithScope(viewLifecycleOwner.lifecycleScope) { state ->
            when (state) {
                is VoiceSearchState.Error -> {
                    Toast.makeText(requireContext(), state.errorText, Toast.LENGTH_SHORT).show()
                }
                is VoiceSearchState.Start -> {
                    val intentInfo = state.intentInfo
                    // The intent is built from the action plus the string and serializable extras
                    // maps, then started through the launcher whose result goes to
                    // onVoiceSearchResult.
                    val intent = Intent(intentInfo.action).apply {
                        intentInfo.extrasString.forEach { (key, value) ->
                            putExtra(key, value)
                        }
                        intentInfo.extrasSerializable.forEach { (key, value) ->
                            putExtra(key, value)
                        }
                    }
                    voiceSearchLauncher.launch(intent)
                }
                is VoiceSearchState.Success -> {
                    // The recognized text is written before the overlay opens, so showSearchView
                    // sees a non-empty field and keeps the history hidden.
                    setSearchText(state.recognizedText)
                    showSearchView()
                }
            }
        }

        viewModel.messageEvents.collectWithScope(viewLifecycleOwner.lifecycleScope) { state ->
            when (state) {
                // Setting the text to null fires afterTextChanged, which pushes an empty string
                // into searchQuery.
                SearchViewState.Clear -> binding.etSearch.text = null
                is SearchViewState.Hide -> {
                    val searchViewIsOpen = hideSearchView()
                    if (state.animated) {
                        updateSearchState(state.query, searchViewIsOpen)
                    }
                }
                is SearchViewState.Show -> {
                    val searchViewIsOpen = showSearchView()
                    if (state.focused) {
                        updateSearchState(state.query, searchViewIsOpen)
                    }
                }
                is SearchViewState.Init -> {
                    // The mic flag is taken from the event's focused field, and the overlay is
                    // made visible without a fade when history is requested.
                    voiceSearchEnabled = state.focused
                    binding.apply {
                        if (state.historyVisible) {
                            searchView.alpha = 1F
                            searchView.visibility = View.VISIBLE
                            searchOpen = true
                        }
                        btnVoiceSearch.visibility = if (voiceSearchEnabled) View.VISIBLE else View.GONE
                    }
                }
                // Clearing focus inside hideKeyboard also fires the focus listener with false.
                SearchViewState.Unfocus -> {
                    hideKeyboard()
                    setSearchHistoryVisible(false)
                }
                SearchViewState.ShowHistory -> {
                    setSearchHistoryVisible(true)
                }
                is SearchViewState.SearchFilled -> {
                    setSearchText(state.query)
                    hideKeyboard()
                }
            }
        }

        // The content and tabs adapters both take the view model as their only argument.
        val adapter = ContentAdapter(viewModel)

        with(binding.rvContent) {
            setAdapter(adapter)
            // The cast needs a GridLayoutManager already attached to rvContent; any other manager
            // throws ClassCastException.
            val gridLayoutManager = (layoutManager as GridLayoutManager)
            gridLayoutManager.spanSizeLookup = getSpanSizeLookupForContentAdapter()
            addItemDecoration(ContentVerticalListItemDecorator())
            addOnScrollListener(scrollListener)
        }

        val tabsAdapter = TabsAdapter(viewModel)
        binding.rvTabs.setAdapter(tabsAdapter)

        binding.btnBack.setOnClickListener {
            // Click handlers run in viewModelScope, which is cancelled only when the view model is
            // cleared, not when the view is destroyed.
            viewModel.viewModelScope.launch {
                viewModel.onBackButtonClick()
            }
        }

        binding.btnFavourites.setOnClickListener {
            viewModel.viewModelScope.launch {
                viewModel.onFavouriteButtonClick()
            }
        }

        binding.btnVoiceSearch.setOnClickListener {
            viewModel.viewModelScope.launch {
                viewModel.onMicButtonClick()
            }
        }

        binding.btnSearchClear.setOnClickListener {
            viewModel.viewModelScope.launch {
                viewModel.onDeleteTextClick()
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (s?.toString() ?: "").let {
                    viewModel.searchQuery.value = it
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        // Each focus gain or loss is reported, including focus loss caused by hideKeyboard.
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
            viewModel.viewModelScope.launch {
                viewModel.onSearchFieldFocused(hasFocus)
            }
        }

        // Paired with the removal in onDestroyView.
        getMainActivityOrNull()?.getNavController()?.addOnDestinationChangedListener(destinationListener)
        binding.statusBar.setHeight(view.context.getStatusBarHeight())

        // Limit the search history popup to the height of six measured items
        var realItemHeight: Int = 0
        val historyItem = LayoutInflater
            .from(view.context)
            .inflate(R.layout.view_list_item_search_history, null)

        // Sample text makes the measured height include one line of text, as a real history row
        // has.
        historyItem.findViewById<TextView>(R.id.tvText).text = "Stub"

        // A spec of 0 is UNSPECIFIED with size 0, so the row measures at its natural size.
        historyItem.measure(0, 0)

        val scrollViewId = binding.svSearchHistory.id
        // For example, a row measuring 48 px gives a limit of 288 px.
        realItemHeight = historyItem.measuredHeight
        val constraintSet = ConstraintSet()
        val layout = view.findViewById<ConstraintLayout>(R.id.rootContainer)
        // The root's current constraints are cloned, changed for the scroll view's id and applied
        // back; nothing changes on screen until applyTo runs.
        constraintSet.clone(layout)
        constraintSet.k(scrollViewId).e.b0 = realItemHeight * 6
        constraintSet.k(scrollViewId).e.n0 = true
        constraintSet.applyTo(layout)

        // Called last, so anything the view model emits in response reaches collectors that are
        // already running.
        viewModel.onSearchViewInit()
    }

    /**
     * Clearing focus after hiding the keyboard keeps the field from reopening it.
     */
    private fun hideKeyboard() {
        binding.etSearch.hideKeyboard()
        binding.etSearch.clearFocus()
    }

    /**
     * With an empty query the mic button returns if enabled, the clear button shrinks away, and
     * history shows only when animate is true and the field is empty. With a query such as "tea"
     * the mic hides, the clear button appears and history hides.
     */
    private fun updateSearchState(
        query: String?,
        animate: Boolean
    ) {
        if (query.isNullOrEmpty()) {
            if (voiceSearchEnabled) {
                binding.btnVoiceSearch.scale(1F, true, View.VISIBLE)
            }
            binding.btnSearchClear.scale(0F, true, View.GONE)
            setSearchHistoryVisible(animate && binding.etSearch.text.isNullOrEmpty())
        } else {
            binding.btnVoiceSearch.scale(0F, true, View.GONE)
            binding.btnSearchClear.scale(1F, true, View.VISIBLE)
            setSearchHistoryVisible(false)
        }
    }

    /**
     * Does nothing if the overlay is already open and returns true in both cases.
     */
    private fun showSearchView(): Boolean {
        if (!searchOpen) {
            binding.apply {
                searchView.alpha = 0F
                searchView.visibility = View.VISIBLE
                searchView.fadeIn(150, true)
                etSearch.showKeyboard()

                setSearchHistoryVisible(binding.etSearch.text.isNullOrEmpty())
            }
            searchOpen = true
            backButtonCallback?.isEnabled = true
        }
        return searchOpen
    }

    /**
     * Visibility becomes GONE only when the 150 ms fade ends, so the fade stays visible. Returns
     * the flag as it is after the call, which is false whether or not the overlay was open.
     */
    private fun hideSearchView(): Boolean {
        if (searchOpen) {
            binding.apply {
                searchView.fadeOut(150, true).addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        searchView.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                hideKeyboard()
                // Clearing the text fires the watcher, so searchQuery becomes empty as well.
                etSearch.text = null
            }
            searchOpen = false
            backButtonCallback?.isEnabled = false
        }
        return searchOpen
    }

    /**
     * The cursor is moved to the end so the user keeps typing after the recognized or filled text.
     */
    private fun setSearchText(text: String) {
        binding.apply {
            etSearch.setText(text)
            etSearch.setSelection(text.length)
        }
    }

    /**
     * When shown, the history scroll view jumps to its top so the list starts at the first entry.
     */
    private fun setSearchHistoryVisible(visible: Boolean) {
        binding.apply {
            llSearchHistory.visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (visible) {
                svSearchHistory.fullScroll(View.FOCUS_UP)
            }
        }
    }

    private fun searchFromHistory(query: String) {
        viewModel.onSearchHistoryItemClick(query)
    }

    /**
     * Always returns true, so the back press counts as handled here and the view model decides the
     * outcome.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun shouldApplyWindowInsets(): Boolean = false

    /**
     * Called through ReselectedCallback and passes DEFAULT_INDEX, which is 0.
     */
    override fun scrollToTop() {
        binding.rvContent.p0(DEFAULT_INDEX)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
