/*
 * Bottom-sheet dialog for editing the drink goal, wired through its own Dagger subcomponent.
 * createComponent builds the subcomponent and initComponent injects vmFactory, and onViewCreated
 * then uses that factory to get the DrinkGoalViewModel and hands it to the data binding. The view
 * model's dismissEvent is observed for as long as the dialog's view lives.
 */
package life.simple.ui.drinkgoal

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentDrinkGoalBinding

class DrinkGoalDialog : MVVMBottomSheetDialogFragment<DrinkGoalViewModel,
        DialogFragmentDrinkGoalBinding>() {

  /**
   * Filled by initComponent; it must be injected before onViewCreated reads it, or the lateinit
   * access throws.
   */
  @Inject lateinit var vmFactory: DrinkGoalViewModel.Factory

  override fun createComponent(): Any {
    return SimpleApp.instance().appComponent().drinkGoalSubComponent().build()
  }

  override fun initComponent() {
    (getComponent() as DrinkGoalSubComponent).inject(this)
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): DialogFragmentDrinkGoalBinding {
    return DialogFragmentDrinkGoalBinding.inflate(inflater, container, false)
  }

  override fun onPrepareDialog() {

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoping the provider to this fragment means a recreated view gets the same view model rather
    // than a new one.
    setViewModel(ViewModelProvider(this, vmFactory).get(DrinkGoalViewModel::class.java))
    // Gives the layout the view model so its bindings can read the exposed LiveData.
    getBinding().setViewModel(getViewModel())

    getViewModel().dismissEvent.observe(viewLifecycleOwner, EventObserver {
      MediaSessionCompat.H1(MediaSessionCompat.c0(this@DrinkGoalDialog))
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
