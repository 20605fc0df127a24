package life.simple.common.util.locale

import java.util.Locale

/** Provides a compatible [Locale]. */
fun interface CompatLocaleProvider {

    /**
     * As an operator, a provider is called like a function: `provider()`.
     */
    operator fun invoke(): Locale
}
