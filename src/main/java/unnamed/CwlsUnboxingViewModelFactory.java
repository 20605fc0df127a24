/*
 * Gives a CWLS unboxing fragment two no-argument actions, picked by the kind given at
 * construction. Kind 0 builds the screen's view model: it takes the dependency component and
 * navigation arguments from the fragment, wraps the config repository, disk cache repository and
 * key-value store in actors, and starts the view model from a loading state made from the
 * arguments. Any other kind sends a back-button event to the view model the fragment already holds
 * and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.repository.disk_cache.repository.DiskCacheRepository;
import life.simple.repository.key_value_store.feature.CwlsKVStore;
import life.simple.screen.cwls_unboxing.di.CwlsUnboxingComponent;
import life.simple.screen.cwls_unboxing.di.CwlsUnboxingComponentViewModel;
import life.simple.screen.cwls_unboxing.di.CwlsUnboxingDependencies;
import life.simple.screen.cwls_unboxing.tea.CwlsUnboxingReducer;
import life.simple.screen.cwls_unboxing.tea.CwlsUnboxingViewModel;
import life.simple.screen.cwls_unboxing.tea.actor.GetConfigActor;
import life.simple.screen.cwls_unboxing.tea.actor.PreferencesActor;
import life.simple.screen.cwls_unboxing.tea.actor.VideoCacheActor;
import life.simple.screen.cwls_unboxing.tea.analytics.CwlsUnboxingAnalytics;
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingUiEvent;
import life.simple.screen.cwls_unboxing.tea.model.CwlsUnboxingState;
import life.simple.screen.cwls_unboxing.ui.CwlsUnboxingFragment;
import life.simple.screen.cwls_unboxing.ui.CwlsUnboxingFragmentArgs;
import life.simple.screen.cwls_unboxing.ui.CwlsUnboxingUiStateMapper;

public final class CwlsUnboxingViewModelFactory implements Function0 {
   // 0 builds the view model, anything else sends the back-button event.
   public final int kind;
   public final CwlsUnboxingFragment fragment;

   public CwlsUnboxingViewModelFactory(CwlsUnboxingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // The component comes through the fragment's component view model and supplies the
         // config, disk cache, key-value and analytics dependencies read below.
         CwlsUnboxingComponent component = (CwlsUnboxingComponent)((CwlsUnboxingComponentViewModel)this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
         CwlsUnboxingFragmentArgs args = (CwlsUnboxingFragmentArgs)this.fragment.navArgs.getValue();
         CwlsUnboxingDependencies dependencies = component.getDependencies();
         ConfigRepository configRepository = dependencies.getConfigRepository();
         GetConfigActor getConfigActor = new GetConfigActor(configRepository);
         DiskCacheRepository diskCacheRepository = dependencies.getDiskCacheRepository();
         VideoCacheActor videoCacheActor = new VideoCacheActor(diskCacheRepository);
         CwlsKVStore kvStore = dependencies.getCwlsKVStore();
         PreferencesActor preferencesActor = new PreferencesActor(kvStore);
         SimpleAnalytics analytics = dependencies.getAnalytics();
         CwlsUnboxingReducer reducer = new CwlsUnboxingReducer(new CwlsUnboxingAnalytics(analytics));
         CwlsUnboxingUiStateMapper mapper = new CwlsUnboxingUiStateMapper();
         // The three actors reach the view model as one set, while the reducer, which reports
         // through CwlsUnboxingAnalytics, and the UI state mapper are passed separately.
         Set actors = ArraysKt.toSet(new Actor[]{getConfigActor, videoCacheActor, preferencesActor});
         boolean oldUser = args.getOldUser();
         CwlsIntroSectionType currentCwlsType = args.getCurrentCwlsType();
         float progressValue = args.getProgressValue();
         // The first Loading argument is null; the old-user flag, current CWLS type and progress
         // value come straight from the navigation arguments, so the screen opens with what the
         // caller passed in.
         CwlsUnboxingState.Loading loading = new CwlsUnboxingState.Loading(null, oldUser, currentCwlsType, progressValue);
         // Initialize is the only event queued for the view model at start.
         List initialEvents = CollectionsKt.listOf(CwlsUnboxingUiEvent.Initialize.INSTANCE);
         return new CwlsUnboxingViewModel(loading, actors, null, reducer, initialEvents, mapper, 68);
      default:
         // No view model is built here; the back press goes to the fragment's held view model
         // through its event consumer, and this branch returns Unit since it has no value to give.
         TeaViewModel viewModel = (CwlsUnboxingViewModel)this.fragment.viewModel.getValue();
         viewModel.eventConsumer.accept(CwlsUnboxingUiEvent.OnBackButtonClicked.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
