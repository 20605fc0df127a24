/*
 * Content model that carries exactly one required image.
 */
package life.simple.api.common.model

data class ApiImageContent(

    val image: ApiImage

) : ApiContentModel()
