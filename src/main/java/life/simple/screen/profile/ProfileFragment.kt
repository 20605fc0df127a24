/*
 * Shows the profile screen as a list driven by ProfileScreenViewModel and turns the view model's
 * one-shot events into UI actions. Dependencies come from a ProfileScreenSubComponent built from
 * the app component, and injection fills the factory and image picker. onViewCreated then obtains
 * the view model, wires the adapter with the view model as its listener, and subscribes to events
 * for navigation, confirmation dialogs, sharing, a toast and avatar picking. Every observer is
 * tied to viewLifecycleOwner, so these subscriptions end when the view is destroyed.
 */
package life.simple.screen.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.transition.MaterialFadeThrough
import java.time.OffsetDateTime
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import life.simple.AppUpdatesObserver
import life.simple.R
import life.simple.SimpleApp
import life.simple.config.wording.wording
import life.simple.databinding.FragmentProfileBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.navigateSafe
import life.simple.screen.bodyMeasurementOverview.DialogDismissClickListener
import life.simple.screen.profile.adapter.ProfileAdapter
import life.simple.util.ImagePicker
import life.simple.util.SharingUtil
import life.simple.util.addStatusBarPadding
import life.simple.util.observeOnce
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

class ProfileFragment : MVVMFragment<FragmentProfileBinding, ProfileScreenViewModel, ProfileScreenSubComponent>() {

    /**
     * Both fields are filled by component.inject in injectDependencies; reading either before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var vmFactory: ProfileScreenViewModel.Factory
    @Inject lateinit var imagePicker: ImagePicker

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentProfileBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the fade-through transitions are in place before the fragment is
        // first shown.
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance, and the factory supplies its constructor dependencies.
        vm = ViewModelProvider(this, vmFactory).get(ProfileScreenViewModel::class.java)

        binding.toolbarContainer.addStatusBarPadding()
        val list = binding.recyclerView
        // isMember is read before the decrement, so it reflects displayMode on entry: with 1 it is
        // true and the adapter receives false, and displayMode drops to 0 here and to -1 at the
        // end of this method.
        val isMember = vm.displayMode > 0
        vm.displayMode--

        list.adapter = ProfileAdapter(!isMember, vm as ProfileListener, vm::footerClicked)

        val animator = SlideInUpAnimator().apply {
            c = 300
        }
        list.itemAnimator = animator

        binding.viewModel = vm

        vm.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            // When navController() returns null, the navigation request is dropped.
            navController()?.navigateSafe(it)
        })

        vm.logOutClickEvent.observe(viewLifecycleOwner, EventObserver {
            // The view is inflated without a parent because setView attaches it to the dialog.
            val dialogView = LayoutInflater
                .from(requireContext())
                .inflate(R.layout.dialog_log_out_confirmation, null)

            val dialog = AlertDialog
                .Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .show()

            val logOutBtn = dialogView.findViewById<SimpleButton>(R.id.btnReset)
            val cancelBtn = dialogView.findViewById<SimpleButton>(R.id.btnCancel)

            // The last argument selects which action the shared listener runs.
            logOutBtn.setOnClickListener(DialogActionClickListener(dialog, this, 0))
            cancelBtn.setOnClickListener(DialogDismissClickListener(dialog, 20))
        })

        vm.inviteEvent.observe(viewLifecycleOwner, EventObserver {
            // activity is null once the fragment is detached, and in that case the invite intent
            // is not started.
            activity?.startActivity(SharingUtil.getInstance(requireContext()).createInviteIntent())
        })

        vm.communityEvent.observe(viewLifecycleOwner, EventObserver {
            val dialogView = LayoutInflater
                .from(requireContext())
                .inflate(R.layout.dialog_join_community, null, false)

            val dialog = AlertDialog
                .Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .show()

            val btnFacebook = dialogView.findViewById<SimpleTextView>(R.id.btnFacebook)
            val btnInstagram = dialogView.findViewById<SimpleTextView>(R.id.btnInstagram)
            val cancel = dialogView.findViewById<SimpleTextView>(R.id.btnCancel)

            // Facebook and Instagram use action indices 1 and 2, which differ from the 0 used by
            // the log-out dialog.
            btnFacebook.setOnClickListener(DialogActionClickListener(dialog, this, 1))

            btnInstagram.setOnClickListener(DialogActionClickListener(dialog, this, 2))

            cancel.setOnClickListener(DialogDismissClickListener(dialog, 21))
        })

        vm.personalizationEvent.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(
                context,
                wording.get(R.string.profile_items_copyUserId_copied),
                Toast.LENGTH_SHORT
            ).show()
        })

        vm.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            // The file name embeds the current epoch second, so picks made in different seconds
            // get different names. The picker is asked for a square aspect ratio at resolution
            // 512, and the chosen Uri is handed to vm.saveAvatar.
            imagePicker.launchPicker(
                ImagePicker.Options(
                    fileName = "avatar_${OffsetDateTime.now().toEpochSecond()}.jpeg",
                    aspectRatio = ImagePicker.AspectRatio(1f),
                    resolution = ImagePicker.Resolution(512)
                ),
                object : ImagePicker.Listener {
                    override fun onImageSelected(imageUri: Uri) {
                        vm.saveAvatar(imageUri)
                    }
                }
            )
        })

        vm.logOutEvent.observeOnce(viewLifecycleOwner, EventObserver {
            // After logout the list stops using the slide-in animator and falls back to
            // DefaultItemAnimator.
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
        })

        vm.profileInfo.observe(viewLifecycleOwner, AppUpdatesObserver(this, 28))
        // This is the second decrement in this method, so each view creation lowers displayMode by
        // two in total.
        vm.displayMode--
    }




    override fun hasFullscreenLayout(): Boolean = false

    /**
     * Builds a new subcomponent from the application-wide component held by SimpleApp.instance.
     */
    override fun createComponent() = SimpleApp.instance
        .appComponent.profileScreenSubComponent()
        .build()

    override fun injectDependencies() {
        // Fills the @Inject fields, including vmFactory, which onViewCreated needs.
        component.inject(this)
    }
}
