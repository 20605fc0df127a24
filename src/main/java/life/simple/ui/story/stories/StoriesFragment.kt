/*
 * Full-screen pager that shows a sequence of stories and steps between them. The navigation
 * arguments feed a StoriesModule when the Dagger subcomponent is built, and injection then
 * supplies the view-model factory. onViewCreated binds the view model and wires the pager, and the
 * two navigation methods depend on pagerAdapter, which is set only there.
 */
package life.simple.ui.story.stories

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_stories.*
import life.simple.SimpleApp
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentStoriesBinding
import life.simple.utils.disableOverscroll
import life.simple.view.viewpagertransformer.ParallaxTransformer

class StoriesFragment : MVVMFragment<StoriesViewModel>() {

  @Inject
  lateinit var vmFactory: StoriesViewModel.Factory

  private val navArgs: StoriesFragmentArgs by navArgs()

  lateinit var pagerAdapter: StoriesPagerAdapter

  /**
   * Reads navArgs, so the fragment's arguments must already be set; the ids array becomes a list,
   * or stays null when it is absent.
   */
  override fun createComponent(): Any = SimpleApp.get()
    .appComponent
    .storiesSubComponentBuilder()
    .screenModule(
      StoriesModule(
        sectionId = navArgs.sectionId,
        ids = navArgs.ids?.toList(),
        selectedItemId = navArgs.selectedItemId,
        onlyUnread = navArgs.onlyUnread,
        sortByRead = navArgs.sortByRead
      )
    )
    .build()

  override fun initComponent() {
    (component as StoriesSubComponent).inject(this)
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
    return FragmentStoriesBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The flag is added here and cleared in onDestroyView, so it lasts exactly as long as the view
    // does.
    requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    val storiesViewModel = ViewModelProvider(this, vmFactory)[StoriesViewModel::class.java]

    viewModel = storiesViewModel

    (binding as FragmentStoriesBinding).setViewModel(viewModel)

    // Uses the view's lifecycle rather than the fragment's, since the pager exists only while the
    // view does.
    pagerAdapter = StoriesPagerAdapter(
      childFragmentManager,
      viewLifecycleOwner.lifecycle
    )

    storiesPager.adapter = pagerAdapter
    storiesPager.setPageTransformer(ParallaxTransformer())
    storiesPager.disableOverscroll()
  }

  override fun onDestroyView() {
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    super.onDestroyView()
  }

  override fun shouldApplyInsets() = false

  fun showPreviousStory() {
    if (storiesPager.currentItem > 0) {
      storiesPager.currentItem -= 1
    }
  }

  fun showNextStory() {
    // With itemCount 3 the last index is 2, so from page 2 the else branch runs instead of moving
    // the pager.
    if (storiesPager.currentItem < pagerAdapter.itemCount - 1) {
      storiesPager.currentItem += 1
    } else {
      // Past the last story: leave the screen
      MediaSessionCompat.H1(MediaSessionCompat.c0(this))
    }
  }
}
