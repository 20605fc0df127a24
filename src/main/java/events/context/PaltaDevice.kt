/*
 * Describes the device for analytics context; deviceStorage is an optional integer, the rest
 * optional strings.
 */
package events.context

data class PaltaDevice(
  val deviceBrand: String?,
  val deviceModel: String?,
  val deviceCarrier: String?,
  val deviceStorage: Int?,
  val deviceCountry: String?,
  val deviceId: String?
) {
  companion object;
}
