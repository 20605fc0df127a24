/*
 * Contract for reading a stored identification code and fetching a new one.
 */
package life.simple.identification_code

interface IdentificationCodeRepository {

  suspend fun getCode(): String?

  suspend fun loadCode(): String?

  companion object {
    const val NAME_KEY = "life.simple.IDENTIFICATION_CODE_FILED"
  }
}
