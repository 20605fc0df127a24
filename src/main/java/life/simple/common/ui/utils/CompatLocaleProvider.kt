/*
 * Declares a Locale source that callers invoke like a function.
 */
package life.simple.common.ui.utils

import java.util.Locale

interface CompatLocaleProvider {
    operator fun invoke(): Locale
}
