/*
 * Describes the navigation actions that leave the dashboard screen, each as a NavDirections value
 * that pairs a destination action id with an argument Bundle built on each read of arguments. The
 * journal action packs its source, its type and an optional start date, while the two paywall
 * actions pack a PaywallSource plus nullable strings. Only the paywall actions have factory
 * functions in the companion, and the journal action is built through its constructor.
 */
package life.simple.screen.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.time.LocalDate
import life.simple.R
import life.simple.model.journal.JournalSource
import life.simple.model.journal.JournalType
import life.simple.model.paywall.PaywallSource

/**
 * It is never instantiated and only groups the action classes and factories.
 */
class DashboardFragmentDirections private constructor() {
  data class ActionDashboardScreenToJournalScreen(
    val source: JournalSource,
    val type: JournalType,
    val startDate: LocalDate?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_dashboard_screen_to_journal_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // JournalSource is stored as Parcelable or Serializable depending on its class, and
        // building the bundle throws if neither applies; the type and startDate checks below skip
        // the key silently instead.
        if (Parcelable::class.java.isAssignableFrom(JournalSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JournalSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(JournalSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(JournalType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JournalType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        // LocalDate is Serializable, so startDate goes in through putSerializable, and a null
        // startDate is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("startDate", this.startDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("startDate", this.startDate as Serializable?)
        }
        return result
      }
  }

  data class ActionPaywall(
    val layoutId: String?,
    val source: PaywallSource,
    val variant: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_paywall

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null layoutId and variant are stored as null string entries rather than left out.
        result.putString("layoutId", this.layoutId)
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("variant", this.variant)
        return result
      }
  }

  /**
   * Unlike ActionPaywall, this carries a URL, a JS config and a link source along with the product
   * id.
   */
  data class ActionWebPaywall(
    val productId: String?,
    val source: PaywallSource,
    val url: String?,
    val jsConfig: String?,
    val linkSource: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_web_paywall

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("url", this.url)
        result.putString("jsConfig", this.jsConfig)
        result.putString("linkSource", this.linkSource)
        return result
      }
  }

  companion object {
    /**
     * Parameters come in a different order from the constructor: variant is passed before source
     * here and is reordered on construction.
     */
    fun actionPaywall(
      layoutId: String?,
      variant: String?,
      source: PaywallSource
    ): NavDirections = ActionPaywall(layoutId, source, variant)

    /**
     * The factory always leaves jsConfig and linkSource null, so only the constructor can set
     * them.
     */
    fun actionWebPaywall(
      productId: String?,
      url: String?,
      source: PaywallSource
    ): NavDirections = ActionWebPaywall(productId, source, url, null, null)
  }
}
