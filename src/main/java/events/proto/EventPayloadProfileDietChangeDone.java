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

public final class EventPayloadProfileDietChangeDone extends GeneratedMessageLite<EventPayloadProfileDietChangeDone, EventPayloadProfileDietChangeDone.Builder> implements EventPayloadProfileDietChangeDoneOrBuilder {
   public static final int DIET_FIELD_NUMBER = 1;
   private Internal.ProtobufList<String> diet_ = GeneratedMessageLite.emptyProtobufList();
   private static final EventPayloadProfileDietChangeDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadProfileDietChangeDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadProfileDietChangeDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadProfileDietChangeDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadProfileDietChangeDone() {
   }

   private void ensureDietIsMutable() {
      Internal.ProtobufList<String> list = this.diet_;
      if (!list.isModifiable()) {
         this.diet_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void setDiet(int index, String value) {
      value.getClass();
      ensureDietIsMutable();
      this.diet_.set(index, value);
   }

   private void addDiet(String value) {
      value.getClass();
      ensureDietIsMutable();
      this.diet_.add(value);
   }

   private void addAllDiet(Iterable<String> values) {
      ensureDietIsMutable();
      AbstractMessageLite.addAll(values, this.diet_);
   }

   private void clearDiet() {
      this.diet_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addDietBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureDietIsMutable();
      this.diet_.add(bytes.toStringUtf8());
   }

   public static EventPayloadProfileDietChangeDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadProfileDietChangeDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadProfileDietChangeDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadProfileDietChangeDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadProfileDietChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadProfileDietChangeDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadProfileDietChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadProfileDietChangeDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadProfileDietChangeDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileDietChangeDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadProfileDietChangeDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileDietChangeDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadProfileDietChangeDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileDietChangeDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadProfileDietChangeDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadProfileDietChangeDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"diet_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadProfileDietChangeDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadProfileDietChangeDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadProfileDietChangeDone>(DEFAULT_INSTANCE);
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

   public List<String> getDietList() {
      return this.diet_;
   }

   public int getDietCount() {
      return this.diet_.size();
   }

   public String getDiet(int index) {
      return this.diet_.get(index);
   }

   public ByteString getDietBytes(int index) {
      return ByteString.copyFromUtf8(this.diet_.get(index));
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadProfileDietChangeDone, EventPayloadProfileDietChangeDone.Builder> implements EventPayloadProfileDietChangeDoneOrBuilder {
      private Builder(EventPayloadProfileDietChangeDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder setDiet(int index, String value) {
      copyOnWrite();
      instance.setDiet(index, value);
      return this;
    }
    public Builder addDiet(String value) {
      copyOnWrite();
      instance.addDiet(value);
      return this;
    }
    public Builder addAllDiet(Iterable<String> values) {
      copyOnWrite();
      instance.addAllDiet(values);
      return this;
    }
    public Builder clearDiet() {
      copyOnWrite();
      instance.clearDiet();
      return this;
    }
    public Builder addDietBytes(ByteString bytes) {
      copyOnWrite();
      instance.addDietBytes(bytes);
      return this;
    }
    public List<String> getDietList() {
      return instance.getDietList();
    }
    public int getDietCount() {
      return instance.getDietCount();
    }
    public String getDiet(int index) {
      return instance.getDiet(index);
    }
    public ByteString getDietBytes(int index) {
      return instance.getDietBytes(index);
    }
  }
}
