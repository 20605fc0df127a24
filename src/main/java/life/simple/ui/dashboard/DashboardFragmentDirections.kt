/*
 * Describes navigation actions out of the dashboard screen as NavDirections that pair an action id
 * with a Bundle of arguments. Only the journal action has a public builder, through the companion
 * object, and callers receive it as a plain NavDirections.
 */
package life.simple.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.ui.journal.JournalType

class DashboardFragmentDirections private constructor() {
    private data class ActionPaywall(
        val layoutId: String? = null,
        val source: String,
        val variant: String? = null
    ) : NavDirections {
        override fun b(): Int = R.id.action_paywall

        @Suppress("CanBeParameter")
        override fun a(): Bundle {
            val result = Bundle()
            result.putString("layoutId", this.layoutId)
            result.putString("source", this.source)
            result.putString("variant", this.variant)
            return result
        }
    }

    /**
     * The journal type defaults to JournalType.ALL when built without an argument.
     */
    private data class ActionDashboardScreenToJournalScreen(
        val type: JournalType = JournalType.ALL
    ) : NavDirections {
        override fun b(): Int = R.id.action_dashboard_screen_to_journal_screen

        @Suppress("CanBeParameter")
        override fun a(): Bundle {
            val result = Bundle()
            // The type is stored as Parcelable if JournalType implements it, else as Serializable;
            // if it implements neither, the Bundle comes back with no type key.
            if (Parcelable::class.java.isAssignableFrom(JournalType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JournalType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }
    }

    companion object {
        fun actionToJournalScreen(type: JournalType): NavDirections =
                ActionDashboardScreenToJournalScreen(type)
    }
}
