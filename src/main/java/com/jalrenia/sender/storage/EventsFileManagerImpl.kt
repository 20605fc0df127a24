/*
 * Appends event strings to size-capped files in one directory, and each file opens with a metadata
 * line and a shared context block. Under the mutex, storeEvent asks currentEventsFile for the
 * active .tmp file and rotates it while it is oversized. It writes the header through start when
 * the file is empty, then appends the event. The cached file in currentFiles and the stored
 * rotation index must change together, which rotateFile does.
 */
package com.jalrenia.sender.storage

import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import com.jalrenia.analytics.sender.android.MetaProviderImpl
import com.jalrenia.analytics.sender.id.UuidGenerator
import com.jalrenia.analytics.sender.storage.android.AndroidKVS
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventsFileManagerImpl(
    private val metaProvider: MetaProviderImpl,
    val directory: File,
    private val kvs: AndroidKVS
) : EventsFileManager {
    /**
     * Construction fails only if the directory is still not a directory after mkdirs returns
     * false.
     */
    init {
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                if (!directory.isDirectory()) {
                    throw IOException("Could not create directory at $directory")
                }
            }
        }
    }

    private val indexKey = "palta.events.file.index.309ba03b2119cf440b9ad5764edb55cc"
    val fileNamePrefix = "event-309ba03b2119cf440b9ad5764edb55cc"
    val contextFileManager = SingleFileManager(File(directory, "context-309ba03b2119cf440b9ad5764edb55cc.tmp").path)
    val mutex = Mutex()
    val activeFiles = Collections.newSetFromMap(ConcurrentHashMap<File?, Boolean?>())
    /**
     * Keyed only by the file-name prefix, so it holds at most one active file.
     */
    private val currentFiles = ConcurrentHashMap<String?, File?>()
    fun appendBytes(bytes: ByteArray, file: File) {
        FileOutputStream(file, true).use { fos ->
            fos.write(bytes)
            fos.flush()
        }
    }

    fun currentEventsFile(): File {
        val eKey = fileNamePrefix
        var target = currentFiles.get(eKey)
        if (target == null) {
            // On a cold cache it resumes an unfinished .tmp file, taking whichever match listFiles
            // returns first.
            val existing = directory.listFiles { f ->
                f.name.startsWith(fileNamePrefix) && f.name.endsWith(".tmp")
            }
            target = existing?.getOrNull(0)
        }
        val idx = kvs.getLong(indexKey, 0L)
        // A fresh name comes from the stored index, so index 0 gives <prefix>-0.tmp.
        currentFiles[eKey] = target ?: File(directory, "$eKey-$idx.tmp")
        return currentFiles[eKey]!!
    }

    fun rotateFile(current: File) {
        // Empty files are never rotated, which ends the storeEvent loop once a fresh file is
        // reached.
        if (!current.exists() || current.length() == 0L) return
        // Dropping .tmp marks the file finished, turning <prefix>-0.tmp into <prefix>-0, so later
        // lookups skip it.
        current.renameTo(File(directory, current.nameWithoutExtension))
        val idx = kvs.getLong(indexKey, 0L) + 1L
        kvs.preferences.edit().putLong(indexKey, idx).commit()
        currentFiles.remove(fileNamePrefix)
    }

    suspend fun readFileContext(): String {
        val data = contextFileManager.read()
        // An empty context still yields a line break after the meta line.
        return data.takeIf { it.isNotEmpty() } ?: System.lineSeparator()
    }

    // Each new events file begins with a metadata line followed by the shared context.
    suspend fun start(target: File) {
        // The country comes from the telephony network ISO code, then the system locale's country,
        // then an empty string, and it is uppercased.
        val sim1: String? = try {
            val tm = metaProvider.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            tm?.networkCountryIso
        } catch (t: Throwable) { null }
            ?.takeIf { it.isNotEmpty() }
        val localeCountry: String? =
            if (sim1 == null) Resources.getSystem().configuration.getLocales().get(0).country else null
        val countryKey = (sim1 ?: localeCountry ?: "").uppercase()

        val prefs = metaProvider.keyValueStore.preferences
        // The instance id is generated once and persisted, while uuid is new for every file.
        var iid = prefs.getString("instance_id", "") ?: ""
        val generator = UuidGenerator.instance
        if (iid.isEmpty()) {
            iid = generator.generate()
            prefs.edit().putString("instance_id", iid).commit()
        }
        val uuid = generator.generate()

        val locale = "${Locale.getDefault().language}_$countryKey"
        // getOffset returns milliseconds including daylight saving, so UTC+2 gives 7200000 / 1000
        // = 7200.
        val tzOffsetSec = (TimeZone.getDefault().getOffset(Date().time) / 1000L)
        val meta = FileMeta(iid, uuid, countryKey, locale, tzOffsetSec)
        val metaLine = meta.toString() + System.lineSeparator()
        val ctx = readFileContext()
        appendBytes((metaLine + ctx).toByteArray(), target)
    }

    suspend fun storeEvent(event: String) {
        mutex.withLock {
            var f = currentEventsFile()
            if (!f.exists()) f.createNewFile()
            // Rotate to a new file once the current one exceeds the size limit.
            while (f.length() > 975_000L) {
                rotateFile(f)
                f = currentEventsFile()
                if (!f.exists()) f.createNewFile()
            }
            if (f.length() == 0L) {
                start(f)
            }
            appendBytes(event.toByteArray(), f)
        }
    }
}
