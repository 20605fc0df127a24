/*
 * Room type converters that map dates, enums, string lists, maps and JSON-serialised model objects
 * to and from single text or integer columns. Each pair must be inverse, so whatever the first
 * function writes the second reads back. Gson and the date provider come from the app's dependency
 * component when this object is first used, so the app instance must exist before Room calls any
 * converter here.
 */
package life.simple.db

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import life.simple.SimpleApp
import life.simple.model.api.feed.ApiFeedSectionType
import life.simple.model.config.ConfigDbObject
import life.simple.model.db.content.DbContentModel
import life.simple.model.fitness.FitnessDataSource
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object DbConverters {

  private val gson = SimpleApp.instance.appComponent.gson

  private val dateProvider = SimpleApp.instance.appComponent.dateProvider

  /**
   * A list [a, b] is stored as a, then this token, then b. Splitting on the same token restores
   * the list.
   */
  private const val STRING_SEPARATOR = "simpleStringSeparator"

  private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

  @TypeConverter
  fun localDateToString(localDate: LocalDate?): String? {
    return localDate?.toString()
  }

  @TypeConverter
  fun stringToLocalDate(stringLocalDate: String?): LocalDate? {
    return stringLocalDate?.let {
      LocalDate.parse(stringLocalDate)
    }
  }

  @TypeConverter
  fun intToFitnessDataSource(int: Int): FitnessDataSource {
    // Stored as the enum ordinal, so reordering or inserting FitnessDataSource entries changes
    // what existing rows mean.
    return FitnessDataSource.entries[int]
  }

  @TypeConverter
  fun fitnessDataSourceToInt(fitnessDataSource: FitnessDataSource): Int {
    return fitnessDataSource.ordinal
  }

  @TypeConverter
  fun listToString(list: List<String>?): String? {
    return list?.joinToString(STRING_SEPARATOR)
  }

  @TypeConverter
  fun stringToList(listAsString: String?): List<String>? {
    return listAsString?.split(STRING_SEPARATOR)
  }

  @TypeConverter
  fun configToString(config: ConfigDbObject?): String? {
    return if (config != null) gson.toJson(config) else null
  }

  @TypeConverter
  fun stringToConfig(configString: String?): ConfigDbObject? {
    return try {
      configString?.let {
        gson.fromJson(configString, ConfigDbObject::class.java)
      }
    } catch (t: Throwable) {
      null
    }
  }

  @TypeConverter
  fun contentModelToString(contentModel: DbContentModel?): String? {
    return if (contentModel != null) gson.toJson(contentModel) else null
  }

  @TypeConverter
  fun stringToContentModel(contentModelString: String?): DbContentModel? {
    return try {
      contentModelString?.let {
        gson.fromJson(contentModelString, DbContentModel::class.java)
      }
    } catch (t: Throwable) {
      null
    }
  }

  @TypeConverter
  fun mapToString(map: Map<String, String>?): String? {
    return if (map != null) gson.toJson(map, object : TypeToken<Map<String, String>>() {}.type) else null
  }

  @TypeConverter
  fun stringToMap(mapString: String?): Map<String, String>? {
    return mapString?.let {
      gson.fromJson(mapString, object : TypeToken<Map<String, String>>() {}.type)
    }
  }

  @TypeConverter
  fun offsetDateTimeToString(offsetDateTime: OffsetDateTime?): String? {
    // Normalised to UTC before formatting, so every stored value carries the same offset whatever
    // the device zone was at write time.
    return offsetDateTime?.withOffsetSameInstant(ZoneOffset.UTC)?.format(formatter)
  }

  @TypeConverter
  fun stringToOffsetDateTime(stringOffsetDateTime: String?): OffsetDateTime? {
    return stringOffsetDateTime?.let {
      formatter.parse(
        stringOffsetDateTime,
        OffsetDateTime::from
      ).withOffsetSameInstant(dateProvider.currentOffsetDateTime().offset)
    }
  }

  @TypeConverter
  fun feedSectionTypeToString(apiFeedSectionType: ApiFeedSectionType?): String? {
    return apiFeedSectionType?.let { gson.toJson(apiFeedSectionType) }
  }

  @TypeConverter
  fun stringToFeedSectionType(stringApiFeedSectionType: String?): ApiFeedSectionType? {
    return stringApiFeedSectionType?.let { gson.fromJson(stringApiFeedSectionType, ApiFeedSectionType::class.java) }
  }
}
