package life.simple.common.util

import androidx.annotation.StringRes
import life.simple.SimpleApp

/**
 * The string of this resource id, read from the application's resources.
 */
fun @receiver:StringRes Int.toStringResource(): String = SimpleApp.instance.getString(this)
