/*
 * Turns each BuildShareFile command into a text file of the command's options plus a logcat dump,
 * then emits a content URI for sharing it. mapLatest cancels an unfinished build when a newer
 * command arrives, and all blocking process and file work runs on the IO dispatcher. The file is
 * written first and the URI is made afterwards, so the event always points to a completed file.
 */
package life.simple.feature.debugpanel.logs.tea.actor

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.logs.tea.core.LogsCommand
import life.simple.feature.debugpanel.logs.tea.core.LogsEvent

class BuildShareFileActor(
    private val context: Context,
    private val dateProvider: DateProvider
) : Actor<LogsCommand, LogsEvent> {

    private val timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss")

    override fun act(commandFlow: Flow<LogsCommand>): Flow<LogsEvent> {
        return commandFlow
            .filterIsInstance<LogsCommand.BuildShareFile>()
            .mapLatest { command ->
                withContext(Dispatchers.IO) {
                    // Options are written in reverse order, separated by blank lines; for example,
                    // options [a, b] become "b\n\na".
                    val processLogs = command.options.reversed().joinToString("\n\n")
                    // Dump the last 10000 lines of logcat
                    val logcatProcess = ProcessBuilder("logcat", "-d", "-t", "10000")
                        .start()
                    val logcatReader = logcatProcess
                        .inputStream
                        .bufferedReader()
                    // The writer puts the option text first, then a blank line, then the whole
                    // logcat output streamed from the process.
                    val writeLogs: (OutputStream) -> Unit = { output ->
                        val writer = output.writer()
                        writer.write(processLogs)
                        writer.write("\n\n")
                        logcatReader.copyTo(writer)
                        writer.flush()
                    }

                    val fileToShareChild: File
                    // The finally block closes the reader and destroys the logcat process even if
                    // creating or writing the file throws; the exception still propagates.
                    try {
                        val name = "logs-${timeFormatter.format(dateProvider.currentOffsetDateTime())}.txt"
                        // getExternalFilesDir returns null when external storage is unavailable,
                        // so the file falls back to internal storage.
                        val logsFilesDir = context.getExternalFilesDir(null) ?: context.filesDir
                        val fileToShare = File(logsFilesDir, "SharedFiles")
                        fileToShare.mkdirs()
                        fileToShareChild = File(fileToShare, name)
                        val fos = FileOutputStream(fileToShareChild)
                        fos.use { stream ->
                            writeLogs(stream)
                        }
                    } finally {
                        logcatReader.close()
                        logcatProcess.destroy()
                    }
                    // The authority must match a FileProvider declared for this package, and the
                    // file's directory must be in its configured paths, or getUriForFile throws.
                    val contentUri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.provider",
                        fileToShareChild
                    )
                    LogsEvent.FileToShareCreated(contentUri)
                }
            }
            .filterNotNull()
    }
}
