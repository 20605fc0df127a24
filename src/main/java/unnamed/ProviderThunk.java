/*
 * Computes a deferred value from the single target object it holds, with kind choosing both the
 * expected type of target and what invoke does with it. The cases span unrelated areas: an
 * Intercom foreground check, version packing, fragment argument and component lookups, a full
 * welcome-back view model assembly, WorkManager job rescheduling, time formatters, Compose state
 * and camera stream configuration, plus calls into bo.app and com.braze.support classes. target is
 * cast only inside invoke, so a kind paired with the wrong target type fails there with
 * ClassCastException rather than at construction.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.window.core.Version;
import androidx.work.Worker;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.utils.EnqueueRunnable;

import com.braze.enums.CardKey;
import com.braze.enums.DeviceKey;
import com.google.gson.Gson;

import io.intercom.android.sdk.identity.UserIdentityStore;
import io.intercom.android.sdk.m5.data.IntercomDataLayer;
import io.intercom.android.sdk.models.AppLifecycleState;
import io.intercom.android.sdk.models.HostAppState;

import java.io.File;
import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.component.Actor;
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState;
import life.simple.feature.onboarding.weightlossspeed.WeightLossSpeedFragment;
import life.simple.feature.unboxing.analytics.welcome_back.WelcomeBackAnalyticsImpl;
import life.simple.feature.unboxing.di.WelcomeBackComponent;
import life.simple.feature.unboxing.di.WelcomeBackComponentViewModel;
import life.simple.feature.unboxing.di.WelcomeBackDependencies;
import life.simple.feature.unboxing.domain.welcome_back.branching.WelcomeBackBranchingEngine;
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager;
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackConfigResolver;
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackService;
import life.simple.feature.unboxing.presentation.WelcomeBackViewModel;
import life.simple.feature.unboxing.presentation.tea.welcome_back.WelcomeBackReducer;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.ActivateExposureActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.AdvanceWelcomeBackManagerActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.ApplyTargetWeightActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.EndWelcomeBackFlowActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.EvaluateBranchingActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.HydrateSelectionActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.LoadPersonalizedPlanContentActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.LoadWelcomeBackConfigActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.PersistSelectionActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.StartWelcomeBackManagerActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.WelcomeBackAnalyticsActor;
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackState;
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackUiEvent;
import life.simple.feature.unboxing.ui.welcome_back.WelcomeBackFragment;
import life.simple.feature.unboxing.ui.welcome_back.WelcomeBackUiStateMapper;
import life.simple.feature.widget.old.SimpleWidgetManager;
import life.simple.feature.workouts.details.presentation.ui.WorkoutDetailsUiMapper;
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.repository.calibration.domain.CalibrationRelaunchUseCase;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore;
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore;
import life.simple.repository.measurement_system.WeightStringBuilder;
import life.simple.repository.unboxing.UnboxingRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.screen.explore.ui.WorkoutCardMapper;
import life.simple.screen.weightgoalachieved.di.WeightGoalAchievedComponent;
import life.simple.screen.weightgoalachieved.di.WeightGoalAchievedComponentViewModel;
import life.simple.screen.weightgoalachieved.ui.WeightGoalAchievedFragment;

import org.json.JSONArray;

// Deferred provider whose result is selected by kind.
public final class ProviderThunk implements Function0 {
   /**
    * Selects the branch in invoke; 0 to 28 have their own cases and every other value runs the
    * last one.
    */
   public final int kind;
   /**
    * Not null-checked here; each case casts it to the type its branch needs.
    */
   public final Object target;

   public ProviderThunk(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            DeferredRunnable deferredRunnable = (DeferredRunnable)this.target;
            UserIdentityStore.Companion identityStoreCompanion = UserIdentityStore.Companion;
            deferredRunnable.run();
            return Unit.INSTANCE;
         case 1:
            // True only when the HostAppState obtained from the data layer holds
            // AppLifecycleState.FOREGROUND in its field a; the result is boxed as a Boolean.
            return ((HostAppState)((IntercomDataLayer)this.target).n.getValue()).a == AppLifecycleState.FOREGROUND;
         case 2:
            ((SimpleWidgetManager)this.target).onAuthorizationStateChanged(true);
            return Unit.INSTANCE;
         case 3:
            Version version = (Version)this.target;
            // Packs three ints into one BigInteger 32 bits apart: a lands at bit 64 and up, b at
            // bits 32 to 63, c in the low 32 bits. For a=1, b=2, c=3 the result is 2^64 + 2·2^32 +
            // 3, and for non-negative fields the packed values order by a, then b, then c.
            return BigInteger.valueOf((long)version.a).shiftLeft(32).or(BigInteger.valueOf((long)version.b)).shiftLeft(32).or(BigInteger.valueOf((long)version.c));
         case 4:
            WeightGoalAchievedFragment weightGoalFragment = (WeightGoalAchievedFragment)this.target;
            // Fetches the screen sequence router from the dependencies of the fragment's
            // WeightGoalAchieved component.
            return ((WeightGoalAchievedComponent)((WeightGoalAchievedComponentViewModel)weightGoalFragment.componentViewModel.getValue()).getComponent(weightGoalFragment)).getDependencies().getScreenSequenceRouter();
         case 5:
            Bundle arguments = ((WeightLossSpeedFragment)this.target).getArguments();
            Object params = null;
            OnboardingPageParams.ReachGoalParams reachGoalParams;
            if (arguments != null) {
               // The cast assumes the "params" entry is a ReachGoalParams; any other Parcelable
               // stored under that key throws ClassCastException.
               reachGoalParams = (OnboardingPageParams.ReachGoalParams)arguments.getParcelable("params");
            } else {
               reachGoalParams = null;
            }

            if (reachGoalParams != null) {
               params = reachGoalParams;
            } else {
               // Reached when the fragment has no arguments or no "params" entry; the message goes
               // to FirebaseTokenContinuation.throwIllegalArgument and params stays null if that
               // call returns.
               FirebaseTokenContinuation.throwIllegalArgument("params must be set");
            }

            return params;
         case 6:
            WelcomeBackFragment welcomeBackFragment = (WelcomeBackFragment)this.target;
            // The component is fetched once and shared by the three WelcomeBackComponentProvider
            // instances below; every other collaborator comes from its dependencies.
            WelcomeBackComponent component = (WelcomeBackComponent)((WelcomeBackComponentViewModel)welcomeBackFragment.componentViewModel.getValue()).getComponent(welcomeBackFragment);
            WelcomeBackDependencies dependencies = component.getDependencies();
            SimpleAnalytics analytics = dependencies.getAnalytics();
            WelcomeBackAnalyticsImpl analyticsImpl = new WelcomeBackAnalyticsImpl(analytics);
            WelcomeBackReducer reducer = new WelcomeBackReducer();
            WelcomeBackUiStateMapper uiStateMapper = new WelcomeBackUiStateMapper();
            WelcomeBackConfigResolver configResolver = dependencies.getWelcomeBackConfigResolver();
            WelcomeBackKVStore welcomeBackKVStore = dependencies.getWelcomeBackKVStore();
            AvoPersonalityKVStore avoPersonalityKVStore = dependencies.getAvoPersonalityKVStore();
            UserModelRepository userModelRepository = dependencies.getUserModelRepository();
            LoadWelcomeBackConfigActor loadConfigActor = new LoadWelcomeBackConfigActor(configResolver, welcomeBackKVStore, avoPersonalityKVStore, userModelRepository);
            // getWelcomeBackManager is called once per actor that needs it; whether those calls
            // return one shared instance is decided by the dependencies object, not here.
            WelcomeBackManager startManager = dependencies.getWelcomeBackManager();
            StartWelcomeBackManagerActor startManagerActor = new StartWelcomeBackManagerActor(startManager);
            WelcomeBackManager advanceManager = dependencies.getWelcomeBackManager();
            AdvanceWelcomeBackManagerActor advanceManagerActor = new AdvanceWelcomeBackManagerActor(advanceManager);
            WelcomeBackManager endManager = dependencies.getWelcomeBackManager();
            WelcomeBackService endService = dependencies.getWelcomeBackService();
            CalibrationRelaunchUseCase calibrationRelaunchUseCase = dependencies.getCalibrationRelaunchUseCase();
            CoroutineScope coroutineScope = dependencies.getCoroutineScope();
            EndWelcomeBackFlowActor endFlowActor = new EndWelcomeBackFlowActor(endManager, endService, calibrationRelaunchUseCase, coroutineScope);
            WelcomeBackBranchingEngine branchingEngine = dependencies.getWelcomeBackBranchingEngine();
            Gson gson = dependencies.getGson();
            // Three providers over the same component, differing only in their selector 0, 1 or 2,
            // are handed to EvaluateBranchingActor.
            WelcomeBackComponentProvider firstProvider = new WelcomeBackComponentProvider(component, 0);
            WelcomeBackComponentProvider secondProvider = new WelcomeBackComponentProvider(component, 1);
            WelcomeBackComponentProvider thirdProvider = new WelcomeBackComponentProvider(component, 2);
            EvaluateBranchingActor evaluateBranchingActor = new EvaluateBranchingActor(branchingEngine, gson, firstProvider, secondProvider, thirdProvider);
            WelcomeBackManager persistManager = dependencies.getWelcomeBackManager();
            PersistSelectionActor persistSelectionActor = new PersistSelectionActor(persistManager);
            WelcomeBackManager hydrateManager = dependencies.getWelcomeBackManager();
            HydrateSelectionActor hydrateSelectionActor = new HydrateSelectionActor(hydrateManager);
            UserModelRepository targetWeightRepository = dependencies.getUserModelRepository();
            ApplyTargetWeightActor applyTargetWeightActor = new ApplyTargetWeightActor(targetWeightRepository);
            WelcomeBackService exposureService = dependencies.getWelcomeBackService();
            WelcomeBackKVStore exposureKVStore = dependencies.getWelcomeBackKVStore();
            ActivateExposureActor activateExposureActor = new ActivateExposureActor(exposureService, exposureKVStore);
            UnboxingRepository unboxingRepository = dependencies.getUnboxingRepository();
            ConfigRepository configRepository = dependencies.getConfigRepository();
            OptionalFastingRepository optionalFastingRepository = dependencies.getOptionalFastingRepository();
            UserModelRepository planUserModelRepository = dependencies.getUserModelRepository();
            UserRepository userRepository = dependencies.getUserRepository();
            WelcomeBackManager planManager = dependencies.getWelcomeBackManager();
            WeightStringBuilder weightStringBuilder = dependencies.getWeightStringBuilder();
            LoadPersonalizedPlanContentActor loadPlanContentActor = new LoadPersonalizedPlanContentActor(unboxingRepository, configRepository, optionalFastingRepository, planUserModelRepository, userRepository, planManager, weightStringBuilder);
            WelcomeBackAnalyticsActor analyticsActor = new WelcomeBackAnalyticsActor(analyticsImpl);
            // toSet keeps the array order, and since each of the eleven actors is a distinct new
            // instance none is dropped as a duplicate.
            Set actors = ArraysKt.toSet(new Actor[]{loadConfigActor, startManagerActor, advanceManagerActor, endFlowActor, evaluateBranchingActor, persistSelectionActor, hydrateSelectionActor, applyTargetWeightActor, activateExposureActor, loadPlanContentActor, analyticsActor});
            actors.getClass();
            WelcomeBackState.Direction direction = WelcomeBackState.Direction.FORWARD;
            // The view model starts from this mostly empty state with direction FORWARD and
            // receives WelcomeBackUiEvent.Start as its only initial event.
            WelcomeBackState initialState = new WelcomeBackState(false, null, null, null, false, null, null, false, null, direction, null, null, false, null, null);
            List initialEvents = CollectionsKt.listOf(WelcomeBackUiEvent.Start.INSTANCE);
            return new WelcomeBackViewModel(initialState, actors, null, reducer, initialEvents, uiStateMapper, 68);
         case 7:
            // True when the picker's state map has no entries.
            return ((WheelMultiTextPickerState)this.target).getStateMap().isEmpty();
         case 8:
            WorkContinuationImpl continuation = (WorkContinuationImpl)this.target;
            // Hands the continuation to EnqueueRunnable.a and returns Unit.
            EnqueueRunnable.a(continuation);
            return Unit.INSTANCE;
         case 9:
            WorkManagerImpl workManager = (WorkManagerImpl)this.target;
            WorkDatabase workDatabase = workManager.c;
            Context context = workManager.a;
            // From API 34 the object returned by JobSchedulerExtKt.b for the context has cancelAll
            // called first; on older releases only the per-job loop below runs.
            if (Build.VERSION.SDK_INT >= 34) {
               JobSchedulerExtKt.b(context).cancelAll();
            }

            JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
            ArrayList pendingJobs = SystemJobScheduler.e(context, jobScheduler);
            // Stays true when the list is null or empty, which skips the loop so a null list is
            // never iterated.
            boolean noPendingJobs = true;
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
               noPendingJobs = false;
            }

            if (!noPendingJobs) {
               Iterator jobIterator = pendingJobs.iterator();

               while(jobIterator.hasNext()) {
                  // Each listed job's id is passed with the system JobScheduler to
                  // SystemJobScheduler.c, one call per job.
                  SystemJobScheduler.c(jobScheduler, ((JobInfo)jobIterator.next()).getId());
               }
            }

            // These two calls run only after the job loop finishes, using the same database and
            // fields of the same manager.
            workDatabase.J().o();
            Schedulers.b(workManager.b, workDatabase, workManager.e);
            return Unit.INSTANCE;
         case 10:
            return ((Worker)this.target).b();
         case 11:
            WorkoutCardMapper cardMapper = (WorkoutCardMapper)this.target;
            String cardPattern;
            if ((cardMapper.resourcesProvider).is24HoursFormat()) {
               // With "H:mm" a time of 14:05 formats as 14:05; with "h:mm a" it formats as 2:05
               // followed by the locale's PM marker.
               cardPattern = "H:mm";
            } else {
               cardPattern = "h:mm a";
            }

            // A new formatter is built on each invoke, so the pattern follows is24HoursFormat at
            // the time of the call.
            return DateTimeFormatter.ofPattern(cardPattern);
         // Same pattern choice as case 11, made from the details mapper's resources provider.
         case 12:
            WorkoutDetailsUiMapper detailsMapper = (WorkoutDetailsUiMapper)this.target;
            String detailsPattern;
            if ((detailsMapper.resourcesProvider).is24HoursFormat()) {
               detailsPattern = "H:mm";
            } else {
               detailsPattern = "h:mm a";
            }

            return DateTimeFormatter.ofPattern(detailsPattern);
         case 13:
            // Wraps the ready content's initialIndex in a Compose mutable int state; the int is
            // copied, so later changes to the state leave initialIndex as it was.
            return SnapshotIntStateKt.mutableIntStateOf(((WorkoutPlayerUiState.ScreenState.Ready)this.target).content.initialIndex);
         case 14:
            return ((WorkoutTaskUiState)this.target).getPayload();
         case 15:
            CameraMetadata cameraMetadata = ((ZslControlImpl)this.target).b;
            CameraCharacteristics.Key<StreamConfigurationMap> configMapKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            // getClass() throws NullPointerException if the framework key is null, before it is
            // used for the metadata lookup.
            configMapKey.getClass();
            Object configMap = cameraMetadata.w(configMapKey);
            if (configMap != null) {
               return (StreamConfigurationMap)configMap;
            } else {
               // A missing map hands the message to VariantDispatcher.throwIllegalStateMessage;
               // null is returned only if that call returns.
               VariantDispatcher.throwIllegalStateMessage("Required value was null.");
               return null;
            }
         case 16:
            // Cases 16 to 28 and the default each pass target, cast to the type shown, to a static
            // method of another class and return its result.
            return bo.app.a5.a((bo.app.a5)this.target);
         case 17:
            return bo.app.bg.a((bo.app.bg)this.target);
         case 18:
            return com.braze.support.c.a((Date)this.target);
         case 19:
            return com.braze.support.c.c((JSONArray)this.target);
         case 20:
            return bo.app.c5.a((DeviceKey)this.target);
         case 21:
            // Unlike the neighbouring cases, this one also passes Boolean.TRUE ahead of the
            // CardKey.
            return bo.app.d4.a(Boolean.TRUE, (CardKey)this.target);
         case 22:
            return bo.app.df.a((bo.app.df)this.target);
         case 23:
            return bo.app.f8.a((bo.app.f8)this.target);
         case 24:
            return bo.app.g5.a((bo.app.g5)this.target);
         case 25:
            return bo.app.ge.a((bo.app.ce)this.target);
         case 26:
            return bo.app.ge.a((bo.app.he)this.target);
         case 27:
            return bo.app.h.a((bo.app.h)this.target);
         case 28:
            return bo.app.hg.a((File[])this.target);
         default:
            // Handles kind 29 and any value outside 0 to 28, casting target to bo.app.ih.
            return bo.app.ih.a((bo.app.ih)this.target);
      }
   }
}
