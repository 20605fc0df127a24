/*
 * Keys for reading a script URL from deep links and intent extras.
 */
package life.simple.repository.common_coach.repository

const val URL_QUERY_KEY = "url"
const val INTENT_EXTRA_URL = "scriptUrl"
const val INTENT_EXTRA_ENV = "env"
