/*
 * Builds the smart camera screen's object graph from the injected dependencies. It assembles a
 * view model with a set of actors, a reducer with analytics, and a UI state mapper. Barcode
 * support is decided once per component through two lazy values. The barcode bundle they gate is
 * shared by every view model this component creates, and by the analyzer handle handed to the
 * camera. Each view model gets a close callback that releases the barcode scanner.
 */
package life.simple.screen.smart_camera.di

import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import life.simple.repository.media.MediaStoreRepositoryImpl
import life.simple.repository.smart_camera.model.resolveMode
import life.simple.screen.smart_camera.domain.repository.BarcodeScannerRepositoryImpl
import life.simple.screen.smart_camera.domain.repository.TextRecognitionRepositoryImpl
import life.simple.screen.smart_camera.tea.SmartCameraReducer
import life.simple.screen.smart_camera.tea.SmartCameraViewModel
import life.simple.screen.smart_camera.tea.actor.BarcodeLookupActor
import life.simple.screen.smart_camera.tea.actor.BarcodeScannerActor
import life.simple.screen.smart_camera.tea.actor.CheckBarcodeScannerEnabledActor
import life.simple.screen.smart_camera.tea.actor.CheckBodyScanEnabledActor
import life.simple.screen.smart_camera.tea.actor.CheckPhotoDateActor
import life.simple.screen.smart_camera.tea.actor.GetFastingParamsActor
import life.simple.screen.smart_camera.tea.actor.LastPhotoLoadActor
import life.simple.screen.smart_camera.tea.actor.LogMealActor
import life.simple.screen.smart_camera.tea.actor.LongFastingActor
import life.simple.screen.smart_camera.tea.actor.MealRecognitionActor
import life.simple.screen.smart_camera.tea.actor.MealTextUpdateActor
import life.simple.screen.smart_camera.tea.actor.PaywallActor
import life.simple.screen.smart_camera.tea.actor.PaywallIncrementScansActor
import life.simple.screen.smart_camera.tea.actor.SaveMealFeedbackActor
import life.simple.screen.smart_camera.tea.actor.StartFastingFromLastMealDialogActor
import life.simple.screen.smart_camera.tea.actor.TextRecognitionActor
import life.simple.screen.smart_camera.tea.actor.ValidateDateActor
import life.simple.screen.smart_camera.tea.actor.WordingActor
import life.simple.screen.smart_camera.tea.analytics.SmartCameraAnalytics
import life.simple.screen.smart_camera.ui.SmartCameraFragmentArgs
import life.simple.screen.smart_camera.ui.mapper.AvoUiStateBuilder
import life.simple.screen.smart_camera.ui.mapper.BarcodeScanUiStateBuilder
import life.simple.screen.smart_camera.ui.mapper.BodyScanCameraUiStateBuilder
import life.simple.screen.smart_camera.ui.mapper.MealScanUiStateBuilder
import life.simple.screen.smart_camera.ui.mapper.MenuScanUiStateBuilder
import life.simple.screen.smart_camera.ui.mapper.PaywallUiStateBuilder
import life.simple.screen.smart_camera.ui.mapper.SmartCameraUiStateMapper
import life.simple.screen.smart_camera.util.BarcodeAnalyzerHandle

/**
 * Delegating to dependencies lets createViewModel use fastingRepository, context and similar names
 * unqualified. These are the same objects as dependencies.fastingRepository and so on.
 */
class SmartCameraComponent(
    @JvmField val dependencies: SmartCameraDependencies
) : SmartCameraDependencies by dependencies {

    /**
     * The toggle is read on first access and then cached for the component's lifetime. A later
     * toggle change does not affect the mode resolved for view models created by this component.
     */
    @JvmField
    val barcodeEnabled: Lazy<Boolean> = lazy {
        dependencies.barcodeScannerFeatureToggleProvider.isBarcodeScannerEnabled()
    }

    // Barcode scanning parts exist only while the feature is enabled (BarcodeBundleProvider case 0
    // builds them; case 1 closes the scanner).
    @JvmField
    val barcodeBundle: Lazy<BarcodeBundle?> = lazy {
        // The provider's result is cast to a nullable bundle. A null result leaves the barcode
        // actors out and turns barcodeGateOn off.
        BarcodeBundleProvider(this, 0).invoke() as BarcodeBundle?
    }

    /**
     * Reading this forces the lazy bundle to be built. It returns the same handle whose analyzer
     * feeds BarcodeScannerActor, so the camera and the actor share one analyzer.
     */
    fun getBarcodeAnalyzerHandle(): BarcodeAnalyzerHandle? {
        return barcodeBundle.value?.handle
    }

    /**
     * Every call makes a new text recognizer, a new actor set and a new tracker session id. The
     * barcode bundle is reused across calls because it is lazy.
     */
    fun createViewModel(args: SmartCameraFragmentArgs): SmartCameraViewModel {
        // Uses the ML Kit Latin-script recognizer with default options. It is passed only to the
        // text recognition repository below.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val quickScanRepository = dependencies.quickScanRepository
        // The mode is resolved from the requested mode and the feature toggle, while barcodeGateOn
        // depends on whether the bundle was actually built. The reducer's analytics are tagged
        // with args.source. onClose receives the provider in case 1, which closes the scanner.
        return SmartCameraViewModel(
            args = args,
            mode = resolveMode(
                mode = args.mode,
                isBarcodeAvailable = barcodeEnabled.value,
            ),
            builder = buildSet {
                // buildSet keeps insertion order, so the actors end up in the set in the order
                // they are added here.
                add(
                    GetFastingParamsActor(
                        repository = fastingRepository
                    )
                )
                // A fresh MediaStore repository is built on the component's context for each view
                // model.
                add(
                    LastPhotoLoadActor(
                        repository = MediaStoreRepositoryImpl(context)
                    )
                )
                // quickScanRepository was read once above and is shared with no other actor here.
                add(
                    MealRecognitionActor(
                        configRepository = dependencies.configRepository,
                        visionRepository = dependencies.visionRepository,
                        quickScanRepository = quickScanRepository,
                        dateProvider = dependencies.dateProvider,
                    )
                )
                // The text recognition repository wraps the recognizer created at the start of
                // this method.
                add(
                    TextRecognitionActor(
                        textRecognitionRepository = TextRecognitionRepositoryImpl(
                            recognizer = recognizer,
                            context = context,
                        ),
                        smartCameraRepository = smartCameraRepository,
                    )
                )
                add(WordingActor(configRepository = configRepository))
                add(
                    MealTextUpdateActor(
                        foodTrackerRepository = foodTrackerRepository
                    )
                )
                add(
                    SaveMealFeedbackActor(
                        foodTrackerRepository = foodTrackerRepository
                    )
                )
                add(
                    LogMealActor(
                        foodTrackerRepository = foodTrackerRepository,
                        fastingRepository = fastingRepository,
                        configRepository = dependencies.configRepository,
                        dateProvider = dependencies.dateProvider,
                        mealPhotoFileManager = dependencies.mealPhotoFileManager,
                    )
                )
                add(
                    LongFastingActor(
                        repository = fastingRepository,
                        resourcesProvider = dependencies.resourcesProvider,
                        dateProvider = dependencies.dateProvider,
                    )
                )
                add(
                    StartFastingFromLastMealDialogActor(
                        fastingRepository = fastingRepository
                    )
                )
                add(
                    ValidateDateActor(
                        dateProvider = dependencies.dateProvider
                    )
                )
                // The purchase state flow is fetched when the view model is built, not when the
                // actor runs.
                add(
                    CheckBodyScanEnabledActor(
                        stateFlow = dependencies.purchaseRepository.getPurchaseState()
                    )
                )
                // This actor and PaywallIncrementScansActor share the same smartCameraKVStore
                // instance, so values one writes are what the other reads.
                add(
                    PaywallActor(
                        kvStore = dependencies.smartCameraKVStore,
                        purchaseRepository = dependencies.purchaseRepository,
                    )
                )
                add(
                    PaywallIncrementScansActor(
                        kvStore = dependencies.smartCameraKVStore,
                    )
                )
                add(
                    CheckPhotoDateActor(
                        dateProvider = dependencies.dateProvider,
                    )
                )
                // This actor gets the toggle provider itself rather than the cached barcodeEnabled
                // value.
                add(
                    CheckBarcodeScannerEnabledActor(
                        toggleProvider = dependencies.barcodeScannerFeatureToggleProvider,
                    )
                )
                // Barcode actors are added only when the bundle exists. The lambda parameter
                // shadows the barcodeBundle property, and the scanner actor listens to
                // barcodeFound on the bundle's own analyzer.
                barcodeBundle.value?.let { barcodeBundle ->
                    add(
                        BarcodeScannerActor(
                            repository = barcodeBundle.repository,
                            events = barcodeBundle.handle.analyzer.barcodeFound,
                        )
                    )
                    // The product lookup goes through the dependencies' repository, not the
                    // bundle's scanner repository.
                    add(
                        BarcodeLookupActor(
                            repository = dependencies.barcodeProductRepository,
                        )
                    )
                }
            },
            reducer = SmartCameraReducer(
                smartCameraAnalytics = SmartCameraAnalytics(
                    analytics = dependencies.analytics,
                    dateProvider = dateProvider,
                    openSource = args.source,
                ),
            ),
            mapper = SmartCameraUiStateMapper(
                avoUiStateBuilder = AvoUiStateBuilder(),
                mealScanUiStateBuilder = MealScanUiStateBuilder(),
                menuScanUiStateBuilder = MenuScanUiStateBuilder(),
                bodyScanCameraUiStateBuilder = BodyScanCameraUiStateBuilder(),
                paywallUiStateBuilder = PaywallUiStateBuilder(),
                barcodeScanUiStateBuilder = BarcodeScanUiStateBuilder(),
                resourcesProvider = dependencies.resourcesProvider,
                localeProvider = dependencies.localeProvider,
            ),
            trackerSessionId = dependencies.uuidProvider.generate(),
            barcodeGateOn = barcodeBundle.value != null,
            onClose = BarcodeBundleProvider(this, 1),
        )
    }

    /**
     * Holds the scanner repository and the analyzer handle together, so both exist or neither
     * does.
     */
    data class BarcodeBundle(
        @JvmField val repository: BarcodeScannerRepositoryImpl,
        @JvmField val handle: BarcodeAnalyzerHandle,
    )
}
