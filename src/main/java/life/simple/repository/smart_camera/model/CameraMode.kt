/*
 * Lists the smart camera modes, each tagged with a string id equal to its name.
 */
package life.simple.repository.smart_camera.model

enum class CameraMode
  constructor(private val id: String) {
  AskAvo(id = "AskAvo"),

  Plate(id = "Plate"),

  Menu(id = "Menu"),

  BodyScan(id = "BodyScan"),

  Barcode(id = "Barcode")
  ;

  companion object
}
