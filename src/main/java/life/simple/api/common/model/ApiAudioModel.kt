/*
 * Audio content item, produced by ContentItemDeserializer for the Audio type.
 */
package life.simple.api.common.model

data class ApiAudioModel(

    val title: String,

    val duration: Int,

    val contentUrl: String

): ApiContentModel()
