/*
 * Shows the wallpaper grid and routes the view model's navigation events to the nav controller,
 * with shared-element extras. The fragment builds its Dagger subcomponent and injects the view
 * model factory. It binds the view model and uses it as the adapter's listener. When the
 * saved-state flag wallpapersPreviewDone is true, the shared-element enter transition is loaded
 * and postponed, then started from the RecyclerView child listener.
 */
package life.simple.screen.wallpapers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_wallpapers.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.databinding.FragmentWallpapersBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.wallpapers.adapter.WallpaperAdapter
import life.simple.screen.wallpapers.adapter.delegate.WallpaperImageAdapterDelegate
import life.simple.util.setTopPadding
import life.simple.util.getStatusBarHeight
import timber.log.Timber

class WallpapersFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: WallpapersViewModel.Factory

    override fun createComponent(): Any {
        return SimpleApp.INSTANCE.appComponent.wallpapersSubComponent().build()
    }

    override fun injectMembers() {
        (sc as WallpapersSubComponent).inject(this)
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentWallpapersBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // vmFactory must already be injected here; reading the lateinit property earlier throws
        // UninitializedPropertyAccessException.
        init(ViewModelProvider(this, vmFactory).get(WallpapersViewModel::class.java))

        (binding as FragmentWallpapersBinding).viewModel = viewModel as WallpapersViewModel

        // The cast requires WallpapersViewModel to implement WallpaperListener, otherwise it
        // throws ClassCastException.
        rvWallpapers.adapter = WallpaperAdapter(viewModel as WallpaperImageAdapterDelegate.WallpaperListener)
        (rvWallpapers.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 0 takes two spans and every other position takes one; with a span count
                // of two, the first item fills its row and the rest pair up.
                return when (position) {
                    0 -> 2
                    else -> 1
                }
            }

        }
        toolbarView.setNavigationOnClickListener { onBackPressed() }

        // Pads the status bar view by the status bar height so content starts below it.
        statusBar.setTopPadding(view.context.getStatusBarHeight())

        (viewModel as WallpapersViewModel).navigationEvents.observe(
            viewLifecycleOwner,
            EventObserver { (direction, sharedElements) ->
                val navController = findNavController()
                val extras = FragmentNavigatorExtras(sharedElements)
                // Navigation failures, such as an action not reachable from the current
                // destination, are logged instead of crashing the screen.
                try {
                    navController.navigate(
                        direction.actionId,
                        direction.arguments,
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    Timber.a(e)
                }
            }
        )

        findNavController().g()?.savedStateHandle?.get<Boolean>("wallpapersPreviewDone")?.let { finished ->
            if (finished) {
                // The transition is set only when the flag is true and is held back until the
                // listener below starts it.
                sharedElementEnterTransition =
                    TransitionInflater.from(context)
                        .c(R.transition.image_transition)
                postponeEnterTransition()
            }
        }

        rvWallpapers.i(rvChildAttachListener)
    }

    override fun onDestroyView() {
        // Removed before super so the listener does not outlive the view it was attached to.
        rvWallpapers.removeOnChildAttachStateChangeListener(rvChildAttachListener)
        super.onDestroyView()
    }

    /**
     * Property initializers run at construction, so this listener already exists by the time
     * onViewCreated uses it.
     */
    private val rvChildAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun b(view: View) = Unit

        override fun d(view: View) {
            startPostponedEnterTransition()
        }
    }

    override fun onBackPressed(): Boolean {
        // Clearing the enter transition first keeps it from replaying during the back navigation.
        sharedElementEnterTransition = null
        return super.onBackPressed()
    }

    override fun isBottomNavigationVisible(): Boolean = false
}
