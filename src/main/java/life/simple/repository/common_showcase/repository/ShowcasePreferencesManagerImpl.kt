/*
 * Stores the showcase snapshot as Gson JSON and the unboxing flag as a boolean in
 * SharedPreferences. Every property read goes straight to the preferences, so nothing is cached in
 * this class.
 */
package life.simple.repository.common_showcase.repository

import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson

import javax.inject.Inject

import life.simple.repository.common_showcase.model.ShowcaseSnapshot

class ShowcasePreferencesManagerImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : ShowcasePreferencesManager {

    override var snapshot: ShowcaseSnapshot
        get() = try {
            sharedPreferences
                .getString(SHOWCASE_SNAPSHOT, null)
                ?.let { gson.fromJson(it, ShowcaseSnapshot::class.java) }
                ?: ShowcaseSnapshot()
        } catch (t: Throwable) {
            t.printStackTrace()
            ShowcaseSnapshot()
        }
        set(value) {
            // The core-ktx edit block uses apply() by default, so the write is asynchronous.
            sharedPreferences.edit {
                putString(SHOWCASE_SNAPSHOT, gson.toJson(value))
            }
        }

    override var showUnboxing: Boolean
        get() = sharedPreferences.getBoolean(SHOW_UNBOXING, false)
        set(value) = sharedPreferences.edit {
            putBoolean(SHOW_UNBOXING, value)
        }

    companion object {
        private const val SHOWCASE_SNAPSHOT = "showcase_snapshot"
        private const val SHOW_UNBOXING = "show_unboxing"
    }
}
