/*
 * Shows the getting-started screen: a list driven by an injected view model, plus handling for the
 * view model's one-off events. The subcomponent is created and injects vmFactory, then
 * onViewCreated builds the view model and binds it to the list adapter and the layout binding.
 * Navigation, intent and community events are observed against the view lifecycle. Community
 * events open a dialog whose buttons log an analytics event and open an external link.
 */
package life.simple.ui.gettingstarted

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_join_community.view.*
import kotlinx.android.synthetic.main.fragment_getting_started.*

import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.gettingstarted.GettingStartedCommunityFbEvent
import life.simple.analytics.events.gettingstarted.GettingStartedCommunityInstagramEvent
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentGettingStartedBinding
import life.simple.ui.gettingstarted.adapter.GettingStartedAdapter
import life.simple.ui.gettingstarted.adapter.GettingStartedListener
import life.simple.utils.setHeight

class GettingStartedFragment : MVVMFragment<GettingStartedViewModel, FragmentGettingStartedBinding>() {
  @Inject
  lateinit var vmFactory: GettingStartedViewModel.Factory

  /**
   * Each created component is a fresh subcomponent from the app component; initComponent casts it
   * back to GettingStartedSubComponent.
   */
  override fun createComponent() = SimpleApp.component.appComponent().gettingStartedSubComponent().build()

  override fun initComponent() {
    (getComponent() as GettingStartedSubComponent).inject(this)
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGettingStartedBinding {
    return FragmentGettingStartedBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // vmFactory is lateinit, so this throws if injection has not run before the view is created.
    viewModel = ViewModelProvider(this, vmFactory).get(GettingStartedViewModel::class.java)

    // The cast throws at runtime unless the view model implements GettingStartedListener; the
    // adapter reports item actions through it.
    recyclerView.adapter = GettingStartedAdapter(viewModel as GettingStartedListener)

    getBinding().setViewModel(viewModel)

    // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
    // fragment survives.
    viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
      // navigate with the event's directions
      getNavController()?.let { controller -> MediaSessionCompat.G1(controller, it) }
    })

    viewModel.intentEvents.observe(viewLifecycleOwner, EventObserver {
      // If the fragment is detached, getActivity() is null and the intent is dropped.
      getActivity()?.startActivity(it)
    })

    viewModel.communityEvents.observe(viewLifecycleOwner, EventObserver {
      // No parent is passed because the AlertDialog supplies the container when setView is called.
      val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_join_community, null, false)
      val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        .setView(dialogView)
        .show()

      // Each button dismisses first, then logs its own analytics event, then opens the matching
      // page in an external viewer.
      dialogView.btnFacebook.setOnClickListener {
        dialog.dismiss()
        viewModel.analytics.logEvent(GettingStartedCommunityFbEvent)
        getActivity()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapp")))
      }
      dialogView.btnInstagram.setOnClickListener {
        dialog.dismiss()
        viewModel.analytics.logEvent(GettingStartedCommunityInstagramEvent)
        getActivity()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleapp")))
      }
      dialogView.btnCancel.setOnClickListener {
        dialog.dismiss()
      }
    })

    toolbarView.setNavigationOnClickListener {
      MediaSessionCompat.H1(MediaSessionCompat.c0(this))
    }

    // The status-bar view is sized by hand from the context, matching the inset opt-out below.
    statusBar.setHeight(MediaSessionCompat.J0(view.context))
  }

  /**
   * Tells the base fragment not to apply window insets to this screen.
   */
  override fun shouldApplyInsets() = false
}
