/*
 * Describes the DiaryCalendar GraphQL query, which takes an optional CalendarInput and returns a
 * nullable list of calendar days, each with a non-null date string and a hasIntakes flag. The
 * constructor wraps the input in Variables, which both exposes it as a name-to-value map and
 * writes it as the input field of the request. On the response side, Data.Mapper reads the list
 * through DiaryCalendarQuery$Data$Mapper$1 and $1$1, which hand each item to the one
 * DiaryCalendar.Mapper it holds. Data's marshaller reverses this with
 * DiaryCalendarQuery$DiaryCalendar$1 for each item.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.CalendarInput;
import life.simple.graphql.type.CalendarInput$1;

public final class DiaryCalendarQuery implements Query {
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "DiaryCalendar";
        }
    };
    public final DiaryCalendarQuery.Variables variables;

    /**
     * Input may be null; Variables then still records the input key, with a null value.
     */
    public DiaryCalendarQuery(@Nullable CalendarInput input) {
        this.variables = new DiaryCalendarQuery.Variables(input);
    }

    @Override
    public String a() {
        return "e0c830c8db4d30bb5b2cf7614c6cb613cb6f6c55feefe0449a9aba557d5a916b";
    }

    @Override
    public String c() {
        // $input is declared without !, so it is optional, which is why the constructor, Variables
        // and the marshaller all accept null.
        return "query DiaryCalendar($input: CalendarInput) {\n  diaryCalendar(input: $input) {\n    __typename\n    date\n    hasIntakes\n  }\n}";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public Operation.Variables e() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<DiaryCalendarQuery.Data> b() {
        return new DiaryCalendarQuery.Data.Mapper();
    }

    @Override
    public Object d(Operation.Data data) {
        return (DiaryCalendarQuery.Data) data;
    }

    public static final class Builder {
        @Nullable
        public CalendarInput input;

        public Builder() {
        }
    }

    public static final class Variables extends Operation.Variables {
        @Nullable
        public final CalendarInput input;
        /**
         * Insertion-ordered map filled once in the constructor; transient keeps it out of default
         * Java serialization of the variables.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(@Nullable CalendarInput input) {
            this.input = input;
            // The key is put even when input is null, so b() always reports an input entry, with
            // null as its value in that case.
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view rather than the map itself, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    // A null input is passed as null instead of being wrapped, so CalendarInput$1
                    // is only built around a real input.
                    writer.d("input", Variables.this.input != null?(new CalendarInput$1(Variables.this.input)):null);
                }
            };
        }
    }

    /**
     * Holds the optional list of calendar days; toString and hashCode are cached after the first
     * call in the volatile $ fields.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] $responseFields;
        @Nullable
        public final List<DiaryCalendarQuery.DiaryCalendar> diaryCalendar;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        static {
            // The argument map {input: {kind: Variable, variableName: input}} ties the field's
            // input argument to the query's $input variable; the fourth argument below is true,
            // matching the @Nullable list.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder inputVariable = new UnmodifiableMapBuilder<>(2);
            inputVariable.a.put("kind", "Variable");
            inputVariable.a.put("variableName", "input");
            arguments.a.put("input", inputVariable.a());
            $responseFields = new ResponseField[]{ResponseField.f("diaryCalendar", "diaryCalendar", arguments.a(), true, Collections.emptyList())};
        }

        public Data(@Nullable List<DiaryCalendarQuery.DiaryCalendar> diaryCalendar) {
            this.diaryCalendar = diaryCalendar;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // The list writer is called once per item and wraps each DiaryCalendar in
                    // DiaryCalendarQuery$DiaryCalendar$1, which writes that day's three fields.
                    writer.c(Data.$responseFields[0], Data.this.diaryCalendar, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            DiaryCalendarQuery.DiaryCalendar diaryCalendar = (DiaryCalendarQuery.DiaryCalendar) item;
                            listItemWriter.b(new DiaryCalendarQuery$DiaryCalendar$1(diaryCalendar));
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{diaryCalendar=" + this.diaryCalendar + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    DiaryCalendarQuery.Data that = (DiaryCalendarQuery.Data)o;
                    List thisList = this.diaryCalendar;
                    List thatList = that.diaryCalendar;
                    // Lists are equal when both are null or when List.equals holds, which compares
                    // elements in order through DiaryCalendar.equals; a null list against a
                    // non-null one falls through to false.
                    if(thisList == null) {
                        if (thatList == null) {
                            return true;
                        }
                    } else if (thisList.equals(thatList)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                List list = this.diaryCalendar;
                h *= 1000003;
                // A null list contributes 0, so for a null list the cached hash is 1 * 1000003 ^ 0
                // = 1000003.
                h ^= list == null?0:this.diaryCalendar.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One DiaryCalendar.Mapper per Data.Mapper, reached by the $1$1 object reader for
             * every list item, so no mapper is built per item.
             */
            public final DiaryCalendarQuery.DiaryCalendar.Mapper diaryCalendarFieldMapper = new DiaryCalendarQuery.DiaryCalendar.Mapper();

            public Mapper() {
            }

            @Override
            public Object a(ResponseReader reader) {
                // Passes the field descriptor and the $1 list reader, which turns each item into a
                // DiaryCalendar; the resulting list goes into Data.
                List diaryCalendar = reader.d(Data.$responseFields[0], new DiaryCalendarQuery$Data$Mapper$1(this));
                return new DiaryCalendarQuery.Data(diaryCalendar);
            }
        }
    }

    public static class DiaryCalendar {
        /**
         * Indices 0 to 2 are shared by Mapper and DiaryCalendarQuery$DiaryCalendar$1, so
         * reordering this array changes what both of them read and write.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.h("date", "date", (Map)null, false, Collections.emptyList()), ResponseField.a("hasIntakes", "hasIntakes", (Map)null, false, Collections.emptyList())};
        @Nonnull
        public final String typename;
        @Nonnull
        public final String date;
        public final boolean hasIntakes;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        public DiaryCalendar(@Nonnull String typename, @Nonnull String date, boolean hasIntakes) {
            // Each @Nonnull argument is passed to Utils.a, together with a message naming the
            // field, before it is stored.
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            Utils.a(date, "date == null");
            this.date = date;
            this.hasIntakes = hasIntakes;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DiaryCalendar{__typename=" + this.typename + ", date=" + this.date + ", hasIntakes=" + this.hasIntakes + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof DiaryCalendarQuery.DiaryCalendar) {
                    DiaryCalendarQuery.DiaryCalendar that = (DiaryCalendarQuery.DiaryCalendar)o;
                    // typename and date are dereferenced directly because the constructor takes
                    // both as @Nonnull.
                    return this.typename.equals(that.typename) && this.date.equals(that.date) && this.hasIntakes == that.hasIntakes;
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fields are mixed in declaration order, each step multiplying by 1000003 and
                // XOR-ing in the next hash, so the same values in a different order give a
                // different hash; hasIntakes adds Boolean's 1231 or 1237.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.date.hashCode();
                h *= 1000003;
                Boolean boxedValue = this.hasIntakes;
                h ^= boxedValue.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DiaryCalendar> {
            public Mapper() {
            }

            @Override
            public DiaryCalendarQuery.DiaryCalendar a(ResponseReader reader) {
                // Reads in the same order as the array; the strings go straight into the
                // constructor, which passes them to Utils.a.
                String typename = reader.h(DiaryCalendar.$responseFields[0]);
                String date = reader.h(DiaryCalendar.$responseFields[1]);
                boolean hasIntakes = reader.f(DiaryCalendar.$responseFields[2]);
                return new DiaryCalendarQuery.DiaryCalendar(typename, date, hasIntakes);
            }
        }
    }
}
