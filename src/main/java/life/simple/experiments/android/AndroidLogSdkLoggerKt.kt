/*
 * Default sink that passes each message to Android's Log.println with its priority and tag.
 */
@file:JvmName("AndroidLogSdkLoggerKt")

package life.simple.experiments.android

import android.util.Log

internal val defaultSink: LogSink = LogSink { priority, tag, message -> Log.println(priority, tag, message) }
