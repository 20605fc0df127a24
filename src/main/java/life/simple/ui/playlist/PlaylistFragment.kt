/*
 * Shows a playlist screen. createComponent builds a fragment-scoped Dagger subcomponent from the
 * navigation arguments, and initComponent uses it to inject the view model factory. onViewCreated
 * then creates the view model, binds it to the layout and hands it to the list adapter as the item
 * listener. Events from the view model come back in two forms: navigation targets, and batches of
 * download requests that are each sent to the download service. While the view exists, collapsing
 * the header fades the status bar in, and destroying the fragment tells the service to remove all
 * downloads.
 */
package life.simple.ui.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlin.math.abs
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentPlaylistBinding
import life.simple.ui.playlist.adapter.PlaylistAdapter
import life.simple.utils.applyInsets
import life.simple.video.SimpleDownloadService
import life.simple.view.AspectRatioImageView
import life.simple.view.StatusBar

class PlaylistFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: PlaylistViewModel.Factory

    val args by navArgs<PlaylistFragmentArgs>()

    /**
     * Sets the status bar alpha to the scrolled distance divided by the header image height; for
     * example, an offset of -150 on a 300 px image gives 0.5. It returns early when the fragment
     * has no view, because the image is looked up on every call.
     */
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val imageView = view?.findViewById<AspectRatioImageView>(R.id.ivHeader)
            ?: return@OnOffsetChangedListener

        val toolbar = requireView().findViewById<StatusBar>(R.id.statusBar)
        val absVerticalOffset = abs(verticalOffset).toFloat()
        val alpha = absVerticalOffset / imageView.height
        toolbar.alpha = alpha
    }

    override fun shouldApplyInsets() = false

    /**
     * The module carries all four navigation arguments, so the view model factory it provides is
     * built with this screen's ids and background.
     */
    override fun createComponent(): Any {
        return SimpleApp.get()
            .appComponent
            .playlistComponent()
            .module(
                PlaylistModule(
                    contentId = args.contentId,
                    dbId = args.dbId,
                    bgAspectRatio = args.bgAspectRatio,
                    bgUrl = args.bgUrl
                )
            )
            .build()
    }

    /**
     * The cast relies on component being the PlaylistSubComponent built in createComponent.
     */
    override fun initComponent() {
        (component as PlaylistSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentPlaylistBinding.inflate(inflater, container, false)
    }

    /**
     * Runs when the fragment itself is destroyed, not just its view, and sends a remove-all intent
     * to SimpleDownloadService; the false argument is the foreground flag.
     */
    override fun onDestroy() {
        val cntxt = requireContext()
        cntxt.startService(
            DownloadService.buildRemoveAllDownloadsIntent(cntxt, SimpleDownloadService::class.java, false)
        )
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so a destroyed view is no longer reached
        // through the header's listener list.
        requireView().findViewById<AppBarLayout>(R.id.header).removeOnOffsetChangedListener(offsetListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnClose = requireView().findViewById<ImageView>(R.id.btnClose)
        btnClose.applyInsets()
        // Registered here rather than earlier because the listener reads views that exist only
        // after the layout is created.
        requireView().findViewById<AppBarLayout>(R.id.header).addOnOffsetChangedListener(offsetListener)

        // The provider is owned by the fragment, so the same view model is returned when the view
        // is recreated, and vmFactory must already be injected.
        viewModel = ViewModelProvider(this, vmFactory)
            .get(PlaylistViewModel::class.java)

        (binding as FragmentPlaylistBinding).viewModel = viewModel as PlaylistViewModel

        val rvContent = requireView().findViewById<RecyclerView>(R.id.rvContent)
        // The view model must also implement PlaylistListener to receive video and vote item
        // callbacks; if it does not, this cast throws.
        rvContent.adapter = PlaylistAdapter(viewModel as PlaylistListener)

        btnClose.setOnClickListener {
            findNavController().navigateUp()
        }

        (viewModel as PlaylistViewModel).navigationEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })
        (viewModel as PlaylistViewModel).downloadRequests.observe(viewLifecycleOwner, EventObserver {
            // A single event can hold several requests, and each is started as its own
            // add-download intent with the foreground flag false.
            it.forEach { request ->
                val cntxt = requireContext()
                cntxt.startService(
                    DownloadService.buildAddDownloadIntent(
                        cntxt,
                        SimpleDownloadService::class.java,
                        request,
                        false
                    )
                )
            }
        })
    }
}
