// Stands in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker, not served
// by any registry). The app builds its own picker from wheels (life.simple...SimpleDateTimePicker)
// and takes only the listener type from here: it is told the picked date and its display text.
package com.github.florent37.singledateandtimepicker;

import java.util.Date;

public final class SingleDateAndTimePicker {
    private SingleDateAndTimePicker() {}

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }
}
