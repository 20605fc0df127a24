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

public final class EventPayloadUserRegistrationData extends GeneratedMessageLite<EventPayloadUserRegistrationData, EventPayloadUserRegistrationData.Builder> implements EventPayloadUserRegistrationDataOrBuilder {
    public static final int DATA_FIELD_NUMBER = 6;
    private static final EventPayloadUserRegistrationData DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int EMAIL_SOURCE_TYPE_FIELD_NUMBER = 2;
    public static final int IS_MANUAL_EMAIL_INPUT_FIELD_NUMBER = 3;
    public static final int IS_NEW_USER_FIELD_NUMBER = 5;
    public static final int MAIN_USER_ID_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadUserRegistrationData> PARSER = null;
    private int bitField0_;
    private String email_ = "";
    private String emailSourceType_ = "";
    private boolean isManualEmailInput_;
    private boolean isNewUser_;
    private String mainUserId_ = "";
    private String data_ = "";

    private EventPayloadUserRegistrationData() {
    }

    static {
        EventPayloadUserRegistrationData defaultInstance = new EventPayloadUserRegistrationData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadUserRegistrationData.class, defaultInstance);
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.email_ = value;
    }

    private void clearEmail() {
        this.bitField0_ &= -2;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasEmailSourceType() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getEmailSourceType() {
        return this.emailSourceType_;
    }

    public ByteString getEmailSourceTypeBytes() {
        return ByteString.copyFromUtf8(this.emailSourceType_);
    }

    private void setEmailSourceType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.emailSourceType_ = value;
    }

    private void clearEmailSourceType() {
        this.bitField0_ &= -3;
        this.emailSourceType_ = getDefaultInstance().getEmailSourceType();
    }

    private void setEmailSourceTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.emailSourceType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasIsManualEmailInput() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsManualEmailInput() {
        return this.isManualEmailInput_;
    }

    private void setIsManualEmailInput(boolean value) {
        this.bitField0_ |= 4;
        this.isManualEmailInput_ = value;
    }

    private void clearIsManualEmailInput() {
        this.bitField0_ &= -5;
        this.isManualEmailInput_ = false;
    }

    public boolean hasMainUserId() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getMainUserId() {
        return this.mainUserId_;
    }

    public ByteString getMainUserIdBytes() {
        return ByteString.copyFromUtf8(this.mainUserId_);
    }

    private void setMainUserId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.mainUserId_ = value;
    }

    private void clearMainUserId() {
        this.bitField0_ &= -9;
        this.mainUserId_ = getDefaultInstance().getMainUserId();
    }

    private void setMainUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.mainUserId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasIsNewUser() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getIsNewUser() {
        return this.isNewUser_;
    }

    private void setIsNewUser(boolean value) {
        this.bitField0_ |= 16;
        this.isNewUser_ = value;
    }

    private void clearIsNewUser() {
        this.bitField0_ &= -17;
        this.isNewUser_ = false;
    }

    public boolean hasData() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.data_ = value;
    }

    private void clearData() {
        this.bitField0_ &= -33;
        this.data_ = getDefaultInstance().getData();
    }

    private void setDataBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public static EventPayloadUserRegistrationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadUserRegistrationData prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadUserRegistrationData, Builder> implements EventPayloadUserRegistrationDataOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadUserRegistrationData) lite);
        }
    
    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setEmailBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }
    public Builder setEmailSourceType(String value) {
      copyOnWrite();
      instance.setEmailSourceType(value);
      return this;
    }
    public Builder clearEmailSourceType() {
      copyOnWrite();
      instance.clearEmailSourceType();
      return this;
    }
    public Builder setEmailSourceTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailSourceTypeBytes(value);
      return this;
    }
    public Builder setIsManualEmailInput(boolean value) {
      copyOnWrite();
      instance.setIsManualEmailInput(value);
      return this;
    }
    public Builder clearIsManualEmailInput() {
      copyOnWrite();
      instance.clearIsManualEmailInput();
      return this;
    }
    public Builder setMainUserId(String value) {
      copyOnWrite();
      instance.setMainUserId(value);
      return this;
    }
    public Builder clearMainUserId() {
      copyOnWrite();
      instance.clearMainUserId();
      return this;
    }
    public Builder setMainUserIdBytes(ByteString value) {
      copyOnWrite();
      instance.setMainUserIdBytes(value);
      return this;
    }
    public Builder setIsNewUser(boolean value) {
      copyOnWrite();
      instance.setIsNewUser(value);
      return this;
    }
    public Builder clearIsNewUser() {
      copyOnWrite();
      instance.clearIsNewUser();
      return this;
    }
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
    public boolean hasEmailSourceType() {
      return instance.hasEmailSourceType();
    }
    public String getEmailSourceType() {
      return instance.getEmailSourceType();
    }
    public ByteString getEmailSourceTypeBytes() {
      return instance.getEmailSourceTypeBytes();
    }
    public boolean hasIsManualEmailInput() {
      return instance.hasIsManualEmailInput();
    }
    public boolean getIsManualEmailInput() {
      return instance.getIsManualEmailInput();
    }
    public boolean hasMainUserId() {
      return instance.hasMainUserId();
    }
    public String getMainUserId() {
      return instance.getMainUserId();
    }
    public ByteString getMainUserIdBytes() {
      return instance.getMainUserIdBytes();
    }
    public boolean hasIsNewUser() {
      return instance.hasIsNewUser();
    }
    public boolean getIsNewUser() {
      return instance.getIsNewUser();
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1208\u0005", new Object[]{"bitField0_", "email_", "emailSourceType_", "isManualEmailInput_", "mainUserId_", "isNewUser_", "data_"});
            case 3:
                return new EventPayloadUserRegistrationData();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadUserRegistrationData> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadUserRegistrationData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public static EventPayloadUserRegistrationData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUserRegistrationData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUserRegistrationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUserRegistrationData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUserRegistrationData parseFrom(InputStream input) throws IOException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUserRegistrationData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUserRegistrationData parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUserRegistrationData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUserRegistrationData parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUserRegistrationData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUserRegistrationData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUserRegistrationData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUserRegistrationData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadUserRegistrationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
