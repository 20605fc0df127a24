/*
 * Request body that carries one device token to register with the user API.
 */
package life.simple.api.user.model

data class ApiUserRegisterDeviceRequest(val deviceToken: String)
