package life.simple.feature.track

import java.time.LocalDate
import life.simple.model.journal.JournalType

internal class TrackFragmentScreenContentDrinkDate(
  private val receiver: TrackScreenViewModel
) : Function1<LocalDate, Unit> {

  override fun invoke(date: LocalDate) {
    // Each call sends one journal navigation event for the drink type on the given date.
    val event = receiver.directionBuilder.toJournalForDate(JournalType.DRINK, date)
    receiver.backToTodayChannel.trySend(event)
  }
}
