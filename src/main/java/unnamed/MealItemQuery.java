/*
 * Bundles several date-based operations behind one Kotlin Function1: the constructor fixes a
 * variant number and an OffsetDateTime, and invoke dispatches on the variant. Six variants treat
 * the argument as an open SQLiteConnection. Each prepares a query on the MealItems table with the
 * date bound as its only parameter, maps each row to a DbMealIntakeModel through the DbConverters
 * and DbMealConverters helpers, closes the statement, and returns either one model or null, or a
 * list. Six other variants hand the date and connection to static methods of ActivityItemDao_Impl
 * or MeasurementItemDao_Impl. The rest treat the argument as an OffsetDateTime and return a
 * Boolean comparison with the stored date. Instances hold no mutable state, and any failure inside
 * invoke is rethrown unchanged.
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
import life.simple.model.db.food_tracker.DbMealConverters;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.model.db.measurement.MeasurementItemDao_Impl;
import life.simple.model.fitness.FitnessDataSource;
import life.simple.model.food_tracker.ClientSource;
import life.simple.model.food_tracker.MealIntervalName;
import life.simple.model.food_tracker.MealTrackModel;
import life.simple.model.food_tracker.MealType;
import life.simple.model.food_tracker.WtChoice;
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2;
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationScheduler;
import life.simple.repository.food_tracker.db.MealItemDao_Impl;
import life.simple.repository.notification.local.model.SimpleLocalNotificationType;

/**
 * Each instance is one fixed operation. The two final fields chosen at construction decide what
 * invoke does with its argument, so the same object can be invoked many times with different
 * connections or times and always applies the same query or comparison.
 */
public final class MealItemQuery implements Function1 {
   // Selects which query or date check invoke() runs
   public final int variant;
   /**
    * Reference point for every variant: it is bound as the query parameter, passed to the DAO
    * helpers, or compared against the argument. It is read but never reassigned.
    */
   public final OffsetDateTime dateTime;

   /**
    * Stores both values without checks. A variant outside 0 to 14 is not rejected here but falls
    * to the default branch of invoke, and a null dateTime is not caught here either.
    */
   public MealItemQuery(int variant, OffsetDateTime dateTime) {
      this.variant = variant;
      this.dateTime = dateTime;
   }

   /**
    * Returns the earliest non-removed meal that breaks a fast and whose date is strictly later
    * than dateTime, or null when none exists. The argument must be a SQLiteConnection; anything
    * else fails on the cast before any statement is prepared.
    */
   private final Object queryFirstBreakAfter(Object argument) throws Exception {
      OffsetDateTime date = this.dateTime;
      SQLiteConnection connection = (SQLiteConnection) argument;
      MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
      // Ascending order with LIMIT 1 picks the first match after the bound date, and the strict
      // comparison excludes a meal stamped exactly at dateTime. Example: with break-fast meals at
      // 07:00 and 12:00 and dateTime 07:00, the 12:00 meal is returned.
      SQLiteStatement statement = connection.prepare("SELECT * FROM MealItems WHERE date > ? AND removed = 0 AND breaksFast = 1 ORDER BY date LIMIT 1");

      // Stays null if the statement produces no row, and that null is then returned to the caller.
      DbMealIntakeModel result = null;
      // Everything after prepare runs inside this try, so the finally block closes the statement
      // even when binding, column lookup or row mapping throws.
      try {
         // The date is converted to its stored text form before binding. If the converter yields
         // null, NULL is bound instead. A comparison with NULL is never true in SQL, so the query
         // then matches no row and null is returned.
         String str = DbConverters.fromOffsetDateTime(date);
         if (str == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, str);
         }

         // Column positions are resolved by name once, before stepping, so the mapping below does
         // not depend on the column order of SELECT *. A missing column makes
         // getColumnIndexOrThrow throw before any row is read.
         int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int mealTypeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealType");
         int mealIntervalColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealIntervalName");
         int dateColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
         int startFastingCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startsFasting");
         int fastingSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSeconds");
         int fastingProtocolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingProtocol");
         int fastingMoodScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingMoodScore");
         int fastingDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingDescription");
         int fastingStarsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingStars");
         int fastingSymptomsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSymptoms");
         int goalAchievedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalAchieved");
         int confirmedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmed");
         int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
         int mealTrackModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealTrackModel");
         int breaksFastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breaksFast");
         int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
         int syncWithServCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synchronizedWithServer");
         int removedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removed");
         int trackerSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackerSessionId");
         int foodDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foodData");
         int editableCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEditable");
         int isHiddenCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHidden");
         int clientSourceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientSource");
         int wtChoiceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wtChoice");
         // Called once: LIMIT 1 allows at most one row, and false means nothing matched, leaving
         // result null.
         if (statement.step()) {
            String id = statement.getText(idCol);
            // Meal type is stored as an integer code and decoded by the converter. It is read
            // without a NULL check, so the column is treated as always filled.
            MealType mealType = DbMealConverters.toMealType((int) statement.getLong(mealTypeColumnIndex));
            // A NULL interval name reaches the converter as null rather than being read as text.
            MealIntervalName mealIntervalName = DbMealConverters
               .toMealIntervalName(statement.isNull(mealIntervalColumnIndex) ? null : statement.getText(mealIntervalColumnIndex));
            // The date is mandatory for the model. If the converter turns the column into null,
            // the call aborts with IllegalStateException, and the finally block still closes the
            // statement.
            OffsetDateTime mealDate = DbConverters.toOffsetDateTime(statement.isNull(dateColumnIndex) ? null : statement.getText(dateColumnIndex));
            if (mealDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            }
            // Optional flags and numbers are tested with isNull first because getLong cannot
            // report NULL, which would turn a missing value into false or 0 instead of null. Only
            // a stored 0 counts as false, so 2 or -1 both become true.
            Boolean startsFasting = statement.isNull(startFastingCol) ? null : Boolean.valueOf((int) statement.getLong(startFastingCol) != 0);
            Integer fastingSeconds = statement.isNull(fastingSecondsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingSecondsIndex));
            // The REAL column is read as a double and narrowed to float, so long fractions lose
            // digits; for example, 16.123456789 becomes about 16.123457.
            Float fastingProtocol = statement.isNull(fastingProtocolIndex) ? null : Float.valueOf((float) statement.getDouble(fastingProtocolIndex));
            Integer fastingMoodScore = statement.isNull(fastingMoodScoreIndex) ? null : Integer.valueOf((int) statement.getLong(fastingMoodScoreIndex));
            String fastingDescription = statement.isNull(fastingDescriptionIndex) ? null : statement.getText(fastingDescriptionIndex);
            Integer fastingStars = statement.isNull(fastingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingStarsIndex));
            // Symptoms may stay null, because unlike tags no check follows this conversion.
            List fastingSymptoms = DbConverters.toStringList(statement.isNull(fastingSymptomsIndex) ? null : statement.getText(fastingSymptomsIndex));
            Boolean goalAchieved = statement.isNull(goalAchievedIndex) ? null : Boolean.valueOf((int) statement.getLong(goalAchievedIndex) != 0);
            Boolean confirmed = statement.isNull(confirmedIndex) ? null : Boolean.valueOf((int) statement.getLong(confirmedIndex) != 0);
            // Tags must convert to a non-null list. Whatever stored value makes the converter
            // return null, the whole call aborts with IllegalStateException instead of producing a
            // model.
            List tags = DbConverters.toStringList(statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex));
            if (tags == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }
            // The track model is likewise required, and a null conversion ends the call with
            // IllegalStateException.
            MealTrackModel mealTrackModel = DbMealConverters
               .toMealTrackModel(statement.isNull(mealTrackModelIndex) ? null : statement.getText(mealTrackModelIndex));
            if (mealTrackModel == null) {
               throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
            }
            // Read without a NULL check. Because the WHERE clause demands breaksFast = 1, this is
            // true for any row this query returns.
            boolean breaksFast = (int) statement.getLong(breaksFastIndex) != 0;
            // The fitness source is kept as an integer code in the table and decoded by
            // DbConverters.
            FitnessDataSource source = DbConverters.toFitnessDataSource((int) statement.getLong(sourceIndex));
            boolean synchronizedWithServer = (int) statement.getLong(syncWithServCol) != 0;
            // Always false here, since the query filters on removed = 0.
            boolean removed = (int) statement.getLong(removedIndex) != 0;
            // The session id is taken straight from getText, without the isNull guard used for the
            // optional columns above.
            String trackerSessionId = statement.getText(trackerSessionIdIndex);
            // Food data is optional: a NULL column reaches the converter as null, and the result
            // is stored without a check.
            DbMealIntakeModel.DbFoodData foodData = DbMealConverters
               .toDbFoodData(statement.isNull(foodDataIndex) ? null : statement.getText(foodDataIndex));
            // isEditable and isHidden are plain booleans from integer columns, where 0 is false
            // and any other value is true.
            boolean isEditable = (int) statement.getLong(editableCol) != 0;
            boolean isHidden = (int) statement.getLong(isHiddenCol) != 0;
            // Client source and wtChoice are stored as text and decoded by DbMealConverters; NULL
            // columns are handed to the converters as null.
            ClientSource clientSource = DbMealConverters
               .toClientSource(statement.isNull(clientSourceColumnIndex) ? null : statement.getText(clientSourceColumnIndex));
            WtChoice wtChoice = DbMealConverters
               .toWtChoice(statement.isNull(wtChoiceColumnIndex) ? null : statement.getText(wtChoiceColumnIndex));
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Several neighbours share a type (Integer, Boolean, boolean, String), so a swap would
            // still compile and quietly misplace values.
            result = new DbMealIntakeModel(id, mealType, mealIntervalName, mealDate, startsFasting, fastingSeconds,
               fastingProtocol, fastingMoodScore, fastingDescription, fastingStars, fastingSymptoms, goalAchieved,
               confirmed, tags, mealTrackModel, breaksFast, source, synchronizedWithServer, removed, trackerSessionId,
               foodData, isEditable, isHidden, clientSource, wtChoice);
         }
      } finally {
         // Closing in finally releases the prepared statement on every path, including the
         // IllegalStateException cases above.
         statement.close();
      }

      // Returned as Object so invoke can pass it through unchanged; callers receive a
      // DbMealIntakeModel or null.
      return result;
   }

   /**
    * Returns, oldest first, every non-removed break-fast meal from the most recent non-removed
    * meal before dateTime onward. That earlier meal leads the list only when it breaks a fast
    * itself.
    */
   private final Object queryBreaksFromPrevious(Object argument) throws Exception {
      OffsetDateTime date = this.dateTime;
      SQLiteConnection connection = (SQLiteConnection) argument;
      MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
      // The subquery takes the date of the latest non-removed meal of any kind strictly before the
      // bound date, and the outer query keeps break-fast meals at or after that date. Example:
      // meals at 08:00 (breaks fast), 12:00 (does not) and 18:00 (breaks fast). With dateTime
      // 14:00 the subquery gives 12:00 and only the 18:00 meal is returned. With dateTime 10:00 it
      // gives 08:00, and both 08:00 and 18:00 come back.
      SQLiteStatement statement = connection.prepare(
         "SELECT * FROM MealItems WHERE date >= (SELECT date FROM MealItems WHERE date <"
            + " ?  AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1"
            + " ORDER BY date"
      );

      // Declared outside the try so it can be returned after the finally block; it is assigned
      // only once every column has been found.
      ArrayList meals;
      try {
         // The date text fills the single placeholder, which sits inside the subquery. A NULL here
         // leaves the subquery without a row, so its result is NULL, the outer comparison fails
         // for every row, and an empty list is returned.
         String str = DbConverters.fromOffsetDateTime(date);
         if (str == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, str);
         }

         // Column lookups run once per call, not once per row, and throw if the result lacks any
         // of these names.
         int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int mealTypeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealType");
         int mealIntervalColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealIntervalName");
         int dateColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
         int startFastingCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startsFasting");
         int fastingSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSeconds");
         int fastingProtocolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingProtocol");
         int fastingMoodScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingMoodScore");
         int fastingDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingDescription");
         int fastingStarsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingStars");
         int fastingSymptomsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSymptoms");
         int goalAchievedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalAchieved");
         int confirmedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmed");
         int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
         int mealTrackModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealTrackModel");
         int breaksFastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breaksFast");
         int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
         int syncWithServCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synchronizedWithServer");
         int removedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removed");
         int trackerSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackerSessionId");
         int foodDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foodData");
         int editableCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEditable");
         int isHiddenCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHidden");
         int clientSourceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientSource");
         int wtChoiceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wtChoice");
         // Created only after the lookups succeed. If no row matches, this empty list is what the
         // caller gets, never null.
         meals = new ArrayList();

         // Each step advances to the next row in ascending date order. Rows are mapped one by one
         // and appended, so the list order follows the ORDER BY.
         while (statement.step()) {
            String id = statement.getText(idCol);
            MealType mealType = DbMealConverters.toMealType((int) statement.getLong(mealTypeColumnIndex));
            MealIntervalName mealIntervalName = DbMealConverters
               .toMealIntervalName(statement.isNull(mealIntervalColumnIndex) ? null : statement.getText(mealIntervalColumnIndex));
            // A row whose date converts to null stops the whole call and discards the rows already
            // collected.
            OffsetDateTime mealDate = DbConverters.toOffsetDateTime(statement.isNull(dateColumnIndex) ? null : statement.getText(dateColumnIndex));
            if (mealDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            }
            Boolean startsFasting = statement.isNull(startFastingCol) ? null : Boolean.valueOf((int) statement.getLong(startFastingCol) != 0);
            Integer fastingSeconds = statement.isNull(fastingSecondsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingSecondsIndex));
            Float fastingProtocol = statement.isNull(fastingProtocolIndex) ? null : Float.valueOf((float) statement.getDouble(fastingProtocolIndex));
            Integer fastingMoodScore = statement.isNull(fastingMoodScoreIndex) ? null : Integer.valueOf((int) statement.getLong(fastingMoodScoreIndex));
            String fastingDescription = statement.isNull(fastingDescriptionIndex) ? null : statement.getText(fastingDescriptionIndex);
            Integer fastingStars = statement.isNull(fastingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingStarsIndex));
            List fastingSymptoms = DbConverters.toStringList(statement.isNull(fastingSymptomsIndex) ? null : statement.getText(fastingSymptomsIndex));
            Boolean goalAchieved = statement.isNull(goalAchievedIndex) ? null : Boolean.valueOf((int) statement.getLong(goalAchievedIndex) != 0);
            Boolean confirmed = statement.isNull(confirmedIndex) ? null : Boolean.valueOf((int) statement.getLong(confirmedIndex) != 0);
            List tags = DbConverters.toStringList(statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex));
            if (tags == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }
            MealTrackModel mealTrackModel = DbMealConverters
               .toMealTrackModel(statement.isNull(mealTrackModelIndex) ? null : statement.getText(mealTrackModelIndex));
            if (mealTrackModel == null) {
               throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
            }
            // The filter requires a stored 1, so every model added here carries breaksFast true.
            boolean breaksFast = (int) statement.getLong(breaksFastIndex) != 0;
            FitnessDataSource source = DbConverters.toFitnessDataSource((int) statement.getLong(sourceIndex));
            boolean synchronizedWithServer = (int) statement.getLong(syncWithServCol) != 0;
            // Always false for these rows, because both the outer query and the subquery require
            // removed = 0.
            boolean removed = (int) statement.getLong(removedIndex) != 0;
            String trackerSessionId = statement.getText(trackerSessionIdIndex);
            DbMealIntakeModel.DbFoodData foodData = DbMealConverters
               .toDbFoodData(statement.isNull(foodDataIndex) ? null : statement.getText(foodDataIndex));
            boolean isEditable = (int) statement.getLong(editableCol) != 0;
            boolean isHidden = (int) statement.getLong(isHiddenCol) != 0;
            ClientSource clientSource = DbMealConverters
               .toClientSource(statement.isNull(clientSourceColumnIndex) ? null : statement.getText(clientSourceColumnIndex));
            WtChoice wtChoice = DbMealConverters
               .toWtChoice(statement.isNull(wtChoiceColumnIndex) ? null : statement.getText(wtChoiceColumnIndex));
            // One new model per row, with no deduplication: two meals with the same date both
            // appear.
            meals.add(new DbMealIntakeModel(id, mealType, mealIntervalName, mealDate, startsFasting, fastingSeconds,
               fastingProtocol, fastingMoodScore, fastingDescription, fastingStars, fastingSymptoms, goalAchieved,
               confirmed, tags, mealTrackModel, breaksFast, source, synchronizedWithServer, removed, trackerSessionId,
               foodData, isEditable, isHidden, clientSource, wtChoice));
         }
      } finally {
         // Runs after the loop ends or after any exception, so the statement never outlives this
         // call.
         statement.close();
      }

      // A raw-typed ArrayList holding only DbMealIntakeModel instances.
      return meals;
   }

   /**
    * Returns every non-removed meal dated at or after dateTime, whether or not it breaks a fast,
    * as a list that may be empty.
    */
   private final Object queryMealsSince(Object argument) throws Exception {
      OffsetDateTime date = this.dateTime;
      SQLiteConnection connection = (SQLiteConnection) argument;
      MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
      // No ORDER BY is given, so the list order is whatever SQLite produces, and callers must sort
      // if they need chronological order. The comparison is inclusive: a meal stamped exactly at
      // dateTime is returned.
      SQLiteStatement statement = connection.prepare("SELECT * FROM MealItems WHERE date >= ? AND removed = 0");

      ArrayList meals;
      try {
         // Binding NULL when the converter returns null makes the comparison fail for every row
         // and yields an empty list.
         String str = DbConverters.fromOffsetDateTime(date);
         if (str == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, str);
         }

         int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int mealTypeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealType");
         int mealIntervalColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealIntervalName");
         int dateColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
         int startFastingCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startsFasting");
         int fastingSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSeconds");
         int fastingProtocolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingProtocol");
         int fastingMoodScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingMoodScore");
         int fastingDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingDescription");
         int fastingStarsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingStars");
         int fastingSymptomsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSymptoms");
         int goalAchievedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalAchieved");
         int confirmedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmed");
         int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
         int mealTrackModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealTrackModel");
         int breaksFastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breaksFast");
         int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
         int syncWithServCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synchronizedWithServer");
         int removedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removed");
         int trackerSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackerSessionId");
         int foodDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foodData");
         int editableCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEditable");
         int isHiddenCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHidden");
         int clientSourceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientSource");
         int wtChoiceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wtChoice");
         // Allocated after the lookups, so a missing column throws before any result exists.
         meals = new ArrayList();

         // All matching rows are consumed, so the result size equals the number of non-removed
         // meals on or after the date.
         while (statement.step()) {
            String id = statement.getText(idCol);
            MealType mealType = DbMealConverters.toMealType((int) statement.getLong(mealTypeColumnIndex));
            MealIntervalName mealIntervalName = DbMealConverters
               .toMealIntervalName(statement.isNull(mealIntervalColumnIndex) ? null : statement.getText(mealIntervalColumnIndex));
            OffsetDateTime mealDate = DbConverters.toOffsetDateTime(statement.isNull(dateColumnIndex) ? null : statement.getText(dateColumnIndex));
            if (mealDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            }
            Boolean startsFasting = statement.isNull(startFastingCol) ? null : Boolean.valueOf((int) statement.getLong(startFastingCol) != 0);
            Integer fastingSeconds = statement.isNull(fastingSecondsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingSecondsIndex));
            Float fastingProtocol = statement.isNull(fastingProtocolIndex) ? null : Float.valueOf((float) statement.getDouble(fastingProtocolIndex));
            Integer fastingMoodScore = statement.isNull(fastingMoodScoreIndex) ? null : Integer.valueOf((int) statement.getLong(fastingMoodScoreIndex));
            String fastingDescription = statement.isNull(fastingDescriptionIndex) ? null : statement.getText(fastingDescriptionIndex);
            Integer fastingStars = statement.isNull(fastingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingStarsIndex));
            List fastingSymptoms = DbConverters.toStringList(statement.isNull(fastingSymptomsIndex) ? null : statement.getText(fastingSymptomsIndex));
            Boolean goalAchieved = statement.isNull(goalAchievedIndex) ? null : Boolean.valueOf((int) statement.getLong(goalAchievedIndex) != 0);
            Boolean confirmed = statement.isNull(confirmedIndex) ? null : Boolean.valueOf((int) statement.getLong(confirmedIndex) != 0);
            List tags = DbConverters.toStringList(statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex));
            if (tags == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }
            MealTrackModel mealTrackModel = DbMealConverters
               .toMealTrackModel(statement.isNull(mealTrackModelIndex) ? null : statement.getText(mealTrackModelIndex));
            if (mealTrackModel == null) {
               throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
            }
            // Unlike in the break-fast queries, this value varies per row, because the WHERE
            // clause does not filter on it.
            boolean breaksFast = (int) statement.getLong(breaksFastIndex) != 0;
            FitnessDataSource source = DbConverters.toFitnessDataSource((int) statement.getLong(sourceIndex));
            boolean synchronizedWithServer = (int) statement.getLong(syncWithServCol) != 0;
            // Always false, given removed = 0 in the WHERE clause.
            boolean removed = (int) statement.getLong(removedIndex) != 0;
            String trackerSessionId = statement.getText(trackerSessionIdIndex);
            DbMealIntakeModel.DbFoodData foodData = DbMealConverters
               .toDbFoodData(statement.isNull(foodDataIndex) ? null : statement.getText(foodDataIndex));
            boolean isEditable = (int) statement.getLong(editableCol) != 0;
            boolean isHidden = (int) statement.getLong(isHiddenCol) != 0;
            ClientSource clientSource = DbMealConverters
               .toClientSource(statement.isNull(clientSourceColumnIndex) ? null : statement.getText(clientSourceColumnIndex));
            WtChoice wtChoice = DbMealConverters
               .toWtChoice(statement.isNull(wtChoiceColumnIndex) ? null : statement.getText(wtChoiceColumnIndex));
            // Rows are appended in the order the statement yields them.
            meals.add(new DbMealIntakeModel(id, mealType, mealIntervalName, mealDate, startsFasting, fastingSeconds,
               fastingProtocol, fastingMoodScore, fastingDescription, fastingStars, fastingSymptoms, goalAchieved,
               confirmed, tags, mealTrackModel, breaksFast, source, synchronizedWithServer, removed, trackerSessionId,
               foodData, isEditable, isHidden, clientSource, wtChoice));
         }
      } finally {
         // Closes the statement once the loop or an exception ends the try block.
         statement.close();
      }

      // Never null: a query with no matches still returns the empty list created above.
      return meals;
   }

   /**
    * Returns the non-removed meals dated at or after dateTime, mixing meals that break a fast with
    * ones that do not. The result may be empty but is never null.
    */
   private final Object queryMealsFrom(Object argument) throws Exception {
      OffsetDateTime date = this.dateTime;
      SQLiteConnection connection = (SQLiteConnection) argument;
      MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
      // The lower bound is inclusive, and there is no upper bound or ordering. Example: for
      // dateTime 09:00 and meals at 08:59, 09:00 and 20:00, the 09:00 and 20:00 meals are returned
      // in an order SQLite chooses.
      SQLiteStatement statement = connection.prepare("SELECT * FROM MealItems WHERE date >= ? AND removed = 0");

      ArrayList meals;
      try {
         // The parameter is bound as text when the converter gives a string; otherwise NULL is
         // bound, which matches no row.
         String str = DbConverters.fromOffsetDateTime(date);
         if (str == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, str);
         }

         int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int mealTypeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealType");
         int mealIntervalColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealIntervalName");
         int dateColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
         int startFastingCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startsFasting");
         int fastingSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSeconds");
         int fastingProtocolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingProtocol");
         int fastingMoodScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingMoodScore");
         int fastingDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingDescription");
         int fastingStarsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingStars");
         int fastingSymptomsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSymptoms");
         int goalAchievedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalAchieved");
         int confirmedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmed");
         int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
         int mealTrackModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealTrackModel");
         int breaksFastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breaksFast");
         int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
         int syncWithServCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synchronizedWithServer");
         int removedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removed");
         int trackerSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackerSessionId");
         int foodDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foodData");
         int editableCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEditable");
         int isHiddenCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHidden");
         int clientSourceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientSource");
         int wtChoiceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wtChoice");
         // Reached only when every column lookup has succeeded.
         meals = new ArrayList();

         // Each loop pass maps exactly one row. An IllegalStateException on any row abandons the
         // partly built list.
         while (statement.step()) {
            String id = statement.getText(idCol);
            MealType mealType = DbMealConverters.toMealType((int) statement.getLong(mealTypeColumnIndex));
            MealIntervalName mealIntervalName = DbMealConverters
               .toMealIntervalName(statement.isNull(mealIntervalColumnIndex) ? null : statement.getText(mealIntervalColumnIndex));
            OffsetDateTime mealDate = DbConverters.toOffsetDateTime(statement.isNull(dateColumnIndex) ? null : statement.getText(dateColumnIndex));
            if (mealDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            }
            Boolean startsFasting = statement.isNull(startFastingCol) ? null : Boolean.valueOf((int) statement.getLong(startFastingCol) != 0);
            Integer fastingSeconds = statement.isNull(fastingSecondsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingSecondsIndex));
            Float fastingProtocol = statement.isNull(fastingProtocolIndex) ? null : Float.valueOf((float) statement.getDouble(fastingProtocolIndex));
            Integer fastingMoodScore = statement.isNull(fastingMoodScoreIndex) ? null : Integer.valueOf((int) statement.getLong(fastingMoodScoreIndex));
            String fastingDescription = statement.isNull(fastingDescriptionIndex) ? null : statement.getText(fastingDescriptionIndex);
            Integer fastingStars = statement.isNull(fastingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingStarsIndex));
            List fastingSymptoms = DbConverters.toStringList(statement.isNull(fastingSymptomsIndex) ? null : statement.getText(fastingSymptomsIndex));
            Boolean goalAchieved = statement.isNull(goalAchievedIndex) ? null : Boolean.valueOf((int) statement.getLong(goalAchievedIndex) != 0);
            Boolean confirmed = statement.isNull(confirmedIndex) ? null : Boolean.valueOf((int) statement.getLong(confirmedIndex) != 0);
            List tags = DbConverters.toStringList(statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex));
            if (tags == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }
            MealTrackModel mealTrackModel = DbMealConverters
               .toMealTrackModel(statement.isNull(mealTrackModelIndex) ? null : statement.getText(mealTrackModelIndex));
            if (mealTrackModel == null) {
               throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
            }
            // Taken per row as stored, so the list can hold both true and false values.
            boolean breaksFast = (int) statement.getLong(breaksFastIndex) != 0;
            FitnessDataSource source = DbConverters.toFitnessDataSource((int) statement.getLong(sourceIndex));
            boolean synchronizedWithServer = (int) statement.getLong(syncWithServCol) != 0;
            boolean removed = (int) statement.getLong(removedIndex) != 0;
            String trackerSessionId = statement.getText(trackerSessionIdIndex);
            DbMealIntakeModel.DbFoodData foodData = DbMealConverters
               .toDbFoodData(statement.isNull(foodDataIndex) ? null : statement.getText(foodDataIndex));
            boolean isEditable = (int) statement.getLong(editableCol) != 0;
            boolean isHidden = (int) statement.getLong(isHiddenCol) != 0;
            ClientSource clientSource = DbMealConverters
               .toClientSource(statement.isNull(clientSourceColumnIndex) ? null : statement.getText(clientSourceColumnIndex));
            WtChoice wtChoice = DbMealConverters
               .toWtChoice(statement.isNull(wtChoiceColumnIndex) ? null : statement.getText(wtChoiceColumnIndex));
            // Appended as built; the arguments follow the model constructor's order, not the
            // lookup order above.
            meals.add(new DbMealIntakeModel(id, mealType, mealIntervalName, mealDate, startsFasting, fastingSeconds,
               fastingProtocol, fastingMoodScore, fastingDescription, fastingStars, fastingSymptoms, goalAchieved,
               confirmed, tags, mealTrackModel, breaksFast, source, synchronizedWithServer, removed, trackerSessionId,
               foodData, isEditable, isHidden, clientSource, wtChoice));
         }
      } finally {
         // Releases the statement on every exit path from the try.
         statement.close();
      }

      // The caller receives the mapped rows, or an empty list when nothing matched.
      return meals;
   }

   /**
    * Returns the latest non-removed break-fast meal strictly before dateTime, or null if there is
    * none. It searches backwards in time the way queryFirstBreakAfter searches forwards.
    */
   private Object queryLastBreakBefore(Object argument) throws Exception {
      OffsetDateTime date = this.dateTime;
      SQLiteConnection connection = (SQLiteConnection) argument;
      MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
      // Descending order with LIMIT 1 picks the closest earlier match, and a meal exactly at
      // dateTime is excluded. Example: with break-fast meals at 06:00 and 11:00 and dateTime
      // 11:00, the 06:00 meal is returned. With dateTime 05:00 no row matches and null is
      // returned.
      SQLiteStatement statement = connection.prepare("SELECT * FROM MealItems WHERE date < ? AND removed = 0 AND breaksFast = 1 ORDER BY date DESC LIMIT 1");

      // Remains null unless the step below finds a row.
      DbMealIntakeModel result = null;
      try {
         // Conversion and binding happen inside the try, so the statement is closed even if they
         // fail.
         String str = DbConverters.fromOffsetDateTime(date);
         if (str == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, str);
         }

         // Resolved once; a missing column fails here, and nothing is returned.
         int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int mealTypeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealType");
         int mealIntervalColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealIntervalName");
         int dateColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
         int startFastingCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startsFasting");
         int fastingSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSeconds");
         int fastingProtocolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingProtocol");
         int fastingMoodScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingMoodScore");
         int fastingDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingDescription");
         int fastingStarsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingStars");
         int fastingSymptomsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSymptoms");
         int goalAchievedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalAchieved");
         int confirmedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmed");
         int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
         int mealTrackModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealTrackModel");
         int breaksFastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breaksFast");
         int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
         int syncWithServCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synchronizedWithServer");
         int removedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removed");
         int trackerSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackerSessionId");
         int foodDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foodData");
         int editableCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEditable");
         int isHiddenCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHidden");
         int clientSourceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientSource");
         int wtChoiceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wtChoice");
         // LIMIT 1 allows at most one row, so a single step suffices.
         if (statement.step()) {
            String id = statement.getText(idCol);
            MealType mealType = DbMealConverters.toMealType((int) statement.getLong(mealTypeColumnIndex));
            MealIntervalName mealIntervalName = DbMealConverters
               .toMealIntervalName(statement.isNull(mealIntervalColumnIndex) ? null : statement.getText(mealIntervalColumnIndex));
            // A date is required. When conversion yields null, the call ends with
            // IllegalStateException instead of returning a partial model.
            OffsetDateTime mealDate = DbConverters.toOffsetDateTime(statement.isNull(dateColumnIndex) ? null : statement.getText(dateColumnIndex));
            if (mealDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            }
            Boolean startsFasting = statement.isNull(startFastingCol) ? null : Boolean.valueOf((int) statement.getLong(startFastingCol) != 0);
            Integer fastingSeconds = statement.isNull(fastingSecondsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingSecondsIndex));
            Float fastingProtocol = statement.isNull(fastingProtocolIndex) ? null : Float.valueOf((float) statement.getDouble(fastingProtocolIndex));
            Integer fastingMoodScore = statement.isNull(fastingMoodScoreIndex) ? null : Integer.valueOf((int) statement.getLong(fastingMoodScoreIndex));
            String fastingDescription = statement.isNull(fastingDescriptionIndex) ? null : statement.getText(fastingDescriptionIndex);
            Integer fastingStars = statement.isNull(fastingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingStarsIndex));
            List fastingSymptoms = DbConverters.toStringList(statement.isNull(fastingSymptomsIndex) ? null : statement.getText(fastingSymptomsIndex));
            Boolean goalAchieved = statement.isNull(goalAchievedIndex) ? null : Boolean.valueOf((int) statement.getLong(goalAchievedIndex) != 0);
            Boolean confirmed = statement.isNull(confirmedIndex) ? null : Boolean.valueOf((int) statement.getLong(confirmedIndex) != 0);
            List tags = DbConverters.toStringList(statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex));
            if (tags == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }
            MealTrackModel mealTrackModel = DbMealConverters
               .toMealTrackModel(statement.isNull(mealTrackModelIndex) ? null : statement.getText(mealTrackModelIndex));
            if (mealTrackModel == null) {
               throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
            }
            // Guaranteed true by the breaksFast = 1 filter.
            boolean breaksFast = (int) statement.getLong(breaksFastIndex) != 0;
            FitnessDataSource source = DbConverters.toFitnessDataSource((int) statement.getLong(sourceIndex));
            boolean synchronizedWithServer = (int) statement.getLong(syncWithServCol) != 0;
            // Guaranteed false by the removed = 0 filter.
            boolean removed = (int) statement.getLong(removedIndex) != 0;
            String trackerSessionId = statement.getText(trackerSessionIdIndex);
            DbMealIntakeModel.DbFoodData foodData = DbMealConverters
               .toDbFoodData(statement.isNull(foodDataIndex) ? null : statement.getText(foodDataIndex));
            boolean isEditable = (int) statement.getLong(editableCol) != 0;
            boolean isHidden = (int) statement.getLong(isHiddenCol) != 0;
            ClientSource clientSource = DbMealConverters
               .toClientSource(statement.isNull(clientSourceColumnIndex) ? null : statement.getText(clientSourceColumnIndex));
            WtChoice wtChoice = DbMealConverters
               .toWtChoice(statement.isNull(wtChoiceColumnIndex) ? null : statement.getText(wtChoiceColumnIndex));
            // Built only when a row was found; otherwise result keeps its null.
            result = new DbMealIntakeModel(id, mealType, mealIntervalName, mealDate, startsFasting, fastingSeconds,
               fastingProtocol, fastingMoodScore, fastingDescription, fastingStars, fastingSymptoms, goalAchieved,
               confirmed, tags, mealTrackModel, breaksFast, source, synchronizedWithServer, removed, trackerSessionId,
               foodData, isEditable, isHidden, clientSource, wtChoice);
         }
      } finally {
         // Closing here covers the found, not-found and failure paths alike.
         statement.close();
      }

      // Null means no earlier meal breaks a fast.
      return result;
   }

   /**
    * Collects, in ascending date order, the non-removed break-fast meals starting from the date of
    * the last non-removed meal before dateTime. If that earlier meal breaks a fast, it is the
    * first element.
    */
   private Object queryBreaksWithPrevious(Object argument) throws Exception {
      OffsetDateTime date = this.dateTime;
      SQLiteConnection connection = (SQLiteConnection) argument;
      MealItemDao_Impl.Companion companion = MealItemDao_Impl.Companion;
      // Worked case: non-removed meals at 07:00 and 09:00, both breaking a fast, with dateTime
      // 09:00. The subquery's strict less-than picks 07:00, so the outer greater-or-equal returns
      // both 07:00 and 09:00. With no meal before dateTime the subquery yields NULL, and the list
      // is empty even if later break-fast meals exist.
      SQLiteStatement statement = connection.prepare(
         "SELECT * FROM MealItems WHERE date >= (SELECT date FROM MealItems WHERE date <"
            + " ?  AND removed = 0 ORDER BY date DESC LIMIT 1) AND removed = 0 AND breaksFast = 1"
            + " ORDER BY date"
      );

      // Assigned inside the try and returned after it; the return is reached only when the try
      // completed without throwing.
      ArrayList meals;
      try {
         // The bound value feeds only the subquery. The outer lower bound is whatever date that
         // subquery returns.
         String str = DbConverters.fromOffsetDateTime(date);
         if (str == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, str);
         }

         int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int mealTypeColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealType");
         int mealIntervalColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealIntervalName");
         int dateColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
         int startFastingCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startsFasting");
         int fastingSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSeconds");
         int fastingProtocolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingProtocol");
         int fastingMoodScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingMoodScore");
         int fastingDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingDescription");
         int fastingStarsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingStars");
         int fastingSymptomsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastingSymptoms");
         int goalAchievedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalAchieved");
         int confirmedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confirmed");
         int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
         int mealTrackModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mealTrackModel");
         int breaksFastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breaksFast");
         int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
         int syncWithServCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synchronizedWithServer");
         int removedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removed");
         int trackerSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackerSessionId");
         int foodDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foodData");
         int editableCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEditable");
         int isHiddenCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHidden");
         int clientSourceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientSource");
         int wtChoiceColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wtChoice");
         // Empty until rows are stepped, and it stays empty if the subquery or the outer filter
         // matches nothing.
         meals = new ArrayList();

         // Rows arrive oldest first, as ordered by the statement, and are mapped one per pass.
         while (statement.step()) {
            String id = statement.getText(idCol);
            MealType mealType = DbMealConverters.toMealType((int) statement.getLong(mealTypeColumnIndex));
            MealIntervalName mealIntervalName = DbMealConverters
               .toMealIntervalName(statement.isNull(mealIntervalColumnIndex) ? null : statement.getText(mealIntervalColumnIndex));
            // Any row whose date converts to null aborts the whole list.
            OffsetDateTime mealDate = DbConverters.toOffsetDateTime(statement.isNull(dateColumnIndex) ? null : statement.getText(dateColumnIndex));
            if (mealDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            }
            Boolean startsFasting = statement.isNull(startFastingCol) ? null : Boolean.valueOf((int) statement.getLong(startFastingCol) != 0);
            Integer fastingSeconds = statement.isNull(fastingSecondsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingSecondsIndex));
            Float fastingProtocol = statement.isNull(fastingProtocolIndex) ? null : Float.valueOf((float) statement.getDouble(fastingProtocolIndex));
            Integer fastingMoodScore = statement.isNull(fastingMoodScoreIndex) ? null : Integer.valueOf((int) statement.getLong(fastingMoodScoreIndex));
            String fastingDescription = statement.isNull(fastingDescriptionIndex) ? null : statement.getText(fastingDescriptionIndex);
            Integer fastingStars = statement.isNull(fastingStarsIndex) ? null : Integer.valueOf((int) statement.getLong(fastingStarsIndex));
            List fastingSymptoms = DbConverters.toStringList(statement.isNull(fastingSymptomsIndex) ? null : statement.getText(fastingSymptomsIndex));
            Boolean goalAchieved = statement.isNull(goalAchievedIndex) ? null : Boolean.valueOf((int) statement.getLong(goalAchievedIndex) != 0);
            Boolean confirmed = statement.isNull(confirmedIndex) ? null : Boolean.valueOf((int) statement.getLong(confirmedIndex) != 0);
            List tags = DbConverters.toStringList(statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex));
            if (tags == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }
            MealTrackModel mealTrackModel = DbMealConverters
               .toMealTrackModel(statement.isNull(mealTrackModelIndex) ? null : statement.getText(mealTrackModelIndex));
            if (mealTrackModel == null) {
               throw new IllegalStateException("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.");
            }
            // True for each returned row because of the outer filter.
            boolean breaksFast = (int) statement.getLong(breaksFastIndex) != 0;
            FitnessDataSource source = DbConverters.toFitnessDataSource((int) statement.getLong(sourceIndex));
            boolean synchronizedWithServer = (int) statement.getLong(syncWithServCol) != 0;
            boolean removed = (int) statement.getLong(removedIndex) != 0;
            String trackerSessionId = statement.getText(trackerSessionIdIndex);
            DbMealIntakeModel.DbFoodData foodData = DbMealConverters
               .toDbFoodData(statement.isNull(foodDataIndex) ? null : statement.getText(foodDataIndex));
            boolean isEditable = (int) statement.getLong(editableCol) != 0;
            boolean isHidden = (int) statement.getLong(isHiddenCol) != 0;
            ClientSource clientSource = DbMealConverters
               .toClientSource(statement.isNull(clientSourceColumnIndex) ? null : statement.getText(clientSourceColumnIndex));
            WtChoice wtChoice = DbMealConverters
               .toWtChoice(statement.isNull(wtChoiceColumnIndex) ? null : statement.getText(wtChoiceColumnIndex));
            // Each row becomes its own model in the list; the earlier meal appears only when it
            // also breaks a fast.
            meals.add(new DbMealIntakeModel(id, mealType, mealIntervalName, mealDate, startsFasting, fastingSeconds,
               fastingProtocol, fastingMoodScore, fastingDescription, fastingStars, fastingSymptoms, goalAchieved,
               confirmed, tags, mealTrackModel, breaksFast, source, synchronizedWithServer, removed, trackerSessionId,
               foodData, isEditable, isHidden, clientSource, wtChoice));
         }
      } finally {
         // Releases the statement after the loop or on any exception.
         statement.close();
      }

      // A raw ArrayList of DbMealIntakeModel, possibly empty, never null.
      return meals;
   }

   /**
    * The argument's expected type depends on the branch: a SQLiteConnection for the query and DAO
    * branches, an OffsetDateTime for the comparison branches. Passing the wrong type raises
    * ClassCastException, which leaves through the catch below unchanged.
    */
   @Override
   public final Object invoke(Object argument) {
      try {
         // The date is read once and shared by every branch.
         OffsetDateTime date = this.dateTime;
         switch (this.variant) {
            // Variants 0 to 2 hand the date and connection to static ActivityItemDao_Impl methods
            // and return their result as is.
            case 0:
               return ActivityItemDao_Impl.selectByDate(date, (SQLiteConnection) argument);
            case 1:
               return ActivityItemDao_Impl.loadByDate(date, (SQLiteConnection) argument);
            case 2:
               return ActivityItemDao_Impl.fetchByDate(date, (SQLiteConnection) argument);
            // Returns Boolean true only when the argument lies strictly after dateTime. isAfter
            // compares instants, so equal moments in different offsets give false. Example:
            // dateTime 10:00+00:00 and an argument of 12:00+02:00 are the same instant, so the
            // result is false.
            case 3: {
               OffsetDateTime time = (OffsetDateTime) argument;
               SimpleLocalNotificationType notificationType = CalibrationNotificationSchedulerV2.NOTIFICATION_TYPE;
               return time.isAfter(date);
            }
            // True when the argument is earlier than dateTime plus one day. OffsetDateTime keeps a
            // fixed offset, so plusDays(1) adds exactly 24 hours. For dateTime 10:00, an argument
            // at 09:59 the next day gives true and one at 10:00 the next day gives false.
            // Arguments before dateTime also pass, since there is no lower bound.
            case 4: {
               OffsetDateTime time = (OffsetDateTime) argument;
               return time.isBefore(date.plusDays(1L));
            }
            // Variants 5 to 10 run the MealItems queries above on the connection passed in; 5
            // returns the latest break-fast meal before dateTime, or null.
            case 5:
               return queryLastBreakBefore(argument);
            // Oldest-first list of break-fast meals from the last meal before dateTime onward.
            case 6:
               return queryBreaksWithPrevious(argument);
            // Earliest break-fast meal after dateTime, or null.
            case 7:
               return queryFirstBreakAfter(argument);
            case 8:
               return queryBreaksFromPrevious(argument);
            // Unordered list of non-removed meals on or after dateTime.
            case 9:
               return queryMealsSince(argument);
            case 10:
               return queryMealsFrom(argument);
            case 11:
               // Variants 11 to 13 pass the date and connection to static MeasurementItemDao_Impl
               // methods and return their result untouched.
               return MeasurementItemDao_Impl.selectByDate(date, (SQLiteConnection) argument);
            case 12:
               return MeasurementItemDao_Impl.loadByDate(date, (SQLiteConnection) argument);
            case 13:
               return MeasurementItemDao_Impl.fetchByDate(date, (SQLiteConnection) argument);
            // The same strict instant comparison as variant 3, returned as a boxed Boolean.
            case 14: {
               OffsetDateTime time = (OffsetDateTime) argument;
               SimpleLocalNotificationType notificationType = WorkoutDailyNotificationScheduler.NOTIFICATION_TYPE;
               return time.isAfter(date);
            }
            // Any variant not listed above, including negative numbers and numbers above 14, lands
            // here and performs the strict isAfter comparison on an OffsetDateTime argument.
            default: {
               OffsetDateTime time = (OffsetDateTime) argument;
               SimpleLocalNotificationType notificationType = WorkoutDailyNotificationScheduler.NOTIFICATION_TYPE;
               return time.isAfter(date);
            }
         }
      } catch (Throwable thrown) {
         // The query methods declare Exception, which invoke cannot throw directly. Routing
         // through sneakyThrow lets checked and unchecked throwables leave with their original
         // type and stack trace. The throw keyword only satisfies the compiler, since sneakyThrow
         // never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception from the queries without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check is made and the throwable passed in is
      // thrown as it is.
      throw (T) thrown;
   }
}
