/*
 * Builds a DateTimeFormatter for fasting plan times, using the mapper's 24-hour setting and its
 * locale. Variant 0 includes minutes and any other variant shows hours only. The setting is read
 * on every call, so each formatter follows the current configuration.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

import life.simple.screen.fastingplans.edit.ui.FastingPlanEditUiStateMapper;

public final class FastingPlanTimeFormatter implements Function0 {
    public final int variant;
    public final FastingPlanEditUiStateMapper mapper;

    public FastingPlanTimeFormatter(FastingPlanEditUiStateMapper fastingPlanEditUiStateMapper, int i) {
        this.variant = i;
        this.mapper = fastingPlanEditUiStateMapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        FastingPlanEditUiStateMapper fastingPlanEditUiStateMapper = this.mapper;
        // Variant 0 formats hours and minutes, otherwise hours only; 24-hour or 12-hour as configured
        switch (i) {
            case 0:
                // For 19:05, "H:mm" gives 19:05 and "h:mm a" gives 7:05 with a locale-specific PM
                // marker.
                return DateTimeFormatter.ofPattern(fastingPlanEditUiStateMapper.timeFormatSettings.is24HourFormat() ? "H:mm" : "h:mm a", fastingPlanEditUiStateMapper.localeProvider.getLocale());
            default:
                // For 19:05, "H" gives 19 and "ha" gives 7 followed directly by the PM marker,
                // with no space.
                return DateTimeFormatter.ofPattern(fastingPlanEditUiStateMapper.timeFormatSettings.is24HourFormat() ? "H" : "ha", fastingPlanEditUiStateMapper.localeProvider.getLocale());
        }
    }
}
