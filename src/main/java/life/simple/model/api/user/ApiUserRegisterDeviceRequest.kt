/*
 * Request body holding one device token for registering a device.
 */
package life.simple.model.api.user

data class ApiUserRegisterDeviceRequest(
    val deviceToken: String
)
