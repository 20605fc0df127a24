package com.jalrenia.sender.data.proto;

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

public final class EventCommon extends GeneratedMessageLite<EventCommon, EventCommon.Builder>
        implements EventCommonOrBuilder {
    public static final int EVENT_TS_FIELD_NUMBER = 1;
    private static final EventCommon DEFAULT_INSTANCE = new EventCommon();
    private static volatile Parser<EventCommon> PARSER = null;
    public static final int SESSION_EVENT_SEQ_NUM_FIELD_NUMBER = 3;
    public static final int SESSION_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private long eventTs_;
    private long sessionEventSeqNum_;
    private long sessionId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventCommon.class, DEFAULT_INSTANCE);
    }

    private EventCommon() {
    }

    private void clearEventTs() {
        this.eventTs_ = 0;
    }

    private void clearSessionEventSeqNum() {
        this.bitField0_ &= -3;
        this.sessionEventSeqNum_ = 0;
    }

    private void clearSessionId() {
        this.bitField0_ &= -2;
        this.sessionId_ = 0;
    }

    public static void assignEventTs(EventCommon eventCommon, long j) {
        eventCommon.setEventTs(j);
    }

    public static void assignSessionId(EventCommon eventCommon, long j) {
        eventCommon.setSessionId(j);
    }

    public static EventCommon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventCommon eventCommon) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventCommon);
    }

    public static EventCommon parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventCommon parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventCommon parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventCommon parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EventCommon parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventCommon parseFrom(ByteString byteString, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static EventCommon parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventCommon parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EventCommon parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventCommon parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventCommon parseFrom(CodedInputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventCommon parseFrom(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Parser<EventCommon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventTs(long j) {
        this.eventTs_ = j;
    }

    private void setSessionEventSeqNum(long j) {
        this.bitField0_ |= 2;
        this.sessionEventSeqNum_ = j;
    }

    private void setSessionId(long j) {
        this.bitField0_ |= 1;
        this.sessionId_ = j;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor consumed by the lite runtime
                Object[] objArr = {"bitField0_", "eventTs_", "sessionId_", "sessionEventSeqNum_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0010\u0002\u1010\u0000\u0003\u1010\u0001", objArr);
            case 3:
                return new EventCommon();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventCommon> parser = PARSER;
                if (parser == null) {
                    synchronized (EventCommon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventCommon>(DEFAULT_INSTANCE);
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

    public long getEventTs() {
        return this.eventTs_;
    }

    public long getSessionEventSeqNum() {
        return this.sessionEventSeqNum_;
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    public boolean hasSessionEventSeqNum() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventCommon, EventCommon.Builder>
            implements EventCommonOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventCommon) lite);
        }
    
    public Builder clearEventTs() {
      copyOnWrite();
      instance.clearEventTs();
      return this;
    }
    public Builder clearSessionEventSeqNum() {
      copyOnWrite();
      instance.clearSessionEventSeqNum();
      return this;
    }
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    public Builder setEventTs(long j) {
      copyOnWrite();
      instance.setEventTs(j);
      return this;
    }
    public Builder setSessionEventSeqNum(long j) {
      copyOnWrite();
      instance.setSessionEventSeqNum(j);
      return this;
    }
    public Builder setSessionId(long j) {
      copyOnWrite();
      instance.setSessionId(j);
      return this;
    }
    public long getEventTs() {
      return instance.getEventTs();
    }
    public long getSessionEventSeqNum() {
      return instance.getSessionEventSeqNum();
    }
    public long getSessionId() {
      return instance.getSessionId();
    }
    public boolean hasSessionEventSeqNum() {
      return instance.hasSessionEventSeqNum();
    }
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }
  }
}
