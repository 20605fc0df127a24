/*
 * Room entity that holds one config entry per name and language, with its typed payload and update
 * time; Room needs type converters for the ConfigDbObject and OffsetDateTime columns.
 */
package life.simple.db.config

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity
data class DbConfigItemModel(
    @PrimaryKey
    val id: String,
    val language: String,
    val name: String,
    val config: ConfigDbObject,
    val updatedAt: OffsetDateTime
) {
    companion object {
        fun create(
            name: String,
            language: String,
            configJson: ConfigDbObject,
            updatedAt: OffsetDateTime
        ) = DbConfigItemModel(
            id = this.createId(name, language),
            language = language,
            name = name,
            config = configJson,
            updatedAt = updatedAt
        )

        /**
         * Builds ids such as "en_faqConfig" from "en" and "faqConfig"; as the primary key, this
         * allows one row per language and name.
         */
        fun createId(name: String, language: String) = "${language}_$name"
    }
}
