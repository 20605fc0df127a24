/*
 * Helpers that pretty-print JSON text by parsing and re-serializing it through Gson, and that read
 * a raw resource as UTF-8 text.
 */
package life.simple.common.util

import android.content.Context
import androidx.annotation.RawRes
import com.google.gson.GsonBuilder
import java.io.BufferedReader
import java.io.InputStreamReader

fun String.prettyPrintJson(): String {
	var json = this
	val gson = GsonBuilder().setPrettyPrinting().create()
	try {
		json = gson.toJson(gson.fromJson(this, Any::class.java))
	} catch (e: Exception) {
		// Not valid JSON; the input is returned unchanged
	}
	return json
}

fun Context.readRawResource(@RawRes resId: Int): String {
	val stringBuilder = StringBuilder()
	resources.openRawResource(resId).use { inputStream ->
		BufferedReader(InputStreamReader(inputStream, "UTF-8")).forEachLine {
			// forEachLine strips line terminators, so the lines are joined with no separator
			// between them.
			stringBuilder.append(it)
		}
	}
	return stringBuilder.toString()
}
