/*
 * A Gson serializer that writes a ThreeTen Period as its ISO-8601 text, such as P1M for one month
 * or P7D for seven days.
 */
package life.simple.common.repository.purchase

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.Period
import java.lang.reflect.Type

class PeriodSerializer : JsonSerializer<Period> {
    override fun serialize(
        src: Period,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = context.serialize(src.toString())
}
