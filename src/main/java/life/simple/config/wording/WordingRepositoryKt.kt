package life.simple.config.wording

import life.simple.SimpleApp

/**
 * Resolved on first access, so the app instance must exist by then.
 */
val wording: WordingRepository by lazy { SimpleApp.Companion.instance().appComponent().wordingRepository() }

/**
 * The same repository as [wording], for the callers that ask for it as a function.
 */
@JvmName("wordingRepository")
fun getWording(): WordingRepository = wording
