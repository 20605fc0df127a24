/*
 * Connects screen-level subcomponents to the app-wide AppComponentImpl so that fragments and
 * dialogs receive their view-model factories and, for a few screens, shared objects. Each nested
 * class is built from the parent component and usually a screen module. Its constructor hands the
 * module's factory class the parent's providers and wraps it in DoubleCheck, so the view-model
 * factory is created lazily on the first get() and reused afterwards. Each inject() method then
 * writes that factory, and for some screens extra objects pulled from the parent, into public
 * fields of the target. A subcomponent's constructor fills its provider fields, so it must finish
 * before any inject() call.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import life.simple.prefs.AppPreferences;
import life.simple.screen.bodystatus.BodyStatusFragment;
import life.simple.screen.bodystatus.BodyStatusViewModel;
import life.simple.screen.bodystatus.di.BodyStatusScreenModule;
import life.simple.screen.bodystatus.di.BodyStatusScreenModule_ProvideDiscussionViewModelFactoryFactory;
import life.simple.screen.bodystatus.di.BodyStatusScreenSubComponent;
import life.simple.screen.drinktracker.CustomDrinkPortionsRepository;
import life.simple.screen.drinktracker.DrinkTrackerDialog;
import life.simple.screen.drinktracker.DrinkTrackerViewModel;
import life.simple.screen.drinktracker.di.DrinkTrackerDialogModule;
import life.simple.screen.drinktracker.di.DrinkTrackerDialogModule_ProvideCustomDrinkPortionsRepositoryFactory;
import life.simple.screen.drinktracker.di.DrinkTrackerDialogModule_ProvideViewModelFactoryFactory;
import life.simple.screen.drinktracker.di.DrinkTrackerDialogSubComponent;
import life.simple.screen.editProfile.EditProfileFragment;
import life.simple.screen.editProfile.EditProfileScreenModule;
import life.simple.screen.editProfile.EditProfileScreenModule_ProvideEditProfileViewModelFactoryFactory;
import life.simple.screen.editProfile.EditProfileScreenSubComponent;
import life.simple.screen.editProfile.EditProfileScreenViewModel;
import life.simple.screen.fastingdone.FastingDoneFragment;
import life.simple.screen.fastingdone.FastingDoneViewModel;
import life.simple.screen.fastingdone.di.FastingDoneModule;
import life.simple.screen.fastingdone.di.FastingDoneModule_ProvideViewModelFactoryFactory;
import life.simple.screen.fastingdone.di.FastingDoneSubComponent;
import life.simple.screen.fastingedit.FastingEditDialog;
import life.simple.screen.fastingedit.FastingEditViewModel;
import life.simple.screen.fastingedit.di.FastingEditDialogModule;
import life.simple.screen.fastingedit.di.FastingEditDialogModule_ProvideViewModelFactoryFactory;
import life.simple.screen.fastingedit.di.FastingEditSubComponent;
import life.simple.screen.foodtracker.fooddetails.FoodDetailsViewModel;
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogSubComponent;
import life.simple.screen.foodtracker.lastmeal.LastMealDialog;
import life.simple.screen.foodtracker.lastmeal.LastMealViewModel;
import life.simple.screen.foodtracker.lastmeal.di.LastMealDialogModule;
import life.simple.screen.foodtracker.lastmeal.di.LastMealDialogModule_ProvideViewModelFactoryFactory;
import life.simple.screen.foodtracker.lastmeal.di.LastMealDialogSubComponent;
import life.simple.screen.paywall.CancelPaywallBottomSheetFragment;
import life.simple.screen.paywall.PaywallFragment;
import life.simple.screen.paywall.PaywallScreenModule;
import life.simple.screen.paywall.PaywallScreenModule_ProvidePaywallViewModelFactoryFactory;
import life.simple.screen.paywall.PaywallScreenSubComponent;
import life.simple.screen.paywall.PaywallScreenViewModel;
import life.simple.screen.paywall.RegisterOfferBottomSheetFragment;
import life.simple.screen.paywall.StepByStepPaywallFragment;
import life.simple.screen.paywall.TrialUpSalePaywallFragment;
import life.simple.screen.paywall.web.WebPaywallFragment;
import life.simple.screen.paywall.web.WebPaywallModule;
import life.simple.screen.paywall.web.WebPaywallModule_ProvidePaywallViewModelFactoryFactory;
import life.simple.screen.paywall.web.WebPaywallSubComponent;
import life.simple.screen.paywall.web.WebPaywallViewModel;
import life.simple.screen.profile.ProfileFragment;
import life.simple.screen.profile.ProfileScreenModule;
import life.simple.screen.profile.ProfileScreenModule_ProvideProfileViewModelFactoryFactory;
import life.simple.screen.profile.ProfileScreenSubComponent;
import life.simple.screen.profile.ProfileScreenViewModel;
import life.simple.screen.story.StoryFragment;
import life.simple.screen.story.StoryViewModel;
import life.simple.screen.story.di.StoryScreenModule;
import life.simple.screen.story.di.StoryScreenModule_ProvideStoryViewModelFactoryFactory;
import life.simple.screen.story.di.StoryScreenSubComponent;
import life.simple.screen.video.VideoFragment;
import life.simple.screen.video.VideoScreenModule;
import life.simple.screen.video.VideoScreenModule_ProvideArticleViewModelFactoryFactory;
import life.simple.screen.video.VideoScreenSubComponent;
import life.simple.screen.video.VideoViewModel;

/**
 * Holds only static nested subcomponent classes; each one is handed an AppComponentImpl from
 * outside, and that parent's provider fields supply every dependency used below.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Supplies the edit-profile fragment with its view-model factory and an image picker taken from
   * the parent.
   */
  public static final class EditProfileScreenSubComponentImpl implements EditProfileScreenSubComponent {
    /**
     * Kept after construction because inject() reads the image picker from the parent at injection
     * time instead of capturing it in the constructor.
     */
    public final AppComponentImpl appComponentImpl;
    /**
     * Memoized per subcomponent instance: two fragments injected through the same instance get the
     * same factory object, while a new subcomponent instance builds a new one.
     */
    public Provider<EditProfileScreenViewModel.Factory> provideEditProfileViewModelFactoryProvider;

    public EditProfileScreenSubComponentImpl(AppComponentImpl appComponentImpl, EditProfileScreenModule editProfileScreenModule) {
      this.appComponentImpl = appComponentImpl;
      // Providers, not values, are passed in, so no dependency is resolved here; they are pulled
      // when the wrapped factory's get() first runs, and DoubleCheck returns that same result on
      // every later call.
      this.provideEditProfileViewModelFactoryProvider = DoubleCheck.provider(new EditProfileScreenModule_ProvideEditProfileViewModelFactoryFactory(editProfileScreenModule, appComponentImpl.appPreferencesProvider, appComponentImpl.userLiveDataProvider, appComponentImpl.resourcesProvider, appComponentImpl.fileRepositoryProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.profileResetRepositoryProvider, appComponentImpl.simpleAnalyticsProvider, appComponentImpl.simpleWidgetManagerProvider, (Provider) appComponentImpl.measurementRepositoryFactoryProvider, appComponentImpl.purchaseRepositoryProvider, appComponentImpl.remoteConfigRepositoryProvider, appComponentImpl.subscriptionRepositoryProvider, appComponentImpl.onboardingLayoutConfigRepositoryProvider, appComponentImpl.measurementSystemRepository));
    }

    @Override
    public final void inject(EditProfileFragment editProfileFragment) {
      // The first get() through this subcomponent builds the factory, so an exception from any of
      // the dependencies listed above surfaces here, during injection.
      editProfileFragment.vmFactory = provideEditProfileViewModelFactoryProvider.get();
      // Read through the parent's field on each injection; whether repeated injections share one
      // picker depends on how that parent provider is scoped.
      editProfileFragment.imagePicker = appComponentImpl.imagePicker.get();
    }
  }

  /**
   * Supplies the profile fragment with its view-model factory and an image picker from the parent.
   */
  public static final class ProfileScreenSubComponentImpl implements ProfileScreenSubComponent {
    public final AppComponentImpl appComponentImpl;
    public Provider<ProfileScreenViewModel.Factory> provideProfileViewModelFactoryProvider;

    public ProfileScreenSubComponentImpl(AppComponentImpl appComponentImpl, ProfileScreenModule profileScreenModule) {
      this.appComponentImpl = appComponentImpl;
      // Same lazy, memoized pattern as the edit-profile screen, with a wider set of parent
      // providers that adds fasting-plan, dashboard, drink-tracker and several config
      // repositories.
      this.provideProfileViewModelFactoryProvider = DoubleCheck.provider(new ProfileScreenModule_ProvideProfileViewModelFactoryFactory(profileScreenModule, appComponentImpl.userLiveDataProvider, appComponentImpl.simpleAnalyticsProvider, appComponentImpl.resourcesProvider, appComponentImpl.appPreferencesProvider, appComponentImpl.profileResetRepositoryProvider, appComponentImpl.purchaseRepositoryProvider, appComponentImpl.fastingPlanRepositoryProvider, appComponentImpl.fileRepositoryProvider, appComponentImpl.fastingProtocolsConfigRepositoryProvider, appComponentImpl.simpleWidgetManagerProvider, appComponentImpl.getStartedConfigRepositoryProvider, appComponentImpl.dashboardRepositoryProvider, appComponentImpl.drinkTrackerConfigRepositoryProvider, appComponentImpl.dashboardThemeConfigRepositoryProvider, appComponentImpl.meSubscriptionConfigRepositoryProvider, appComponentImpl.measurementSystemRepository));
    }

    @Override
    public final void inject(ProfileFragment profileFragment) {
      // Fetching the factory first means the profile view-model factory and all its dependencies
      // exist before any other field is set.
      profileFragment.vmFactory = provideProfileViewModelFactoryProvider.get();
      AppPreferences preferences = appComponentImpl.appPreferencesProvider.get();
      // The picker comes straight from the parent component, not from the screen module, which is
      // why this class keeps appComponentImpl as a field.
      profileFragment.imagePicker = appComponentImpl.imagePicker.get();
    }
  }

  /**
   * Keeps no parent reference: everything the web paywall needs is captured into the factory
   * provider during construction.
   */
  public static final class WebPaywallSubComponentImpl implements WebPaywallSubComponent {
    public Provider<WebPaywallViewModel.Factory> providePaywallViewModelFactoryProvider;

    public WebPaywallSubComponentImpl(AppComponentImpl appComponentImpl, WebPaywallModule webPaywallModule) {
      // Feed and content repositories are among the inputs here, which the plain paywall
      // subcomponent below does not take.
      this.providePaywallViewModelFactoryProvider = DoubleCheck.provider(new WebPaywallModule_ProvidePaywallViewModelFactoryFactory(webPaywallModule, appComponentImpl.remoteConfigRepositoryProvider, appComponentImpl.paywallConfigRepositoryProvider, appComponentImpl.userLiveDataProvider, appComponentImpl.purchaseRepositoryProvider, appComponentImpl.resourcesProvider, appComponentImpl.simpleAnalyticsProvider, appComponentImpl.userStatusRepositoryProvider, appComponentImpl.appsFlyerAnalyticsProvider, appComponentImpl.brazeProvider, appComponentImpl.feedV2RepositoryProvider, appComponentImpl.contentRepositoryProvider, appComponentImpl.measurementSystemRepository));
    }

    @Override
    public final void inject(WebPaywallFragment webPaywallFragment) {
      // Receives the same WebPaywallViewModel.Factory instance on every injection through one
      // subcomponent instance.
      webPaywallFragment.viewModel = providePaywallViewModelFactoryProvider.get();
    }
  }

  /**
   * Serves five paywall-style fragments from one module; every inject() method in this class reads
   * the single provider below and none reads the parent component.
   */
  public static final class PaywallScreenSubComponentImpl implements PaywallScreenSubComponent {
    /**
     * Because this one DoubleCheck provider backs all five inject() methods, a cancel sheet and a
     * step-by-step paywall injected through the same subcomponent instance receive the identical
     * factory object.
     */
    public Provider<PaywallScreenViewModel.Factory> providePaywallViewModelFactoryProvider;

    public PaywallScreenSubComponentImpl(AppComponentImpl appComponentImpl, PaywallScreenModule paywallScreenModule) {
      // Three analytics providers sit alongside purchase, user-status, remote-config and
      // paywall-config providers; all of them are resolved lazily on the first get().
      this.providePaywallViewModelFactoryProvider = DoubleCheck.provider(new PaywallScreenModule_ProvidePaywallViewModelFactoryFactory(paywallScreenModule, appComponentImpl.purchaseRepositoryProvider, appComponentImpl.appsFlyerAnalyticsProvider, appComponentImpl.simpleAnalyticsProvider, appComponentImpl.zalneVoAnalyticsProvider, appComponentImpl.appPreferencesProvider, appComponentImpl.userStatusRepositoryProvider, appComponentImpl.remoteConfigRepositoryProvider, appComponentImpl.paywallConfigRepositoryProvider, appComponentImpl.userLiveDataProvider, appComponentImpl.resourcesProvider));
    }

    @Override
    public final void inject(CancelPaywallBottomSheetFragment cancelPaywallBottomSheetFragment) {
      // The inject() methods in this class differ only in the target type; each assigns the shared
      // factory and nothing else.
      cancelPaywallBottomSheetFragment.viewModel = providePaywallViewModelFactoryProvider.get();
    }

    @Override
    public final void inject(TrialUpSalePaywallFragment trialUpSalePaywallFragment) {
      trialUpSalePaywallFragment.viewModel = providePaywallViewModelFactoryProvider.get();
    }

    @Override
    public final void inject(RegisterOfferBottomSheetFragment registerOfferBottomSheetFragment) {
      registerOfferBottomSheetFragment.viewModel = providePaywallViewModelFactoryProvider.get();
    }

    @Override
    public final void inject(StepByStepPaywallFragment stepByStepPaywallFragment) {
      stepByStepPaywallFragment.viewModel = providePaywallViewModelFactoryProvider.get();
    }

    @Override
    public final void inject(PaywallFragment paywallFragment) {
      // As with the other paywall targets, whichever of the five fragments is injected first
      // triggers creation of the shared factory.
      paywallFragment.viewModel = providePaywallViewModelFactoryProvider.get();
    }
  }

  /**
   * Supplies the video fragment with a view-model factory and a download cache.
   */
  public static final class VideoScreenSubComponentImpl implements VideoScreenSubComponent {
    public final AppComponentImpl appComponentImpl;
    public Provider<VideoViewModel.Factory> provideArticleViewModelFactoryProvider;

    public VideoScreenSubComponentImpl(AppComponentImpl appComponentImpl, VideoScreenModule videoScreenModule) {
      this.appComponentImpl = appComponentImpl;
      // Only the parent's video-info DAO provider feeds this factory, so building it touches no
      // other app-wide state.
      this.provideArticleViewModelFactoryProvider = DoubleCheck.provider(new VideoScreenModule_ProvideArticleViewModelFactoryFactory(videoScreenModule, appComponentImpl.videoInfoItemDaoProvider));
    }

    @Override
    public final void inject(VideoFragment videoFragment) {
      // First call on this subcomponent creates the factory; later video fragments injected
      // through it reuse that object.
      videoFragment.vmFactory = provideArticleViewModelFactoryProvider.get();
      // The cache is read from the parent on each injection, which is why this class keeps
      // appComponentImpl.
      videoFragment.videoDownloadCache = appComponentImpl.videoDownloadCache.get();
    }
  }

  /**
   * Keeps no parent reference: its factory captures body-status config, fasting live data and
   * resources providers up front.
   */
  public static final class BodyStatusScreenSubComponentImpl implements BodyStatusScreenSubComponent {
    public Provider<BodyStatusViewModel.Factory> provideDiscussionViewModelFactoryProvider;

    public BodyStatusScreenSubComponentImpl(AppComponentImpl appComponentImpl, BodyStatusScreenModule bodyStatusScreenModule) {
      this.provideDiscussionViewModelFactoryProvider = DoubleCheck.provider(new BodyStatusScreenModule_ProvideDiscussionViewModelFactoryFactory(bodyStatusScreenModule, appComponentImpl.bodyStatusConfigRepositoryProvider, appComponentImpl.fastingLiveDataProvider, appComponentImpl.resourcesProvider));
    }

    @Override
    public final void inject(BodyStatusFragment bodyStatusFragment) {
      // The fragment receives the factory only; it gets nothing else from the parent.
      bodyStatusFragment.vmFactory = provideDiscussionViewModelFactoryProvider.get();
    }
  }

  /**
   * Builds its own memoized factory even though it draws on the same food-tracker and fasting-done
   * config providers as the fasting-done subcomponent, so the two screens never share a factory
   * object.
   */
  public static final class FastingEditSubComponentImpl implements FastingEditSubComponent {
    public Provider<FastingEditViewModel.Factory> provideViewModelFactoryProvider;

    public FastingEditSubComponentImpl(AppComponentImpl appComponentImpl, FastingEditDialogModule fastingEditDialogModule) {
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new FastingEditDialogModule_ProvideViewModelFactoryFactory(fastingEditDialogModule, appComponentImpl.foodTrackerRepositoryProvider, appComponentImpl.fastingDoneConfigRepositoryProvider));
    }

    @Override
    public final void inject(FastingEditDialog fastingEditDialog) {
      // The dialog's field receives the factory, created on the first injection through this
      // subcomponent instance.
      fastingEditDialog.viewModel = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Supplies the fasting-done fragment with a factory built from eleven parent providers.
   */
  public static final class FastingDoneSubComponentImpl implements FastingDoneSubComponent {
    public Provider<FastingDoneViewModel.Factory> provideViewModelFactoryProvider;

    public FastingDoneSubComponentImpl(AppComponentImpl appComponentImpl, FastingDoneModule fastingDoneModule) {
      // Includes user stats, fasting-done data and fasting-result live data, so the first get()
      // resolves all eleven dependencies at once.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new FastingDoneModule_ProvideViewModelFactoryFactory(fastingDoneModule, appComponentImpl.appPreferencesProvider, appComponentImpl.foodTrackerRepositoryProvider, appComponentImpl.simpleAnalyticsProvider, appComponentImpl.zalneVoAnalyticsProvider, appComponentImpl.resourcesProvider, appComponentImpl.userStatsRepositoryProvider, appComponentImpl.remoteConfigRepositoryProvider, appComponentImpl.fastingDoneRepositoryProvider, appComponentImpl.userLiveDataProvider, appComponentImpl.fastingResultLiveDataProvider, appComponentImpl.fastingDoneConfigRepositoryProvider));
    }

    @Override
    public final void inject(FastingDoneFragment fastingDoneFragment) {
      // Only the factory is injected; the fragment reads nothing else from the parent.
      fastingDoneFragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Keeps the parent because inject() reads the remote-config repository from it at injection
   * time.
   */
  public static final class StoryScreenSubComponentImpl implements StoryScreenSubComponent {
    public final AppComponentImpl appComponentImpl;
    public Provider<StoryViewModel.Factory> provideStoryViewModelFactoryProvider;

    public StoryScreenSubComponentImpl(AppComponentImpl appComponentImpl, StoryScreenModule storyScreenModule) {
      this.appComponentImpl = appComponentImpl;
      // The story loader and content analytics providers are used only by this subcomponent among
      // those shown.
      this.provideStoryViewModelFactoryProvider = DoubleCheck.provider(new StoryScreenModule_ProvideStoryViewModelFactoryFactory(storyScreenModule, appComponentImpl.contentRepositoryProvider, appComponentImpl.simpleAnalyticsProvider, appComponentImpl.feedV2RepositoryProvider, appComponentImpl.userLiveDataProvider, appComponentImpl.remoteConfigRepositoryProvider, appComponentImpl.storyLoaderProvider, appComponentImpl.contentAnalyticsProvider));
    }

    @Override
    public final void inject(StoryFragment storyFragment) {
      storyFragment.vmFactory = provideStoryViewModelFactoryProvider.get();
      AppPreferences preferences = appComponentImpl.appPreferencesProvider.get();
      // The same parent provider also feeds the story view-model factory above, so the fragment
      // and its factory draw from one source; whether they share an instance depends on that
      // provider's scope.
      storyFragment.remoteConfigRepository = appComponentImpl.remoteConfigRepositoryProvider.get();
    }
  }

  /**
   * Supplies the last-meal dialog with a factory built from food-tracker, fasting, analytics and
   * user-stats providers.
   */
  public static final class LastMealDialogSubComponentImpl implements LastMealDialogSubComponent {
    public Provider<LastMealViewModel.Factory> provideViewModelFactoryProvider;

    public LastMealDialogSubComponentImpl(AppComponentImpl appComponentImpl, LastMealDialogModule lastMealDialogModule) {
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new LastMealDialogModule_ProvideViewModelFactoryFactory(lastMealDialogModule, appComponentImpl.foodTrackerRepositoryProvider, appComponentImpl.fastingLiveDataProvider, appComponentImpl.simpleAnalyticsProvider, appComponentImpl.zalneVoAnalyticsProvider, appComponentImpl.userStatsRepositoryProvider));
    }

    @Override
    public final void inject(LastMealDialog lastMealDialog) {
      // Assigned the memoized factory; repeated injections through one instance reuse it.
      lastMealDialog.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Owns a dependency of its own besides the view-model factory: a custom drink portions
   * repository scoped to this subcomponent instance.
   */
  public static final class DrinkTrackerDialogSubComponentImpl implements DrinkTrackerDialogSubComponent {
    /**
     * One repository per subcomponent instance, built lazily from the parent's context and Gson
     * providers.
     */
    public Provider<CustomDrinkPortionsRepository> provideCustomDrinkPortionsRepositoryProvider;

    /**
     * Depends on the provider above, so both fields share one repository within this subcomponent.
     */
    public Provider<DrinkTrackerViewModel.Factory> provideViewModelFactoryProvider;

    public DrinkTrackerDialogSubComponentImpl(AppComponentImpl appComponentImpl, DrinkTrackerDialogModule drinkTrackerDialogModule) {
      // Must be assigned before the next statement reads it; otherwise the view-model factory
      // would capture a null provider and fail on its first get().
      this.provideCustomDrinkPortionsRepositoryProvider = DoubleCheck.provider(new DrinkTrackerDialogModule_ProvideCustomDrinkPortionsRepositoryFactory(drinkTrackerDialogModule, appComponentImpl.contextProvider, appComponentImpl.gsonProvider));
      // Mixes the local portions provider with nine parent providers, including fitness data and
      // drink live data.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new DrinkTrackerDialogModule_ProvideViewModelFactoryFactory(drinkTrackerDialogModule, appComponentImpl.drinkTrackerConfigRepositoryProvider, appComponentImpl.resourcesProvider, appComponentImpl.foodTrackerRepositoryProvider, appComponentImpl.fastingLiveDataProvider, provideCustomDrinkPortionsRepositoryProvider, appComponentImpl.simpleAnalyticsProvider, appComponentImpl.zalneVoAnalyticsProvider, appComponentImpl.fitnessDataRepositoryProvider, appComponentImpl.drinkLiveDataProvider, appComponentImpl.measurementSystemRepository));
    }

    @Override
    public final void inject(DrinkTrackerDialog drinkTrackerDialog) {
      // Creating the factory here also triggers creation of the portions repository, since the
      // factory resolves its providers on its first get().
      drinkTrackerDialog.viewModel = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Takes no screen module, unlike the other subcomponents in this class.
   */
  public static final class FoodDetailsDialogSubComponentImpl implements FoodDetailsDialogSubComponent {
    public final AppComponentImpl appComponentImpl;
    public Provider<FoodDetailsViewModel.Factory> provideViewModelFactoryProvider;

    /**
     * Only the parent reference is stored; no provider is built during construction.
     */
    public FoodDetailsDialogSubComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
