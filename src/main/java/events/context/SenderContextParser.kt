/*
 * Converts event context between its protobuf encoding and the Kotlin context model, in both
 * directions. parse hands off to parseContext, which either decodes the bytes with the generated
 * Context parser or, for an empty array, builds a default message from appId and the running
 * device's Build fields, then copies each sub-message into its model counterpart. serialize
 * reverses this: it sets only the non-null model fields on fresh builders and encodes the result.
 * Presence flags link the two directions, so an unset proto field becomes null and a null model
 * field stays unset.
 */
package events.context

import android.os.Build
import com.jalrenia.sender.data.context.ContextParser
import events.proto.Context
import events.proto.ContextApplication
import events.proto.ContextAppsflyer
import events.proto.ContextBrowser
import events.proto.ContextCancellation
import events.proto.ContextDevice
import events.proto.ContextIdentify
import events.proto.ContextOnboarding
import events.proto.ContextOs
import events.proto.ContextUser
import java.math.BigDecimal
import java.time.Instant
import java.util.Locale

/**
 * appId is read only when parseContext receives an empty payload and has to build the default
 * application section.
 */
class SenderContextParser(val appId: String) : ContextParser<PaltaContext> {
    /**
     * Fulfils the ContextParser contract; the result is the same as calling parseContext directly.
     */
    override fun parse(bytes: ByteArray): PaltaContext {
        return parseContext(bytes)
    }

    /**
     * A non-empty array that is not a valid Context encoding makes Context.parseFrom throw
     * InvalidProtocolBufferException, which is not caught here and reaches the caller.
     */
    fun parseContext(bytes: ByteArray): PaltaContext {
        // An empty payload yields a default context describing this app and device
        val context = if (bytes.isEmpty()) {
            // The platform and version are fixed literals; only the app id comes from the
            // constructor.
            val application = ContextApplication.newBuilder()
                .setAppPlatform("Android")
                .setAppId(appId)
                .setAppVersion("8.73.0")
                .build()

            // Lowercasing with Locale.ROOT keeps the result independent of the user's locale. For
            // example, MANUFACTURER "Google" and MODEL "Pixel 7" give "google-pixel 7", while the
            // brand is stored unchanged.
            val device = ContextDevice.newBuilder()
                .setDeviceModel(
                    "${Build.MANUFACTURER}-${Build.MODEL}".lowercase(Locale.ROOT)
                )
                .setDeviceBrand(Build.BRAND)
                .build()

            // The OS version is the API level as a decimal string, for example 34 becomes "34",
            // not a release name.
            val os = ContextOs.newBuilder()
                .setOsName("Android")
                .setOsVersion(Build.VERSION.SDK_INT.toString())
                .build()

            // Only application, device and os are set. The other sub-message getters then return
            // default instances whose presence flags are all false, so every field in those model
            // sections becomes null.
            Context.newBuilder()
                .setApplication(
                    application,
                )
                .setDevice(
                    device,
                )
                .setOs(
                    os,
                )
                .build()
        } else {
            Context.parseFrom(bytes)
        }

        // Each value is taken only when its has-flag is set, because unset fields read back as
        // defaults such as "", 0 or false. Without the check, an absent value could not be told
        // apart from an explicit empty or zero one. Repeated fields have no flag, so a count above
        // zero stands in, and an empty list maps to null. appBuildVersion is a Long narrowed with
        // toInt, which keeps only the low 32 bits.
        val application = PaltaApplication(
            context.application.appId.takeIf { context.application.hasAppId() },
            context.application.appVersion.takeIf { context.application.hasAppVersion() },
            context.application.appPlatform.takeIf { context.application.hasAppPlatform() },
            context.application.appAtt.takeIf { context.application.hasAppAtt() },
            context.application.appCurrentMainTheme.takeIf { context.application.hasAppCurrentMainTheme() },
            context.application.appFeaturesOffList.takeIf { context.application.appFeaturesOffCount > 0 },
            context.application.appFeaturesOnList.takeIf { context.application.appFeaturesOnCount > 0 },
            context.application.appLanguage.takeIf { context.application.hasAppLanguage() },
            context.application.appNotificationsEnabled.takeIf { context.application.hasAppNotificationsEnabled() },
            context.application.appBuildVersion.takeIf { context.application.hasAppBuildVersion() }?.toInt(),
            context.application.appCurrency.takeIf { context.application.hasAppCurrency() },
            context.application.appGdprEnabled.takeIf { context.application.hasAppGdprEnabled() },
            context.application.appState.takeIf { context.application.hasAppState() },
        )

        // deviceStorage is narrowed from Long to Int, so a value outside the Int range wraps; for
        // example, 3,000,000,000 becomes -1,294,967,296.
        val device = PaltaDevice(
            context.device.deviceBrand.takeIf { context.device.hasDeviceBrand() },
            context.device.deviceModel.takeIf { context.device.hasDeviceModel() },
            context.device.deviceCarrier.takeIf { context.device.hasDeviceCarrier() },
            context.device.deviceStorage.takeIf { context.device.hasDeviceStorage() }?.toInt(),
            context.device.deviceCountry.takeIf { context.device.hasDeviceCountry() },
            context.device.deviceId.takeIf { context.device.hasDeviceId() },
        )

        val identify = PaltaIdentify(
            context.identify.idfa.takeIf { context.identify.hasIdfa() },
            context.identify.idfv.takeIf { context.identify.hasIdfv() },
            context.identify.gaid.takeIf { context.identify.hasGaid() },
        )

        val os = PaltaOs(
            context.os.osName.takeIf { context.os.hasOsName() },
            context.os.osVersion.takeIf { context.os.hasOsVersion() },
        )

        // BMI and the two weights are carried as strings and turned into BigDecimal through its
        // String constructor, so "72.50" keeps scale 2. A set string that is not a valid decimal
        // throws NumberFormatException. Age and height are narrowed to Int, and the birth date is
        // read as epoch milliseconds into an Instant.
        val user = PaltaUser(
            context.user.userId.takeIf { context.user.hasUserId() },
            context.user.isRegistered.takeIf { context.user.hasIsRegistered() },
            context.user.isOnboarded.takeIf { context.user.hasIsOnboarded() },
            context.user.isTrial.takeIf { context.user.hasIsTrial() },
            context.user.isPaying.takeIf { context.user.hasIsPaying() },
            context.user.hasApplePay.takeIf { context.user.hasHasApplePay() },
            context.user.hasPremium.takeIf { context.user.hasHasPremium() },
            context.user.userAge.takeIf { context.user.hasUserAge() }?.toInt(),
            context.user.userBmi
                .takeIf { context.user.hasUserBmi() }
                ?.let(::BigDecimal),
            context.user.userCurrentWeight
                .takeIf { context.user.hasUserCurrentWeight() }
                ?.let(::BigDecimal),
            context.user.userFastingProtocolType.takeIf { context.user.hasUserFastingProtocolType() },
            context.user.userFastingProtocolInterval.takeIf { context.user.hasUserFastingProtocolInterval() },
            context.user.userGender.takeIf { context.user.hasUserGender() },
            context.user.userGoalsList.takeIf { context.user.userGoalsCount > 0 },
            context.user.userHealthConditonsList.takeIf { context.user.userHealthConditonsCount > 0 },
            context.user.userHeight.takeIf { context.user.hasUserHeight() }?.toInt(),
            context.user.userMeasurementSystem.takeIf { context.user.hasUserMeasurementSystem() },
            context.user.userTargetWeight
                .takeIf { context.user.hasUserTargetWeight() }
                ?.let(::BigDecimal),
            context.user.hasAppleWatch.takeIf { context.user.hasHasAppleWatch() },
            context.user.userBirthDate.takeIf { context.user.hasUserBirthDate() }?.let(Instant::ofEpochMilli),
            context.user.userHealthDataIntegrationList.takeIf { context.user.userHealthDataIntegrationCount > 0 },
            context.user.isWatchAppInstalled.takeIf { context.user.hasIsWatchAppInstalled() },
            context.user.isWatchPaired.takeIf { context.user.hasIsWatchPaired() },
            context.user.isWatchComplicationEnabled.takeIf { context.user.hasIsWatchComplicationEnabled() },
            context.user.hasCheckin.takeIf { context.user.hasHasCheckin() },
        )

        val appsflyer = PaltaAppsflyer(
            context.appsflyer.appsflyerId.takeIf { context.appsflyer.hasAppsflyerId() },
            context.appsflyer.appsflyerMediaSource.takeIf { context.appsflyer.hasAppsflyerMediaSource() },
        )

        val browser = PaltaBrowser(
            context.browser.browserName.takeIf { context.browser.hasBrowserName() },
            context.browser.browserVersion.takeIf { context.browser.hasBrowserVersion() },
        )

        // onboardingStartTs is epoch milliseconds. An explicit 0 becomes the epoch instant rather
        // than null, because only the presence flag decides nullness.
        val onboarding = PaltaOnboarding(
            context.onboarding.onboardingFunnelType.takeIf { context.onboarding.hasOnboardingFunnelType() },
            context.onboarding.onboardingFunnelId.takeIf { context.onboarding.hasOnboardingFunnelId() },
            context.onboarding.onboardingUrlPath.takeIf { context.onboarding.hasOnboardingUrlPath() },
            context.onboarding.onboardingInitialFunnelType.takeIf { context.onboarding.hasOnboardingInitialFunnelType() },
            context.onboarding.onboardingInitialFunnelId.takeIf { context.onboarding.hasOnboardingInitialFunnelId() },
            context.onboarding.onboardingStartTs.takeIf { context.onboarding.hasOnboardingStartTs() }
                ?.let(Instant::ofEpochMilli),
        )

        val cancellation = PaltaCancellation(
            context.cancellation.cancellationSessionId.takeIf { context.cancellation.hasCancellationSessionId() },
        )

        // The arguments are positional, so their order must match the model constructor's
        // parameter order.
        return PaltaContext(application, device, identify, os, user, appsflyer, browser, onboarding, cancellation)
    }

    /**
     * This mirrors parseContext field by field, so adding a context field needs a matching edit in
     * both methods. Every sub-message is built and set even when all of its model fields are null.
     */
    override fun serialize(ctx: PaltaContext): ByteArray {
        val context =
            Context.newBuilder()
                .setApplication(
                    ContextApplication.newBuilder().apply {
                        // Passing the setter through ?.let skips nulls, which leaves the field
                        // unset so that parseContext reads it back as null.
                        ctx.application.appId?.let(this::setAppId)
                        ctx.application.appVersion?.let(this::setAppVersion)
                        ctx.application.appPlatform?.let(this::setAppPlatform)
                        ctx.application.appAtt?.let(this::setAppAtt)
                        ctx.application.appCurrentMainTheme?.let(this::setAppCurrentMainTheme)
                        // addAll appends to a fresh builder, so nothing is duplicated. An empty
                        // model list adds nothing and comes back from parseContext as null rather
                        // than as an empty list.
                        ctx.application.appFeaturesOff?.let(this::addAllAppFeaturesOff)
                        ctx.application.appFeaturesOn?.let(this::addAllAppFeaturesOn)
                        ctx.application.appLanguage?.let(this::setAppLanguage)
                        ctx.application.appNotificationsEnabled?.let(this::setAppNotificationsEnabled)
                        // Widening Int to Long is lossless; the narrowing back to Int happens in
                        // parseContext.
                        ctx.application.appBuildVersion?.toLong()?.let(this::setAppBuildVersion)
                        ctx.application.appCurrency?.let(this::setAppCurrency)
                        ctx.application.appGdprEnabled?.let(this::setAppGdprEnabled)
                        ctx.application.appState?.let(this::setAppState)
                    }.build(),
                ).setDevice(
                    ContextDevice.newBuilder().apply {
                        ctx.device.deviceBrand?.let(this::setDeviceBrand)
                        ctx.device.deviceModel?.let(this::setDeviceModel)
                        ctx.device.deviceCarrier?.let(this::setDeviceCarrier)
                        // deviceStorage is widened to Long the same way; stored values therefore
                        // always fit back into the Int that parseContext narrows to.
                        ctx.device.deviceStorage?.toLong()?.let(this::setDeviceStorage)
                        ctx.device.deviceCountry?.let(this::setDeviceCountry)
                        ctx.device.deviceId?.let(this::setDeviceId)
                    }.build(),
                ).setIdentify(
                    ContextIdentify.newBuilder().apply {
                        ctx.identify.idfa?.let(this::setIdfa)
                        ctx.identify.idfv?.let(this::setIdfv)
                        ctx.identify.gaid?.let(this::setGaid)
                    }.build(),
                ).setOs(
                    ContextOs.newBuilder().apply {
                        ctx.os.osName?.let(this::setOsName)
                        ctx.os.osVersion?.let(this::setOsVersion)
                    }.build(),
                ).setUser(
                    ContextUser.newBuilder().apply {
                        ctx.user.userId?.let(this::setUserId)
                        ctx.user.isRegistered?.let(this::setIsRegistered)
                        ctx.user.isOnboarded?.let(this::setIsOnboarded)
                        ctx.user.isTrial?.let(this::setIsTrial)
                        ctx.user.isPaying?.let(this::setIsPaying)
                        ctx.user.hasApplePay?.let(this::setHasApplePay)
                        ctx.user.hasPremium?.let(this::setHasPremium)
                        // Age is widened to Long, and parseContext narrows it back with toInt.
                        ctx.user.userAge?.toLong()?.let(this::setUserAge)
                        // BigDecimal.toString can give scientific notation, such as "1E+3". The
                        // BigDecimal String constructor in parseContext accepts that form, so the
                        // value reads back equal.
                        ctx.user.userBmi?.toString()?.let(this::setUserBmi)
                        ctx.user.userCurrentWeight?.toString()?.let(this::setUserCurrentWeight)
                        ctx.user.userFastingProtocolType?.let(this::setUserFastingProtocolType)
                        ctx.user.userFastingProtocolInterval?.let(this::setUserFastingProtocolInterval)
                        ctx.user.userGender?.let(this::setUserGender)
                        ctx.user.userGoals?.let(this::addAllUserGoals)
                        ctx.user.userHealthConditons?.let(this::addAllUserHealthConditons)
                        // Height follows the same Int-to-Long widening as age.
                        ctx.user.userHeight?.toLong()?.let(this::setUserHeight)
                        ctx.user.userMeasurementSystem?.let(this::setUserMeasurementSystem)
                        ctx.user.userTargetWeight?.toString()?.let(this::setUserTargetWeight)
                        ctx.user.hasAppleWatch?.let(this::setHasAppleWatch)
                        // toEpochMilli drops sub-millisecond precision, so the birth date loses
                        // nanoseconds on a round trip. It throws ArithmeticException for instants
                        // too far from the epoch to fit a Long of milliseconds.
                        ctx.user.userBirthDate?.toEpochMilli()?.let(this::setUserBirthDate)
                        ctx.user.userHealthDataIntegration?.let(this::addAllUserHealthDataIntegration)
                        ctx.user.isWatchAppInstalled?.let(this::setIsWatchAppInstalled)
                        ctx.user.isWatchPaired?.let(this::setIsWatchPaired)
                        ctx.user.isWatchComplicationEnabled?.let(this::setIsWatchComplicationEnabled)
                        ctx.user.hasCheckin?.let(this::setHasCheckin)
                    }.build(),
                ).setAppsflyer(
                    ContextAppsflyer.newBuilder().apply {
                        ctx.appsflyer.appsflyerId?.let(this::setAppsflyerId)
                        ctx.appsflyer.appsflyerMediaSource?.let(this::setAppsflyerMediaSource)
                    }.build(),
                ).setBrowser(
                    ContextBrowser.newBuilder().apply {
                        ctx.browser.browserName?.let(this::setBrowserName)
                        ctx.browser.browserVersion?.let(this::setBrowserVersion)
                    }.build(),
                ).setOnboarding(
                    ContextOnboarding.newBuilder().apply {
                        ctx.onboarding.onboardingFunnelType?.let(this::setOnboardingFunnelType)
                        ctx.onboarding.onboardingFunnelId?.let(this::setOnboardingFunnelId)
                        ctx.onboarding.onboardingUrlPath?.let(this::setOnboardingUrlPath)
                        ctx.onboarding.onboardingInitialFunnelType?.let(this::setOnboardingInitialFunnelType)
                        ctx.onboarding.onboardingInitialFunnelId?.let(this::setOnboardingInitialFunnelId)
                        // The onboarding start time gets the same millisecond conversion and
                        // truncation as the birth date.
                        ctx.onboarding.onboardingStartTs?.toEpochMilli()?.let(this::setOnboardingStartTs)
                    }.build(),
                ).setCancellation(
                    ContextCancellation.newBuilder().apply {
                        ctx.cancellation.cancellationSessionId?.let(this::setCancellationSessionId)
                    }.build(),
                ).build()

        // Every sub-message was set explicitly, so each is encoded even when empty and the output
        // is never empty. That output therefore never reaches the default branch of parseContext.
        return context.toByteArray()
    }
}
