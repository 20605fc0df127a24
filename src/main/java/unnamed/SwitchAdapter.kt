/*
 * Implements several callback interfaces from Firebase, Google Play tasks, Guava, Media3, the
 * Facebook SDK and the paywall feature in one class, and the integer given to the constructor
 * picks which branch each multi-branch method runs. Firebase component factories return shared
 * executors or components built by registrars. Version extractors turn a Context into one fact as
 * a string. Feature-manager callbacks switch on Facebook reporting, event logging or SDK flags
 * once a feature is enabled. The paywall mapper, the listener event, the Guava function and the
 * failure listener ignore the mode entirely.
 */
package unnamed

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.UserSettingsManager
import com.facebook.appevents.AppEventsManager
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.base.Function
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.io.FileNotFoundException
import java.util.concurrent.ScheduledExecutorService
import life.simple.common.ui.R
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.paywall.ui.mapper.PaywallVariantMapper
import life.simple.feature.paywall.ui.mapper.formatDuration
import life.simple.feature.paywall.ui.mapper.formatIntroText
import life.simple.feature.paywall.ui.mapper.formatPrice
import life.simple.feature.paywall.ui.mapper.fullPriceIfDiscounted
import life.simple.feature.paywall.ui.mapper.periodPriceLabel
import life.simple.feature.paywall.ui.mapper.savePercentLabel
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.model.paywall.PaywallLayoutsConfig.PaywallLayoutsConfigItem.Params.Wording.SliderItem.SliderType

/**
 * One callback object that acts as one of several Firebase, Facebook, Media3 and paywall
 * callbacks, chosen by [mode].
 */
class SwitchAdapter(val mode: Int) : ComponentFactory<Any?>, Function<Any?, Any?>, ListenerSet.Event<Any?>, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, PaywallVariantMapper, Continuation<Any?, Any?>, LibraryVersionComponent.VersionExtractor<Context>, OnFailureListener, SuccessContinuation<Any?, Any?> {
    /**
     * Guava Function branch: wraps the incoming Clock in a new Media3 DefaultAnalyticsCollector,
     * and any input that is not a Clock fails with ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return DefaultAnalyticsCollector((input as Clock))
    }

    /**
     * SuccessContinuation branch: mode 28 expects a ConfigContainer result and every other mode a
     * FetchResponse, but both return Tasks.e(null); the nullable casts let a null result through
     * and throw only on a non-null value of another type.
     */
    override fun then(result: Any?): Task<Any?> {
        when (this.mode) {
            28 -> {
                val configContainer = result as ConfigContainer?
                return Tasks.e(null)
            }

            else -> {
                val fetchResponse = result as ConfigFetchHandler.FetchResponse?
                return Tasks.e(null)
            }
        }
    }

    /**
     * Firebase component factory: modes 0 to 3 ignore the container and hand out executors held by
     * ExecutorsRegistrar or the UiExecutor singleton, mode 26 delegates to the installations
     * registrar, and every other mode falls through to the performance registrar.
     */
    override fun create(componentContainer: ComponentContainer): Any? {
        when (this.mode) {
            0 -> {
                // The value read from the registrar field is cast, so a registration expecting a
                // ScheduledExecutorService under modes 0 to 2 fails at this point if the field
                // holds another type.
                return ExecutorsRegistrar.a.get() as ScheduledExecutorService
            }

            1 -> {
                return ExecutorsRegistrar.c.get() as ScheduledExecutorService
            }

            2 -> {
                return ExecutorsRegistrar.b.get() as ScheduledExecutorService
            }            3 -> {
                val executorEmptyCreator = ExecutorsRegistrar.a
                return UiExecutor.INSTANCE
            }
            26 -> {
                return FirebaseInstallationsRegistrar.a(componentContainer)
            }

            else -> {
                return FirebasePerfRegistrar.a(componentContainer)
            }
        }
    }

    /**
     * Version extractor for LibraryVersionComponent; each branch reports one fact about the
     * Context, and the empty string stands for an unknown value.
     */
    override fun extract(context: Context): String {
        var platform = ""
        when (this.mode) {
            21 -> {
                // Mode 21 turns the target SDK level into decimal text, so level 34 gives "34",
                // and it returns the empty string when applicationInfo is null.
                return if (context.applicationInfo == null) platform else context.applicationInfo.targetSdkVersion.toString()
            }

            22 -> {
                // Mode 22 follows the same pattern for the minimum SDK level.
                return if (context.applicationInfo == null) platform else context.getApplicationInfo().minSdkVersion.toString()
            }
            23 -> {
                // The checks run in this fixed order, so a device that reports both the television
                // and the watch feature is classed as "tv", and a device with none of the four
                // features yields the empty string.
                if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                    return "tv"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    return "watch"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto"
                } else {
                    return if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) "embedded" else ""
                }
            }

            else -> {
                // Every other mode reports the installing package; when the package manager
                // returns null the empty string is kept, otherwise the name is passed through
                // FirebaseCommonRegistrar.a.
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                if (installerPackageName != null) {
                    platform = FirebaseCommonRegistrar.a(installerPackageName)
                }
                return platform
            }
        }
    }

    /**
     * Builds the fallback paywall variant from the state's layout config, selected entitlement id
     * and product list only; every missing wording string becomes the empty string, and introText
     * is the only field that can be null.
     */
    override fun map(state: PaywallState): PaywallUiState.PaywallVariant {
        val layoutConfig = state.layoutConfig
        val selectedEntitlementId = state.selectedEntitlementId
        val products = state.products
        val wording = layoutConfig?.params?.wording
        val selectedId = selectedEntitlementId.value
        // The fallback layout always shows the "top" and "middle" products
        val fallbackProducts = if (products.isNotEmpty()) {
            // Products are matched on the exact entitlement id, and a missing top or middle
            // product is passed to the formatters as null, so both rows appear whenever the list
            // has any product at all.
            val topProduct = products.firstOrNull { it.entitlementId == "top" }
            val middleProduct = products.firstOrNull { it.entitlementId == "middle" }
            // The top row passes false where the middle row passes true, and it counts as selected
            // only when the selected id is exactly "top".
            val topItem = PaywallUiState.PaywallVariant.Fallback.Product(
                "top",
                formatIntroText(topProduct, wording, wording?.products?.top?.title),
                fullPriceIfDiscounted(topProduct),
                periodPriceLabel(topProduct, wording),
                false,
                savePercentLabel(products.firstOrNull { it.entitlementId == "top_base_price" }, topProduct, wording),
                selectedId == "top"
            )
            // Both rows compute their saving label against the product whose entitlement id is
            // "top_base_price", not against a base price of their own.
            val middleItem = PaywallUiState.PaywallVariant.Fallback.Product(
                "middle",
                formatIntroText(middleProduct, wording, wording?.products?.middle?.title),
                fullPriceIfDiscounted(middleProduct),
                periodPriceLabel(middleProduct, wording),
                true,
                savePercentLabel(products.firstOrNull { it.entitlementId == "top_base_price" }, middleProduct, wording),
                selectedId == "middle"
            )
            listOf(topItem, middleItem)
        } else {
            // An empty product list gives no rows, but the wording below is still built.
            emptyList()
        }
        val ctaButton = wording?.ctaButton ?: ""
        val general = wording?.general
        val generalWording = PaywallUiState.PaywallVariant.Fallback.Wording.General(
            general?.mostPopular ?: "",
            general?.privacyPolicy ?: "",
            general?.restore ?: "",
            general?.termsOfUse ?: ""
        )
        // Slider items keep their configured order, and an absent slider list gives an empty list
        // rather than null.
        val sliderItems = (wording?.sliderItems ?: emptyList()).map { item ->
            when (item.type) {
                SliderType.IMAGE -> {
                    // The imgUrl works as a key to a bundled drawable; any key not listed, null
                    // included, falls back to the sparkles icon.
                    val icon = when (item.imgUrl) {
                        "fallback_calendar" -> R.drawable.paywall_calendar
                        "fallback_camera" -> R.drawable.paywall_camera
                        "fallback_stars" -> R.drawable.paywall_sparkles
                        "fallback_gift" -> R.drawable.paywall_gift
                        "fallback_star" -> R.drawable.paywall_star
                        "fallback_message" -> R.drawable.paywall_chat
                        else -> R.drawable.paywall_sparkles
                    }
                    PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.Image(icon, item.text, item.title ?: "")
                }

                // Quote items carry only their text; any title or image key is dropped.
                SliderType.QUOTE_TEXT -> {
                    PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.QuoteText(item.text)
                }
            }
        }
        val title = wording?.title ?: ""
        // The selected product is searched across every product, so a selected id other than top
        // or middle still drives the intro terms.
        val selectedProduct = products.firstOrNull { it.entitlementId == selectedEntitlementId.value }
        val introductoryPrice = selectedProduct?.introductoryPrice
        val introTerms = wording?.general?.introTerms
        // Intro terms are shown only when the selected product has a distinct introductory price
        val introText = if (selectedProduct != null && introductoryPrice != null && introductoryPrice != selectedProduct.price && wording != null && introTerms != null) {
            // Placeholders are filled in sequence: for "{{intro_price}} for {{intro_period}}, then
            // {{base_price}} per {{base_period}}", each token is replaced by the matching
            // formatPrice or formatDuration result, and a null duration result leaves an empty
            // gap.
            val withIntroPrice = introTerms.replace("{{intro_price}}", formatPrice(introductoryPrice, selectedProduct.currencyCode))
            val introPeriod = formatDuration(selectedProduct.introductoryDuration, wording)
            val withBasePrice = withIntroPrice
                .replace("{{intro_period}}", introPeriod ?: "")
                .replace("{{base_price}}", formatPrice(selectedProduct.price, selectedProduct.currencyCode))
            val basePeriod = formatDuration(selectedProduct.duration, wording)
            withBasePrice.replace("{{base_period}}", basePeriod ?: "")
        } else {
            null
        }
        val fallbackWording = PaywallUiState.PaywallVariant.Fallback.Wording(ctaButton, generalWording, sliderItems, title, introText)
        return PaywallUiState.PaywallVariant.Fallback(fallbackProducts, fallbackWording)
    }

    /**
     * Continuation branch: ignores the task and yields 403 under mode 16 and -1 under every other
     * mode.
     */
    override fun then(task: Task<Any?>): Any? {
        return if (this.mode != 16) -1 else 403
    }

    /**
     * Media3 ListenerSet event: each listener is cast to Player.Listener and L is called on it,
     * whatever the mode.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).L()
    }

    /**
     * FeatureManager callback; a disabled feature does nothing in any mode.
     */
    override fun onCompleted(enabled: Boolean) {
        when (this.mode) {
            10 -> {
                // Mode 10 additionally needs UserSettingsManager.c() to be true, then queues three
                // more feature checks, one each for crash, error and ANR reports, with
                // FeatureCallback indexes 0, 1 and 2.
                if (enabled && UserSettingsManager.c()) {
                    FeatureManager.a(FeatureCallback(0), FeatureManager.Feature.CrashReport)
                    FeatureManager.a(FeatureCallback(1), FeatureManager.Feature.ErrorReport)
                    FeatureManager.a(FeatureCallback(2), FeatureManager.Feature.AnrReport)
                }
            }

            11 -> {
                // Mode 11 skips the start when CrashShieldHandler already lists AppEventsManager;
                // a throwable from queuing the start callback or from calling
                // FetchedAppSettingsManager.d goes to CrashShieldHandler instead of reaching the
                // caller.
                if (enabled && !CrashShieldHandler.a.contains(AppEventsManager::class.java)) {
                    try {
                        val startCallback = `AppEventsManager$start$1`()
                        FetchedAppSettingsManager.e.add(startCallback)
                        FetchedAppSettingsManager.d()
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.a(throwable, AppEventsManager::class.java)
                    }
                }
            }

            12 -> {
                if (enabled) {
                    // Modes 12, 13 and all other modes each set one FacebookSdk flag to true; a
                    // disabled feature leaves the flag as it was, and nothing here sets it back to
                    // false.
                    FacebookSdk.n = true
                    return
                }
            }

            13 -> {
                if (enabled) {
                    FacebookSdk.o = true
                    return
                }
            }

            else -> {
                if (enabled) {
                    FacebookSdk.p = true
                    return
                }
            }
        }
    }

    /**
     * Throw helpers exposed as JVM static methods; each one always throws, so it never returns to
     * its caller.
     */
    companion object {
        @JvmStatic
        fun throwFileNotFound(value: Any?, message: String) {
            // The value is appended after the message, so the message "missing: " and the value 5
            // give "missing: 5".
            throw FileNotFoundException(StringBuilder(message).append(value).toString())
        }

        @JvmStatic
        fun throwFacebookException(message: String) {
            throw FacebookException(message)
        }

        @JvmStatic
        fun throwIllegalArgument(format: String, args: Array<Any?>) {
            // String.format uses the default locale, so numbers placed in the message can be
            // formatted differently on different devices.
            val message = String.format(format, *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwRuntimeException(message: String) {
            throw RuntimeException(message)
        }
    }

    /**
     * Failure listener: logs the exception under a fixed message and swallows it, whatever the
     * mode.
     */
    override fun onFailure(e: Exception) {
        Logger.a.c("Error fetching settings.", e)
    }
}
