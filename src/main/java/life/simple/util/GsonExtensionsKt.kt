/*
 * Parses JSON stored in raw resources with Gson, by Class or by reflective Type. Both read the
 * whole resource into one string first.
 */
package life.simple.util

import android.content.Context

import androidx.annotation.RawRes

import com.google.gson.Gson

import java.lang.reflect.Type

internal fun <T> Gson.fromRawResource(context: Context, @RawRes id: Int, clazz: Class<T>): T {
    return fromJson(readRawResourceText(context, id), clazz)
}

/**
 * A Type keeps generic arguments, e.g. List<Foo>, which a Class cannot carry.
 */
internal fun <T> Gson.fromRawResourceType(context: Context, @RawRes id: Int, type: Type): T {
    return fromJson(readRawResourceText(context, id), type)
}

// Lines are joined without separators
internal fun readRawResourceText(context: Context, fileId: Int): String {
    val sb = StringBuilder()
    // use closes the stream even when reading throws.
    context.resources.openRawResource(fileId).use { inputStream ->
        inputStream.bufferedReader().forEachLine { sb.append(it) }
    }
    return sb.toString()
}
