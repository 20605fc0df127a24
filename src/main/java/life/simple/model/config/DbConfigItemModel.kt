/*
 * Defines the Room row for the Configs table and builds its primary key from language, name and
 * version, so each such combination maps to one row that a later insert replaces.
 */
package life.simple.model.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.time.OffsetDateTime

@Entity(
    tableName = "Configs")
@Deprecated("")
data class DbConfigItemModel(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "version")
    val version: Int,
    @ColumnInfo(name = "language")
    val language: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "config")
    val config: ConfigDbObject,
    @ColumnInfo(name = "updatedAt")
    val updatedAt: OffsetDateTime
) {

    companion object {

        /**
         * Callers of create need no id, since it is derived with generateId from the other keys.
         */
        fun create(
            name: String,
            version: Int,
            language: String,
            config: ConfigDbObject,
            updatedAt: OffsetDateTime
        ): DbConfigItemModel {
            val id = generateId(name, version, language)
            return DbConfigItemModel(
                id = id,
                version = version,
                language = language,
                name = name,
                config = config,
                updatedAt = updatedAt
            )
        }

        fun generateId(
            name: String,
            version: Int,
            language: String
        ): String {
            // For example, language en, name mealNamesConfig and version 3 give
            // en_mealNamesConfig_v3.
            return "${language}_${name}_v$version"
        }
    }
}
