package life.simple.model.fasting_plan

/**
 * Источник выбора/изменения плана поста (это помогает нам собирать аналитику).
 */
enum class FastingPlanSource {

    /**
     * Изменение плана с главного экрана.
     */
    MAIN,

    /**
     * Изменение плана из профиля.
     */
    PROFILE
}
