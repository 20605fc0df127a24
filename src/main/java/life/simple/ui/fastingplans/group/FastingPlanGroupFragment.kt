/*
 * Shows one group of fasting plans, chosen by the required groupId navigation argument.
 * createComponent builds a Dagger subcomponent whose module carries that id, and initComponent
 * injects vmFactory from it. onViewCreated then uses the factory to get the view model, binds it
 * to the layout, passes it to the list adapter as its listener and observes its directions.
 * Injection has to happen before onViewCreated, because reading vmFactory while it is still unset
 * throws.
 */
package life.simple.ui.fastingplans.group

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_fasting_plans_group.*
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentFastingPlansGroupBinding
import life.simple.ui.fastingplans.group.adapter.FastingPlanAdapter
import life.simple.ui.fastingplans.group.adapter.delegate.FastingPlanAdapterDelegate
import life.simple.utils.setHeight

class FastingPlanGroupFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: FastingPlanGroupViewModel.Factory

    private val navArgs: FastingPlanGroupFragmentArgs by navArgs()

    /**
     * Appending groupId gives each group its own tag; for example, group "abc" gives
     * "FastingPlanGroupFragmentabc".
     */
    override fun getComponentTag() = "${FastingPlanGroupFragment::class.java.simpleName}${navArgs.groupId}"

    override fun createComponent(): Any {
        val subComponent = SimpleApp.instance.daggerAppComponent
            .fastingPlanGroupSubComponentBuilder()
            .setModule(FastingPlanGroupModule(navArgs.groupId))
            .build()

        return subComponent
    }

    override fun initComponent() {
        (getComponent() as FastingPlanGroupSubComponent).inject(this)
    }

    override fun shouldApplyInsets() = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFastingPlansGroupBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider scoped to this fragment returns the stored view model if there is one,
        // so the factory only runs when none exists yet.
        setViewModel(ViewModelProvider(this, vmFactory).get(FastingPlanGroupViewModel::class.java))

        (getBinding() as FragmentFastingPlansGroupBinding)
            .setViewModel(getViewModel() as FastingPlanGroupViewModel)

        toolbarView.setNavigationOnClickListener { MediaSessionCompat.H1(MediaSessionCompat.c0(this)) }
        statusBar.setHeight(MediaSessionCompat.J0(view.context))

        // The view model itself must implement FastingPlanAdapterDelegate.Listener, or this cast
        // throws ClassCastException.
        rvPlanGroups.adapter = FastingPlanAdapter(getViewModel() as FastingPlanAdapterDelegate.Listener)

        (getViewModel() as FastingPlanGroupViewModel).directions.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.G1(MediaSessionCompat.c0(this), it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
