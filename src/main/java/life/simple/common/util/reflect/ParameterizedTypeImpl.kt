package life.simple.common.util.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** `List<args...>` as a reflective type, so Gson can read a JSON array into real element objects. */
class ParameterizedTypeImpl(private val args: List<Type>) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> = args.toTypedArray()

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}
