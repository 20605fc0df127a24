package life.simple.common.util.locale

import java.util.Locale

/**
 * Interface to be able to get app chosen [Locale].
 */
interface AppLocaleProvider {

    /**
     * The operator form lets callers write provider() to get the Locale.
     */
    operator fun invoke(): Locale

}
