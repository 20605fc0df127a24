/*
 * Two unrelated one-argument callbacks share this class, and the constructor that ran decides
 * which one. The first rebuilds fasting settings state from a loaded-data event. The second
 * creates a WebView that shows an HTML string. The fields change meaning per branch: payload holds
 * the event or the Context, content holds the effects list or the HTML, and backgroundColor is
 * either a selected index or a color.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEvent;
import life.simple.feature.fasting_settings.fasting_settings.tea.model.FastingSettingsState;

public final class SettingsOrWebViewLambda implements Function1 {
    /**
     * Fixed by the constructor, 0 for the settings form and 1 for the WebView form. invoke sends
     * any non-zero value to the WebView branch.
     */
    public final int classId;
    public final Object payload;
    public final int backgroundColor;
    public final boolean interactive;
    public final Object content;

    public SettingsOrWebViewLambda(FastingSettingsEvent.DataLoaded dataLoaded, List dataLoadedEffects, int backgroundColor, boolean interactive) {
        this.classId = 0;
        this.payload = dataLoaded;
        this.content = dataLoadedEffects;
        this.backgroundColor = backgroundColor;
        this.interactive = interactive;
    }

    public SettingsOrWebViewLambda(Context context, int backgroundColor, boolean interactive, String html) {
        this.classId = 1;
        this.payload = context;
        this.backgroundColor = backgroundColor;
        this.interactive = interactive;
        this.content = html;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Object content = this.content;
        boolean interactive = this.interactive;
        int backgroundColor = this.backgroundColor;
        Object payload = this.payload;
        switch (classId) {
            case 0: {
                FastingSettingsEvent.DataLoaded dataLoaded = (FastingSettingsEvent.DataLoaded) payload;
                List list = (List) content;
                FastingSettingsState state = (FastingSettingsState) obj;
                state.getClass();
                List meals = dataLoaded.getMeals();
                List schedules = dataLoaded.getSchedules();
                // -1 keeps the currently selected index
                Integer selectedIndex = backgroundColor;
                // Example: a value of 3 selects index 3. A value of -1 becomes null, so
                // state.selectedFastingGoalIndex is kept.
                if (backgroundColor == -1) {
                    selectedIndex = null;
                }
                // Meals, schedules, the effects list and the schedule fields always come from the
                // event. When interactive is true, the four initial-value fields are also reset
                // from the event; when false, the state's existing initial values are kept.
                return FastingSettingsState.copyWith(state, null, meals, schedules, list, selectedIndex != null ? selectedIndex.intValue() : state.selectedFastingGoalIndex, false, null, null, null, false, false, dataLoaded.getFastingScheduleStart(), dataLoaded.getFastingScheduleFinish(), dataLoaded.getHasCustomSchedule(), interactive ? Integer.valueOf(dataLoaded.getFastingDuration()) : state.initialFastingDuration, interactive ? dataLoaded.getFastingScheduleStart() : state.initialFastingScheduleStart, interactive ? dataLoaded.getFastingScheduleFinish() : state.initialFastingScheduleFinish, interactive ? Boolean.valueOf(dataLoaded.getHasCustomSchedule()) : state.initialHasCustomSchedule, 4065);
            }
            default: {
                Context context = (Context) payload;
                String html = (String) content;
                ((Context) obj).getClass();
                WebView webView = new WebView(context);
                webView.setBackgroundColor(backgroundColor);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                // Scroll bars, clicks and long clicks are turned off for both interactive and
                // non-interactive views.
                webView.setClickable(false);
                webView.setLongClickable(false);
                // Only non-interactive views have JavaScript, overview mode, wide viewport and
                // zoom turned off. Interactive views keep the WebView's default settings.
                if (!interactive) {
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(false);
                    settings.setLoadWithOverviewMode(false);
                    settings.setUseWideViewPort(false);
                    settings.setSupportZoom(false);
                }
                // Passes null as both the base URL and the history URL, and loads the HTML string
                // as UTF-8 text/html.
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                return webView;
            }
        }
    }
}
