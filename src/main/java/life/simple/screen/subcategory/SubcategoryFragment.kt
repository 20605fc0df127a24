/*
 * Shows one content subcategory as a grid list under an app bar whose scroll offset is tracked,
 * and turns the list's clicks into navigation. The fragment's navigation arguments go into
 * SubcategoryScreenModule when the Dagger subcomponent is built, and that subcomponent injects the
 * view model factory. onViewCreated wires the back actions, the app bar offset listener, a
 * ContentAdapter that reports to the view model, and two LiveData observers. onDestroyView
 * detaches the offset listener again. Navigation requests come from the view model through
 * EventObserver and go to safeNavigate.
 */
package life.simple.screen.subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.databinding.FragmentSubcategoryBinding
import life.simple.screen.article.ArticleListener
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.safeNavigate
import life.simple.screen.content.adapter.ContentAdapter
import life.simple.screen.content.adapter.ContentListener
import life.simple.util.getSpanSizeLookupForContentAdapter
import life.simple.view.ContentVerticalListItemDecorator

class SubcategoryFragment : MVVMFragment() {

    /**
     * Filled by injectDependencies through the subcomponent; because it is lateinit, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: SubcategoryViewModel.Factory

    /**
     * navArgs() parses this lazily from the fragment arguments; the first access fails if id,
     * bgAspectRatio or bgUrl is absent, because SubcategoryFragmentArgs.fromBundle throws.
     */
    private val args: SubcategoryFragmentArgs by navArgs()

    /**
     * Appends the subcategory id so each subcategory reports its own name, e.g. id "42" gives
     * "SubcategoryFragment42".
     */
    override fun getScreenName(): String = "SubcategoryFragment${args.id}"

    /**
     * Builds the screen subcomponent from the three navigation arguments, so the arguments are
     * read here and must already be set on the fragment.
     */
    override fun createComponent() = SimpleApp.instance.appComponent.plusSubcategoryScreenComponent()
        .subcategoryScreenModule(SubcategoryScreenModule(args.id, args.bgAspectRatio, args.bgUrl))
        .build()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = FragmentSubcategoryBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // Removes the same appBarListener instance that onViewCreated added; removal matches by
        // instance, which is why the listener is held in one field rather than created anew.
        getBinding<FragmentSubcategoryBinding>().appBar.removeOnOffsetChangedListener(appBarListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the toolbar's navigation icon and the header image act as back buttons.
        getBinding<FragmentSubcategoryBinding>().toolbar.setNavigationOnClickListener(::onBackAction)

        getBinding<FragmentSubcategoryBinding>().imageView.setOnClickListener(::onBackAction)

        getBinding<FragmentSubcategoryBinding>().appBar.addOnOffsetChangedListener(appBarListener)

        // The view model is built by the injected factory and must be set here, before any
        // getViewModel call below.
        setViewModel<SubcategoryViewModel>(ViewModelProvider(this, vmFactory).get(
            SubcategoryViewModel::class.java))

        // The view model itself receives the adapter's item callbacks as its ContentListener.
        val adapter = ContentAdapter(getViewModel<ContentListener>())

        // The next statement casts the layout manager to GridLayoutManager, so the RecyclerView
        // must be laid out as a grid; any other manager throws ClassCastException.
        getBinding<FragmentSubcategoryBinding>().rvContent.adapter = adapter

        (getBinding<FragmentSubcategoryBinding>().rvContent.layoutManager as GridLayoutManager).spanSizeLookup =
            getBinding<FragmentSubcategoryBinding>().rvContent.getSpanSizeLookupForContentAdapter()

        getBinding<FragmentSubcategoryBinding>().rvContent.addItemDecoration(ContentVerticalListItemDecorator())

        // Exposes the view model to the data binding layout.
        getBinding<FragmentSubcategoryBinding>().viewModel = getViewModel<SubcategoryViewModel>()

        // Observed on viewLifecycleOwner, so observation ends when the view is destroyed and
        // restarts with each new view; every delivered direction goes through safeNavigate.
        getViewModel<SubcategoryViewModel>().navigationEvents.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().safeNavigate(it)
            }
        )

        // The content list also follows the view lifecycle; its updates are handled by a
        // PausableSourceObserver built with this fragment.
        getViewModel<SubcategoryViewModel>().contentItems.observe(
            viewLifecycleOwner,
            PausableSourceObserver(this, 0)
        )
    }

    /**
     * Takes a View only so the function reference fits a click listener; the view is ignored and
     * navigateUp returns to the previous destination.
     */
    private fun onBackAction(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Uses the subcomponent built by createComponent to fill vmFactory.
     */
    override fun injectDependencies() {
        getComponent<SubcategoryScreenSubComponent>().inject(this)
    }

    override fun hasBottomNav() = false

    /**
     * Created once, with the fragment instance, so the same object is added on each onViewCreated
     * and removed on each onDestroyView.
     */
    private val appBarListener = ArticleListener(this, 4)

}
