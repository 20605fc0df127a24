package life.simple.config.wording

import life.simple.SimpleApp

/**
 * Resolved on first access, so the app instance must exist by then.
 */
val wording: WordingRepository by lazy { SimpleApp.Companion.instance().appComponent().wordingRepository() }
