package life.simple.repository.file.api.model

//{
//    "extension": "jpeg",
//    "type": "avatar"
//}
data class ApiPresignedUploadUrlRequest(
    val extension: ApiPresignedExtension,
    val type: ApiPresignedType
)
