package life.simple.common.ui.base

/**
 * Интерфейс фрагменты-онбординга, на котором отключается кнопка "назад".
 */
interface OnboardingFragmentInterface
