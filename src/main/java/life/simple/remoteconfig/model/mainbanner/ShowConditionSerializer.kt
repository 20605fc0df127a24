/*
 * Hands each ShowCondition back to Gson's context, which writes it by its runtime class, so the
 * subclass fields and the inherited type appear.
 */
package life.simple.remoteconfig.model.mainbanner

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ShowConditionSerializer : JsonSerializer<MainBannerConfig.ShowCondition>  {
    override fun serialize(
        src: MainBannerConfig.ShowCondition,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src)
    }
}
