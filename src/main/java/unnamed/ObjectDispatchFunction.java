package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavControllerImpl;
import androidx.paging.PagingDataPresenter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

import life.simple.OverlayDirections;
import life.simple.badge.MealBadgeReasonProvider;
import life.simple.common.navigation.nav3.Nav3NavigationHost;
import life.simple.common.ui.base.NavigationBarTab;
import life.simple.common.ui.base.OverlayState;
import life.simple.common.ui.utils.navigation.ActivityAction;
import life.simple.core.media.internal.MediaDownloaderImpl;
import life.simple.core.media.internal.MediaPreLoaderImpl;
import life.simple.core.media.internal.MediaSourceProviderImpl;
import life.simple.deeplink.DeeplinkParser;
import life.simple.feature.noting_tracker.tea.NotingTrackerReducer;
import life.simple.feature.onboarding.completed.OnboardingCompletedFragment;
import life.simple.feature.onboarding.datepicker.presentation.OnboardingDateFragment;
import life.simple.feature.onboarding.metabolic.presentation.MetabolicFragment;
import life.simple.feature.onboarding.navigation.AlertDelegate;
import life.simple.feature.onboarding.navigation.OnboardingRouterImpl;
import life.simple.feature.onboarding.stepbystep.OnboardingStepByStepFragment;
import life.simple.feature.onboarding.timepicker.OnboardingLastMealTimePickerFragment;
import life.simple.feature.onboarding.timepicker.OnboardingTimePickerFragment;
import life.simple.feature.onboarding.webloaderV3.OnboardingWebLoaderV3Fragment;
import life.simple.liveservice.ui.LiveService;
import life.simple.model.food_tracker.LongFastingState;
import life.simple.model.remote_config.onboarding.OnboardingConfig;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider;
import life.simple.screen.activity.MainActivityViewModel;
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId;
import life.simple.screen.video.VideoFragmentParams;

/**
 * The target's runtime type must match the opcode. A mismatched target fails with
 * ClassCastException at the cast. Any opcode not listed goes to the default branch, which expects
 * a PagingDataPresenter.
 */
public final class ObjectDispatchFunction implements Function0 {
    public final int opcode;
    public final Object target;

    public ObjectDispatchFunction(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        Object target = this.target;
        switch (i) {
            case 0:
                LazyLayoutItemAnimator lazyLayoutItemAnimator = (LazyLayoutItemAnimator) target;
                DrawModifierNode drawModifierNode = lazyLayoutItemAnimator.j;
                // The node can be absent, and in that case nothing is called. The branch still
                // returns Unit.
                if (drawModifierNode != null) {
                    DrawModifierNodeKt.a(drawModifierNode);
                }
                return Unit.INSTANCE;
            case 1:
                LegacyTextInputMethodRequest legacyTextInputMethodRequest = (LegacyTextInputMethodRequest) target;
                // fullEditor is false, so the platform treats this connection as a limited editor,
                // not a full text editor.
                return new BaseInputConnection(legacyTextInputMethodRequest.a, false);
            case 2:
                // "notification" is the platform's notification service name. The cast assumes
                // that service type.
                Object systemService = ((LiveService) target).getSystemService("notification");
                return (NotificationManager) systemService;
            case 3:
                return (NavigationBarTab) target;
            case 4:
                return ((NavDestination) target).b.e == life.simple.R.id.overlay_screen ? OverlayState.CLOSED : OverlayState.OPEN;
            case 5:
                return (ActivityAction.OverlayDirection) target;
            case 6:
                Uri uri = ((DeeplinkParser.Deeplink) target).getUri();
                // String.valueOf turns a missing src into the text "null", not an empty string.
                // Title, contentId and categoryId fall back to "" instead.
                String src = String.valueOf(uri.getQueryParameter("src"));
                String title = uri.getQueryParameter("title");
                if (title == null) {
                    title = "";
                }
                String contentIdParameter = uri.getQueryParameter("contentId");
                String contentId = contentIdParameter == null ? "" : contentIdParameter;
                String source = uri.getQueryParameter("source");
                String taskId = uri.getQueryParameter("taskId");
                String categoryIdParameter = uri.getQueryParameter("categoryId");
                String categoryId = categoryIdParameter == null ? "" : categoryIdParameter;
                String sourceOrEmpty = source == null ? "" : source;
                String taskIdOrEmpty = taskId == null ? "" : taskId;
                // source and taskId reach the direction arguments unchanged and possibly null.
                // Inside VideoFragmentParams they are replaced by "" when missing. src fills two
                // slots in each.
                return OverlayDirections.Companion.actionOpenVideo(contentId, src, src, title, source, new VideoFragmentParams(contentId, categoryId, src, false, src, title, sourceOrEmpty, taskIdOrEmpty), taskId, 256);
            case 7:
                // The flag is inverted: this yields true while the feature is disabled.
                return Boolean.valueOf(!((MainActivityViewModel) target).featureFlag.isEnabled());
            case 8:
                return Boolean.valueOf(((MealBadgeReasonProvider) target).dateProvider.getFlag());
            case 9:
                return ((MediaDownloaderImpl) target).getCacheDataSourceFactoryProvider().get();
            case 10:
                return ((MediaPreLoaderImpl) target).cacheFactoryProvider.get();
            case 11:
                return ((MediaSourceProviderImpl) target).getCacheFactoryProvider().get();
            case 12:
                Bundle arguments = ((MetabolicFragment) target).getArguments();
                // Missing arguments and a missing "params" entry both end in the same failure. A
                // "params" value of another Parcelable type throws ClassCastException here rather
                // than reaching that failure.
                OnboardingPageParams.MetabolicParams metabolicParams = arguments != null ? (OnboardingPageParams.MetabolicParams) arguments.getParcelable("params") : null;
                if (metabolicParams == null) {
                    metabolicParams = null;
                }
                if (metabolicParams != null) {
                    return metabolicParams;
                }
                Assertions.fail("params must be set");
                return null;
            case 13:
                ((DisposableHandle) target).dispose();
                return Unit.INSTANCE;
            case 14:
                ((Nav3NavigationHost) target).delegate.execute();
                return Unit.INSTANCE;
            case 15:
                return ((NavBackStackEntry) target).h.b();
            case 16:
                NavHostFragment navHostFragment = (NavHostFragment) target;
                // A controller can only be built once the fragment is attached, because without a
                // context the branch goes to the failure instead.
                Context context = navHostFragment.getContext();
                if (context != null) {
                    NavHostController navHostController = new NavHostController(context);
                    navHostController.p(navHostFragment);
                    ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                    navHostController.q(viewModelStore);
                    navHostFragment.Q(navHostController);
                    // Saved controller state is applied only when the registry holds a bundle
                    // under this key. A provider is then registered under the same key, so later
                    // saves are written where this read looks.
                    Bundle controllerState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                    if (controllerState != null) {
                        navHostController.m(controllerState);
                    }
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new StateSaver(3, navHostController));
                    // A graph id restored from saved state replaces the fragment's current value.
                    // Register under the same key so it is saved again.
                    Bundle graphIdState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                    if (graphIdState != null) {
                        navHostFragment.c = graphIdState.getInt("android-support-nav:fragment:graphId");
                    }
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new StateSaver(4, navHostFragment));
                    int graphId = navHostFragment.c;
                    Lazy lazy = navHostController.h;
                    NavControllerImpl controllerImpl = navHostController.b;
                    // The restored or current graph id takes priority and is inflated without
                    // start arguments. The fragment arguments are consulted only when it is 0. If
                    // both are 0, no graph is set here.
                    if (graphId != 0) {
                        controllerImpl.v(((NavInflater) lazy.getValue()).b(graphId), null);
                    } else {
                        // startDestinationArgs is used only on this path, and may be null if the
                        // arguments omit it.
                        Bundle fragmentArguments = navHostFragment.getArguments();
                        int argumentsGraphId = fragmentArguments != null ? fragmentArguments.getInt("android-support-nav:fragment:graphId") : 0;
                        Bundle startDestinationArgs = null;
                        if (fragmentArguments != null) {
                            startDestinationArgs = fragmentArguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                        }
                        if (argumentsGraphId != 0) {
                            controllerImpl.v(((NavInflater) lazy.getValue()).b(argumentsGraphId), startDestinationArgs);
                        }
                    }
                    return navHostController;
                }
                Preconditions2.fail("NavController cannot be created before the fragment is attached");
                return null;
            case 17:
                ((androidx.work.impl.constraints.a_2) target).invoke();
                return Unit.INSTANCE;
            case 18:
                ((SwitchLambda3) target).invoke(InteractionItemId.MainMenuItems.DailyCheckInsReminders.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((NotingTrackerReducer) target).resolveLongFastingState(LongFastingState.NO_INFO);
                return Unit.INSTANCE;
            case 20:
                // The message ends with whatever text the operation reports as still unparsed.
                return "Unexpected end of input: yet to parse ".concat(((NumberSpanParserOperation) target).b());
            case 21:
                return ((MacrosFeatureToggleProvider) target).getMacrosV3Enabled().invoke();
            case 22:
                Bundle completedArguments = ((OnboardingCompletedFragment) target).getArguments();
                if (completedArguments != null) {
                    // If the key is absent, getBoolean returns false. Only missing arguments reach
                    // the failure.
                    return Boolean.valueOf(completedArguments.getBoolean("should_send_data"));
                }
                Assertions.fail("should_send_data must be set");
                return null;
            case 23:
                // Unlike the other params branches, a wrong Parcelable type is filtered by
                // instanceof and goes to the failure instead of throwing ClassCastException.
                Parcelable parcelable = ((OnboardingDateFragment) target).requireArguments().getParcelable("params");
                OnboardingPageParams.DateParams dateParams = parcelable instanceof OnboardingPageParams.DateParams ? (OnboardingPageParams.DateParams) parcelable : null;
                if (dateParams != null) {
                    return dateParams;
                }
                Assertions.fail("params must be set");
                return null;
            case 24:
                Bundle mealTimeArguments = ((OnboardingLastMealTimePickerFragment) target).getArguments();
                OnboardingPageParams.MealTimeParams mealTimeParams = mealTimeArguments != null ? (OnboardingPageParams.MealTimeParams) mealTimeArguments.getParcelable("params") : null;
                if (mealTimeParams == null) {
                    mealTimeParams = null;
                }
                if (mealTimeParams != null) {
                    return mealTimeParams;
                }
                Assertions.fail("params must be set");
                return null;
            case 25:
                OnboardingRouterImpl onboardingRouterImpl = (OnboardingRouterImpl) target;
                OnboardingConfig cachedConfig = onboardingRouterImpl.getCachedConfig();
                // This yields null until a config is cached, so callers must handle a null
                // delegate.
                return cachedConfig != null ? new AlertDelegate(onboardingRouterImpl.repository, cachedConfig, onboardingRouterImpl.dateProvider, onboardingRouterImpl.medicalRestrictionRepository) : null;
            case 26:
                Bundle stepByStepArguments = ((OnboardingStepByStepFragment) target).getArguments();
                OnboardingPageParams.StepByStep stepByStep = stepByStepArguments != null ? (OnboardingPageParams.StepByStep) stepByStepArguments.getParcelable("params") : null;
                if (stepByStep == null) {
                    stepByStep = null;
                }
                if (stepByStep != null) {
                    return stepByStep;
                }
                Assertions.fail("params must be set");
                return null;
            case 27:
                Bundle timePickerArguments = ((OnboardingTimePickerFragment) target).getArguments();
                OnboardingPageParams.TimeParams timeParams = timePickerArguments != null ? (OnboardingPageParams.TimeParams) timePickerArguments.getParcelable("params") : null;
                if (timeParams == null) {
                    timeParams = null;
                }
                if (timeParams != null) {
                    return timeParams;
                }
                Assertions.fail("params must be set");
                return null;
            case 28:
                Bundle webLoaderArguments = ((OnboardingWebLoaderV3Fragment) target).getArguments();
                if (webLoaderArguments != null) {
                    // A null bundle and a null "params" entry share the same failure below.
                    OnboardingPageParams.WebLoaderV3 webLoaderV3 = (OnboardingPageParams.WebLoaderV3) webLoaderArguments.getParcelable("params");
                    if (webLoaderV3 != null) {
                        return webLoaderV3;
                    }
                }
                Assertions.fail("params must be set");
                return null;
            default:
                ((PagingDataPresenter) target).l.c(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
