/*
 * Holds a start and end OffsetDateTime plus an integer kind, and acts as a one-argument Kotlin
 * function whose meaning depends on that kind. For kinds 0 and 3 to 9, and for any other value,
 * the argument is treated as a SQLiteConnection and a date-range query runs. Four private helpers
 * each run one SELECT over MealItems and map every row to a DbMealIntakeModel. Activity and
 * measurement queries go to static DAO methods. Kinds 1 and 2 test one meal or activity record
 * against the range. The three final fields are the only shared state, and failures are rethrown
 * unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import life.simple.db.DbConverters;
import life.simple.model.activity.ActivityItemDao_Impl;
import life.simple.model.activity.DbActivityModel;
import life.simple.model.db.food_tracker.DbMealConverters;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.model.db.measurement.MeasurementItemDao_Impl;
import life.simple.model.fitness.FitnessDataSource;
import life.simple.model.food_tracker.ClientSource;
import life.simple.model.food_tracker.MealIntervalName;
import life.simple.model.food_tracker.MealTrackModel;
import life.simple.model.food_tracker.MealType;
import life.simple.model.food_tracker.WtChoice;
import life.simple.repository.food_tracker.db.MealItemDao_Impl;

/**
 * One object serves as either a query against a connection or a range predicate on a record,
 * chosen by queryKind. Because it implements the raw Function1, the argument and the result are
 * both Object. Callers must pass the argument type the chosen kind casts to.
 */
public final class DateRangeQuery implements Function1 {
    /**
     * Selects the branch taken in invoke. Values 0 to 9 have their own cases, and every other
     * value, negatives included, falls to the default measurement-period query.
     */
    public final int queryKind;
    /**
     * Lower bound of the range. The SQL helpers bind it as the first parameter of an inclusive
     * BETWEEN. The record predicates also include a date equal to it.
     */
    public final OffsetDateTime start;
    /**
     * Upper bound of the range. It is inclusive in the SQL helpers, which use BETWEEN, but
     * exclusive in the kind 1 and kind 2 predicates, which require compareTo(end) < 0.
     */
    public final OffsetDateTime end;

    /**
     * The parameters come in the order start, end, queryKind, which differs from the field order.
     * Positional callers must pass the two dates first. No check is made that start precedes end.
     * If it doesn't, the SQL BETWEEN matches nothing and the predicates return false for every
     * date.
     */
    public DateRangeQuery(OffsetDateTime start, OffsetDateTime end, int queryKind) {
        this.queryKind = queryKind;
        this.start = start;
        this.end = end;
    }
    /**
     * Returns the non-removed meal rows flagged breaksFast = 1 whose date lies in the inclusive
     * range. The query has no ORDER BY, so the order of the returned list is whatever order SQLite
     * yields. Use queryBreakfastsBetweenOrdered when callers need rows sorted by date.
     */
    private final Object queryBreakfastsBetween(Object value) throws Exception {
        OffsetDateTime start = this.start;
        OffsetDateTime end = this.end;
        // The function argument must be a SQLiteConnection. Any other type fails with a
        // ClassCastException here, before a statement is prepared.
        SQLiteConnection query = (SQLiteConnection) value;
        ArrayList<DbMealIntakeModel> result;
        MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // Both bounds are bound as text. The range test therefore compares the stored date column
        // against the converter's string form, so stored dates and bounds must use the same text
        // format for the comparison to match the time order.
        SQLiteStatement _stmt = query.prepare("SELECT * FROM MealItems WHERE date BETWEEN ? AND ? AND removed = 0 AND breaksFast = 1");
        // The try ends in a finally that closes the statement. This runs whether mapping ends
        // normally or throws part way, for example on a NULL date, so a failed query never leaves
        // the prepared statement open.
        try {
            // If the converter yields null, the parameter is bound as SQL NULL. A BETWEEN with a
            // NULL bound is never true, so the query then returns an empty list rather than
            // failing.
            String _tmp = DbConverters.offsetDateTimeToString(start);
            if (_tmp == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _tmp);
            }
            // The upper bound is converted the same way and goes into the second placeholder.
            // Swapping the two binds would turn the range into one that matches only when start
            // and end are equal.
            String _tmp_1 = DbConverters.offsetDateTimeToString(end);
            if (_tmp_1 == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp_1);
            }
            // Column positions are looked up by name once, before the loop, and then reused for
            // every row. A missing column makes getColumnIndexOrThrow throw before any row is
            // read, so a schema change to these names stops the query immediately rather than
            // misreading values.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            int _cursorIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _cursorIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            int _cursorIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            int _cursorIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            int _cursorIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            int _cursorIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            int _cursorIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            int _cursorIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            int _cursorIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            int _cursorIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            int _cursorIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            int _cursorIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            int _cursorIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            int _cursorIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            int _cursorIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            int _cursorIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            int _cursorIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            int _cursorIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            int _cursorIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            int _cursorIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            // The list is created before stepping, so a range with no matching rows returns an
            // empty list, never null.
            result = new ArrayList<>();
            // Each call to step advances to the next row and returns false once the rows are
            // exhausted. The body therefore builds exactly one model per matching row.
            while (_stmt.step()) {
                final String _tmpId;
                // The id is read without a null check, and the same holds for trackerSessionId
                // below. The mapping relies on those columns always holding text.
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final MealType _tmpMealType;
                // The meal type is stored as an integer and narrowed from long to int before
                // conversion. A stored value outside the int range wraps to its low 32 bits, for
                // example 4294967297 becomes 1.
                _tmpMealType = DbMealConverters.toMealType((int) (_stmt.getLong(_cursorIndexOfMealType)));
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_2;
                // Nullable text columns follow this pattern: isNull is checked first, and a SQL
                // NULL becomes a Java null that is passed on to the converter instead of calling
                // getText.
                if (_stmt.isNull(_cursorIndexOfMealIntervalName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_cursorIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_2);
                final OffsetDateTime _tmpDate;
                final String _tmp_3;
                if (_stmt.isNull(_cursorIndexOfDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_cursorIndexOfDate);
                }
                // The date is mandatory. If the column is NULL, or the converter cannot produce a
                // value, the check below throws an IllegalStateException. That abandons the whole
                // query instead of returning a partial list.
                _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_3);
                if (_tmpDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_cursorIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfStartsFasting));
                }
                // The nullable integer becomes a tri-state Boolean. NULL stays null, 0 becomes
                // false, and any other value becomes true, so a stored 2 also reads as true.
                _tmpStartsFasting = (_tmp_4 == null ? null : _tmp_4 != 0);
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_cursorIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    // Narrowed from long to int like the other integer columns, so values beyond
                    // the int range wrap instead of failing.
                    _tmpFastingSeconds = (int) (_stmt.getLong(_cursorIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_cursorIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    // The column is read as a double and narrowed to float. A value such as 16.1
                    // comes back as the nearest float, not exactly 16.1.
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_cursorIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_cursorIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_cursorIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_cursorIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_cursorIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_cursorIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_cursorIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_cursorIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_cursorIndexOfFastingSymptoms);
                }
                // The symptoms list may stay null. Unlike tags a few lines below, no null check
                // follows, so a NULL column or a null conversion is passed into the model as is.
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_cursorIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = (_tmp_6 == null ? null : _tmp_6 != 0);
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_cursorIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfConfirmed));
                }
                _tmpConfirmed = (_tmp_7 == null ? null : _tmp_7 != 0);
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_cursorIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_cursorIndexOfTags);
                }
                _tmpTags = DbConverters.stringToList(_tmp_8);
                // Tags, by contrast, must convert to a non-null list. A null result aborts the
                // query with an IllegalStateException.
                if (_tmpTags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_9;
                if (_stmt.isNull(_cursorIndexOfMealTrackModel)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getText(_cursorIndexOfMealTrackModel);
                }
                _tmpMealTrackModel = DbMealConverters.toMealTrackModel(_tmp_9);
                // The meal track model is also required. A NULL column or a null conversion throws
                // here and ends the query.
                if (_tmpMealTrackModel == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                }
                final boolean _tmpBreaksFast;
                final int _tmp_10;
                // breaksFast, source, synchronizedWithServer, removed, isEditable and isHidden are
                // read with getLong and no isNull check. Nonzero values become true for the flag
                // columns.
                _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfBreaksFast));
                _tmpBreaksFast = _tmp_10 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_11;
                _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfSource));
                // The source is stored as an integer code and converted to a FitnessDataSource. No
                // null check is applied to the converted value before it goes into the model.
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_11);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_12 != 0;
                final boolean _tmpRemoved;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfRemoved));
                // removed is still mapped even though the WHERE clause keeps only removed = 0
                // rows, so every model built here carries false for it.
                _tmpRemoved = _tmp_13 != 0;
                final String _tmpTrackerSessionId;
                _tmpTrackerSessionId = _stmt.getText(_cursorIndexOfTrackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final String _tmp_14;
                if (_stmt.isNull(_cursorIndexOfFoodData)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(_cursorIndexOfFoodData);
                }
                // Food data is optional. A NULL column reaches the converter as null, and whatever
                // it returns is stored without a check.
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_14);
                final boolean _tmpIsEditable;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfIsEditable));
                _tmpIsEditable = _tmp_15 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_16;
                _tmp_16 = (int) (_stmt.getLong(_cursorIndexOfIsHidden));
                _tmpIsHidden = _tmp_16 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_17;
                if (_stmt.isNull(_cursorIndexOfClientSource)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _stmt.getText(_cursorIndexOfClientSource);
                }
                // Client source and weight choice are optional text columns, converted the same
                // way and passed on without null checks.
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_17);
                final WtChoice _tmpWtChoice;
                final String _tmp_18;
                if (_stmt.isNull(_cursorIndexOfWtChoice)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _stmt.getText(_cursorIndexOfWtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_18);
                DbMealIntakeModel _item;
                // Arguments are passed by position in the same order as the column indices above.
                // Adding or reordering a column means changing the index lookup, the read block
                // and this call together.
                _item = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
                result.add(_item);
            }
        } finally {
            // Closing in finally releases the prepared statement on every exit path, including the
            // IllegalStateExceptions thrown inside the loop.
            _stmt.close();
        }
        // The list is returned typed as Object, because invoke passes it through the raw Function1
        // interface.
        return result;
    }
    /**
     * Returns every non-removed meal row whose date lies in the inclusive range, sorted by date
     * and not filtered on breaksFast. invoke uses it for kinds 3, 4 and 6. Any change here affects
     * all three.
     */
    private final Object queryMealItemsBetween(Object value) throws Exception {
        OffsetDateTime start = this.start;
        OffsetDateTime end = this.end;
        SQLiteConnection query = (SQLiteConnection) value;
        ArrayList<DbMealIntakeModel> result;
        MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // ORDER BY date sorts by the stored value of the date column, so sorted order matches time
        // order only as far as that stored form sorts chronologically.
        SQLiteStatement _stmt = query.prepare("SELECT * FROM MealItems WHERE date BETWEEN ? AND ? AND removed = 0 ORDER BY date");
        try {
            // Binding mirrors the other helpers: a null conversion becomes SQL NULL, and the query
            // then matches no rows.
            String _tmp = DbConverters.offsetDateTimeToString(start);
            if (_tmp == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _tmp);
            }
            String _tmp_1 = DbConverters.offsetDateTimeToString(end);
            if (_tmp_1 == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp_1);
            }
            // As in every helper, all 25 column positions are resolved up front. A renamed column
            // fails here before any row is read.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            int _cursorIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _cursorIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            int _cursorIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            int _cursorIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            int _cursorIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            int _cursorIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            int _cursorIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            int _cursorIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            int _cursorIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            int _cursorIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            int _cursorIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            int _cursorIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            int _cursorIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            int _cursorIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            int _cursorIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            int _cursorIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            int _cursorIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            int _cursorIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            int _cursorIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            int _cursorIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            result = new ArrayList<>();
            // Rows arrive in ascending date order, and the list keeps that order because items are
            // only appended.
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final MealType _tmpMealType;
                _tmpMealType = DbMealConverters.toMealType((int) (_stmt.getLong(_cursorIndexOfMealType)));
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_2;
                if (_stmt.isNull(_cursorIndexOfMealIntervalName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_cursorIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_2);
                final OffsetDateTime _tmpDate;
                final String _tmp_3;
                if (_stmt.isNull(_cursorIndexOfDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_cursorIndexOfDate);
                }
                // A NULL or unconvertible date aborts this query as well. Because the rows are
                // sorted by date, no earlier rows are returned when this happens.
                _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_3);
                if (_tmpDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_cursorIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfStartsFasting));
                }
                // Same tri-state mapping as elsewhere: NULL gives null, zero gives false, any
                // other number gives true.
                _tmpStartsFasting = (_tmp_4 == null ? null : _tmp_4 != 0);
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_cursorIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(_cursorIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_cursorIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_cursorIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_cursorIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_cursorIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_cursorIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_cursorIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_cursorIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_cursorIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_cursorIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_cursorIndexOfFastingSymptoms);
                }
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_cursorIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = (_tmp_6 == null ? null : _tmp_6 != 0);
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_cursorIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfConfirmed));
                }
                _tmpConfirmed = (_tmp_7 == null ? null : _tmp_7 != 0);
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_cursorIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_cursorIndexOfTags);
                }
                // Tags must convert to a non-null list. Fasting symptoms, read just above, may
                // remain null.
                _tmpTags = DbConverters.stringToList(_tmp_8);
                if (_tmpTags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_9;
                if (_stmt.isNull(_cursorIndexOfMealTrackModel)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getText(_cursorIndexOfMealTrackModel);
                }
                _tmpMealTrackModel = DbMealConverters.toMealTrackModel(_tmp_9);
                if (_tmpMealTrackModel == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                }
                final boolean _tmpBreaksFast;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfBreaksFast));
                _tmpBreaksFast = _tmp_10 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_11;
                _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfSource));
                // The source code is narrowed to int before conversion, with the same wrapping on
                // values outside the int range.
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_11);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_12 != 0;
                final boolean _tmpRemoved;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfRemoved));
                _tmpRemoved = _tmp_13 != 0;
                final String _tmpTrackerSessionId;
                _tmpTrackerSessionId = _stmt.getText(_cursorIndexOfTrackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final String _tmp_14;
                if (_stmt.isNull(_cursorIndexOfFoodData)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(_cursorIndexOfFoodData);
                }
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_14);
                final boolean _tmpIsEditable;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfIsEditable));
                _tmpIsEditable = _tmp_15 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_16;
                _tmp_16 = (int) (_stmt.getLong(_cursorIndexOfIsHidden));
                _tmpIsHidden = _tmp_16 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_17;
                if (_stmt.isNull(_cursorIndexOfClientSource)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _stmt.getText(_cursorIndexOfClientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_17);
                final WtChoice _tmpWtChoice;
                final String _tmp_18;
                if (_stmt.isNull(_cursorIndexOfWtChoice)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _stmt.getText(_cursorIndexOfWtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_18);
                DbMealIntakeModel _item;
                // Builds one model per row in ascending date order. The argument order must stay
                // aligned with the column reads above.
                _item = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
                result.add(_item);
            }
        } finally {
            // The statement is closed here even if a later row throws, so a failed mapping does
            // not leave the statement open.
            _stmt.close();
        }
        return result;
    }
    /**
     * Combines the breaksFast = 1 filter of queryBreakfastsBetween with the ordering of
     * queryMealItemsBetween. It returns the non-removed fast-breaking meals in the inclusive
     * range, sorted by date. invoke uses it only for kind 7.
     */
    private final Object queryBreakfastsBetweenOrdered(Object value) throws Exception {
        OffsetDateTime start = this.start;
        OffsetDateTime end = this.end;
        SQLiteConnection query = (SQLiteConnection) value;
        ArrayList<DbMealIntakeModel> result;
        MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // The breaksFast filter compares with 1, so rows holding any other nonzero value in that
        // column are excluded here. Such rows would still map to breaksFast true if another query
        // returned them.
        SQLiteStatement _stmt = query.prepare("SELECT * FROM MealItems WHERE date BETWEEN ? AND ? AND removed = 0 AND breaksFast = 1 ORDER BY date");
        try {
            // The same null-to-NULL binding applies. With a NULL bound, BETWEEN is never true and
            // the result is empty.
            String _tmp = DbConverters.offsetDateTimeToString(start);
            if (_tmp == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _tmp);
            }
            String _tmp_1 = DbConverters.offsetDateTimeToString(end);
            if (_tmp_1 == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp_1);
            }
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            int _cursorIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _cursorIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            int _cursorIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            int _cursorIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            int _cursorIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            int _cursorIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            int _cursorIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            int _cursorIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            int _cursorIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            int _cursorIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            int _cursorIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            int _cursorIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            int _cursorIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            int _cursorIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            int _cursorIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            int _cursorIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            int _cursorIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            int _cursorIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            int _cursorIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            int _cursorIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            result = new ArrayList<>();
            // The loop body matches the other helpers field for field. Only the SQL text differs
            // between the four methods.
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final MealType _tmpMealType;
                _tmpMealType = DbMealConverters.toMealType((int) (_stmt.getLong(_cursorIndexOfMealType)));
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_2;
                if (_stmt.isNull(_cursorIndexOfMealIntervalName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_cursorIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_2);
                final OffsetDateTime _tmpDate;
                final String _tmp_3;
                if (_stmt.isNull(_cursorIndexOfDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_cursorIndexOfDate);
                }
                // The required date is converted back from its stored text. A null result throws
                // after the rows already built, and those rows are discarded with the exception.
                _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_3);
                if (_tmpDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_cursorIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfStartsFasting));
                }
                _tmpStartsFasting = (_tmp_4 == null ? null : _tmp_4 != 0);
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_cursorIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(_cursorIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_cursorIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_cursorIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_cursorIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_cursorIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_cursorIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_cursorIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_cursorIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_cursorIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_cursorIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_cursorIndexOfFastingSymptoms);
                }
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_cursorIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = (_tmp_6 == null ? null : _tmp_6 != 0);
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_cursorIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfConfirmed));
                }
                _tmpConfirmed = (_tmp_7 == null ? null : _tmp_7 != 0);
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_cursorIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_cursorIndexOfTags);
                }
                _tmpTags = DbConverters.stringToList(_tmp_8);
                if (_tmpTags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_9;
                if (_stmt.isNull(_cursorIndexOfMealTrackModel)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getText(_cursorIndexOfMealTrackModel);
                }
                // The meal track model is required here too, so a row without one stops the whole
                // query.
                _tmpMealTrackModel = DbMealConverters.toMealTrackModel(_tmp_9);
                if (_tmpMealTrackModel == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                }
                final boolean _tmpBreaksFast;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfBreaksFast));
                _tmpBreaksFast = _tmp_10 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_11;
                _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfSource));
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_11);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_12 != 0;
                final boolean _tmpRemoved;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfRemoved));
                _tmpRemoved = _tmp_13 != 0;
                final String _tmpTrackerSessionId;
                _tmpTrackerSessionId = _stmt.getText(_cursorIndexOfTrackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final String _tmp_14;
                if (_stmt.isNull(_cursorIndexOfFoodData)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(_cursorIndexOfFoodData);
                }
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_14);
                final boolean _tmpIsEditable;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfIsEditable));
                _tmpIsEditable = _tmp_15 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_16;
                _tmp_16 = (int) (_stmt.getLong(_cursorIndexOfIsHidden));
                _tmpIsHidden = _tmp_16 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_17;
                if (_stmt.isNull(_cursorIndexOfClientSource)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _stmt.getText(_cursorIndexOfClientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_17);
                final WtChoice _tmpWtChoice;
                final String _tmp_18;
                if (_stmt.isNull(_cursorIndexOfWtChoice)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _stmt.getText(_cursorIndexOfWtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_18);
                DbMealIntakeModel _item;
                // Every returned model has breaksFast true, because the WHERE clause only admits
                // rows where that column equals 1.
                _item = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
                result.add(_item);
            }
        } finally {
            // Closed in finally, like the other helpers.
            _stmt.close();
        }
        return result;
    }

    /**
     * Returns non-removed meal rows in the inclusive date range that either break a fast or start
     * one, sorted by date. invoke uses it for kind 8.
     */
    private final Object queryBreakfastsOrFastingStartsBetween(Object value) throws Exception {
        OffsetDateTime start = this.start;
        OffsetDateTime end = this.end;
        SQLiteConnection query = (SQLiteConnection) value;
        ArrayList<DbMealIntakeModel> result;
        MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
        // The parentheses are needed. Without them, AND binds tighter than OR, and a row with
        // startsFasting = 1 would match even outside the date range or when removed. A row whose
        // startsFasting is NULL gets no match from that comparison, so it appears only if
        // breaksFast = 1.
        SQLiteStatement _stmt = query.prepare("SELECT * FROM MealItems WHERE date BETWEEN ? AND ? AND removed = 0 AND (breaksFast = 1 OR startsFasting = 1) ORDER BY date");
        try {
            // The bounds are bound the same way as in the other helpers.
            String _tmp = DbConverters.offsetDateTimeToString(start);
            if (_tmp == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _tmp);
            }
            String _tmp_1 = DbConverters.offsetDateTimeToString(end);
            if (_tmp_1 == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp_1);
            }
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfMealType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealType");
            int _cursorIndexOfMealIntervalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealIntervalName");
            int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _cursorIndexOfStartsFasting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startsFasting");
            int _cursorIndexOfFastingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSeconds");
            int _cursorIndexOfFastingProtocol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingProtocol");
            int _cursorIndexOfFastingMoodScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingMoodScore");
            int _cursorIndexOfFastingDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingDescription");
            int _cursorIndexOfFastingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingStars");
            int _cursorIndexOfFastingSymptoms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fastingSymptoms");
            int _cursorIndexOfGoalAchieved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalAchieved");
            int _cursorIndexOfConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmed");
            int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            int _cursorIndexOfMealTrackModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mealTrackModel");
            int _cursorIndexOfBreaksFast = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "breaksFast");
            int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
            int _cursorIndexOfSynchronizedWithServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synchronizedWithServer");
            int _cursorIndexOfRemoved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removed");
            int _cursorIndexOfTrackerSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trackerSessionId");
            int _cursorIndexOfFoodData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "foodData");
            int _cursorIndexOfIsEditable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEditable");
            int _cursorIndexOfIsHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHidden");
            int _cursorIndexOfClientSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSource");
            int _cursorIndexOfWtChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wtChoice");
            result = new ArrayList<>();
            while (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_cursorIndexOfId);
                final MealType _tmpMealType;
                _tmpMealType = DbMealConverters.toMealType((int) (_stmt.getLong(_cursorIndexOfMealType)));
                final MealIntervalName _tmpMealIntervalName;
                final String _tmp_2;
                if (_stmt.isNull(_cursorIndexOfMealIntervalName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_cursorIndexOfMealIntervalName);
                }
                _tmpMealIntervalName = DbMealConverters.toMealIntervalName(_tmp_2);
                final OffsetDateTime _tmpDate;
                final String _tmp_3;
                if (_stmt.isNull(_cursorIndexOfDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_cursorIndexOfDate);
                }
                _tmpDate = DbConverters.stringToOffsetDateTime(_tmp_3);
                if (_tmpDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                }
                final Boolean _tmpStartsFasting;
                final Integer _tmp_4;
                if (_stmt.isNull(_cursorIndexOfStartsFasting)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfStartsFasting));
                }
                // Rows admitted only through startsFasting = 1 map this field to true. Rows
                // admitted through breaksFast may carry null, false or true here.
                _tmpStartsFasting = (_tmp_4 == null ? null : _tmp_4 != 0);
                final Integer _tmpFastingSeconds;
                if (_stmt.isNull(_cursorIndexOfFastingSeconds)) {
                    _tmpFastingSeconds = null;
                } else {
                    _tmpFastingSeconds = (int) (_stmt.getLong(_cursorIndexOfFastingSeconds));
                }
                final Float _tmpFastingProtocol;
                if (_stmt.isNull(_cursorIndexOfFastingProtocol)) {
                    _tmpFastingProtocol = null;
                } else {
                    _tmpFastingProtocol = (float) (_stmt.getDouble(_cursorIndexOfFastingProtocol));
                }
                final Integer _tmpFastingMoodScore;
                if (_stmt.isNull(_cursorIndexOfFastingMoodScore)) {
                    _tmpFastingMoodScore = null;
                } else {
                    _tmpFastingMoodScore = (int) (_stmt.getLong(_cursorIndexOfFastingMoodScore));
                }
                final String _tmpFastingDescription;
                if (_stmt.isNull(_cursorIndexOfFastingDescription)) {
                    _tmpFastingDescription = null;
                } else {
                    _tmpFastingDescription = _stmt.getText(_cursorIndexOfFastingDescription);
                }
                final Integer _tmpFastingStars;
                if (_stmt.isNull(_cursorIndexOfFastingStars)) {
                    _tmpFastingStars = null;
                } else {
                    _tmpFastingStars = (int) (_stmt.getLong(_cursorIndexOfFastingStars));
                }
                final List<String> _tmpFastingSymptoms;
                final String _tmp_5;
                if (_stmt.isNull(_cursorIndexOfFastingSymptoms)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_cursorIndexOfFastingSymptoms);
                }
                _tmpFastingSymptoms = DbConverters.stringToList(_tmp_5);
                final Boolean _tmpGoalAchieved;
                final Integer _tmp_6;
                if (_stmt.isNull(_cursorIndexOfGoalAchieved)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfGoalAchieved));
                }
                _tmpGoalAchieved = (_tmp_6 == null ? null : _tmp_6 != 0);
                final Boolean _tmpConfirmed;
                final Integer _tmp_7;
                if (_stmt.isNull(_cursorIndexOfConfirmed)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfConfirmed));
                }
                _tmpConfirmed = (_tmp_7 == null ? null : _tmp_7 != 0);
                final List<String> _tmpTags;
                final String _tmp_8;
                if (_stmt.isNull(_cursorIndexOfTags)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_cursorIndexOfTags);
                }
                // Tags are still required to convert to a non-null list. One bad row fails the
                // whole query.
                _tmpTags = DbConverters.stringToList(_tmp_8);
                if (_tmpTags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                final MealTrackModel _tmpMealTrackModel;
                final String _tmp_9;
                if (_stmt.isNull(_cursorIndexOfMealTrackModel)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getText(_cursorIndexOfMealTrackModel);
                }
                _tmpMealTrackModel = DbMealConverters.toMealTrackModel(_tmp_9);
                if (_tmpMealTrackModel == null) {
                    throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
                }
                final boolean _tmpBreaksFast;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfBreaksFast));
                _tmpBreaksFast = _tmp_10 != 0;
                final FitnessDataSource _tmpSource;
                final int _tmp_11;
                _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfSource));
                _tmpSource = DbConverters.intToFitnessDataSource(_tmp_11);
                final boolean _tmpSynchronizedWithServer;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfSynchronizedWithServer));
                _tmpSynchronizedWithServer = _tmp_12 != 0;
                final boolean _tmpRemoved;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfRemoved));
                _tmpRemoved = _tmp_13 != 0;
                final String _tmpTrackerSessionId;
                _tmpTrackerSessionId = _stmt.getText(_cursorIndexOfTrackerSessionId);
                final DbMealIntakeModel.DbFoodData _tmpFoodData;
                final String _tmp_14;
                if (_stmt.isNull(_cursorIndexOfFoodData)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _stmt.getText(_cursorIndexOfFoodData);
                }
                _tmpFoodData = DbMealConverters.toDbFoodData(_tmp_14);
                final boolean _tmpIsEditable;
                final int _tmp_15;
                _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfIsEditable));
                _tmpIsEditable = _tmp_15 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_16;
                _tmp_16 = (int) (_stmt.getLong(_cursorIndexOfIsHidden));
                _tmpIsHidden = _tmp_16 != 0;
                final ClientSource _tmpClientSource;
                final String _tmp_17;
                if (_stmt.isNull(_cursorIndexOfClientSource)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _stmt.getText(_cursorIndexOfClientSource);
                }
                _tmpClientSource = DbMealConverters.toClientSource(_tmp_17);
                final WtChoice _tmpWtChoice;
                final String _tmp_18;
                if (_stmt.isNull(_cursorIndexOfWtChoice)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _stmt.getText(_cursorIndexOfWtChoice);
                }
                _tmpWtChoice = DbMealConverters.toWtChoice(_tmp_18);
                DbMealIntakeModel _item;
                // The model is built in the same positional order as in the other three helpers.
                _item = new DbMealIntakeModel(_tmpId, _tmpMealType, _tmpMealIntervalName, _tmpDate, _tmpStartsFasting, _tmpFastingSeconds, _tmpFastingProtocol, _tmpFastingMoodScore, _tmpFastingDescription, _tmpFastingStars, _tmpFastingSymptoms, _tmpGoalAchieved, _tmpConfirmed, _tmpTags, _tmpMealTrackModel, _tmpBreaksFast, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved, _tmpTrackerSessionId, _tmpFoodData, _tmpIsEditable, _tmpIsHidden, _tmpClientSource, _tmpWtChoice);
                result.add(_item);
            }
        } finally {
            // The statement is released on both normal and exceptional exit.
            _stmt.close();
        }
        return result;
    }
    /**
     * Dispatches on queryKind and returns either a query result or a Boolean. The argument must be
     * a SQLiteConnection for every kind except 1, which expects a DbMealIntakeModel, and 2, which
     * expects a DbActivityModel.
     */
    @Override
    public Object invoke(Object obj) {
        // Everything that can fail, including the casts and the checked exceptions the helpers
        // declare, sits inside this try. invoke itself declares no checked exceptions, so all
        // failures leave through the catch below.
        try {
            OffsetDateTime end = this.end;
            OffsetDateTime start = this.start;
            // Each case returns directly, so there is no fall-through between cases.
            switch (this.queryKind) {
                case 0:
                    // The activity range query is delegated to a static DAO method with the stored
                    // bounds and the cast connection.
                    return ActivityItemDao_Impl.queryActivitiesBetween(start, end, (SQLiteConnection) obj);
                case 1: {
                    // Tests one meal record in memory; no database access happens. The result is
                    // autoboxed to a Boolean.
                    DbMealIntakeModel plan = (DbMealIntakeModel) obj;
                    // The range is half-open, start inclusive and end exclusive. With start 08:00
                    // and end 12:00 at the same offset, a date of 08:00 gives true and 12:00 gives
                    // false, while the SQL helpers would include 12:00. compareTo orders by
                    // instant and then by local time, so with start 09:00Z a date of 10:00+01:00
                    // passes but 08:00-01:00 fails.
                    return plan.getDate().compareTo(start) >= 0 &&
                           plan.getDate().compareTo(end) < 0;
                }
                case 2: {
                    // Tests one activity record with the same half-open rule and the same
                    // compareTo behaviour for equal instants with different offsets.
                    DbActivityModel plan = (DbActivityModel) obj;
                    return plan.getDate().compareTo(start) >= 0 &&
                           plan.getDate().compareTo(end) < 0;
                }
                case 3:
                    // Kinds 3, 4 and 6 all run the same sorted meal query and return identical
                    // results for the same bounds and connection.
                    return queryMealItemsBetween(obj);

                case 4:
                    return queryMealItemsBetween(obj);

                case 5:
                    // Kind 5 returns fast-breaking meals in no guaranteed order. Kind 7 returns
                    // the same rows sorted.
                    return queryBreakfastsBetween(obj);

                case 6:
                    return queryMealItemsBetween(obj);

                case 7:
                    // Kind 7 returns fast-breaking meals sorted by date.
                    return queryBreakfastsBetweenOrdered(obj);

                case 8:
                    // Kind 8 adds meals that start a fast to the fast-breaking ones, sorted by
                    // date.
                    return queryBreakfastsOrFastingStartsBetween(obj);

                case 9:
                    // The measurement range query is delegated with the same bounds and
                    // connection.
                    return MeasurementItemDao_Impl.queryMeasurementsBetween(start, end, (SQLiteConnection) obj);
                default:
                    // Every kind not listed, including negatives and values above 9, runs the
                    // period measurement query. An unexpected kind therefore gives a measurement
                    // result rather than an error.
                    return MeasurementItemDao_Impl.queryMeasurementsForPeriod(start, end, (SQLiteConnection) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes. It is there so
            // the compiler accepts that the catch branch does not fall through without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from the query helpers unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through unchanged
        // at runtime. At the call site T is inferred as RuntimeException, which lets invoke skip
        // any throws clause.
        throw (T) thrown;
    }
}
