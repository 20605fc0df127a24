/*
 * Packs many unrelated zero-argument computations into one Function0. The constructor stores an
 * integer tag and a payload, and invoke switches on the tag, casts the payload to the type that
 * branch expects and runs that branch. Branches build view models for the debug preferences,
 * program schedule and renewal win-back screens, read sizes and snapshot state, adapt Callable and
 * Runnable, save registry state, probe window extensions by reflection and build serial
 * descriptors. Callers must pair tags and payloads correctly, because a mismatched pair surfaces
 * as ClassCastException. Any Throwable from a branch, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;

import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.window.SafeWindowExtensionsProvider;

import com.google.firebase.sessions.UuidGenerator;
import com.jalrenia.sender.core.Sender;

import io.intercom.android.sdk.m5.conversation.search.ActiveMatchScroll;
import io.intercom.android.sdk.m5.preview.model.PreviewUiState;
import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.ui.models.Answer;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import life.simple.core.tea.component.Actor;
import life.simple.feature.debugpanel.di.DebugPanelDependencies;
import life.simple.feature.debugpanel.preferences.di.PreferencesComponent;
import life.simple.feature.debugpanel.preferences.di.PreferencesComponentKt$loadPreferenceFiles$$inlined$sortedBy$1;
import life.simple.feature.debugpanel.preferences.di.PreferencesComponentViewModel;
import life.simple.feature.debugpanel.preferences.tea.PreferencesReducer;
import life.simple.feature.debugpanel.preferences.tea.PreferencesViewModel;
import life.simple.feature.debugpanel.preferences.tea.actor.LoadPreferenceFileActor;
import life.simple.feature.debugpanel.preferences.tea.model.PreferencesState;
import life.simple.feature.debugpanel.preferences.ui.PreferencesFragment;
import life.simple.feature.debugpanel.preferences.ui.PreferencesUiStateMapper;
import life.simple.feature.onboarding.programdetails.ProgramDetailsFragment;
import life.simple.feature.unboxing.analytics.renewal_win_back.RenewalWinBackAnalyticsImpl;
import life.simple.feature.unboxing.di.RenewalWinBackComponent;
import life.simple.feature.unboxing.di.RenewalWinBackComponentViewModel;
import life.simple.feature.unboxing.di.RenewalWinBackDependencies;
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage;
import life.simple.feature.unboxing.presentation.RenewalWinBackViewModel;
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.RenewalWinBackReducer;
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.actor.LoadRenewalWinBackContentActor;
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.actor.RenewalWinBackProgressActor;
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.actor.WelcomeTimeoutActor;
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackState;
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationUiState;
import life.simple.feature.unboxing.ui.renewal_win_back.RenewalWinBackFragment;
import life.simple.feature.unboxing.ui.renewal_win_back.RenewalWinBackUiStateMapper;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState;
import life.simple.model.common.purchase.SubscriptionStatus;
import life.simple.model.post_onboarding.ProgramScheduleScreenParams;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.remoteconfig.RemoteConfigAwaiterImpl;
import life.simple.repository.purchase.repository.revenuecat.RevenueCatDelegate;
import life.simple.screen.playlist.components.video.PlaylistVideoItem;
import life.simple.screen.postonboarding.programschedule.di.ProgramScheduleComponent;
import life.simple.screen.postonboarding.programschedule.di.ProgramScheduleComponentViewModel;
import life.simple.screen.postonboarding.programschedule.tea.ProgramScheduleReducer;
import life.simple.screen.postonboarding.programschedule.tea.ProgramScheduleViewModel;
import life.simple.screen.postonboarding.programschedule.tea.model.ProgramScheduleState;
import life.simple.screen.postonboarding.programschedule.ui.ProgramScheduleDialog;
import life.simple.screen.postonboarding.programschedule.ui.ProgramScheduleDialogArgs;
import life.simple.screen.postonboarding.programschedule.ui.ProgramScheduleUiStateMapper;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

/**
 * Nothing is cached beyond the two final fields, so invoking the same instance again reruns its
 * branch.
 */
public final class ComponentProvider implements Function0 {
    /**
     * Tags 0 through 28 have their own cases, and every other value, including negatives, falls to
     * the default serial descriptor branch.
     */
    public final int classId;
    /**
     * Its runtime type must match what the selected branch casts to, or invoke throws
     * ClassCastException.
     */
    public final Object payload;

    public ComponentProvider(int classId, Object payload) {
        this.classId = classId;
        this.payload = payload;
    }

    /**
     * The branch's result is returned boxed as Object, and branches that only have side effects
     * return Unit.INSTANCE so the Function0 contract still yields a value.
     */
    @Override
    public final Object invoke() {
        // The try spans every branch so that checked exceptions from Callable.call and from the
        // reflective lookups in branch 21 can escape through sneakyThrow.
        try {
            switch (this.classId) {
                case 0:
                    PassthroughConnectionPool passthroughConnectionPool = (PassthroughConnectionPool) this.payload;
                    return passthroughConnectionPool.a.a(passthroughConnectionPool.b);
                case 1:
                    return new Camera2CameraInfo(((PhysicalCameraInfoAdapter) this.payload).a);
                case 2:
                    PlainStringParserOperation plainStringParserOperation = (PlainStringParserOperation) this.payload;
                    // This branch produces an error message rather than throwing it; the prefix
                    // builder, the operation's field and a quote character are combined by
                    // NavArgsHelper.concatWithQuote.
                    StringBuilder sb = new StringBuilder("Unexpected end of input: yet to parse '");
                    return NavArgsHelper.concatWithQuote(sb, plainStringParserOperation.a, '\'');
                case 3:
                    // Branches 3, 4 and 8 return a page or item count boxed as Integer, for
                    // example 3 for a state holding three pages.
                    return Integer.valueOf(((PlanExplanationUiState) this.payload).getPages().size());
                case 4:
                    return Integer.valueOf(((PlanPickerUiState) this.payload).pages.size());
                case 5:
                    return ((PlaylistVideoItem) this.payload).getProgress();
                case 6:
                    // The descriptor is named kotlinx.serialization.Polymorphic, has OPEN
                    // polymorphic kind and no type parameters, and uses a ReducerFunction over
                    // this serializer as its builder; the result goes to ContextAwareKt.b together
                    // with the serializer's field.
                    ReducerFunction reducerFunction = new ReducerFunction(26, (PolymorphicSerializer) this.payload);
                    return ContextAwareKt.b(SerialDescriptorsKt.e("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], reducerFunction), ((PolymorphicSerializer) this.payload).a);
                case 7:
                    PreferencesFragment preferencesFragment = (PreferencesFragment) this.payload;
                    // Dependencies come from the component that the fragment's lazily obtained
                    // component view model hands out for this fragment, and the context from them
                    // feeds the actor, the data directory and the package name.
                    DebugPanelDependencies debugPanelDependencies = ((PreferencesComponent) ((PreferencesComponentViewModel) preferencesFragment.componentViewModelLazy.getValue()).getComponent(preferencesFragment)).getDependencies();
                    LoadPreferenceFileActor loadPreferenceFileActor = new LoadPreferenceFileActor(debugPanelDependencies.getContext());
                    PreferencesReducer preferencesReducer = new PreferencesReducer();
                    PreferencesUiStateMapper preferencesUiStateMapper = new PreferencesUiStateMapper();
                    String dataDir = debugPanelDependencies.getContext().getApplicationInfo().dataDir;
                    // The folder scanned is shared_prefs directly under the app's data directory.
                    File file = new File(dataDir, "shared_prefs");
                    // Stays empty when the shared_prefs directory is missing or unreadable
                    List preferenceFiles = EmptyList.INSTANCE;
                    if (file.exists() && file.canRead() && file.isDirectory()) {
                        // listFiles can still return null on an I/O error even after the checks
                        // above, and in that case the empty list is kept.
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            // The capacity matches the file count. Each file is mapped through
                            // FilesKt.e, and the mapped list is then sorted with the supplied
                            // comparator, so three files give a three-element sorted list.
                            ArrayList arrayList = new ArrayList(listFiles.length);
                            int count = listFiles.length;
                            for (int i = 0; i < count; i++) {
                                arrayList.add(FilesKt.e(listFiles[i]));
                            }
                            List sorted = CollectionsKt.x0(arrayList, new PreferencesComponentKt$loadPreferenceFiles$$inlined$sortedBy$1());
                            if (sorted != null) {
                                preferenceFiles = sorted;
                            }
                        }
                    }
                    String packageName = debugPanelDependencies.getContext().getPackageName();
                    Set actors = SetsKt.h(loadPreferenceFileActor);
                    List list = EmptyList.INSTANCE;
                    // The initial state holds the sorted files, the package name, true, null and
                    // an empty list. The only actor is the preference file loader, and no initial
                    // event list is given, unlike branch 16.
                    return new PreferencesViewModel(new PreferencesState(preferenceFiles, packageName, true, null, list), actors, null, preferencesReducer, null, preferencesUiStateMapper, 84);
                case 8:
                    return Integer.valueOf(((PreviewUiState) this.payload).a.size());
                case 9:
                    String uuid = ((UuidGenerator) this.payload).next().toString();
                    // Calling getClass on the string acts as a null check, throwing
                    // NullPointerException before a null could be returned; the same idiom appears
                    // in branches 13 and 21.
                    uuid.getClass();
                    return uuid;
                case 10:
                    Bundle arguments = ((ProgramDetailsFragment) this.payload).getArguments();
                    // A missing arguments bundle and a missing "params" entry both lead to the
                    // Checks.throwIllegalArgument call below with the message "params must be
                    // set".
                    OnboardingPageParams.ChartProgramDetailsParams chartProgramDetailsParams = arguments != null
                            ? (OnboardingPageParams.ChartProgramDetailsParams) arguments.getParcelable("params")
                            : null;
                    if (chartProgramDetailsParams != null) {
                        return chartProgramDetailsParams;
                    }
                    Checks.throwIllegalArgument("params must be set");
                    return null;
                case 11:
                    ProgramScheduleDialog programScheduleDialog = (ProgramScheduleDialog) this.payload;
                    ProgramScheduleComponent programScheduleComponent = (ProgramScheduleComponent) ((ProgramScheduleComponentViewModel) programScheduleDialog.componentViewModel.getValue()).getComponent(programScheduleDialog);
                    // The screen params come from the dialog's navigation arguments, and their
                    // protocols and selected value seed the initial state.
                    ProgramScheduleScreenParams screenParams = ((ProgramScheduleDialogArgs) programScheduleDialog.navArgs.getValue()).getParams();
                    ProgramScheduleReducer programScheduleReducer = new ProgramScheduleReducer();
                    ProgramScheduleUiStateMapper programScheduleUiStateMapper = new ProgramScheduleUiStateMapper(programScheduleComponent.getDependencies().getResourcesProvider());
                    // Unlike branches 7 and 16, this view model gets an empty actor set, and only
                    // the reducer and the UI state mapper are built here.
                    return new ProgramScheduleViewModel(new ProgramScheduleState(screenParams.getProtocols(), screenParams.getSelected()), EmptySet.INSTANCE, null, programScheduleReducer, null, programScheduleUiStateMapper, 84);
                case 12:
                    return (Answer) ((SnapshotMutableStateImpl) ((QuestionState) this.payload).d).getValue();
                case 13:
                    List socketProtocols = RealWebSocket.x;
                    RealCall realCall = ((RealWebSocket) this.payload).h;
                    realCall.getClass();
                    // Cancels the web socket's underlying call, and the branch returns Unit.
                    realCall.cancel();
                    return Unit.INSTANCE;
                case 14:
                    List writerProtocols = RealWebSocket.x;
                    _UtilCommonKt.b((WebSocketWriter) this.payload);
                    return Unit.INSTANCE;
                case 15:
                    return RemoteConfigAwaiterImpl.markFetchedIfReady((RemoteConfigAwaiterImpl) this.payload);
                case 16:
                    RenewalWinBackFragment renewalWinBackFragment = (RenewalWinBackFragment) this.payload;
                    // The three actors take their collaborators from this dependency set, and the
                    // renewal win-back service is handed to all three.
                    RenewalWinBackDependencies winBackDependencies = ((RenewalWinBackComponent) ((RenewalWinBackComponentViewModel) renewalWinBackFragment.componentViewModel.getValue()).getComponent(renewalWinBackFragment)).getDependencies();
                    RenewalWinBackReducer renewalWinBackReducer = new RenewalWinBackReducer(new RenewalWinBackAnalyticsImpl(winBackDependencies.getAnalytics()));
                    // The screen starts on the INTRODUCTION page with both flags false and null
                    // content. ArraysKt.toSet turns the actor array into a set, and
                    // RenewalWinBackUiEvent.Start is supplied as the only initial event.
                    return new RenewalWinBackViewModel(new RenewalWinBackState(false, null, RenewalWinBackPage.INTRODUCTION, false, false), ArraysKt.toSet(new Actor[]{new LoadRenewalWinBackContentActor(winBackDependencies.getRenewalWinBackService(), winBackDependencies.getConfigRepository(), winBackDependencies.getOptionalFastingRepository(), winBackDependencies.getUserModelRepository(), winBackDependencies.getUserRepository(), winBackDependencies.getWeightStringBuilder()), new WelcomeTimeoutActor(winBackDependencies.getRenewalWinBackService()), new RenewalWinBackProgressActor(winBackDependencies.getRenewalWinBackService())}), null, renewalWinBackReducer, CollectionsKt.listOf(RenewalWinBackUiEvent.Start.instance), new RenewalWinBackUiStateMapper(), 68);
                case 17:
                    ((RenewalWinBackProgressActor) this.payload).service.start();
                    return Unit.INSTANCE;
                case 18:
                    RevenueCatDelegate.Companion companion = RevenueCatDelegate.Companion;
                    // Returns the payload itself, cast to SubscriptionStatus.
                    return ((SubscriptionStatus) this.payload);
                case 19:
                    // Checked exceptions thrown by call reach the caller unwrapped through the
                    // catch below.
                    return ((Callable) this.payload).call();
                case 20:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 21:
                    ClassLoader classLoader = ((SafeWindowExtensionsProvider) this.payload).a;
                    // Both classes are loaded by name through the provider's class loader, and if
                    // either is absent the ClassNotFoundException propagates rather than producing
                    // false.
                    Class<?> providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    providerClass.getClass();
                    // getDeclaredMethod looks only at methods declared on the provider class
                    // itself, and it throws NoSuchMethodException when a parameterless
                    // getWindowExtensions is missing.
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    extensionsClass.getClass();
                    declaredMethod.getClass();
                    // The result is true only when the method's return type is exactly the
                    // WindowExtensions class from the same loader and the method is public; a
                    // subtype or a non-public method yields false.
                    return Boolean.valueOf(declaredMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(declaredMethod.getModifiers()));
                case 22:
                    // Null is returned both when there is no controller and when nothing was
                    // written into the fresh bundle.
                    Bundle bundle = null;
                    SavedStateRegistryController savedStateRegistryController = ((SaveableStateRegistryWrapper) this.payload).c;
                    if (savedStateRegistryController != null) {
                        MapsKt.b();
                        Bundle savedBundle = BundleKt.bundleOf(new Pair[0]);
                        // The controller is handed a new empty bundle, and the bundle is returned
                        // only if it is non-empty afterwards.
                        savedStateRegistryController.b(savedBundle);
                        if (!savedBundle.isEmpty()) {
                            bundle = savedBundle;
                        }
                    }
                    return bundle;
                case 23:
                    return SavedStateHandleSupport.c((ViewModelStoreOwner) this.payload);
                case 24:
                    SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) this.payload;
                    // A new Recreator bound to the same owner is handed to the owner's lifecycle,
                    // and the branch itself returns Unit.
                    savedStateRegistryOwner.getLifecycle().a(new Recreator(savedStateRegistryOwner));
                    return Unit.INSTANCE;
                case 25:
                    return Boolean.valueOf(((Scrollable2DNode) this.payload).isAttached());
                case 26:
                    // Reads the current value of the snapshot state held by the search scroll
                    // object and casts it to TextLayoutResult; branch 12 does the same for a
                    // survey Answer.
                    return (TextLayoutResult) ((SnapshotMutableStateImpl) ((ActiveMatchScroll) this.payload).b).getValue();
                case 27:
                    SeekableTransitionState seekableTransitionState = (SeekableTransitionState) this.payload;
                    Transition transition = seekableTransitionState.e;
                    // With no transition, the field is reset to 0 instead of being read from a
                    // transition.
                    seekableTransitionState.f = transition != null ? transition.h() : 0;
                    return Unit.INSTANCE;
                case 28:
                    return ((Sender) this.payload).a.a();
                default:
                    // Any tag outside 0 to 28 reaches this branch, so an unexpected tag paired
                    // with another payload type fails here with ClassCastException.
                    SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.payload;
                    return PluginGeneratedSerialDescriptorKt.a(serialDescriptorImpl, serialDescriptorImpl.k);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the callable and reflection cases without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked at run time, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets invoke write throw, because this
        // method never returns normally.
        throw (T) thrown;
    }
}
