/*
 * Describes the FastingInfo GraphQL query, which takes no variables and returns one non-null
 * fastingInfo object. That object has a type name, an optional last meal time, an optional last
 * intake type, a required fasting status and an optional goal. Data.Mapper reads it through
 * FastingInfoQuery$Data$Mapper$1, which hands it to FastingInfo.Mapper, and that mapper turns the
 * two enum fields from their names into IntakeType and FastingStatus constants. Data's marshaller
 * does the reverse through FastingInfoQuery$FastingInfo$1, and both value classes cache toString
 * and hashCode after the first call.
 */
package life.simple.graphql;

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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import life.simple.graphql.type.FastingStatus;
import life.simple.graphql.type.IntakeType;

public final class FastingInfoQuery implements Query {
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "FastingInfo";
        }
    };

    @Override
    public String a() {
        return "7e8ecab54d3f2bfd59e992c1d6372548fabcaa81f0a1c3dbcda83b238daef91e";
    }

    @Override
    public String c() {
        // The query selects fastingInfo without arguments, so Data's descriptor below is built
        // with a null argument map.
        return "query FastingInfo {\n  fastingInfo {\n    __typename\n    lastMealTime\n    lastIntakeType\n    fastingStatus\n    goal\n  }\n}";
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public Operation.Variables e() {
        // Returns the library's Operation.a constant instead of a Variables object, since the
        // query text declares no variables.
        return Operation.a;
    }

    @Override
    public ResponseFieldMapper<FastingInfoQuery.Data> b() {
        return new FastingInfoQuery.Data.Mapper();
    }

    @Override
    public Object d(Operation.Data data) {
        return (FastingInfoQuery.Data) data;
    }

    public static final class Builder {
        public Builder() {
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.g("fastingInfo", "fastingInfo", null, false, Collections.emptyList())};
        @Nonnull
        public final FastingInfoQuery.FastingInfo fastingInfo;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        public Data(@Nonnull FastingInfoQuery.FastingInfo fastingInfo) {
            // fastingInfo is passed to Utils.a, with a message naming it, before it is stored, as
            // the field is @Nonnull.
            Utils.a(fastingInfo, "fastingInfo == null");
            this.fastingInfo = fastingInfo;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Wraps the nested object in FastingInfoQuery$FastingInfo$1, which writes its
                    // five fields.
                    writer.g(Data.$responseFields[0], new FastingInfoQuery$FastingInfo$1(Data.this.fastingInfo));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{fastingInfo=" + this.fastingInfo + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    FastingInfoQuery.Data that = (FastingInfoQuery.Data)o;
                    // The field is compared directly, with no null branch, relying on its @Nonnull
                    // constructor argument.
                    return this.fastingInfo.equals(that.fastingInfo);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.fastingInfo.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One FastingInfo.Mapper per Data.Mapper, used by the FastingInfoQuery$Data$Mapper$1
             * object reader.
             */
            public final FastingInfoQuery.FastingInfo.Mapper fastingInfoFieldMapper = new FastingInfoQuery.FastingInfo.Mapper();

            public Mapper() {
            }

            @Override
            public Object a(ResponseReader reader) {
                // The value from the object reader is cast to FastingInfo and handed to Data's
                // constructor.
                FastingInfoQuery.FastingInfo fastingInfo = (FastingInfoQuery.FastingInfo)reader.b(Data.$responseFields[0], new FastingInfoQuery$Data$Mapper$1(this));
                return new FastingInfoQuery.Data(fastingInfo);
            }
        }
    }

    public static class FastingInfo {
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("lastMealTime", "lastMealTime", null, true, Collections.emptyList()), ResponseField.h("lastIntakeType", "lastIntakeType", null, true, Collections.emptyList()), ResponseField.h("fastingStatus", "fastingStatus", null, false, Collections.emptyList()), ResponseField.h("goal", "goal", null, true, Collections.emptyList())};
        @Nonnull
        public final String typename;
        @Nullable
        public final String lastMealTime;
        @Nullable
        public final IntakeType lastIntakeType;
        @Nonnull
        public final FastingStatus fastingStatus;
        @Nullable
        public final String goal;
        public volatile String $toString;
        public volatile int $hashCode;
        public volatile boolean $hashCodeMemoized;

        public FastingInfo(@Nonnull String typename, @Nullable String lastMealTime, @Nullable IntakeType lastIntakeType, @Nonnull FastingStatus fastingStatus, @Nullable String goal) {
            Utils.a(typename, "__typename == null");
            this.typename = typename;
            this.lastMealTime = lastMealTime;
            this.lastIntakeType = lastIntakeType;
            Utils.a(fastingStatus, "fastingStatus == null");
            this.fastingStatus = fastingStatus;
            this.goal = goal;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FastingInfo{__typename=" + this.typename + ", lastMealTime=" + this.lastMealTime + ", lastIntakeType=" + this.lastIntakeType + ", fastingStatus=" + this.fastingStatus + ", goal=" + this.goal + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof FastingInfoQuery.FastingInfo) {
                    FastingInfoQuery.FastingInfo that = (FastingInfoQuery.FastingInfo)o;
                    // Fields are compared in declaration order; any mismatch breaks out of the
                    // compareFields block to the final return false, and a nullable field counts
                    // as equal when both sides are null.
                    String thisText = this.typename;
                    String thatTypename = that.typename;
                    if(thisText.equals(thatTypename)) {
                        compareFields: {
                            thisText = this.lastMealTime;
                            String thatLastMealTime = that.lastMealTime;
                            if (thisText == null) {
                                if (thatLastMealTime != null) {
                                    break compareFields;
                                }
                            } else if (!thisText.equals(thatLastMealTime)) {
                                break compareFields;
                            }

                            IntakeType thisIntakeType = this.lastIntakeType;
                            IntakeType thatIntakeType = that.lastIntakeType;
                            if (thisIntakeType == null) {
                                if (thatIntakeType != null) {
                                    break compareFields;
                                }
                            } else if (!thisIntakeType.equals(thatIntakeType)) {
                                break compareFields;
                            }

                            // goal is the last field compared; the method returns true only from
                            // the two branches below, once every earlier field has matched.
                            if (this.fastingStatus.equals(that.fastingStatus)) {
                                String thisGoal = this.goal;
                                String thatGoal = that.goal;
                                if (thisGoal == null) {
                                    if (thatGoal == null) {
                                        return true;
                                    }
                                } else if (thisGoal.equals(thatGoal)) {
                                    return true;
                                }
                            }
                        }
                    }
                }

                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same multiply-by-1000003-then-XOR scheme runs over all five fields in
                // declaration order, with each null field contributing 0, so objects equal under
                // equals get equal hashes.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                String text = this.lastMealTime;
                h ^= text == null?0:this.lastMealTime.hashCode();
                h *= 1000003;
                IntakeType intakeType = this.lastIntakeType;
                h ^= intakeType == null?0:this.lastIntakeType.hashCode();
                h *= 1000003;
                h ^= this.fastingStatus.hashCode();
                h *= 1000003;
                text = this.goal;
                h ^= text == null?0:this.goal.hashCode();
                // $hashCode is stored before the volatile flag is set, so any thread that sees the
                // flag also sees the stored hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FastingInfoQuery.FastingInfo> {
            public Mapper() {
            }

            @Override
            public FastingInfoQuery.FastingInfo a(ResponseReader reader) {
                String typename = reader.h(FastingInfo.$responseFields[0]);
                String lastMealTime = reader.h(FastingInfo.$responseFields[1]);
                String lastIntakeTypeStr = reader.h(FastingInfo.$responseFields[2]);
                // A null string stays null; otherwise IntakeType.valueOf turns the name back into
                // a constant, the inverse of the name() used by FastingInfoQuery$FastingInfo$1.
                IntakeType lastIntakeType = lastIntakeTypeStr != null?IntakeType.valueOf(lastIntakeTypeStr):null;
                String fastingStatusStr = reader.h(FastingInfo.$responseFields[3]);
                // fastingStatus gets the same null-guarded conversion although the field is
                // required, so a missing value reaches the constructor as null and meets its
                // Utils.a call with the message "fastingStatus == null".
                FastingStatus fastingStatus = fastingStatusStr != null? FastingStatus.valueOf(fastingStatusStr):null;
                String goal = reader.h(FastingInfo.$responseFields[4]);
                // The values read at indices 0 to 4 are passed in the constructor's parameter
                // order, which matches the array order.
                return new FastingInfoQuery.FastingInfo(typename, lastMealTime, lastIntakeType, fastingStatus, goal);
            }
        }
    }
}
