/*
 * Shows the profile screen: a RecyclerView fed by ProfileScreenViewModel, whose one-shot events
 * the fragment turns into navigation, dialogs, toasts, activity starts and image picking. Dagger
 * injects the view-model factory and image picker, then onViewCreated builds the view model, sets
 * up the adapter and animator, and observes events with viewLifecycleOwner, so the observers end
 * with the view. Buttons in the logout and community dialogs call back into the view model's
 * widget manager, analytics and reset repository. The view model's mode counter decides, once per
 * view creation, whether dashboard previews keep animating while the list scrolls.
 */
package life.simple.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profile.*

import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.gettingstarted.GettingStartedCommunityFbEvent
import life.simple.analytics.events.gettingstarted.GettingStartedCommunityInstagramEvent
import life.simple.analytics.events.profile.ProfileSignOutEvent
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentProfileBinding
import life.simple.ui.dashboard.view.DashboardPreviewLayout
import life.simple.ui.profile.adapter.ProfileAdapter
import life.simple.ui.profile.adapter.SlideInUpAnimator
import life.simple.utils.ImagePicker
import life.simple.utils.applyStatusBarPadding
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

import timber.log.Timber

class ProfileFragment : MVVMFragment<ProfileScreenViewModel, ProfileScreenSubComponent, FragmentProfileBinding>() {

    @Inject
    lateinit var vmFactory: ProfileScreenViewModel.Factory

    @Inject
    lateinit var imagePicker: ImagePicker

    /**
     * Starts true and is overwritten in each onViewCreated; the scroll listener reads it at scroll
     * time, not at registration.
     */
    private var hasPendingItems: Boolean = true

    override fun createComponent(): ProfileScreenSubComponent {
        // Each call builds a new subcomponent from the application-wide component.
        return SimpleApp.get().appComponent().profileScreenSubComponent().create()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileBinding {
        // Passes false so the fragment machinery, not the inflater, attaches the root view to the
        // container.
        return FragmentProfileBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the injected lateinit factory, so injection must have run before this point or the
        // access throws.
        viewModel = ViewModelProvider(this, vmFactory)[ProfileScreenViewModel::class.java]

        toolbarContainer.applyStatusBarPadding()

        rvProfile.adapter = ProfileAdapter(viewModel)

        // The slide-in animator is only the starting one; the empty-list event below swaps in
        // DefaultItemAnimator.
        rvProfile.itemAnimator = SlideInUpAnimator(DecelerateInterpolator()).apply {
            c = 300L
        }

        binding.viewModel = viewModel

        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { directions ->
            navController?.let { controller -> MediaSessionCompat.G1(controller, directions) }
        })

        viewModel.logoutEvent.observe(viewLifecycleOwner, EventObserver {
            showLogOutConfirmationDialog()
        })

        viewModel.shareIntentEvent.observe(viewLifecycleOwner, EventObserver {
            // Does nothing if the fragment is no longer attached to an activity.
            activity?.startActivity(it)
        })

        viewModel.communityEvent.observe(viewLifecycleOwner, EventObserver {
            showCommunityJoinDialog()
        })

        viewModel.copyInfoEvent.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(context, wording.get(R.string.profile_items_copyUserId_copied), Toast.LENGTH_SHORT).show()
        })

        viewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            pickImage()
        })

        // The observer replaces the slide-in animator with a plain DefaultItemAnimator for later
        // list changes.
        MediaSessionCompat.r1(viewModel.emptyListEvent, viewLifecycleOwner, EventObserver<Unit> {
            rvProfile.itemAnimator = DefaultItemAnimator()
        })

        // Animations stay enabled only while the counter is still positive
        hasPendingItems = viewModel.mode-- > 0

        // Reads the same string through the application context and through the fragment's own
        // resources, and passes both to Timber.
        val appThemeString = requireContext().applicationContext.resources.getString(R.string.footer_me)
        val activityThemeString = resources.getString(R.string.footer_me)
        Timber.d.a("application string: $appThemeString")
        Timber.d.a("activity string: $activityThemeString")

        // On every scroll, for each index from the first to the last value read from the layout
        // manager, the result of E is checked and, if it is a DashboardPreviewLayout, its
        // animation follows hasPendingItems; other layout managers skip the loop.
        rvProfile.i(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager as? LinearLayoutManager
                if (lm != null) {
                    val first = lm.w1()
                    val last = lm.z1()
                    for (index in first..last) {
                        val preview = lm.E(index)
                        if (preview is DashboardPreviewLayout) {
                            preview.setAnimationEnabled(hasPendingItems)
                        }
                    }
                }
            }
        })
    }

    override fun shouldApplyInsets(): Boolean {
        // Inset handling is off here; the toolbar container is padded for the status bar in
        // onViewCreated instead.
        return false
    }

    private fun pickImage() {
        // Requests a square 512 by 512 image saved as avatar.jpeg; only a picked image reaches the
        // view model.
        imagePicker.pickImage(
            ImagePicker.Options("avatar.jpeg", ImagePicker.AspectRatio(1.0f, 1.0f), ImagePicker.Resolution(512, 512)),
            object : ImagePicker.Listener {
                override fun onImagePicked(uri: Uri) {
                    viewModel.saveAvatar(uri)
                }
            })
    }

    private fun showLogOutConfirmationDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_log_out_confirmation, null)
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(dialogView)
            .show()

        // The dialog closes first, then home-screen widgets are disabled, the sign-out event is
        // logged and the profile is reset, in that order.
        dialogView.findViewById<SimpleButton>(R.id.btnReset).setOnClickListener {
            dialog.dismiss()
            with(viewModel) {
                simpleWidgetManager.setEnabled(false)
                simpleAnalytics.logEvent(ProfileSignOutEvent)
                resetProfileRepository.reset()
            }
        }

        dialogView.findViewById<SimpleButton>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun showCommunityJoinDialog() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_join_community, null, false)
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(view)
            .show()

        view.findViewById<SimpleTextView>(R.id.btnFacebook).setOnClickListener {
            // The analytics event is logged even when no activity is left to open the page.
            dialog.dismiss()
            viewModel.simpleAnalytics.logEvent(GettingStartedCommunityFbEvent)
            val openFacebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapp"))
            activity?.startActivity(openFacebookIntent)
        }

        view.findViewById<SimpleTextView>(R.id.btnInstagram).setOnClickListener {
            dialog.dismiss()
            viewModel.simpleAnalytics.logEvent(GettingStartedCommunityInstagramEvent)
            val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/exampleapp"))
            activity?.startActivity(instagramIntent)
        }

        view.findViewById<SimpleTextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
    }
}
