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

public final class EventPayloadProfileWorkbooksScreenShow extends GeneratedMessageLite<EventPayloadProfileWorkbooksScreenShow, EventPayloadProfileWorkbooksScreenShow.Builder> implements EventPayloadProfileWorkbooksScreenShowOrBuilder {
   private int bitField0_;
   public static final int NUMBER_OF_WORKBOOKS_FIELD_NUMBER = 1;
   private long numberOfWorkbooks_;
   public static final int WORKBOOKS_LIST_FIELD_NUMBER = 2;
   private Internal.ProtobufList<String> workbooksList_ = GeneratedMessageLite.emptyProtobufList();
   private static final EventPayloadProfileWorkbooksScreenShow DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadProfileWorkbooksScreenShow> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadProfileWorkbooksScreenShow();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadProfileWorkbooksScreenShow.class, DEFAULT_INSTANCE);
   }

   private EventPayloadProfileWorkbooksScreenShow() {
   }

   private void clearNumberOfWorkbooks() {
      this.bitField0_ &= -2;
      this.numberOfWorkbooks_ = 0L;
   }

   private void setNumberOfWorkbooks(long value) {
      this.bitField0_ |= 1;
      this.numberOfWorkbooks_ = value;
   }

   private void ensureWorkbooksListIsMutable() {
      Internal.ProtobufList<String> list = this.workbooksList_;
      if (!list.isModifiable()) {
         this.workbooksList_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void setWorkbooksList(int index, String value) {
      value.getClass();
      ensureWorkbooksListIsMutable();
      this.workbooksList_.set(index, value);
   }

   private void addWorkbooksList(String value) {
      value.getClass();
      ensureWorkbooksListIsMutable();
      this.workbooksList_.add(value);
   }

   private void addAllWorkbooksList(Iterable<String> values) {
      ensureWorkbooksListIsMutable();
      AbstractMessageLite.addAll(values, this.workbooksList_);
   }

   private void clearWorkbooksList() {
      this.workbooksList_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addWorkbooksListBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureWorkbooksListIsMutable();
      this.workbooksList_.add(bytes.toStringUtf8());
   }

   public static EventPayloadProfileWorkbooksScreenShow getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadProfileWorkbooksScreenShow> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadProfileWorkbooksScreenShow parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadProfileWorkbooksScreenShow prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadProfileWorkbooksScreenShow();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1010\u0000\u0002\u021a", new Object[]{"bitField0_", "numberOfWorkbooks_", "workbooksList_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadProfileWorkbooksScreenShow> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadProfileWorkbooksScreenShow.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadProfileWorkbooksScreenShow>(DEFAULT_INSTANCE);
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

   public boolean hasNumberOfWorkbooks() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getNumberOfWorkbooks() {
      return this.numberOfWorkbooks_;
   }

   public List<String> getWorkbooksListList() {
      return this.workbooksList_;
   }

   public int getWorkbooksListCount() {
      return this.workbooksList_.size();
   }

   public String getWorkbooksList(int index) {
      return this.workbooksList_.get(index);
   }

   public ByteString getWorkbooksListBytes(int index) {
      return ByteString.copyFromUtf8(this.workbooksList_.get(index));
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadProfileWorkbooksScreenShow, EventPayloadProfileWorkbooksScreenShow.Builder> implements EventPayloadProfileWorkbooksScreenShowOrBuilder {
      private Builder(EventPayloadProfileWorkbooksScreenShow defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearNumberOfWorkbooks() {
      copyOnWrite();
      instance.clearNumberOfWorkbooks();
      return this;
    }
    public Builder setNumberOfWorkbooks(long value) {
      copyOnWrite();
      instance.setNumberOfWorkbooks(value);
      return this;
    }
    public Builder setWorkbooksList(int index, String value) {
      copyOnWrite();
      instance.setWorkbooksList(index, value);
      return this;
    }
    public Builder addWorkbooksList(String value) {
      copyOnWrite();
      instance.addWorkbooksList(value);
      return this;
    }
    public Builder addAllWorkbooksList(Iterable<String> values) {
      copyOnWrite();
      instance.addAllWorkbooksList(values);
      return this;
    }
    public Builder clearWorkbooksList() {
      copyOnWrite();
      instance.clearWorkbooksList();
      return this;
    }
    public Builder addWorkbooksListBytes(ByteString bytes) {
      copyOnWrite();
      instance.addWorkbooksListBytes(bytes);
      return this;
    }
    public boolean hasNumberOfWorkbooks() {
      return instance.hasNumberOfWorkbooks();
    }
    public long getNumberOfWorkbooks() {
      return instance.getNumberOfWorkbooks();
    }
    public List<String> getWorkbooksListList() {
      return instance.getWorkbooksListList();
    }
    public int getWorkbooksListCount() {
      return instance.getWorkbooksListCount();
    }
    public String getWorkbooksList(int index) {
      return instance.getWorkbooksList(index);
    }
    public ByteString getWorkbooksListBytes(int index) {
      return instance.getWorkbooksListBytes(index);
    }
  }
}
