/*
 * Mutable data holder whose fields all have defaults, so a no-argument instance is valid and only
 * isExistingUser is non-null.
 */
package life.simple.repository.common_login.repository.model

data class LoginUserModel(
  var isExistingUser: Boolean = false,
  var data: String? = null,
  var id: String? = null,
  var name: String? = null,
  var avatarUrl: String? = null,
  var sex: String? = null,
  var weight: Double? = null,
  var targetWeight: Double? = null,
  var startedWeight: Double? = null,
  var height: Double? = null,
  var birthDate: String? = null,
  var isThirdParty: Boolean? = null,
  var createdAt: String? = null,
  var fastingProtocol: Int? = null
) {

  /**
   * The empty companion lets extension functions be called on the class name.
   */
  companion object
}
