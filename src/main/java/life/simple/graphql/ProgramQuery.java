/*
 * Defines the GraphQL query operation "Program", which takes no variables and fetches one program
 * together with its start intervals and its template's intervals, plus immutable value classes for
 * each level of the response. Parsing runs top-down: b() hands out a Data.Mapper, which reads the
 * program object through Program.Mapper; that mapper reads StartInterval and Template objects
 * through their own mappers, and Template.Mapper reads Interval objects. Each class's marshaller
 * walks the same tree the other way, writing fields by position in that class's FIELDS array.
 * Every value class lazily caches its toString and hashCode in volatile fields.
 */
package life.simple.graphql;

import common.helpers.text.builder.NavigationHelper;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.FastingProgmamType;
import life.simple.graphql.type.ProgramIntervalType;
import life.simple.graphql.type.ProgramTemplateType;

/**
 * Data serves both as the raw response data and as the wrapped result type, so wrapData can hand
 * the parsed object straight back.
 */
public final class ProgramQuery implements Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
    /**
     * Single shared operation name; name() returns this same instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Program";
        }
    };

    // Operation id (hash of the query document)
    @Override
    public String a() {
        return "48d038adb8b65b96af9fdd658709d8f75ede4ae6ede52e21fd0c04303c566dcc";
    }

    // Query document
    @Override
    public String c() {
        // The selections here must line up with the FIELDS arrays below: each nested object
        // requests __typename, which is read as entry 0 of the matching FIELDS array, and the
        // other selections follow in the same order as the array entries.
        return "query Program {\n"
                + "  program {\n"
                + "    __typename\n"
                + "    date\n"
                + "    dateSecondsFromGMT\n"
                + "    startIntervals {\n"
                + "      __typename\n"
                + "      type\n"
                + "      seconds\n"
                + "    }\n"
                + "    template {\n"
                + "      __typename\n"
                + "      type\n"
                + "      value\n"
                + "      intervals {\n"
                + "        __typename\n"
                + "        type\n"
                + "        seconds\n"
                + "      }\n"
                + "    }\n"
                + "    name\n"
                + "    templateId\n"
                + "    templateConfigurationJson\n"
                + "    createdAt\n"
                + "    isFlexible\n"
                + "    type\n"
                + "  }\n"
                + "}";
    }

    /**
     * Data is already the result type, so it is returned unchanged with no copy or conversion.
     */
    @Override
    public Data wrapData(ProgramQuery.Data data) {
        return data;
    }

    /**
     * The query text declares no variables, so this returns the shared Operation.a value rather
     * than building a variables object per call.
     */
    @Override
    public Operation.Variables e() {
        return Operation.a;
    }

    /**
     * Each call creates a fresh Data.Mapper, and with it a new chain of child mappers (Program,
     * StartInterval, Template, Interval) that the parse then reuses for every nested object.
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
    }

    /**
     * Root of the response tree; it holds only the top-level program selection, which may be
     * absent.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry describing the top-level "program" object; the marshaller and mapper both
         * refer to it as FIELDS[0].
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.g("program", "program", null, true, Collections.emptyList())
        };

        /**
         * Null when the response carries no program; equals, hashCode and the marshaller all
         * handle that case.
         */
        @Nullable
        public final Program program;

        /**
         * Filled on the first toString call and reused afterwards; volatile so a string stored by
         * one thread is visible to others.
         */
        public volatile String cachedString;

        public volatile int cachedHashCode;

        /**
         * Written only after cachedHashCode, so any thread that reads true here also sees the
         * finished hash.
         */
        public volatile boolean hashCodeComputed;

        /**
         * The constructor applies no null check, because program is optional at this level.
         */
        public Data(@Nullable Program program) {
            this.program = program;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // A new marshaller is built on each call; when program is null, a null object
            // marshaller is written in its place.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], program != null ? program.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both find the cache empty and both build the string; the second
            // write simply replaces the first.
            if (cachedString == null) {
                cachedString = NavigationHelper.beginBuilder("Data{program=")
                        .append(program)
                        .append("}")
                        .toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            // Two Data objects are equal when their programs are equal or both programs are null.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.program == null) ? (that.program == null) : this.program.equals(that.program));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with a null program, h starts at 1, becomes 1000003 after the multiply,
                // and stays 1000003 after XOR with 0.
                int h = 1;
                h *= 1000003;
                h ^= (program == null) ? 0 : program.hashCode();
                // Order matters here: the hash is stored before the flag is raised. Raising the
                // flag first would let another thread see true and return a stale 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one Program.Mapper, so all program reads done by this mapper share it.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Program.Mapper programFieldMapper = new Program.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is handed to Program.Mapper, which consumes that object's own
                // fields.
                final Program program = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Program>() {
                    @Override
                    public Program read(ResponseReader reader) {
                        return programFieldMapper.map(reader);
                    }
                });
                return new Data(program);
            }
        }
    }

    /**
     * Parsed program. __typename, date, startIntervals, template and createdAt are required, and
     * the constructor rejects null for each of them. The remaining six fields may be null.
     */
    public static class Program {
        /**
         * The index of each entry is fixed: the marshaller writes FIELDS[0] to FIELDS[10] and the
         * mapper reads them in this same order. Inserting or reordering an entry means updating
         * both, along with the query text.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("date", "date", null, false, Collections.emptyList()),
                ResponseField.e("dateSecondsFromGMT", "dateSecondsFromGMT", null, true, Collections.emptyList()),
                ResponseField.f("startIntervals", "startIntervals", null, false, Collections.emptyList()),
                ResponseField.g("template", "template", null, false, Collections.emptyList()),
                ResponseField.h("name", "name", null, true, Collections.emptyList()),
                ResponseField.h("templateId", "templateId", null, true, Collections.emptyList()),
                ResponseField.h("templateConfigurationJson", "templateConfigurationJson", null, true, Collections.emptyList()),
                ResponseField.h("createdAt", "createdAt", null, false, Collections.emptyList()),
                ResponseField.a("isFlexible", "isFlexible", null, true, Collections.emptyList()),
                ResponseField.h("type", "type", null, true, Collections.emptyList())
        };

        @Nonnull
        public final String __typename;

        @Nonnull
        public final String date;

        @SuppressWarnings("NullableProblems")
        @Nullable
        public final Integer dateSecondsFromGMT;

        /**
         * Stored as passed, without a copy; the mapper supplies the list built from the response.
         */
        @Nonnull
        public final List<StartInterval> startIntervals;

        @Nonnull
        public final Template template;

        @SuppressWarnings("NullableProblems")
        @Nullable
        public final String name;

        @SuppressWarnings("NullableProblems")
        @Nullable
        public final String templateId;

        @SuppressWarnings("NullableProblems")
        @Nullable
        public final String templateConfigurationJson;

        @Nonnull
        public final String createdAt;

        @SuppressWarnings("NullableProblems")
        @Nullable
        public final Boolean isFlexible;

        /**
         * Held as an enum. It is converted from the response string with valueOf in the mapper and
         * back with name() in the marshaller.
         */
        @SuppressWarnings("NullableProblems")
        @Nullable
        public final FastingProgmamType type;

        public volatile String cachedString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Parameter order matches the order of the FIELDS entries, and the mapper passes values in
         * that order.
         */
        @SuppressWarnings("NullableProblems")
        public Program(@Nonnull String __typename, @Nonnull String date, @Nullable Integer dateSecondsFromGMT,
                       @Nonnull List<StartInterval> startIntervals, @Nonnull Template template, @Nullable String name,
                       @Nullable String templateId, @Nullable String templateConfigurationJson,
                       @Nonnull String createdAt, @Nullable Boolean isFlexible, @Nullable FastingProgmamType type) {
            // Utils.checkNotNull stops construction with the given message when a required value
            // is null, so a response missing any of these five fields fails here rather than
            // producing a partial Program.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.date = Utils.checkNotNull(date, "date == null");
            // Optional values are stored as given, with no check.
            this.dateSecondsFromGMT = dateSecondsFromGMT;
            this.startIntervals = Utils.checkNotNull(startIntervals, "startIntervals == null");
            this.template = Utils.checkNotNull(template, "template == null");
            this.name = name;
            this.templateId = templateId;
            this.templateConfigurationJson = templateConfigurationJson;
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.isFlexible = isFlexible;
            this.type = type;
        }

        /**
         * Writes every field at the FIELDS index the mapper reads it from. Nested lists and
         * objects are written through the marshallers of their own classes.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], date);
                    writer.writeInt(FIELDS[2], dateSecondsFromGMT);
                    // Each list element is cast to StartInterval; anything else in the list would
                    // fail with a ClassCastException.
                    writer.writeList(FIELDS[3], startIntervals, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((StartInterval) value).marshaller());
                        }
                    });
                    // Calling template.marshaller() is safe without a guard, since the constructor
                    // rejects a null template.
                    writer.writeObject(FIELDS[4], template.marshaller());
                    writer.writeString(FIELDS[5], name);
                    writer.writeString(FIELDS[6], templateId);
                    writer.writeString(FIELDS[7], templateConfigurationJson);
                    writer.writeString(FIELDS[8], createdAt);
                    writer.writeBoolean(FIELDS[9], isFlexible);
                    // The enum goes out by its constant name, which FastingProgmamType.valueOf
                    // turns back into the same constant when read.
                    writer.writeString(FIELDS[10], type != null ? type.name() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The result is built once from the fields and then reused, so it does not reflect
            // later changes to the contents of startIntervals.
            if (cachedString == null) {
                cachedString = NavigationHelper.beginBuilder("Program{__typename=")
                        .append(__typename)
                        .append(", date=")
                        .append(date)
                        .append(", dateSecondsFromGMT=")
                        .append(dateSecondsFromGMT)
                        .append(", startIntervals=")
                        .append(startIntervals)
                        .append(", template=")
                        .append(template)
                        .append(", name=")
                        .append(name)
                        .append(", templateId=")
                        .append(templateId)
                        .append(", templateConfigurationJson=")
                        .append(templateConfigurationJson)
                        .append(", createdAt=")
                        .append(createdAt)
                        .append(", isFlexible=")
                        .append(isFlexible)
                        .append(", type=")
                        .append(type)
                        .append("}")
                        .toString();
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Program) {
                Program that = (Program) o;
                // Required fields are compared directly; nullable ones are treated as equal when
                // both are null. startIntervals is compared with List.equals, which checks element
                // by element, in order, using StartInterval.equals.
                return this.__typename.equals(that.__typename)
                        && this.date.equals(that.date)
                        && ((this.dateSecondsFromGMT == null) ? (that.dateSecondsFromGMT == null) : this.dateSecondsFromGMT.equals(that.dateSecondsFromGMT))
                        && this.startIntervals.equals(that.startIntervals)
                        && this.template.equals(that.template)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.templateId == null) ? (that.templateId == null) : this.templateId.equals(that.templateId))
                        && ((this.templateConfigurationJson == null) ? (that.templateConfigurationJson == null) : this.templateConfigurationJson.equals(that.templateConfigurationJson))
                        && this.createdAt.equals(that.createdAt)
                        && ((this.isFlexible == null) ? (that.isFlexible == null) : this.isFlexible.equals(that.isFlexible))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same fields feed the hash as feed equals, so equal programs get equal hashes.
            // The int multiplications may overflow and wrap, which Java defines and which is
            // harmless here. Null fields add 0 through the XOR.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= date.hashCode();
                h *= 1000003;
                h ^= (dateSecondsFromGMT == null) ? 0 : dateSecondsFromGMT.hashCode();
                h *= 1000003;
                h ^= startIntervals.hashCode();
                h *= 1000003;
                h ^= template.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (templateId == null) ? 0 : templateId.hashCode();
                h *= 1000003;
                h ^= (templateConfigurationJson == null) ? 0 : templateConfigurationJson.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (isFlexible == null) ? 0 : isFlexible.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The child mappers are created once per Program.Mapper and reused for every start
         * interval and for the template.
         */
        public static final class Mapper implements ResponseFieldMapper<Program> {
            public final StartInterval.Mapper startIntervalFieldMapper = new StartInterval.Mapper();

            public final Template.Mapper templateFieldMapper = new Template.Mapper();

            @Override
            public Program map(ResponseReader reader) {
                // Reads proceed by FIELDS index in declaration order, and each value is held in a
                // local until the constructor call at the end.
                final String __typename = reader.h(FIELDS[0]);
                final String date = reader.h(FIELDS[1]);
                final Integer dateSecondsFromGMT = reader.c(FIELDS[2]);
                // For each list element the item reader opens an object reader, and that reader is
                // passed to the shared startIntervalFieldMapper.
                final List<StartInterval> startIntervals = reader.readList(FIELDS[3], new ResponseReader.ListReader<StartInterval>() {
                    @Override
                    public StartInterval read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<StartInterval>() {
                            @Override
                            public StartInterval read(ResponseReader reader) {
                                return startIntervalFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Template template = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Template>() {
                    @Override
                    public Template read(ResponseReader reader) {
                        return templateFieldMapper.map(reader);
                    }
                });
                final String name = reader.h(FIELDS[5]);
                final String templateId = reader.h(FIELDS[6]);
                final String templateConfigurationJson = reader.h(FIELDS[7]);
                final String createdAt = reader.h(FIELDS[8]);
                final Boolean isFlexible = reader.f(FIELDS[9]);
                // The type arrives as a string. A null string gives a null type, but a string that
                // names no FastingProgmamType constant makes valueOf throw
                // IllegalArgumentException and aborts the whole parse.
                final String typeStr = reader.h(FIELDS[10]);
                return new Program(__typename, date, dateSecondsFromGMT, startIntervals, template, name, templateId, templateConfigurationJson, createdAt, isFlexible, typeStr != null ? FastingProgmamType.valueOf(typeStr) : null);
            }
        }
    }

    /**
     * One entry of the program's startIntervals, made up of a required interval type and a
     * duration in seconds. Its layout and behaviour match Interval, but the two classes are
     * separate and not interchangeable.
     */
    public static class StartInterval {
        /**
         * Index 0 is __typename, 1 is type and 2 is seconds, shared by the marshaller and the
         * mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("type", "type", null, false, Collections.emptyList()),
                ResponseField.c("seconds", "seconds", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String __typename;

        @Nonnull
        public final ProgramIntervalType type;

        /**
         * A primitive double, so it cannot be null. There is no null handling for it in equals,
         * hashCode or the marshaller.
         */
        public final double seconds;

        public volatile String cachedString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Rejects a null type. Because the mapper turns a missing type string into null, a
         * response without a type fails here.
         */
        public StartInterval(@Nonnull String __typename, @Nonnull ProgramIntervalType type, double seconds) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.seconds = seconds;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The type is written by its enum constant name, which
                    // ProgramIntervalType.valueOf in the mapper turns back into the same constant.
                    writer.writeString(FIELDS[1], type.name());
                    writer.writeDouble(FIELDS[2], seconds);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // The prefix is built with the string fields, then passed with seconds and the
                // closing brace to NavigationHelper.finishWithDouble to finish the string.
                cachedString = NavigationHelper.finishWithDouble(NavigationHelper.beginBuilder("StartInterval{__typename=")
                        .append(__typename)
                        .append(", type=")
                        .append(type)
                        .append(", seconds="), seconds, "}");
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartInterval) {
                StartInterval that = (StartInterval) o;
                // The doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and
                // -0.0 are not equal. This matches Double.hashCode, which hashCode uses.
                return this.__typename.equals(that.__typename)
                        && this.type.equals(that.type)
                        && Double.doubleToLongBits(this.seconds) == Double.doubleToLongBits(that.seconds);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                // Double.hashCode is computed from the same bit pattern that equals compares,
                // which keeps hashCode consistent with equals for NaN and signed zero.
                h ^= Double.valueOf(seconds).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds no state and no child mappers, because StartInterval has no nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<StartInterval> {
            @Override
            public StartInterval map(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String typeStr = reader.h(FIELDS[1]);
                // A null type string becomes a null type, which the constructor then rejects. An
                // unknown string makes valueOf throw IllegalArgumentException.
                final ProgramIntervalType type = typeStr != null ? ProgramIntervalType.valueOf(typeStr) : null;
                final double seconds = reader.g(FIELDS[2]);
                return new StartInterval(__typename, type, seconds);
            }
        }
    }

    /**
     * The program's template, made up of a required template type, an optional integer value and a
     * required list of intervals.
     */
    public static class Template {
        /**
         * Index 0 is __typename, 1 is type, 2 is the nullable value and 3 is the intervals list,
         * read and written in this order.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("type", "type", null, false, Collections.emptyList()),
                ResponseField.e("value", "value", null, true, Collections.emptyList()),
                ResponseField.f("intervals", "intervals", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String __typename;

        @Nonnull
        public final ProgramTemplateType type;

        /**
         * Optional; a null here is written back as null and counts as equal only to another null.
         */
        @Nullable
        public final Integer value;

        @Nonnull
        public final List<Interval> intervals;

        public volatile String cachedString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Rejects a null __typename, type or intervals list. The intervals list is kept as passed,
         * without a copy.
         */
        public Template(@Nonnull String __typename, @Nonnull ProgramTemplateType type, @Nullable Integer value, @Nonnull List<Interval> intervals) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.value = value;
            this.intervals = Utils.checkNotNull(intervals, "intervals == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], type.name());
                    // The nullable Integer is passed straight to the writer, so a missing value is
                    // written back as null.
                    writer.writeInt(FIELDS[2], value);
                    // Each element of intervals is written through that Interval's own marshaller.
                    writer.writeList(FIELDS[3], intervals, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Here value is the list element passed to the writer, not the
                            // Template.value field, which this parameter hides.
                            listItemWriter.writeObject(((Interval) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // The list is passed together with the closing brace to
                // NavigationHelper.finishWithObject rather than appended like the other fields.
                cachedString = NavigationHelper.finishWithObject(NavigationHelper.beginBuilder("Template{__typename=")
                        .append(__typename)
                        .append(", type=")
                        .append(type)
                        .append(", value=")
                        .append(value)
                        .append(", intervals="), intervals, "}");
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Template) {
                Template that = (Template) o;
                // Intervals are compared in order with List.equals, so the same intervals in a
                // different order count as unequal.
                return this.__typename.equals(that.__typename)
                        && this.type.equals(that.type)
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
                        && this.intervals.equals(that.intervals);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                // A null value adds 0 to the hash, the same as the other nullable fields in this
                // file.
                h ^= (value == null) ? 0 : value.hashCode();
                h *= 1000003;
                h ^= intervals.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * A single Interval.Mapper is reused for every element of the intervals list.
         */
        public static final class Mapper implements ResponseFieldMapper<Template> {
            public final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

            @Override
            public Template map(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String typeStr = reader.h(FIELDS[1]);
                // The same rules as the other enum fields apply: a null string gives a null type,
                // which the constructor rejects, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                final ProgramTemplateType type = typeStr != null ? ProgramTemplateType.valueOf(typeStr) : null;
                final Integer value = reader.c(FIELDS[2]);
                final List<Interval> intervals = reader.readList(FIELDS[3], new ResponseReader.ListReader<Interval>() {
                    @Override
                    public Interval read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Interval>() {
                            @Override
                            public Interval read(ResponseReader reader) {
                                return intervalFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments follow the constructor's order, which is also the FIELDS order.
                return new Template(__typename, type, value, intervals);
            }
        }
    }

    /**
     * One step of the template's interval sequence. Its field layout, equality and hashing match
     * StartInterval exactly, but the two classes stay separate types.
     */
    public static class Interval {
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("type", "type", null, false, Collections.emptyList()),
                ResponseField.c("seconds", "seconds", null, false, Collections.emptyList())
        };

        @Nonnull
        public final String __typename;

        @Nonnull
        public final ProgramIntervalType type;

        /**
         * The duration in seconds, held as a primitive double so it cannot be null.
         */
        public final double seconds;

        public volatile String cachedString;

        public volatile int cachedHashCode;

        public volatile boolean hashCodeComputed;

        /**
         * Only the type needs a check beyond __typename, since seconds is a primitive.
         */
        public Interval(@Nonnull String __typename, @Nonnull ProgramIntervalType type, double seconds) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.seconds = seconds;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The constant name is written out as a string, the reverse of the valueOf
                    // conversion in the mapper.
                    writer.writeString(FIELDS[1], type.name());
                    writer.writeDouble(FIELDS[2], seconds);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = NavigationHelper.finishWithDouble(NavigationHelper.beginBuilder("Interval{__typename=")
                        .append(__typename)
                        .append(", type=")
                        .append(type)
                        .append(", seconds="), seconds, "}");
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Interval) {
                Interval that = (Interval) o;
                // Doubles are compared by bits, as in StartInterval: NaN equals NaN, while 0.0 and
                // -0.0 differ.
                return this.__typename.equals(that.__typename)
                        && this.type.equals(that.type)
                        && Double.doubleToLongBits(this.seconds) == Double.doubleToLongBits(that.seconds);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                // Hashing through Double.valueOf uses the same bits as equals, keeping the two
                // consistent.
                h ^= Double.valueOf(seconds).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Interval> {
            @Override
            public Interval map(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String typeStr = reader.h(FIELDS[1]);
                // A missing type becomes null and is then rejected by the constructor. An
                // unrecognised type string throws from valueOf before construction.
                final ProgramIntervalType type = typeStr != null ? ProgramIntervalType.valueOf(typeStr) : null;
                final double seconds = reader.g(FIELDS[2]);
                // The values are read from FIELDS[0] to FIELDS[2] in order and passed straight to
                // the constructor, which does the null checking.
                return new Interval(__typename, type, seconds);
            }
        }
    }
}
