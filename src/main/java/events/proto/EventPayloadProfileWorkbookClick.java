package events.proto;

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

public final class EventPayloadProfileWorkbookClick extends GeneratedMessageLite<EventPayloadProfileWorkbookClick, EventPayloadProfileWorkbookClick.Builder> implements EventPayloadProfileWorkbookClickOrBuilder {
    private int bitField0_;
    public static final int WORKBOOK_TITLE_FIELD_NUMBER = 1;
    private String workbookTitle_ = "";
    private static final EventPayloadProfileWorkbookClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadProfileWorkbookClick> PARSER;

    private EventPayloadProfileWorkbookClick() {
    }

    private void clearWorkbookTitle() {
        this.bitField0_ &= -2;
        this.workbookTitle_ = getDefaultInstance().getWorkbookTitle();
    }

    private void setWorkbookTitle(String workbookTitle2) {
        workbookTitle2.getClass();
        this.bitField0_ |= 1;
        this.workbookTitle_ = workbookTitle2;
    }

    private void setWorkbookTitleBytes(ByteString workbookTitle2) {
        checkByteStringIsUtf8(workbookTitle2);
        this.workbookTitle_ = workbookTitle2.toStringUtf8();
        this.bitField0_ |= 1;
    }

    // Sets the workbook title on the given message.
    private static void assignWorkbookTitle(EventPayloadProfileWorkbookClick message, String workbookTitle) {
        message.setWorkbookTitle(workbookTitle);
    }

    public static EventPayloadProfileWorkbookClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadProfileWorkbookClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProfileWorkbookClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProfileWorkbookClick parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProfileWorkbookClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadProfileWorkbookClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadProfileWorkbookClick defaultInstance = new EventPayloadProfileWorkbookClick();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadProfileWorkbookClick.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "workbookTitle_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objects);
            case 3:
                return new EventPayloadProfileWorkbookClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadProfileWorkbookClick> pp = PARSER;
                if (pp == null) {
                    synchronized (EventPayloadProfileWorkbookClick.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = pp;
                        }
                    }
                }
                return pp;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean hasWorkbookTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getWorkbookTitle() {
        return this.workbookTitle_;
    }

    public ByteString getWorkbookTitleBytes() {
        return ByteString.copyFromUtf8(this.workbookTitle_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder< EventPayloadProfileWorkbookClick, Builder> implements EventPayloadProfileWorkbookClickOrBuilder {
        public Builder(GeneratedMessageLite target) {
            super((EventPayloadProfileWorkbookClick) target);
        }
    
    public Builder clearWorkbookTitle() {
      copyOnWrite();
      instance.clearWorkbookTitle();
      return this;
    }
    public Builder setWorkbookTitle(String workbookTitle2) {
      copyOnWrite();
      instance.setWorkbookTitle(workbookTitle2);
      return this;
    }
    public Builder setWorkbookTitleBytes(ByteString workbookTitle2) {
      copyOnWrite();
      instance.setWorkbookTitleBytes(workbookTitle2);
      return this;
    }
    public boolean hasWorkbookTitle() {
      return instance.hasWorkbookTitle();
    }
    public String getWorkbookTitle() {
      return instance.getWorkbookTitle();
    }
    public ByteString getWorkbookTitleBytes() {
      return instance.getWorkbookTitleBytes();
    }
  }
}
