/*
 * A one-argument function with two modes that share a captured date. Type 0 tests whether a given
 * LocalDate falls strictly before that date. Any other type queries the given SQLiteConnection for
 * non-removed Steps rows on that date and maps each row to a DbStepsModel. Any failure, checked or
 * not, leaves invoke as the original throwable.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import life.simple.db.DbConverters;
import life.simple.model.fitness.FitnessDataSource;
import life.simple.repository.steps.db.DbStepsModel;

public final class StepsQueryAction implements Function1 {

    public final int type;

    /**
     * Serves both as the exclusive cutoff in mode 0 and as the bound date in the query modes.
     */
    public final LocalDate lastDate;

    public StepsQueryAction(int type, LocalDate lastDate) {
        this.type = type;
        this.lastDate = lastDate;
    }


    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.type) {
                case 0: {
                    LocalDate date = (LocalDate) argument;

                    // The comparison is strict: a date equal to lastDate returns false, and one a
                    // day earlier returns true. A null argument throws NullPointerException.
                    return date.isBefore(this.lastDate);
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Steps WHERE date = ? AND removed = 0");
                    ArrayList<DbStepsModel> steps;
                    try {
                        // If the converter yields null, the parameter is bound as SQL NULL. Since
                        // "date = NULL" is never true in SQL, the query then returns an empty
                        // list.
                        String dateText = DbConverters.localDateToString(this.lastDate);
                        if (dateText == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, dateText);
                        }

                        // Columns are looked up by name once, before stepping, so a missing column
                        // throws before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                        int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int synchronizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synchronizedWithServer");
                        int removedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removed");
                        steps = new ArrayList<>();

                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // The count is narrowed from long to int, so stored values beyond int
                            // range wrap.
                            int count = (int) statement.getLong(countIndex);
                            // A NULL date column, or one the converter maps to null, aborts the
                            // whole query with IllegalStateException, and no partial list is
                            // returned.
                            LocalDate date = DbConverters.stringToLocalDate(statement.isNull(dateIndex) ? null : statement.getText(dateIndex));
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            FitnessDataSource source = DbConverters.intToFitnessDataSource((int) statement.getLong(sourceIndex));
                            // Any nonzero integer reads as true, not only 1.
                            boolean synchronizedWithServer = (int) statement.getLong(synchronizedIndex) != 0;
                            boolean removed = (int) statement.getLong(removedIndex) != 0;
                            steps.add(new DbStepsModel(id, count, date, source, synchronizedWithServer, removed));
                        }
                    } finally {
                        // Closing in finally releases the statement on both the normal and the
                        // throwing path.
                        statement.close();
                    }
                    return steps;
                }
                // Uses the same query and mapping as case 1, so every type other than 0, such as 2
                // or -5, returns the Steps list.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Steps WHERE date = ? AND removed = 0");
                    ArrayList<DbStepsModel> steps;
                    try {
                        String dateText = DbConverters.localDateToString(this.lastDate);
                        if (dateText == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, dateText);
                        }

                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                        int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int synchronizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synchronizedWithServer");
                        int removedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removed");
                        steps = new ArrayList<>();

                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            int count = (int) statement.getLong(countIndex);
                            LocalDate date = DbConverters.stringToLocalDate(statement.isNull(dateIndex) ? null : statement.getText(dateIndex));
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            FitnessDataSource source = DbConverters.intToFitnessDataSource((int) statement.getLong(sourceIndex));
                            boolean synchronizedWithServer = (int) statement.getLong(synchronizedIndex) != 0;
                            boolean removed = (int) statement.getLong(removedIndex) != 0;
                            steps.add(new DbStepsModel(id, count, date, source, synchronizedWithServer, removed));
                        }
                    } finally {
                        statement.close();
                    }
                    return steps;
                }

            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping it, even checked ones, which invoke
            // cannot declare.
            throw sneakyThrow(throwable);
        }

    }

    /**
     * The cast to T is erased, so the throw compiles for any Throwable while the caller infers T
     * as RuntimeException. It never returns. The RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
