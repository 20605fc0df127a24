/*
 * Describes the AddHungerAlert GraphQL mutation for the Apollo client, whose reply is a single
 * required boolean field, addHungerAlert. Data.Mapper parses the reply into Data, and
 * Data.marshaller writes the boolean back under the same descriptor. The query text declares a
 * HungerAlertInput variable named input, and variables() returns null for this operation.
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

public final class AddHungerAlertMutation implements Mutation<AddHungerAlertMutation.Data, AddHungerAlertMutation.Data, Operation.Variables> {
   /**
    * Single shared instance; its value matches the operation name in queryDocument.
    */
   public static final OperationName operationName = new OperationName() {
      public String name() {
         return "AddHungerAlert";
      }
   };

   public String operationId() {
      return "7ab8ddc02eabc66a45508563cae432b60fb452ef7777491da32cda9cfe95e003";
   }

   public String queryDocument() {
      return "mutation AddHungerAlert($input: HungerAlertInput!) {\n  addHungerAlert(input: $input)\n}";
   }

   public AddHungerAlertMutation.Data wrapData(AddHungerAlertMutation.Data data) {
      return data;
   }

   public ResponseFieldMapper<AddHungerAlertMutation.Data> responseFieldMapper() {
      return new AddHungerAlertMutation.Data.Mapper();
   }

   public OperationName name() {
      return operationName;
   }

   public AddHungerAlertMutation.Variables variables() {
      return null;
   }

   public static final class Builder {
   }

   public static class Data implements Operation.Data {
      /**
       * The argument map ties the input argument to the $input variable, and the false optional
       * flag marks the boolean as required, which suits the primitive field below.
       */
      public static final ResponseField[] fields = new ResponseField[]{ResponseField.forBoolean("addHungerAlert", "addHungerAlert", new UnmodifiableMapBuilder(1).put("input", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "input").build()).build(), false, Collections.emptyList())};
      public final boolean addHungerAlert;
      public volatile String cachedToString;
      public volatile int cachedHashCode;
      /**
       * A separate flag is used instead of testing cachedHashCode for zero, because zero could be
       * a real hash result; volatile makes a computed value visible to other threads.
       */
      public volatile boolean hashCodeComputed;

      public Data(boolean addHungerAlert) {
         this.addHungerAlert = addHungerAlert;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeBoolean(AddHungerAlertMutation.Data.fields[0], Data.this.addHungerAlert);
            }
         };
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof AddHungerAlertMutation.Data) {
            AddHungerAlertMutation.Data other = (AddHungerAlertMutation.Data)o;
            // Only the boolean is compared; the cache fields are ignored.
            return this.addHungerAlert == other.addHungerAlert;
         } else {
            return false;
         }
      }

      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Example: Boolean.TRUE hashes to 1231, so the result is 1000003 XOR 1231 = 1001100;
            // false hashes to 1237 and gives 1001110.
            this.cachedHashCode = 1 * 1000003 ^ Boolean.valueOf(this.addHungerAlert).hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Data{addHungerAlert=" + this.addHungerAlert + "}";
         }

         return this.cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<AddHungerAlertMutation.Data> {
         public AddHungerAlertMutation.Data map(ResponseReader reader) {
            // readBoolean's Boolean result is unboxed into a primitive, so a null value would
            // throw NullPointerException here.
            boolean addHungerAlert = reader.readBoolean(AddHungerAlertMutation.Data.fields[0]);
            return new AddHungerAlertMutation.Data(addHungerAlert);
         }
      }
   }

   public static final class Variables extends Operation.Variables {
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               // These variables hold no input value, so writing them always fails.
               throw null;
            }
         };
      }

      public Map<String, Object> valueMap() {
         // Returns an empty immutable map, so no variable names or values are exposed.
         return Collections.emptyMap();
      }
   }
}
