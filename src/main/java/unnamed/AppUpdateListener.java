/*
 * Handles an `AppUpdateInfo` result in one of two ways, chosen by `kind`, and then acts on the
 * `SimpleUpdateManager` it was built with. Kind 0 only shows the update snackbar. Any other kind
 * may start an update flow, reading `installListener`, `kvStore` and `resumed` from the manager
 * and setting its `pendingUpdateFlag`. The flow type depends on availability and priority. Type 1
 * uses request code 1004, and type 0 uses request code 1005. A type 0 flow is limited by a date
 * and version pair stored in preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.util.DateExtentionsKt;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.update.SimpleUpdateManager;

/**
 * `invoke` always returns `Unit.INSTANCE`, so callers get nothing back. All effects go through the
 * manager.
 */
public final class AppUpdateListener
implements Function1 {
    /**
     * Value 0 selects the snackbar branch. Any other value selects the branch that may start a
     * flow.
     */
    public final int kind;
    public final SimpleUpdateManager simpleUpdateManager;

    public AppUpdateListener(SimpleUpdateManager simpleUpdateManager, int kind) {
        this.kind = kind;
        this.simpleUpdateManager = simpleUpdateManager;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        SimpleUpdateManager simpleUpdateManager = this.simpleUpdateManager;
        AppUpdateInfo info = (AppUpdateInfo)object;
        switch (kind) {
            case 0: {
                // Both conditions must hold. When `resumed` is false, a matching `b` value is
                // dropped and is not queued for later.
                if (info.b == 11 && simpleUpdateManager.resumed) {
                    simpleUpdateManager.showUpdateSnackbar();
                }
                return Unit.INSTANCE;
            }
            default: {
                int availability = info.a;
                int updatePriority = info.c;
                // Availability 3 starts a type 1 flow without looking at priority or at
                // `info.a(...)`.
                if (availability == 3) {
                    UpdateFlowResultStarter starter = simpleUpdateManager.installListener;
                    // With no `installListener`, no flow starts and `pendingUpdateFlag` keeps its
                    // old value.
                    if (starter != null) {
                        // The flag is set before `d` is called, so it is already true if `d`
                        // fails.
                        simpleUpdateManager.pendingUpdateFlag = true;
                        simpleUpdateManager.getAppUpdateManager().d(info, 1, starter, 1004);
                    }
                } else if (availability == 2) {
                    // Priority is tested from high to low. For example, priority 5 with type 1
                    // allowed takes this branch and never reaches the type 0 check below.
                    if (updatePriority >= 4 && info.a(AppUpdateOptions.c(1).a()) != null) {
                        UpdateFlowResultStarter starter = simpleUpdateManager.installListener;
                        if (starter != null) {
                            simpleUpdateManager.pendingUpdateFlag = true;
                            simpleUpdateManager.getAppUpdateManager().d(info, 1, starter, 1004);
                        }
                    } else if (updatePriority >= 2 && info.a(AppUpdateOptions.c(0).a()) != null) {
                        AppKVStore kvStore = simpleUpdateManager.kvStore;
                        UpdateFlowResultStarter starter = simpleUpdateManager.installListener;
                        if (starter != null) {
                            ChronoUnit unit = ChronoUnit.DAYS;
                            String lastShownDate = kvStore.getPreferences().getString("last_update_dialog_show_date", null);
                            LocalDate date;
                            // A missing or unparseable date becomes `LocalDate.MIN`, so the day
                            // count is far above 3 and the dialog is offered.
                            if (lastShownDate == null || (date = DateExtentionsKt.parseDate(lastShownDate)) == null) {
                                date = LocalDate.MIN;
                                date.getClass();
                            }
                            // Offer the flexible update again after more than 3 days or for a different app version
                            if (unit.between(date, LocalDate.now()) > 3L
                                    || kvStore.getPreferences().getInt("last_update_dialog_show_version", 0) != 1067) {
                                // The date and version are saved before the flow starts. A second
                                // call on the same day with version 1067 is suppressed even if the
                                // flow never shows.
                                SharedPreferences.Editor editor = kvStore.getPreferences().edit();
                                editor.getClass();
                                LocalDate today = LocalDate.now();
                                today.getClass();
                                editor.putString("last_update_dialog_show_date", DateExtentionsKt.formatDate(today));
                                editor.putInt("last_update_dialog_show_version", 1067);
                                editor.apply();
                                // Registers the provider's value as the install state listener
                                // before the type 0 flow starts.
                                simpleUpdateManager.getAppUpdateManager().c((InstallStateUpdatedListener)simpleUpdateManager.updateInfoProvider.getValue());
                                simpleUpdateManager.getAppUpdateManager().d(info, 0, starter, 1005);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
