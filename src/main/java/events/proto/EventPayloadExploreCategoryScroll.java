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

public final class EventPayloadExploreCategoryScroll extends GeneratedMessageLite<EventPayloadExploreCategoryScroll, EventPayloadExploreCategoryScroll.Builder> implements EventPayloadExploreCategoryScrollOrBuilder {
    public static final int CATEGORY_ID_FIELD_NUMBER = 1;
    public static final int CATEGORY_TITLE_FIELD_NUMBER = 2;
    private static final EventPayloadExploreCategoryScroll DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadExploreCategoryScroll> PARSER;
    private int bitField0_;
    private String categoryId_ = "";
    private String categoryTitle_ = "";

    private EventPayloadExploreCategoryScroll() {
    }

    public static EventPayloadExploreCategoryScroll getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    private void setCategoryId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.categoryId_ = str;
    }

    private void setCategoryIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.categoryId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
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

    private void setCategoryTitle(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.categoryTitle_ = str;
    }

    private void setCategoryTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.categoryTitle_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearCategoryId() {
        this.bitField0_ &= -2;
        this.categoryId_ = getDefaultInstance().getCategoryId();
    }

    private void clearCategoryTitle() {
        this.bitField0_ &= -3;
        this.categoryTitle_ = getDefaultInstance().getCategoryTitle();
    }

    // Static access to the private setters.
    private static void setCategoryIdOn(EventPayloadExploreCategoryScroll scroll, String s) {
        scroll.setCategoryId(s);
    }

    private static void setCategoryTitleOn(EventPayloadExploreCategoryScroll scroll, String s) {
        scroll.setCategoryTitle(s);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadExploreCategoryScroll parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadExploreCategoryScroll parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadExploreCategoryScroll parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadExploreCategoryScroll) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadExploreCategoryScroll eventPayloadExploreCategoryScroll) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadExploreCategoryScroll);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadExploreCategoryScroll, Builder> implements EventPayloadExploreCategoryScrollOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadExploreCategoryScroll) lite);
        }
    
    public Builder setCategoryId(String str) {
      copyOnWrite();
      instance.setCategoryId(str);
      return this;
    }
    public Builder setCategoryIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCategoryIdBytes(byteString);
      return this;
    }
    public Builder setCategoryTitle(String str) {
      copyOnWrite();
      instance.setCategoryTitle(str);
      return this;
    }
    public Builder setCategoryTitleBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCategoryTitleBytes(byteString);
      return this;
    }
    public Builder clearCategoryId() {
      copyOnWrite();
      instance.clearCategoryId();
      return this;
    }
    public Builder clearCategoryTitle() {
      copyOnWrite();
      instance.clearCategoryTitle();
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

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "categoryId_", "categoryTitle_"});
            case 3:
                return new EventPayloadExploreCategoryScroll();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadExploreCategoryScroll> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadExploreCategoryScroll.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadExploreCategoryScroll eventPayloadExploreCategoryScroll = new EventPayloadExploreCategoryScroll();
        DEFAULT_INSTANCE = eventPayloadExploreCategoryScroll;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadExploreCategoryScroll.class, eventPayloadExploreCategoryScroll);
    }

    public static Parser<EventPayloadExploreCategoryScroll> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
