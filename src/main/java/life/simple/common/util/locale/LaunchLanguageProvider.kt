package life.simple.common.util.locale

/**
 * A marker with no members; new code should not implement it.
 */
@Deprecated("")
interface LaunchLanguageProvider
