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

public final class EventPayloadExploreCategoryView extends GeneratedMessageLite<EventPayloadExploreCategoryView, EventPayloadExploreCategoryView.Builder> implements EventPayloadExploreCategoryViewOrBuilder {
   private int bitField0_;
   public static final int CATEGORY_ID_FIELD_NUMBER = 1;
   private String categoryId_ = "";
   public static final int CATEGORY_TITLE_FIELD_NUMBER = 2;
   private String categoryTitle_ = "";
   private static final EventPayloadExploreCategoryView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadExploreCategoryView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadExploreCategoryView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadExploreCategoryView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadExploreCategoryView() {
   }

   private void clearCategoryId() {
      this.bitField0_ &= -2;
      this.categoryId_ = getDefaultInstance().getCategoryId();
   }

   private void setCategoryId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.categoryId_ = value;
   }

   private void setCategoryIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.categoryId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearCategoryTitle() {
      this.bitField0_ &= -3;
      this.categoryTitle_ = getDefaultInstance().getCategoryTitle();
   }

   private void setCategoryTitle(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.categoryTitle_ = value;
   }

   private void setCategoryTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.categoryTitle_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static EventPayloadExploreCategoryView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadExploreCategoryView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadExploreCategoryView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadExploreCategoryView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadExploreCategoryView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadExploreCategoryView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadExploreCategoryView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadExploreCategoryView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadExploreCategoryView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadExploreCategoryView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadExploreCategoryView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadExploreCategoryView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadExploreCategoryView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadExploreCategoryView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadExploreCategoryView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadExploreCategoryView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "categoryId_", "categoryTitle_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadExploreCategoryView> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadExploreCategoryView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadExploreCategoryView>(DEFAULT_INSTANCE);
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

   public boolean hasCategoryId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getCategoryId() {
      return this.categoryId_;
   }

   public ByteString getCategoryIdBytes() {
      return ByteString.copyFromUtf8(this.categoryId_);
   }

   public boolean hasCategoryTitle() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getCategoryTitle() {
      return this.categoryTitle_;
   }

   public ByteString getCategoryTitleBytes() {
      return ByteString.copyFromUtf8(this.categoryTitle_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadExploreCategoryView, EventPayloadExploreCategoryView.Builder> implements EventPayloadExploreCategoryViewOrBuilder {
      private Builder(EventPayloadExploreCategoryView defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearCategoryId() {
      copyOnWrite();
      instance.clearCategoryId();
      return this;
    }
    public Builder setCategoryId(String value) {
      copyOnWrite();
      instance.setCategoryId(value);
      return this;
    }
    public Builder setCategoryIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCategoryIdBytes(bytes);
      return this;
    }
    public Builder clearCategoryTitle() {
      copyOnWrite();
      instance.clearCategoryTitle();
      return this;
    }
    public Builder setCategoryTitle(String value) {
      copyOnWrite();
      instance.setCategoryTitle(value);
      return this;
    }
    public Builder setCategoryTitleBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCategoryTitleBytes(bytes);
      return this;
    }
    public boolean hasCategoryId() {
      return instance.hasCategoryId();
    }
    public String getCategoryId() {
      return instance.getCategoryId();
    }
    public ByteString getCategoryIdBytes() {
      return instance.getCategoryIdBytes();
    }
    public boolean hasCategoryTitle() {
      return instance.hasCategoryTitle();
    }
    public String getCategoryTitle() {
      return instance.getCategoryTitle();
    }
    public ByteString getCategoryTitleBytes() {
      return instance.getCategoryTitleBytes();
    }
  }
}
