package life.simple.repository.onboarding.jet.step

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.key_value_store.feature.OnboardingSessionKVStore
import life.simple.repository.onboarding.jet.step.model.OnboardingPaywallOffer
import life.simple.repository.onboarding.jet.step.model.OnboardingStep
import life.simple.repository.onboarding.jet.step.model.OnboardingStepAnswerData
import life.simple.repository.onboarding.jet.step.model.OnboardingStepScreen

/**
 * Tracks one open onboarding step at a time and emits a step_show and step_done pair for each
 * step.
 */
interface OnboardingStepTracker {

    /**
     * Обеспечивает наличие текущего открытого экрана, соответствующего [screen].
     * Если открыт другой экран — закрывает его с `step_done` (без данных) и пушит новый `step_show`.
     * Если уже на нужном — возвращает его как есть.
     */
    fun ensureStep(screen: OnboardingStepScreen, isStepBack: Boolean): OnboardingStep

    /**
     * Закрывает шаг с полученными данными, если он всё ещё открыт.
     */
    fun finishStep(step: OnboardingStep, data: OnboardingStepAnswerData?, isStepBack: Boolean)

    /**
     * Длительность шага в секундах с момента показа, с округлением вверх (time_spent_seconds).
     * Время вне приложения не вычитается.
     */
    fun elapsedSeconds(step: OnboardingStep): Int

    /**
     * Новый paywall_offer_id для показываемого оффера. При смене сигнатуры [lastOfferSignature]
     * номер шага пейвола растёт; повторные вызовы с той же сигнатурой получают тот же шаг.
     */
    fun createPaywallOffer(lastOfferSignature: String): OnboardingPaywallOffer

    /**
     * Начинает поток и фиксирует `onboarding_start_ts`. Сохранённая метка не старше 24 часов
     * переиспользуется, иначе сохраняется текущее время.
     */
    fun startSession()

    /** Текущий открытый шаг или null. */
    fun getOpenStep(): OnboardingStep?

    /** Был ли поток онбординга запущен через [startSession]. */
    fun isFlowStarted(): Boolean

    companion object {
        /**
         * The implementation class is internal, so code outside the module gets instances only
         * from here.
         */
        fun create(
            store: OnboardingSessionKVStore,
            provider: DateProvider,
            analytics: SimpleAnalytics,
        ): OnboardingStepTracker = OnboardingStepTrackerImpl(store, provider, analytics)
    }
}
