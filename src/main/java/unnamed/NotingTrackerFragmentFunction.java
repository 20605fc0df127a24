/*
 * Supplies the lazily requested values of a NotingTrackerFragment, with kind choosing what each
 * instance returns. Kind 0 parses NotingTrackerParams from the fragment arguments, 1 assembles the
 * NotingTrackerViewModel, 2 and 3 return the image picker and navigator from the dependency
 * component, and any other value acts on the fragment's NavController. Case 1 takes the component
 * from componentViewModelLazy and the params from navigatorLazy, so both must resolve when it
 * runs. It builds the actors from the component's dependencies, derives the meal time, reads
 * feature toggles, fills the first NotingTrackerState and queues the first UI events.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.fragment.FragmentKt;

import java.time.OffsetDateTime;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.util.MealPhotoFileManager;
import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.AppLocaleProvider;
import life.simple.common.util.uuid.UuidProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.tea.component.Actor;
import life.simple.feature.noting_tracker.di.NotingTrackerComponent;
import life.simple.feature.noting_tracker.di.NotingTrackerComponentViewModel;
import life.simple.feature.noting_tracker.di.NotingTrackerDependencies;
import life.simple.feature.noting_tracker.navigation.NotingTrackerSmartCameraDirectionBuilder;
import life.simple.feature.noting_tracker.tea.NotingTrackerReducer;
import life.simple.feature.noting_tracker.tea.NotingTrackerViewModel;
import life.simple.feature.noting_tracker.tea.actor.BarcodeExplainerCheckActor;
import life.simple.feature.noting_tracker.tea.actor.CompleteKeyActivationMealLogActor;
import life.simple.feature.noting_tracker.tea.actor.DraftMessageActor;
import life.simple.feature.noting_tracker.tea.actor.FastingStateActor;
import life.simple.feature.noting_tracker.tea.actor.GetRecentMealsActor;
import life.simple.feature.noting_tracker.tea.actor.GetSmartCameraDirectionActor;
import life.simple.feature.noting_tracker.tea.actor.LoadEditedMealActor;
import life.simple.feature.noting_tracker.tea.actor.MealTextModifyActorV2;
import life.simple.feature.noting_tracker.tea.actor.ObserveBarcodeScannerGateActor;
import life.simple.feature.noting_tracker.tea.actor.ObserveFrequentMealsV2GateActor;
import life.simple.feature.noting_tracker.tea.actor.ObserveKeyActivationActionActor;
import life.simple.feature.noting_tracker.tea.actor.ObserveOptionalFastingStateActor;
import life.simple.feature.noting_tracker.tea.actor.ObservePortionsStepGateActor;
import life.simple.feature.noting_tracker.tea.actor.PremiumStateActor;
import life.simple.feature.noting_tracker.tea.actor.RestoreBarcodeProductsFromRecentMealActor;
import life.simple.feature.noting_tracker.tea.actor.SuggestActor;
import life.simple.feature.noting_tracker.tea.actor.SuggestionsCollectionActor;
import life.simple.feature.noting_tracker.tea.actor.TimeValidationActor;
import life.simple.feature.noting_tracker.tea.actor.TimerActor;
import life.simple.feature.noting_tracker.tea.actor.TrackMealActor;
import life.simple.feature.noting_tracker.tea.actor.VisionRecognitionActor;
import life.simple.feature.noting_tracker.tea.actor.VisionRecognitionCollectionActor;
import life.simple.feature.noting_tracker.tea.actor.WordingActor;
import life.simple.feature.noting_tracker.tea.analytics.AnalyticsParams;
import life.simple.feature.noting_tracker.tea.analytics.NotingTrackerAnalytics;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState;
import life.simple.feature.noting_tracker.tea.model.NotingTrackerWording;
import life.simple.feature.noting_tracker.tea.model.RecentMealsState;
import life.simple.feature.noting_tracker.tea.model.SnackingState;
import life.simple.feature.noting_tracker.tea.model.SuggestionsState;
import life.simple.feature.noting_tracker.ui.NotingTrackerFragment;
import life.simple.feature.noting_tracker.ui.NotingTrackerUiStateMapper;
import life.simple.feature.noting_tracker.ui.model.MealTimeData;
import life.simple.feature.noting_tracker.ui.model.NotingTrackerParams;
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionProgressState;
import life.simple.model.fasting.FastingDateTimeInterval;
import life.simple.model.fasting.FastingParams;
import life.simple.model.food_tracker.MealIntervalName;
import life.simple.model.food_tracker.NotingScreenEntranceSource;
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType;
import life.simple.model.smart_camera.SmartCameraBarcodeResult;
import life.simple.repository.blinky.BlinkyLifecycleRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.food_tracker.feature.FrequentMealsFeatureToggleProvider;
import life.simple.repository.food_tracker.feature.PortionsStepFeatureToggleProvider;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository;
import life.simple.repository.key_activation.KeyActivationRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.BarcodeScannerKVStore;
import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.repository.vision.VisionRepository;
import life.simple.wording.repository.ResourcesProvider;

public final class NotingTrackerFragmentFunction implements Function0 {
    /**
     * Chooses the branch of invoke; each instance keeps one fragment and one kind for its whole
     * life.
     */
    public final int kind;
    public final NotingTrackerFragment fragment;

    public NotingTrackerFragmentFunction(NotingTrackerFragment notingTrackerFragment, int kind) {
        this.kind = kind;
        this.fragment = notingTrackerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, so this branch needs one.
                Bundle originArguments = this.fragment.requireArguments();
                // Throws NullPointerException if the bundle is null.
                originArguments.getClass();
                return NotingTrackerParams.Companion.fromBundle(originArguments);
            case 1:
                // The component is looked up again on each call, not kept here; cases 2 and 3 do
                // the same.
                NotingTrackerComponent component = (NotingTrackerComponent) ((NotingTrackerComponentViewModel) this.fragment.componentViewModelLazy.getValue()).getComponent(this.fragment);
                // The value of navigatorLazy is cast to NotingTrackerParams, so it must hold those
                // params; the getClass call throws if it is null.
                NotingTrackerParams params = (NotingTrackerParams) this.fragment.navigatorLazy.getValue();
                params.getClass();
                NotingTrackerDependencies dependencies = component.dependencies;
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                ConfigRepository configRepository = dependencies.getConfigRepository();
                FoodTrackerRepository foodTrackerRepository = dependencies.getFoodTrackerRepository();
                // Actors are built one by one from the dependencies; a repository such as the meal
                // suggestion or vision repository is fetched again for each actor that takes it.
                WordingActor wordingActor = new WordingActor(resourcesProvider, configRepository, foodTrackerRepository);
                AppKVStore appKVStore = dependencies.getAppKVStore();
                DraftMessageActor draftMessageActor = new DraftMessageActor(appKVStore);
                MealSuggestionRepository mealSuggestionRepository = dependencies.getMealSuggestionRepository();
                // The three meal suggestion actors below each get their own fetch of the same
                // getter.
                SuggestActor suggestActor = new SuggestActor(mealSuggestionRepository);
                MealSuggestionRepository mealSuggestionRepository2 = dependencies.getMealSuggestionRepository();
                SuggestionsCollectionActor suggestionsCollectionActor = new SuggestionsCollectionActor(mealSuggestionRepository2);
                MealSuggestionRepository mealSuggestionRepository3 = dependencies.getMealSuggestionRepository();
                GetRecentMealsActor getRecentMealsActor = new GetRecentMealsActor(mealSuggestionRepository3);
                VisionRepository visionRepository = dependencies.getVisionRepository();
                VisionRecognitionActor visionRecognitionActor = new VisionRecognitionActor(visionRepository);
                VisionRepository visionRepository2 = dependencies.getVisionRepository();
                VisionRecognitionCollectionActor visionRecognitionCollectionActor = new VisionRecognitionCollectionActor(visionRepository2);
                // In this method only the reducer receives the analytics object.
                NotingTrackerAnalytics notingTrackerAnalytics = new NotingTrackerAnalytics(dependencies.getAnalytics(), dependencies.getFastingAnalytics(), dependencies.getDateProvider(), dependencies.getFastingRepository(), dependencies.getZalneVoCheckRepository());
                NotingTrackerReducer reducer = new NotingTrackerReducer(notingTrackerAnalytics);
                ResourcesProvider resourcesProvider2 = dependencies.getResourcesProvider();
                DateProvider dateProvider = dependencies.getDateProvider();
                AppLocaleProvider appLocaleProvider = dependencies.getAppLocaleProvider();
                // The mapper gets the date and locale providers with resources and is handed to
                // the view model together with the reducer.
                NotingTrackerUiStateMapper uiStateMapper = new NotingTrackerUiStateMapper(dateProvider, appLocaleProvider, resourcesProvider2);
                NotingScreenEntranceSource sourcePath = params.getSourcePath();
                // The meal time comes from the end of the current fasting interval or from the params, truncated to minutes
                OffsetDateTime mealTime;
                // Example: an interval ending at 12:34:56.789 gives a meal time of 12:34:00 with
                // the same offset; a missing fasting params, current interval or end leaves it
                // null.
                if (sourcePath == NotingScreenEntranceSource.AUTO_FINISH_FASTING) {
                    FastingParams fastingParams = dependencies.getFastingRepository().getValue();
                    FastingDateTimeInterval currentInterval;
                    OffsetDateTime intervalEnd;
                    if (fastingParams != null && (currentInterval = fastingParams.getCurrentInterval()) != null && (intervalEnd = currentInterval.getEnd()) != null) {
                        mealTime = intervalEnd.withSecond(0).withNano(0);
                    } else {
                        mealTime = null;
                    }
                } else {
                    OffsetDateTime initialMealTime = params.getMealTime();
                    // Outside auto-finish, the meal time in the params is used, or null when it
                    // has none.
                    mealTime = initialMealTime != null ? initialMealTime.withSecond(0).withNano(0) : null;
                }
                // A null meal time falls back to the provider's current date-time, which is not
                // cut to whole minutes.
                OffsetDateTime firstNonNull2 = mealTime == null ? dependencies.getDateProvider().getCurrentOffsetDateTime() : mealTime;
                MealIntervalName mealIntervalName = params.getMealIntervalName();
                // Apart from the resolved time and interval name, this carries the provider's
                // on-device flag, an empty string, an empty map, false, and a second current
                // date-time read.
                MealTimeData mealTimeData = new MealTimeData(firstNonNull2, dependencies.getDateProvider().isOnDevice(), "", MapsKt.emptyMap(), mealIntervalName, false, dependencies.getDateProvider().getCurrentOffsetDateTime());
                FastingRepository fastingRepository = dependencies.getFastingRepository();
                FoodTrackerRepository foodTrackerRepository2 = dependencies.getFoodTrackerRepository();
                MealPhotoFileManager mealPhotoFileManager = dependencies.getMealPhotoFileManager();
                OptionalFastingRepository optionalFastingRepository = dependencies.getOptionalFastingRepository();
                DateProvider dateProvider2 = dependencies.getDateProvider();
                // These two params flags are given only to TrackMealActor in this method, which is
                // also the only actor given the entrance source.
                boolean isStartFasting = params.isStartFasting();
                boolean isEditBecauseOfInvalidFeedback = params.isEditBecauseOfInvalidFeedback();
                AppKVStore appKVStore2 = dependencies.getAppKVStore();
                ResourcesProvider resourcesProvider3 = dependencies.getResourcesProvider();
                ConfigRepository configRepository2 = dependencies.getConfigRepository();
                LogAnyStreakInteractor logAnyStreakInteractor = dependencies.getLogAnyStreakInteractor();
                BlinkyLifecycleRepository blinkyLifecycleRepository = dependencies.getBlinkyLifecycleRepository();
                ResultNotifier resultNotifier = dependencies.getTrackingResultNotifier();
                MealTrackerSurveyRepository mealTrackerSurveyRepository = dependencies.getMealTrackerSurveyRepository();
                TrackMealActor trackMealActor = new TrackMealActor(fastingRepository, foodTrackerRepository2, mealPhotoFileManager, optionalFastingRepository, dateProvider2, sourcePath, isStartFasting, isEditBecauseOfInvalidFeedback, appKVStore2, resourcesProvider3, configRepository2, logAnyStreakInteractor, blinkyLifecycleRepository, resultNotifier, mealTrackerSurveyRepository);
                // Reads the was_camera_permission_asked preference, false when it was never
                // stored, and passes it into the first state.
                boolean z2 = dependencies.getAppKVStore().getPreferences().getBoolean("was_camera_permission_asked", false);
                MealTextModifyActorV2 mealTextModifyActor = new MealTextModifyActorV2();
                PurchaseRepository purchaseRepository = dependencies.getPurchaseRepository();
                PremiumStateActor premiumStateActor = new PremiumStateActor(purchaseRepository);
                FastingRepository fastingRepository2 = dependencies.getFastingRepository();
                FastingStateActor fastingStateActor = new FastingStateActor(fastingRepository2);
                NotingTrackerSmartCameraDirectionBuilder directionBuilder = dependencies.getNotingTrackerSmartCameraDirectionBuilder();
                BarcodeScannerFeatureToggleProvider barcodeScannerFeatureToggleProvider = dependencies.getBarcodeScannerFeatureToggleProvider();
                // The barcode scanner toggle provider goes to this actor, the gate observer and
                // the explainer check actor, and is also read directly further down.
                GetSmartCameraDirectionActor getSmartCameraDirectionActor = new GetSmartCameraDirectionActor(directionBuilder, barcodeScannerFeatureToggleProvider);
                DateProvider dateProvider3 = dependencies.getDateProvider();
                // TimerActor and TimeValidationActor each take their own fetch of the date
                // provider.
                TimerActor timerActor = new TimerActor(dateProvider3);
                DateProvider dateProvider4 = dependencies.getDateProvider();
                TimeValidationActor timeValidationActor = new TimeValidationActor(dateProvider4);
                OptionalFastingRepository optionalFastingRepository2 = dependencies.getOptionalFastingRepository();
                ObserveOptionalFastingStateActor observeOptionalFastingStateActor = new ObserveOptionalFastingStateActor(optionalFastingRepository2);
                BarcodeScannerFeatureToggleProvider barcodeScannerFeatureToggleProvider2 = dependencies.getBarcodeScannerFeatureToggleProvider();
                ObserveBarcodeScannerGateActor observeBarcodeScannerGateActor = new ObserveBarcodeScannerGateActor(barcodeScannerFeatureToggleProvider2);
                FrequentMealsFeatureToggleProvider frequentMealsFeatureToggleProvider = dependencies.getFrequentMealsFeatureToggleProvider();
                ObserveFrequentMealsV2GateActor observeFrequentMealsV2GateActor = new ObserveFrequentMealsV2GateActor(frequentMealsFeatureToggleProvider);
                PortionsStepFeatureToggleProvider portionsStepFeatureToggleProvider = dependencies.getPortionsStepFeatureToggleProvider();
                ObservePortionsStepGateActor observePortionsStepGateActor = new ObservePortionsStepGateActor(portionsStepFeatureToggleProvider);
                FoodTrackerRepository foodTrackerRepository3 = dependencies.getFoodTrackerRepository();
                UuidProvider uuidProvider = dependencies.getUuidProvider();
                // The edited meal loader and the barcode product restorer both take the food
                // tracker repository and the uuid provider.
                LoadEditedMealActor loadEditedMealActor = new LoadEditedMealActor(foodTrackerRepository3, uuidProvider);
                FoodTrackerRepository foodTrackerRepository4 = dependencies.getFoodTrackerRepository();
                UuidProvider uuidProvider2 = dependencies.getUuidProvider();
                RestoreBarcodeProductsFromRecentMealActor restoreBarcodeProductsFromRecentMealActor = new RestoreBarcodeProductsFromRecentMealActor(foodTrackerRepository4, uuidProvider2);
                KeyActivationRepository keyActivationRepository = dependencies.getKeyActivationRepository();
                ConfigRepository configRepository3 = dependencies.getConfigRepository();
                // Note the order: config repository first, then the key activation repository.
                ObserveKeyActivationActionActor observeKeyActivationActionActor = new ObserveKeyActivationActionActor(configRepository3, keyActivationRepository);
                KeyActivationRepository keyActivationRepository2 = dependencies.getKeyActivationRepository();
                CompleteKeyActivationMealLogActor completeKeyActivationMealLogActor = new CompleteKeyActivationMealLogActor(keyActivationRepository2);
                BarcodeScannerKVStore barcodeScannerKVStore = dependencies.getBarcodeScannerKVStore();
                BarcodeScannerFeatureToggleProvider barcodeScannerFeatureToggleProvider3 = dependencies.getBarcodeScannerFeatureToggleProvider();
                BarcodeExplainerCheckActor barcodeExplainerCheckActor = new BarcodeExplainerCheckActor(barcodeScannerKVStore, barcodeScannerFeatureToggleProvider3);
                // One UUID is made on every call; it becomes the tracker session id only when the
                // params carry none.
                String generate = dependencies.getUuidProvider().generate();
                EmptySet emptySet = EmptySet.INSTANCE;
                String generatedId = generate;
                MealTimeData mealTimeData2 = mealTimeData;
                // All 23 actors built above go into one set for the view model; emptySet fills the
                // slot beside it.
                Set actors = ArraysKt.toSet(new Actor[]{barcodeExplainerCheckActor, completeKeyActivationMealLogActor, draftMessageActor, fastingStateActor, getRecentMealsActor, getSmartCameraDirectionActor, loadEditedMealActor, mealTextModifyActor, observeBarcodeScannerGateActor, observeFrequentMealsV2GateActor, observeKeyActivationActionActor, observeOptionalFastingStateActor, observePortionsStepGateActor, premiumStateActor, restoreBarcodeProductsFromRecentMealActor, suggestActor, suggestionsCollectionActor, timerActor, timeValidationActor, trackMealActor, visionRecognitionActor, visionRecognitionCollectionActor, wordingActor});
                // The first wording holds empty strings, empty lists and a few nulls; only
                // FrequentMealsV2Wording takes a ready value, its DEFAULT.
                NotingTrackerWording.MealLoggedDialogWording mealLoggedDialogWording = new NotingTrackerWording.MealLoggedDialogWording("", "", "");
                NotingTrackerWording.VoiceRecorderWording.Error error = new NotingTrackerWording.VoiceRecorderWording.Error("", "");
                NotingTrackerWording.VoiceRecorderWording voiceRecorderWording = new NotingTrackerWording.VoiceRecorderWording("", "", error);
                NotingTrackerWording.PhotoRecognitionWording.Error error2 = new NotingTrackerWording.PhotoRecognitionWording.Error("", "", null, "", "");
                EmptyList emptyList = EmptyList.INSTANCE;
                NotingTrackerWording.PhotoRecognitionWording.Loading loading = new NotingTrackerWording.PhotoRecognitionWording.Loading(emptyList, 0, "", "");
                NotingTrackerWording.PhotoRecognitionWording photoRecognitionWording = new NotingTrackerWording.PhotoRecognitionWording(error2, loading);
                NotingTrackerWording.SuggestionWording suggestionWording = new NotingTrackerWording.SuggestionWording("", "", "");
                NotingTrackerWording.MealTips mealTips = new NotingTrackerWording.MealTips("", "", "", "", "");
                NotingTrackerWording.SmartCameraTooltip smartCameraTooltip = new NotingTrackerWording.SmartCameraTooltip("", "", "");
                NotingTrackerWording.ScreenHeader screenHeader = new NotingTrackerWording.ScreenHeader("", "");
                NotingTrackerWording.CancelFastingWording cancelFastingWording = new NotingTrackerWording.CancelFastingWording("", "", "", "");
                NotingTrackerWording.BarcodeWording barcodeWording = new NotingTrackerWording.BarcodeWording("", "", "", "", "", "", "", "", "", "", "", "", "");
                NotingTrackerWording.BarcodeExplainerWording barcodeExplainerWording = new NotingTrackerWording.BarcodeExplainerWording("", emptyList, "", "");
                NotingTrackerWording.FrequentMealsV2Wording frequentMealsV2Wording = NotingTrackerWording.FrequentMealsV2Wording.getDEFAULT();
                NotingTrackerWording notingTrackerWording = new NotingTrackerWording("", "", "", "", null, "", mealLoggedDialogWording, voiceRecorderWording, photoRecognitionWording, suggestionWording, mealTips, smartCameraTooltip, screenHeader, cancelFastingWording, barcodeWording, barcodeExplainerWording, frequentMealsV2Wording);
                // Each toggle is read once per call; the barcode and frequent meals values go into
                // the state, and the frequent meals value also sets the recent meals flag.
                boolean booleanValue = dependencies.getBarcodeScannerFeatureToggleProvider().isBarcodeScannerEnabled().invoke().booleanValue();
                boolean booleanValue2 = dependencies.getFrequentMealsFeatureToggleProvider().isFrequentMealsV2Enabled().invoke().booleanValue();
                boolean booleanValue3 = dependencies.getPortionsStepFeatureToggleProvider().getIsPortionsStepEnabled().invoke().booleanValue();
                DateProvider dateProvider5 = dependencies.getDateProvider();
                // Each getClass throws NullPointerException if its value is null before it reaches
                // the state or view model.
                actors.getClass();
                emptySet.getClass();
                generatedId.getClass();
                dateProvider5.getClass();
                // A null meal database id becomes the empty string further down.
                String str = params.getMealDbId();
                String str2 = "";
                // Analytics params take the resolved meal time, not the raw params time, with null
                // and 0 in two of their slots.
                AnalyticsParams analyticsParams = new AnalyticsParams(params.getLaunchSource(), sourcePath, firstNonNull2, params.getMealText(), params.isFastingEnabled(), null, params.getHasDetails(), 0, params.isUnboxing());
                boolean z3 = params.isUpdate();
                boolean z4 = params.getShouldSaveDraftMessage();
                String str4 = params.getMealText();
                // The cursor goes to the end of the text: for "Oatmeal", length 7, the range is 7
                // to 7, so the text starts with no selection and the caret after its last
                // character.
                TextFieldValue mealText = new TextFieldValue(4, str4, TextRangeKt.TextRange(str4.length(), str4.length()));
                String str5 = params.getImageUrl();
                String str6 = params.getTrackerSessionId();
                // Fall back to the UUID made above when the params give no session id.
                if (str6 == null) {
                    str6 = generatedId;
                }
                boolean z5 = params.isStartFasting();
                boolean z6 = params.isStopFasting();
                // The first recent meals flag is the negation of the frequent meals V2 toggle:
                // true when the toggle is off.
                RecentMealsState recentMealsState = new RecentMealsState(!booleanValue2, null, null, false);
                boolean z7 = params.getSkipMealFeedback();
                SnackingState snackingState = new SnackingState(false);
                boolean z8 = params.getShowStartFastingDialog();
                NotingTrackerScreenHeaderType notingTrackerScreenHeaderType = params.getScreenHeaderType();
                // Fasting data starts with null first, the current date-time from the provider,
                // false, and the fasting V2 flag from the params.
                NotingTrackerState.FastingData fastingData = new NotingTrackerState.FastingData(null, dateProvider5.getCurrentOffsetDateTime(), false, params.isFastingV2Enabled());
                SuggestionsState.Empty empty = SuggestionsState.Empty.INSTANCE;
                PhotoRecognitionProgressState.Invisible invisible = PhotoRecognitionProgressState.Invisible.INSTANCE;
                // Keeps the empty string unless the params gave a meal database id.
                if (str != null) {
                    str2 = str;
                }
                // The constructor takes its many values by position, mixing params flags, the
                // derived meal time data, toggle values, the camera flag, the empty wording and
                // fixed defaults.
                NotingTrackerState notingTrackerState = new NotingTrackerState(str2, str6, z3, z4, mealText, mealTimeData2, str5, z5, z6, notingTrackerWording, false, analyticsParams, false, z2, recentMealsState, empty, false, invisible, z7, snackingState, false, booleanValue, booleanValue2, emptyList, emptySet, null, 0, false, false, false, false, z8, notingTrackerScreenHeaderType, fastingData, true, null, false, emptyList, booleanValue3, null, null);
                ListBuilder events = CollectionsKt.createListBuilder();
                // Initialize always comes first; a barcode result from the params follows it only
                // when present, so at most two initial events are queued.
                events.add(NotingTrackerUiEvent.Initialize.INSTANCE);
                SmartCameraBarcodeResult smartCameraBarcodeResult = params.getInitialBarcodeResult();
                if (smartCameraBarcodeResult != null) {
                    events.add(new NotingTrackerUiEvent.OnSmartCameraBarcodeResult(smartCameraBarcodeResult));
                }
                // Turns the builder into the list the view model receives as its initial events.
                ListBuilder initialEvents = CollectionsKt.build(events);
                return new NotingTrackerViewModel(notingTrackerState, actors, emptySet, reducer, initialEvents, uiStateMapper, 64);
            case 2:
                // Cases 2 and 3 each resolve the component again and return one dependency from
                // it.
                return ((NotingTrackerComponent) ((NotingTrackerComponentViewModel) this.fragment.componentViewModelLazy.getValue()).getComponent(this.fragment)).dependencies.getImagePicker();
            case 3:
                return ((NotingTrackerComponent) ((NotingTrackerComponentViewModel) this.fragment.componentViewModelLazy.getValue()).getComponent(this.fragment)).dependencies.getNotingTrackerNavigator();
            default:
                // Any kind outside 0 to 3 calls k on the fragment's NavController and returns
                // Unit.
                FragmentKt.findNavController(this.fragment).k();
                return Unit.INSTANCE;
        }
    }
}
