package life.simple.repository.content.loader

/**
 * Describes an arbitrary content item type.
 */
sealed class ContentType(open val isPremium: Boolean) {
    /**
     * Only Story and Article carry a real premium flag; the other types are always false.
     */
    data class Story(override val isPremium: Boolean) : ContentType(isPremium)

    data class Article(override val isPremium: Boolean) : ContentType(isPremium)

    /**
     * Item could be fetched but this content type is not supported
     */
    data object Unsupported : ContentType(false)

    /**
     * Item could be fetched but for some reason the actual type can't be retrieved
     */
    data object Unknown : ContentType(false)

    /**
     * Loading error
     */
    data object Error : ContentType(false)
}
