/*
 * Shows the wallpapers screen as a grid whose first cell is a full-width description, followed by
 * one cell per wallpaper, all backed by WallpapersViewModel. vmFactory is filled by
 * injectDependencies on the subcomponent built in createComponent, and it must be set before
 * onViewCreated reads it. Image taps handled in the view model come back here as navigation
 * events, which are turned into a navigate call with shared-element extras. The enter transition
 * is postponed until the grid attaches its first child, so the shared image has a view to land on.
 */
package life.simple.ui.wallpapers

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionInflater
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentWallpapersBinding
import life.simple.ui.wallpapers.adapter.WallpaperAdapter
import life.simple.utils.setHeight
import life.simple.view.SimpleToolbar
import timber.log.Timber

class WallpapersFragment : MVVMFragment<FragmentWallpapersBinding, WallpapersViewModel>() {

    @Inject
    lateinit var vmFactory: WallpapersViewModel.Factory

    /**
     * Each child attach calls startPostponedEnterTransition, which releases the postpone made at
     * the end of onViewCreated once the grid has content.
     */
    private val rvChildAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            startPostponedEnterTransition()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWallpapersBinding =
        FragmentWallpapersBinding.inflate(inflater, container, false)

    override fun shouldApplyInsets(): Boolean = false

    override fun createComponent(): Any = SimpleApp
        .instance
        .getAppComponent()
        .buildWallpapersSubComponent()
        .build()

    override fun injectDependencies() {
        (component as WallpapersSubComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(
                R.transition.image_transition
        )
    }

    override fun onDestroyView() {
        // Removed before super so the listener, which refers back to this fragment, is not left on
        // the RecyclerView after the view is torn down.
        requireView().findViewById<RecyclerView>(R.id.rvWallpapers).removeOnChildAttachStateChangeListener(rvChildAttachListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the fragment, so the same view model is returned when the view is re-created
        // while the fragment lives.
        val viewModel = ViewModelProvider(this, vmFactory)[WallpapersViewModel::class.java]
        provideViewModel(viewModel)
        binding.setViewModel(viewModel)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvWallpapers)
        recyclerView.adapter = WallpaperAdapter(viewModel)
        val layoutManager = (recyclerView.layoutManager as GridLayoutManager)
        // The first item (description) spans the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    // With a grid of 2 spans, position 0 fills the first row and positions 1 and 2
                    // share the next row.
                    0 -> 2
                    else -> 1
                }
            }
        }

        requireView().findViewById<SimpleToolbar>(R.id.toolbarView).setNavigationOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }

        requireView().findViewById<View>(R.id.statusBar).setHeight(MediaSessionCompat.J0(view.context))

        // Observed with viewLifecycleOwner so delivery stops with the view; the payload is the
        // directions plus the tapped view and its transition name, which FragmentNavigatorExtras
        // pairs for the shared element.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { (direction, sharedElement) ->
            val navController = MediaSessionCompat.c0(this)
            val extras = FragmentNavigatorExtras(sharedElement)
            // Any exception from navigate is caught and handed to Timber.d.b, so a failed
            // navigation does not crash the screen.
            try {
                navController.navigate(
                        direction.actionId,
                        direction.arguments,
                        null,
                        extras
                )
            } catch (e: Exception) {
                Timber.d.b(e)
            }
        })

        // Postponed here and released by rvChildAttachListener; the listener is added only after
        // postponing, so the release cannot come first.
        postponeEnterTransition()
        recyclerView.addOnChildAttachStateChangeListener(rvChildAttachListener)
    }
}
