/*
 * Request body carrying a single required device token string.
 */
package life.simple.repository.common_user.api.model

data class ApiUserRegisterDeviceRequest(val deviceToken: String)
