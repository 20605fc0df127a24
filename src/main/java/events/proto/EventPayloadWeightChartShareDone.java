package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadWeightChartShareDone extends GeneratedMessageLite<EventPayloadWeightChartShareDone, EventPayloadWeightChartShareDone.Builder> implements EventPayloadWeightChartShareDoneOrBuilder {
   private int bitField0_;
   public static final int DESTINATION_FIELD_NUMBER = 1;
   private String destination_ = "";
   private static final EventPayloadWeightChartShareDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadWeightChartShareDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadWeightChartShareDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadWeightChartShareDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadWeightChartShareDone() {
   }

   private void clearDestination() {
      this.bitField0_ &= -2;
      this.destination_ = getDefaultInstance().getDestination();
   }

   private void setDestination(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.destination_ = value;
   }

   private void setDestinationBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.destination_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static EventPayloadWeightChartShareDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadWeightChartShareDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadWeightChartShareDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadWeightChartShareDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadWeightChartShareDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWeightChartShareDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadWeightChartShareDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadWeightChartShareDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadWeightChartShareDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadWeightChartShareDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadWeightChartShareDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadWeightChartShareDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadWeightChartShareDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadWeightChartShareDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadWeightChartShareDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadWeightChartShareDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "destination_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadWeightChartShareDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadWeightChartShareDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadWeightChartShareDone>(DEFAULT_INSTANCE);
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

   public boolean hasDestination() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getDestination() {
      return this.destination_;
   }

   public ByteString getDestinationBytes() {
      return ByteString.copyFromUtf8(this.destination_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWeightChartShareDone, EventPayloadWeightChartShareDone.Builder> implements EventPayloadWeightChartShareDoneOrBuilder {
      private Builder(EventPayloadWeightChartShareDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearDestination() {
      copyOnWrite();
      instance.clearDestination();
      return this;
    }
    public Builder setDestination(String value) {
      copyOnWrite();
      instance.setDestination(value);
      return this;
    }
    public Builder setDestinationBytes(ByteString bytes) {
      copyOnWrite();
      instance.setDestinationBytes(bytes);
      return this;
    }
    public boolean hasDestination() {
      return instance.hasDestination();
    }
    public String getDestination() {
      return instance.getDestination();
    }
    public ByteString getDestinationBytes() {
      return instance.getDestinationBytes();
    }
  }
}
