/*
 * Shows the body status screen: a list of status content fed by BodyStatusViewModel, with the
 * toolbar and status bar raised while the list is scrolled away from its top. The Dagger
 * subcomponent built in createComponent injects vmFactory in initComponent. onViewCreated reads
 * vmFactory, so injection must have happened before it runs. The view model is then handed to both
 * the list adapter, as its ContentListener, and the inflated data binding.
 */
package life.simple.ui.bodystatus

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_body_status.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.MVVMFragment
import life.simple.common.adapter.ContentListener
import life.simple.databinding.FragmentBodyStatusBinding
import life.simple.ui.bodystatus.adapter.BodyStatusContentAdapter
import life.simple.ui.bodystatus.di.BodyStatusScreenModule
import life.simple.ui.bodystatus.di.BodyStatusScreenSubComponent
import life.simple.utils.setupItemAnimator

class BodyStatusFragment : MVVMFragment() {

    /**
     * Elevation depends only on whether the list is scrolled at all. An offset of 0 flattens both
     * views, and any positive offset raises both to header_elevation, so the header casts a shadow
     * only over scrolled content.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val offset = recyclerView.computeVerticalScrollOffset()
            if (offset > 0) {
                ViewCompat.setElevation(statusBar, resources.getDimension(R.dimen.header_elevation))
                toolbarView.elevation =
                    resources.getDimension(R.dimen.header_elevation)
            } else {
                ViewCompat.setElevation(statusBar, 0f)
                toolbarView.elevation = 0f
            }
        }
    }

    @Inject
    lateinit var vmFactory: BodyStatusViewModel.Factory


    /**
     * Each call builds a new subcomponent with a fresh BodyStatusScreenModule.
     */
    override fun createComponent() = SimpleApp.INSTANCE.appComponent.bodyStatusScreenSubComponentBuilder()
        .module(BodyStatusScreenModule())
        .build()


    /**
     * The cast relies on component being the subcomponent returned by createComponent.
     */
    override fun initComponent() {
        (component as BodyStatusScreenSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return FragmentBodyStatusBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        rvContent.n()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = ViewModelProvider(this, vmFactory)[BodyStatusViewModel::class.java]
        setViewModel(vm)

        // The view model is the adapter's listener, so clicks and selections in list items go
        // straight to it.
        rvContent.adapter = BodyStatusContentAdapter(viewModel as ContentListener)
        rvContent.setupItemAnimator()
        rvContent.addOnScrollListener(scrollListener)
        (binding as FragmentBodyStatusBinding).setViewModel(viewModel as BodyStatusViewModel)

        toolbarView.setNavigationOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }
    }

    override fun shouldApplyInsets(): Boolean {
        return false
    }

}
