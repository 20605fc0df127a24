package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadProfileHealthConditionsChangeDone extends GeneratedMessageLite<EventPayloadProfileHealthConditionsChangeDone, EventPayloadProfileHealthConditionsChangeDone.Builder> implements EventPayloadProfileHealthConditionsChangeDoneOrBuilder {
   public static final int HEALTH_CONDITIONS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<String> healthConditions_ = GeneratedMessageLite.emptyProtobufList();
   private static final EventPayloadProfileHealthConditionsChangeDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadProfileHealthConditionsChangeDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadProfileHealthConditionsChangeDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadProfileHealthConditionsChangeDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadProfileHealthConditionsChangeDone() {
   }

   private void ensureHealthConditionsIsMutable() {
      Internal.ProtobufList<String> list = this.healthConditions_;
      if (!list.isModifiable()) {
         this.healthConditions_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void setHealthConditions(int index, String value) {
      value.getClass();
      ensureHealthConditionsIsMutable();
      this.healthConditions_.set(index, value);
   }

   private void addHealthConditions(String value) {
      value.getClass();
      ensureHealthConditionsIsMutable();
      this.healthConditions_.add(value);
   }

   private void addAllHealthConditions(Iterable<String> values) {
      ensureHealthConditionsIsMutable();
      AbstractMessageLite.addAll(values, this.healthConditions_);
   }

   private void clearHealthConditions() {
      this.healthConditions_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addHealthConditionsBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureHealthConditionsIsMutable();
      this.healthConditions_.add(bytes.toStringUtf8());
   }

   public static EventPayloadProfileHealthConditionsChangeDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadProfileHealthConditionsChangeDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileHealthConditionsChangeDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadProfileHealthConditionsChangeDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadProfileHealthConditionsChangeDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"healthConditions_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadProfileHealthConditionsChangeDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadProfileHealthConditionsChangeDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadProfileHealthConditionsChangeDone>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public List<String> getHealthConditionsList() {
      return this.healthConditions_;
   }

   public int getHealthConditionsCount() {
      return this.healthConditions_.size();
   }

   public String getHealthConditions(int index) {
      return this.healthConditions_.get(index);
   }

   public ByteString getHealthConditionsBytes(int index) {
      return ByteString.copyFromUtf8(this.healthConditions_.get(index));
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadProfileHealthConditionsChangeDone, EventPayloadProfileHealthConditionsChangeDone.Builder> implements EventPayloadProfileHealthConditionsChangeDoneOrBuilder {
      private Builder(EventPayloadProfileHealthConditionsChangeDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder setHealthConditions(int index, String value) {
      copyOnWrite();
      instance.setHealthConditions(index, value);
      return this;
    }
    public Builder addHealthConditions(String value) {
      copyOnWrite();
      instance.addHealthConditions(value);
      return this;
    }
    public Builder addAllHealthConditions(Iterable<String> values) {
      copyOnWrite();
      instance.addAllHealthConditions(values);
      return this;
    }
    public Builder clearHealthConditions() {
      copyOnWrite();
      instance.clearHealthConditions();
      return this;
    }
    public Builder addHealthConditionsBytes(ByteString bytes) {
      copyOnWrite();
      instance.addHealthConditionsBytes(bytes);
      return this;
    }
    public List<String> getHealthConditionsList() {
      return instance.getHealthConditionsList();
    }
    public int getHealthConditionsCount() {
      return instance.getHealthConditionsCount();
    }
    public String getHealthConditions(int index) {
      return instance.getHealthConditions(index);
    }
    public ByteString getHealthConditionsBytes(int index) {
      return instance.getHealthConditionsBytes(index);
    }
  }
}
