/*
 * Lists everything the smart camera component needs from the rest of the app. SmartCameraComponent
 * implements this interface by delegation, so every member here can be used directly on the
 * component. A fragment obtains an implementation through getFragmentDependencies, keyed by this
 * interface's class.
 */
package life.simple.screen.smart_camera.di

import android.content.Context
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.SmartCameraKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.smart_camera.barcode.BarcodeProductRepository
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import life.simple.repository.vision.VisionRepository
import life.simple.screen.smart_camera.domain.repository.QuickScanRepository
import life.simple.screen.smart_camera.domain.repository.SmartCameraRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Extending FeatureComponentDependencies is what lets getFragmentDependencies look this interface
 * up by its class.
 */
interface SmartCameraDependencies : FeatureComponentDependencies {

    val mealPhotoFileManager: MealPhotoFileManager

    val smartCameraRepository: SmartCameraRepository

    val configRepository: ConfigRepository

    val dateProvider: DateProvider

    val resourcesProvider: ResourcesProvider

    val purchaseRepository: PurchaseRepository

    val localeProvider: LocaleProvider

    val foodTrackerRepository: FoodTrackerRepository

    /**
     * The component passes this context to the MediaStore repository and to the text recognition
     * repository.
     */
    val context: Context

    val fastingRepository: FastingRepository

    val visionRepository: VisionRepository

    val smartCameraKVStore: SmartCameraKVStore

    val barcodeProductRepository: BarcodeProductRepository

    /**
     * The component reads this once into a cached lazy value, and also hands it to
     * CheckBarcodeScannerEnabledActor, which can query it again later.
     */
    val barcodeScannerFeatureToggleProvider: BarcodeScannerFeatureToggleProvider

    val quickScanRepository: QuickScanRepository

    /**
     * The component calls generate once per created view model to set its tracker session id.
     */
    val uuidProvider: UuidProvider
}
