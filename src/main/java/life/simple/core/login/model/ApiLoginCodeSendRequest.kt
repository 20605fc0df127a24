/*
 * Email login-code request body; platform defaults to android, others optional.
 */
package life.simple.core.login.model

data class ApiLoginCodeSendRequest(
  val email: String,
  val platform: String = "android",
  val redirectTo: String? = null,
  val template: String? = null
)
