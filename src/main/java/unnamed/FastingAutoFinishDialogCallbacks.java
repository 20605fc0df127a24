/*
 * Bundles the callbacks of the fasting auto-finish dialog into one Function0 selected by kind.
 * Kind 0 assembles a FastingAutoFinishViewModel from the dialog's dependency component. The other
 * kinds send a back, finish or continue event into that view model's event relay. The click kinds
 * read the view model through the dialog's viewModel$delegate, so they depend on it resolving to a
 * FastingAutoFinishViewModel.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.screen.fastingautofinish.di.FastingAutoFinishComponent;
import life.simple.screen.fastingautofinish.di.FastingAutoFinishComponentViewModel;
import life.simple.screen.fastingautofinish.di.FastingAutoFinishDependencies;
import life.simple.screen.fastingautofinish.tea.FastingAutoFinishReducer;
import life.simple.screen.fastingautofinish.tea.FastingAutoFinishViewModel;
import life.simple.screen.fastingautofinish.tea.actor.FinishFastingActor;
import life.simple.screen.fastingautofinish.tea.analytics.FastingAutoFinishAnalytics;
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishUiEvent;
import life.simple.screen.fastingautofinish.tea.model.FastingAutoFinishState;
import life.simple.screen.fastingautofinish.ui.FastingAutoFinishDialog;

public final class FastingAutoFinishDialogCallbacks implements Function0 {
   // Selects which of the bundled callback bodies runs
   public final int kind;
   public final FastingAutoFinishDialog dialog;

   public FastingAutoFinishDialogCallbacks(FastingAutoFinishDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Resolves the component through the component view model scoped to this dialog, then
         // reads its dependencies to get the tracking actions and the analytics.
         FastingAutoFinishDependencies dependencies = ((FastingAutoFinishComponent)((FastingAutoFinishComponentViewModel)this.dialog.componentViewModel$delegate.getValue()).getComponent(this.dialog)).dependencies;
         TrackingActionsDelegate trackingActions = dependencies.getTrackingActionsDelegate();
         FinishFastingActor finishActor = new FinishFastingActor(trackingActions);
         SimpleAnalytics analytics = dependencies.getAnalytics();
         FastingAutoFinishReducer reducer = new FastingAutoFinishReducer(new FastingAutoFinishAnalytics(analytics));
         // The initial state is built with false, and Initialize is the only entry in the list of
         // initial events.
         FastingAutoFinishState state = new FastingAutoFinishState(false);
         List initialEvents = CollectionsKt.listOf(FastingAutoFinishUiEvent.Initialize.INSTANCE);
         // Only one actor is registered: the finish-fasting actor that wraps the tracking actions.
         Set actors = SetsKt.h(finishActor);
         return new FastingAutoFinishViewModel(state, actors, null, reducer, initialEvents, null, 100);
      // Kinds 1 to 3 only push an event and return Unit, and the view model's reducer and actors
      // handle what follows.
      case 1:
         ((FastingAutoFinishViewModel)this.dialog.viewModel$delegate.getValue()).uiEventRelay.accept(FastingAutoFinishUiEvent.BackClick.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         ((FastingAutoFinishViewModel)this.dialog.viewModel$delegate.getValue()).uiEventRelay.accept(FastingAutoFinishUiEvent.FinishClick.INSTANCE);
         return Unit.INSTANCE;
      // Any kind other than 0, 1 or 2 sends ContinueClick.
      default:
         ((FastingAutoFinishViewModel)this.dialog.viewModel$delegate.getValue()).uiEventRelay.accept(FastingAutoFinishUiEvent.ContinueClick.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
