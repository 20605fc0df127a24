/*
 * Wraps two captured strings and a branch selector as a one-argument Kotlin function, so one class
 * serves many call sites that each need different work done on one incoming object. Depending on
 * kind, invoke does one of several things. It builds a new PaltaContext holding a PaltaAppsflyer
 * made from the strings, or forwards the strings plus a BrazeUser or SQLiteConnection to static
 * helpers, or passes a joined string to a semantics helper. Otherwise it reads the Workouts rows
 * whose date lies between the two strings and maps them to DbWorkout objects. The fields are final
 * and set once, so an instance always takes the same branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep;

import events.context.PaltaAppsflyer;
import events.context.PaltaContext;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import life.simple.db.DbConverters;
import life.simple.model.db.content.ContentItemDao_Impl;
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter;
import life.simple.repository.workouts.plan.db.model.DbEntities;
import life.simple.repository.workouts.plan.db.model.DbWorkout;

public final class ArgsDispatchFunction implements Function1 {
    /**
     * Branch selector: 0 to 14 pick the matching case, and every other value falls to default,
     * which runs the same Workouts query as 14.
     */
    public final int kind;
    /**
     * Passed first to every branch; in the Workouts query it is the lower date bound.
     */
    public final String first;
    /**
     * Passed second to every branch; in the Workouts query it is the upper date bound, and in case
     * 9 its length also feeds the computed argument.
     */
    public final String second;

    /**
     * Takes the two strings before kind, unlike the field order; a caller that swaps first and
     * second swaps the query bounds or the order of the joined text.
     */
    public ArgsDispatchFunction(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kotlin's generated copy$default returns a new PaltaContext rather than changing
                // obj; the PaltaAppsflyer built from first and second is the only value given
                // explicitly.
                return PaltaContext.copy$default((PaltaContext) obj, null, null, null, null, null, new PaltaAppsflyer(this.first, this.second), null, 479);
            case 1:
                return AddToCustomAttributeArrayStep.a(this.first, this.second, (BrazeUser) obj);
            case 2:
                return ContentItemDao_Impl.observeCompositeById$lambda$10(this.first, this.second, (SQLiteConnection) obj);
            case 3:
                return ContentItemDao_Impl.loadStaticById$lambda$21(this.first, this.second, (SQLiteConnection) obj);
            case 4:
                return ContentItemDao_Impl.getCompositeById$lambda$22(this.first, this.second, (SQLiteConnection) obj);
            case 5:
                return ContentItemDao_Impl.loadCompositeById$lambda$25(this.first, this.second, (SQLiteConnection) obj);
            case 6:
                // Cases 6, 7 and 8 are identical: the strings are joined with a comma and a space,
                // so "Run" and "5 min" give "Run, 5 min"; Unit is returned because the function
                // must return an object.
                SemanticsPropertiesKt.h((SemanticsPropertyReceiver) obj, this.first + ", " + this.second);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertiesKt.h((SemanticsPropertyReceiver) obj, this.first + ", " + this.second);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertiesKt.h((SemanticsPropertyReceiver) obj, this.first + ", " + this.second);
                return Unit.INSTANCE;
            case 9:
                // obj is an Integer offset, and the third argument is the length of second plus
                // that offset: with second "ab" and obj 3 it is 2 + 3 = 5.
                return StringsKt.D(this.first, this.second, this.second.length() + ((Integer) obj).intValue(), false, 4);
            case 10:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                // Unlike cases 6 to 8, the strings are joined with a single space, so "Run" and "5
                // min" give "Run 5 min".
                SemanticsPropertiesKt.h(clearAndSetSemantics, this.first + " " + this.second);
                return Unit.INSTANCE;
            case 11:
                return UserJavascriptInterfaceBase.C(this.first, this.second, (BrazeUser) obj);
            case 12:
                return UserJavascriptInterfaceBase.q(this.first, this.second, (BrazeUser) obj);
            case 13:
                return UserJavascriptInterfaceBase.B(this.first, this.second, (BrazeUser) obj);
            case 14: {
                String from = this.first;
                String to = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The same query as the default branch; bindText below fills its two placeholders.
                SQLiteStatement statement = connection.prepare("SELECT * FROM Workouts WHERE date BETWEEN ? AND ?");
                try {
                    // Placeholder indexes are 1-based and are bound in order, from and then to;
                    // BETWEEN includes both ends, and a lower bound greater than the upper one
                    // matches no rows.
                    statement.bindText(1, from);
                    statement.bindText(2, to);
                    // Every column index is resolved once before stepping; getColumnIndexOrThrow
                    // throws when a name is absent from the result, so a schema mismatch fails
                    // before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int taskTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskTitle");
                    int isRecoveryDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRecoveryDay");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int levelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level");
                    int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                    int restrictionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restrictions");
                    int equipmentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equipment");
                    int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int progressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int ratingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                    // Stays empty when no row matches, so an empty range returns an empty list
                    // rather than null.
                    ArrayList workouts = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String title = statement.getText(titleColumn);
                        String taskTitle = statement.getText(taskTitleColumn);
                        // The flag is stored as an integer, and any nonzero value reads as true.
                        boolean isRecoveryDay = ((int) statement.getLong(isRecoveryDayColumn)) != 0;
                        String typeValue = statement.getText(typeColumn);
                        WorkoutsConverter.INSTANCE.getClass();
                        DbEntities.WorkoutType workoutType = WorkoutsConverter.parseWorkoutType(typeValue);
                        DbEntities.DbDifficultyLevel difficultyLevel = WorkoutsConverter.toDifficultyLevel(statement.getText(levelColumn));
                        // Read as a long and narrowed to int.
                        int duration = (int) statement.getLong(durationColumn);
                        List restrictions = WorkoutsConverter.parseRestrictionList(statement.getText(restrictionsColumn));
                        // Equipment is the only column here checked for NULL before conversion. A
                        // NULL column reaches stringToList as null, and if the result is null, the
                        // IllegalStateException below aborts the whole query instead of skipping
                        // the row.
                        List<String> equipment = DbConverters.stringToList(statement.isNull(equipmentColumn) ? null : statement.getText(equipmentColumn));
                        if (equipment == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        DbEntities.Preview preview = WorkoutsConverter.parsePreview(statement.getText(previewColumn));
                        // Read as a double and narrowed to float, so precision beyond float is
                        // lost.
                        float progress = (float) statement.getDouble(progressColumn);
                        LocalDate date = WorkoutsConverter.parseDate(statement.getText(dateColumn));
                        // Description stays null for a NULL column, and a NULL rating is handed to
                        // parseRating as null.
                        workouts.add(new DbWorkout(id, title, taskTitle, isRecoveryDay, workoutType, difficultyLevel, duration, restrictions, equipment, preview, progress, date, statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn), WorkoutsConverter.parseRating(statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn))));
                    }
                    return workouts;
                } finally {
                    // Runs on both the normal return and any exception, including the
                    // IllegalStateException above, so the statement is closed on every path.
                    statement.close();
                }
            }
            // Line for line the same as case 14, so any kind outside 0 to 14 also runs the
            // Workouts date query; a change to the row mapping has to be made in both places.
            default: {
                String from = this.first;
                String to = this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM Workouts WHERE date BETWEEN ? AND ?");
                try {
                    statement.bindText(1, from);
                    statement.bindText(2, to);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int taskTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskTitle");
                    int isRecoveryDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRecoveryDay");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int levelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level");
                    int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                    int restrictionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restrictions");
                    int equipmentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equipment");
                    int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int progressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int ratingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                    ArrayList workouts = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String title = statement.getText(titleColumn);
                        String taskTitle = statement.getText(taskTitleColumn);
                        boolean isRecoveryDay = ((int) statement.getLong(isRecoveryDayColumn)) != 0;
                        String typeValue = statement.getText(typeColumn);
                        WorkoutsConverter.INSTANCE.getClass();
                        DbEntities.WorkoutType workoutType = WorkoutsConverter.parseWorkoutType(typeValue);
                        DbEntities.DbDifficultyLevel difficultyLevel = WorkoutsConverter.toDifficultyLevel(statement.getText(levelColumn));
                        int duration = (int) statement.getLong(durationColumn);
                        List restrictions = WorkoutsConverter.parseRestrictionList(statement.getText(restrictionsColumn));
                        List<String> equipment = DbConverters.stringToList(statement.isNull(equipmentColumn) ? null : statement.getText(equipmentColumn));
                        if (equipment == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        DbEntities.Preview preview = WorkoutsConverter.parsePreview(statement.getText(previewColumn));
                        float progress = (float) statement.getDouble(progressColumn);
                        LocalDate date = WorkoutsConverter.parseDate(statement.getText(dateColumn));
                        workouts.add(new DbWorkout(id, title, taskTitle, isRecoveryDay, workoutType, difficultyLevel, duration, restrictions, equipment, preview, progress, date, statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn), WorkoutsConverter.parseRating(statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn))));
                    }
                    return workouts;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
