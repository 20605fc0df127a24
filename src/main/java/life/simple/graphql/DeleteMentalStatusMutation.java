/*
 * Wraps the deleteMentalStatus GraphQL mutation, whose query takes one $id argument and whose
 * reply is a single boolean. The outer class returns a fixed operation id, query text and name,
 * and its constructor takes no arguments. e() returns null rather than a Variables object.
 * Data.Mapper reads the boolean into Data, which can marshal it back and caches its hash code and
 * string. The nested Variables passes "id" with a null value to its writer and reports an empty
 * value map.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class DeleteMentalStatusMutation implements Mutation {
    /**
     * Returned unchanged by a().
     */
    public static final String OPERATION_ID = "8f15fb8f11846e571cc799b782f51c98b3fa237effcb67b1eb0e3484b081ffce";
    
    /**
     * $id is declared as a non-null ID. The argument map built in Data's static block names this
     * variable.
     */
    public static final String QUERY_DOCUMENT = "mutation DeleteMentalStatus($id: ID!) {\n" +
            "  deleteMentalStatus(id: $id)\n" +
            "}";
    
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "DeleteMentalStatus";
        }
    };
    
    public DeleteMentalStatusMutation() {
    }
    
    @Override
    public String a() {
        return OPERATION_ID;
    }
    
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }
    
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    public Object d(Operation.Data data) {
        return (Data) data;
    }
    
    @Override
    public Operation.Variables e() {
        // No Variables instance is created anywhere in this class; this method returns null.
        return null;
    }
    
    @Override
    public OperationName name() {
        return operationName;
    }
    
    public static final class Builder {
    }
    
    
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;
        
        // deleteMentalStatus(id: $id)
        static {
            ResponseField[] responseFields = new ResponseField[1];
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
            UnmodifiableMapBuilder<String, Object> idVariable = new UnmodifiableMapBuilder<String, Object>(2);
            idVariable.a.put("kind", "Variable");
            idVariable.a.put("variableName", "id");
            Map<String, Object> idVariableMap = idVariable.a();
            arguments.a.put("id", idVariableMap);
            responseFields[0] = ResponseField.a("deleteMentalStatus", "deleteMentalStatus", arguments.a(), false,
                    Collections.<ResponseField.Condition>emptyList());
            fields = responseFields;
        }
        
        /**
         * A primitive, so it is never null and needs no Utils.a call in the constructor.
         */
        public final boolean deleteMentalStatus;
        
        public volatile String cachedString;
        
        public volatile int cachedHashCode;
        
        public volatile boolean hashCodeCalculated;
        
        public Data(boolean deleteMentalStatus) {
            this.deleteMentalStatus = deleteMentalStatus;
        }
        
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.d(fields[0], deleteMentalStatus);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.deleteMentalStatus == that.deleteMentalStatus);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                cachedHashCode = 1;
                // Only two results are possible: true gives 1000003 ^ 1231 = 1001100, and false
                // gives 1000003 ^ 1237 = 1001110.
                cachedHashCode = 1000003 * cachedHashCode ^ Boolean.valueOf(deleteMentalStatus).hashCode();
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "deleteMentalStatus=" + deleteMentalStatus
                        + "}";
            }
            return cachedString;
        }
        
        
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data a(ResponseReader reader) {
                // Reads the one root field, fields[0], and wraps it directly in Data; no nested
                // mapper is involved.
                final boolean deleteMentalStatus = reader.f(fields[0]);
                return new Data(deleteMentalStatus);
            }
        }
    }
    
    public static final class Variables extends Operation.Variables {
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    // The "id" entry is always passed with a null value, whatever id a caller
                    // might have in mind.
                    writer.a("id", null);
                }
            };
        }
        
        @Override
        public Map<String, Object> b() {
            // Always empty, so it agrees with the marshaller above, which has no real id value to
            // report.
            return Collections.emptyMap();
        }
    }
    
}
