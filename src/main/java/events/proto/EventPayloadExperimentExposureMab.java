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

public final class EventPayloadExperimentExposureMab extends GeneratedMessageLite<EventPayloadExperimentExposureMab, EventPayloadExperimentExposureMab.Builder> implements EventPayloadExperimentExposureMabOrBuilder {
    public static final int ARM_ID_FIELD_NUMBER = 3;
    private static final EventPayloadExperimentExposureMab DEFAULT_INSTANCE;
    public static final int ITERATION_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadExperimentExposureMab> PARSER;
    private int bitField0_;
    private String iteration_ = "";
    private String name_ = "";
    private String armId_ = "";

    private EventPayloadExperimentExposureMab() {
    }

    public static EventPayloadExperimentExposureMab getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasIteration() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getIteration() {
        return this.iteration_;
    }

    public ByteString getIterationBytes() {
        return ByteString.copyFromUtf8(this.iteration_);
    }

    private void setIteration(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.iteration_ = str;
    }

    private void setIterationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.iteration_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasArmId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getArmId() {
        return this.armId_;
    }

    public ByteString getArmIdBytes() {
        return ByteString.copyFromUtf8(this.armId_);
    }

    private void setArmId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.armId_ = str;
    }

    private void setArmIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.armId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearArmId() {
        this.bitField0_ &= -5;
        this.armId_ = getDefaultInstance().getArmId();
    }

    private void clearIteration() {
        this.bitField0_ &= -2;
        this.iteration_ = getDefaultInstance().getIteration();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    // Static access to the private setters.
    private static void setArmIdOn(EventPayloadExperimentExposureMab mab, String s) {
        mab.setArmId(s);
    }

    private static void setIterationOn(EventPayloadExperimentExposureMab mab, String s) {
        mab.setIteration(s);
    }

    private static void setNameOn(EventPayloadExperimentExposureMab mab, String s) {
        mab.setName(s);
    }

    public static EventPayloadExperimentExposureMab parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadExperimentExposureMab parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadExperimentExposureMab parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadExperimentExposureMab parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadExperimentExposureMab parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadExperimentExposureMab parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadExperimentExposureMab parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadExperimentExposureMab parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadExperimentExposureMab parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadExperimentExposureMab parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadExperimentExposureMab parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadExperimentExposureMab parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadExperimentExposureMab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadExperimentExposureMab eventPayloadExperimentExposureMab) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadExperimentExposureMab);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadExperimentExposureMab, Builder> implements EventPayloadExperimentExposureMabOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadExperimentExposureMab) lite);
        }
    
    public Builder setIteration(String str) {
      copyOnWrite();
      instance.setIteration(str);
      return this;
    }
    public Builder setIterationBytes(ByteString byteString) {
      copyOnWrite();
      instance.setIterationBytes(byteString);
      return this;
    }
    public Builder setName(String str) {
      copyOnWrite();
      instance.setName(str);
      return this;
    }
    public Builder setNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNameBytes(byteString);
      return this;
    }
    public Builder setArmId(String str) {
      copyOnWrite();
      instance.setArmId(str);
      return this;
    }
    public Builder setArmIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setArmIdBytes(byteString);
      return this;
    }
    public Builder clearArmId() {
      copyOnWrite();
      instance.clearArmId();
      return this;
    }
    public Builder clearIteration() {
      copyOnWrite();
      instance.clearIteration();
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public boolean hasIteration() {
      return instance.hasIteration();
    }
    public String getIteration() {
      return instance.getIteration();
    }
    public ByteString getIterationBytes() {
      return instance.getIterationBytes();
    }
    public boolean hasName() {
      return instance.hasName();
    }
    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public boolean hasArmId() {
      return instance.hasArmId();
    }
    public String getArmId() {
      return instance.getArmId();
    }
    public ByteString getArmIdBytes() {
      return instance.getArmIdBytes();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "iteration_", "name_", "armId_"});
            case 3:
                return new EventPayloadExperimentExposureMab();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadExperimentExposureMab> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadExperimentExposureMab.class) {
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
        EventPayloadExperimentExposureMab eventPayloadExperimentExposureMab = new EventPayloadExperimentExposureMab();
        DEFAULT_INSTANCE = eventPayloadExperimentExposureMab;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadExperimentExposureMab.class, eventPayloadExperimentExposureMab);
    }

    public static Parser<EventPayloadExperimentExposureMab> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
