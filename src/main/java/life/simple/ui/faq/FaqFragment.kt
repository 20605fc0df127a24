/*
 * Shows the FAQ list screen. The fragment injects vmFactory through its FaqSubComponent, then
 * onViewCreated gets FaqViewModel, binds it and gives the list an adapter built with it. The view
 * model answers clicks with one-shot events that this fragment observes. Injection must come
 * before onViewCreated, because reading the lateinit vmFactory before it is set throws.
 */
package life.simple.ui.faq

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentFaqBinding
import life.simple.ui.faq.adapter.FaqAdapter
import life.simple.utils.EmailHelper
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleToolbar

class FaqFragment : MVVMFragment() {

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentFaqBinding.inflate(layoutInflater, container, false)
    }

    override fun shouldApplyInsets() = false

    @Inject
    lateinit var vmFactory: FaqViewModel.Factory

    override fun createComponent(): Any {
        // Builds a new subcomponent from the app-wide component each time it is called.
        return SimpleApp.instance.appComponent.faqSubComponent().build()
    }

    override fun initComponent() {
        (getComponent() as FaqSubComponent).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the factory runs only when no FaqViewModel exists yet for
        // it.
        val vm = ViewModelProvider(this, vmFactory).get(FaqViewModel::class.java)
        setViewModel(vm)

        requireBinding<FragmentFaqBinding>().vm = getViewModel<FaqViewModel>()

        requireView().findViewById<SimpleToolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                MediaSessionCompat.H1(MediaSessionCompat.c0(this@FaqFragment))
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rvFaq).apply {
            // The view model is passed in because it implements FaqListener and handles question
            // and contact-support clicks.
            adapter = FaqAdapter(vm)
        }

        requireView().findViewById<BottomButtonsContainerLayout>(R.id.buttonsContainer)
            .setupBottomScrolling(
                requireView().findViewById(R.id.rvFaq)
            )

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not register them twice.
        vm.navigateEvent.observe(viewLifecycleOwner, EventObserver { direction ->
            MediaSessionCompat.G1(MediaSessionCompat.c0(this@FaqFragment), direction)
        })

        // A contact-support click opens the support email, using this fragment's context.
        vm.contactSupportEvent.observe(viewLifecycleOwner, EventObserver {
            EmailHelper.sendSupportEmail(requireContext())
        })
    }
}
