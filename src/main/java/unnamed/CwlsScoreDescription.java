/*
 * Builds a tab-indented, multi-line text that describes a score state. It shows the two boolean
 * flags, the meal-score flag, and the start and end times formatted as ISO local time, e.g.
 * 08:30:00, with a fraction added when nanoseconds are nonzero.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class CwlsScoreDescription implements Function0<String> {
	public final boolean isEnabled;
	public final boolean isEating;
	public final boolean mealScoreNotUnknown;
	public final OffsetDateTime startTime;
	public final OffsetDateTime endTime;

	public CwlsScoreDescription(boolean isEnabled, boolean isEating, boolean mealScoreNotUnknown, OffsetDateTime startTime, OffsetDateTime endTime) {
		this.isEnabled = isEnabled;
		this.isEating = isEating;
		this.mealScoreNotUnknown = mealScoreNotUnknown;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	@Override //kotlin.jvm.functions.Function0
	public final String invoke() {
		DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_TIME;
		// Both times are formatted before the builder is created, so a null startTime or endTime
		// throws here.
		String startText = this.startTime.format(dateTimeFormatter);
		String endText = this.endTime.format(dateTimeFormatter);
		StringBuilder builder = new StringBuilder("CwlsScore:\n\tisEnabled:\t" + this.isEnabled + "\n\tisEating:\t" + this.isEating + "\n\tmealScoreNotUnknown:\t");
		// The meal flag, the start-time label and text, and the end-time label go to
		// SharedUtils.appendWithFlag. Only the end text is appended directly afterwards.
		SharedUtils.appendWithFlag(builder, this.mealScoreNotUnknown, "\n\tstartTime:\t", startText, "\n\tendTime:\t");
		builder.append(endText);
		return builder.toString();
	}
}
