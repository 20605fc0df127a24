/*
 * Shows a bottom sheet whose content and view model depend on the isPositiveScenario navigation
 * argument. On view creation it builds the view model through the injected factory and passes the
 * flag to both the binding and the view model. It then turns the view model's dismiss and rate
 * events into local actions. The rate action opens the app's store listing and falls back to a web
 * page when no store app handles the link. Injection through initComponent must finish before
 * onViewCreated, because vmFactory is lateinit.
 */
package life.simple.ui.rateUs.thanks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentRateUsThanksBinding

class RateUsThanksDialog: MVVMBottomSheetDialogFragment() {

    companion object {
        private const val REQUEST_CODE = 0
    }

    /**
     * initComponent casts the built component back, so this builder must produce a
     * RateUsThanksDialogSubComponent.
     */
    override fun createComponent() = SimpleApp.getInstance().getAppComponent()
        .rateUsThanksDialogComponentBuilder()
        .build()

    /**
     * Fills vmFactory; onViewCreated reads it, so this has to run first.
     */
    override fun initComponent() {
        (component as RateUsThanksDialogSubComponent).inject(this)
    }

    @Inject
    lateinit var vmFactory: RateUsThanksViewModel.Factory

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogFragmentRateUsThanksBinding.inflate(inflater, container, false)

    val args: RateUsThanksDialogArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fun onDismiss() {
            MediaSessionCompat.c0(this).m()
        }

        fun onRate() {
            MediaSessionCompat.c0(this).m()

            val appPackageName = SimpleApp.getInstance().applicationInfo.packageName

            // The market scheme needs an installed store app. Without one, startActivity throws
            // ActivityNotFoundException and the https listing is opened instead; if that also has
            // no handler, the second call throws out of onRate.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }


        val vm = ViewModelProvider(this, vmFactory)[RateUsThanksViewModel::class.java]
        viewModel = vm

        val b = binding as DialogFragmentRateUsThanksBinding
        b.vm = vm
        b.isPositiveScenario = args.isPositiveScenario

        // The view model keeps its own copy of the flag, which starts as false and is set again on
        // each view creation.
        vm.isPositiveScenario = args.isPositiveScenario

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate handlers.
        vm.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            onDismiss()
        })

        vm.rateEvent.observe(viewLifecycleOwner, EventObserver {
            onRate()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
