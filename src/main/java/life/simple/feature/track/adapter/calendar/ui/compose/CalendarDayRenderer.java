/*
 * Composes one calendar day cell for a given date, reading the score map, today's date and the
 * selected week day from Compose state each time it runs. It sorts the date into disabled,
 * day-number-only or scored, then packs it with its label and its selected and today flags into a
 * CalendarDayUiState. A click callback bound to the view model's onSelectDayClick is kept in the
 * composer's remembered slot. CalendarDay gets that state, the callback, a full-date description
 * and a per-weekday test tag.
 */
package life.simple.feature.track.adapter.calendar.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import life.simple.common.util.DateExtentionsKt;
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel;
import life.simple.feature.track.adapter.calendar.presentation.model.TrackCalendarWeekDay;
import life.simple.feature.track.adapter.calendar.ui.compose.model.CalendarDayType;
import life.simple.feature.track.adapter.calendar.ui.compose.model.CalendarDayUiState;

/**
 * Renders a single day cell of the track calendar.
 */
public final class CalendarDayRenderer implements Function3 {

    public final DateTimeFormatter dayFormatter;

    public final TrackCalendarViewModel viewModel;

    public final DateTimeFormatter dateFormatter;

    public final State scores;

    public final MutableState today;

    public final MutableState selectedWeekDay;

    public CalendarDayRenderer(DateTimeFormatter dayFormatter, TrackCalendarViewModel viewModel, DateTimeFormatter dateFormatter, MutableState scores, MutableState today, MutableState selectedWeekDay) {
        this.dayFormatter = dayFormatter;
        this.viewModel = viewModel;
        this.dateFormatter = dateFormatter;
        this.scores = scores;
        this.today = today;
        this.selectedWeekDay = selectedWeekDay;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LocalDate date = (LocalDate) o;
        Composer composer = (Composer) o1;
        TrackCalendarViewModel viewModel = this.viewModel;
        // A null score means the map has no entry for this date. That case shows only the day
        // number, unless the date is in the future.
        Integer score = (Integer) ((Map) this.scores.getValue()).get(date);
        LocalDate currentDate = (LocalDate) this.today.getValue();
        // Days after the current one are disabled, days without a score show only the day number
        CalendarDayType calendarDayType = date.isAfter(currentDate) ? CalendarDayType.Disabled.INSTANCE : score == null ? CalendarDayType.ShowDayOnly.INSTANCE : new CalendarDayType.Scored(ColorKt.b(score.intValue()));
        // Selection compares this date with the selectedDay of the current TrackCalendarWeekDay,
        // so at most one day per week matches it.
        boolean isSelected = date.equals(((TrackCalendarWeekDay) this.selectedWeekDay.getValue()).selectedDay);
        String format = Objects.requireNonNull(this.dayFormatter.format(date));
        CalendarDayUiState calendarDayUiState = new CalendarDayUiState(date, format, calendarDayType, isSelected, date.equals(currentDate));
        // The callback object is rebuilt only on first composition or when the view model instance
        // changes. Otherwise the same remembered callback is reused, so CalendarDay sees a stable
        // lambda.
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TrackCalendarContentKt$TrackCalendarContent$3$1$1(1, viewModel, TrackCalendarViewModel.class, "onSelectDayClick", "onSelectDayClick(Ljava/time/LocalDate;)V", 0);
            composer.updateRememberedValue(remembered);
        }
        KFunction kFunction = (KFunction) remembered;
        // dayFormatter gives the short cell label, while dateFormatter gives the description
        // passed alongside it.
        String description = this.dateFormatter.format(date);
        // The tag suffix is the day count from startOfLocalWeek(date) to date. For example, a date
        // two days after that start gets "TrackCalendarTag.day.2", so tags are stable per weekday
        // position rather than per date.
        CalendarDayKt.CalendarDay(calendarDayUiState, (Function1) kFunction, description, null, "TrackCalendarTag.day." + (int) ChronoUnit.DAYS.between(DateExtentionsKt.startOfLocalWeek(date), date), composer, 0, 8);
        return Unit.INSTANCE;
    }
}
