/*
 * Captures the arguments of NotificationSettingsCheckInsScreenKt.CheckInTimeRow so Compose can
 * replay that row on restart. invoke takes the Composer from its first argument, discards the
 * unboxed second one, and repeats the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsCheckInsScreenKt;

public final class CheckInTimePickerComposable implements Function2 {
	public final String title;
	public final String subtitle;
	public final LocalTime time;
	public final TimeFormat timeFormat;
	public final String timeLabel;
	public final boolean firstChecked;
	public final String firstLabel;
	public final boolean secondChecked;
	public final String secondLabel;
	public final Function3 onChange;
	/**
	 * The second changed mask, stored as given and converted by updateChangedFlags only when
	 * invoke runs.
	 */
	public final int changedExtra;

	/**
	 * The flags argument is dropped, so changedExtra, the last parameter, is the only mask kept.
	 */
	public CheckInTimePickerComposable(String title, String subtitle, LocalTime localTime, TimeFormat timeFormat, String timeLabel, boolean firstChecked, String firstLabel, boolean secondChecked, String secondLabel, Function3 function3, int flags, int changedExtra) {
		this.title = title;
		this.subtitle = subtitle;
		this.time = localTime;
		this.timeFormat = timeFormat;
		this.timeLabel = timeLabel;
		this.firstChecked = firstChecked;
		this.firstLabel = firstLabel;
		this.secondChecked = secondChecked;
		this.secondLabel = secondLabel;
		this.onChange = function3;
		this.changedExtra = changedExtra;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// CheckInTimeRow receives two masks, both passed through updateChangedFlags before the
		// call. The first is always the constant 1, and the second comes from changedExtra.
		NotificationSettingsCheckInsScreenKt.CheckInTimeRow(this.title, this.subtitle, this.time, this.timeFormat, this.timeLabel, this.firstChecked, this.firstLabel, this.secondChecked, this.secondLabel, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.changedExtra));
		return Unit.INSTANCE;
	}
}
