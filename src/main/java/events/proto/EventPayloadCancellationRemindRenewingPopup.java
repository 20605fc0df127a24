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

public final class EventPayloadCancellationRemindRenewingPopup extends GeneratedMessageLite<EventPayloadCancellationRemindRenewingPopup, EventPayloadCancellationRemindRenewingPopup.Builder> implements EventPayloadCancellationRemindRenewingPopupOrBuilder {
    private static final EventPayloadCancellationRemindRenewingPopup DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadCancellationRemindRenewingPopup> PARSER = null;
    public static final int REMINDER_DATE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String email_ = "";
    private long reminderDate_;

    static {
        EventPayloadCancellationRemindRenewingPopup eventPayloadCancellationRemindRenewingPopup = new EventPayloadCancellationRemindRenewingPopup();
        DEFAULT_INSTANCE = eventPayloadCancellationRemindRenewingPopup;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationRemindRenewingPopup.class, eventPayloadCancellationRemindRenewingPopup);
    }

    private EventPayloadCancellationRemindRenewingPopup() {
    }

    public static EventPayloadCancellationRemindRenewingPopup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationRemindRenewingPopup eventPayloadCancellationRemindRenewingPopup) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCancellationRemindRenewingPopup);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadCancellationRemindRenewingPopup parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationRemindRenewingPopup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadCancellationRemindRenewingPopup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearEmail() {
        this.bitField0_ &= -3;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearReminderDate() {
        this.bitField0_ &= -2;
        this.reminderDate_ = 0;
    }

    private void setEmail(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.email_ = str;
    }

    private void setEmailBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setReminderDate(long j) {
        this.bitField0_ |= 1;
        this.reminderDate_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "reminderDate_", "email_"});
            case 3:
                return new EventPayloadCancellationRemindRenewingPopup();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCancellationRemindRenewingPopup> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationRemindRenewingPopup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public long getReminderDate() {
        return this.reminderDate_;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasReminderDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationRemindRenewingPopup, Builder> implements EventPayloadCancellationRemindRenewingPopupOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCancellationRemindRenewingPopup) lite);
        }
    
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder clearReminderDate() {
      copyOnWrite();
      instance.clearReminderDate();
      return this;
    }
    public Builder setEmail(String str) {
      copyOnWrite();
      instance.setEmail(str);
      return this;
    }
    public Builder setEmailBytes(ByteString byteString) {
      copyOnWrite();
      instance.setEmailBytes(byteString);
      return this;
    }
    public Builder setReminderDate(long j) {
      copyOnWrite();
      instance.setReminderDate(j);
      return this;
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
    public long getReminderDate() {
      return instance.getReminderDate();
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public boolean hasReminderDate() {
      return instance.hasReminderDate();
    }
  }
}
