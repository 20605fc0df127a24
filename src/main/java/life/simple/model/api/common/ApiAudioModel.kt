/*
 * Describes an audio content item by its title, an integer duration and the URL of its content.
 */
package life.simple.model.api.common

data class ApiAudioModel(
  val title: String,
  val duration: Int,
  val contentUrl: String
) : ApiContentModel()
