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

public final class Context extends GeneratedMessageLite<Context, Context.Builder> implements
        ContextOrBuilder {
    public static final int APPLICATION_FIELD_NUMBER = 1;
    public static final int APPSFLYER_FIELD_NUMBER = 6;
    public static final int BROWSER_FIELD_NUMBER = 7;
    public static final int CANCELLATION_FIELD_NUMBER = 9;
    public static final int DEVICE_FIELD_NUMBER = 2;
    public static final int IDENTIFY_FIELD_NUMBER = 3;
    public static final int ONBOARDING_FIELD_NUMBER = 8;
    public static final int OS_FIELD_NUMBER = 4;
    private static volatile Parser<Context> PARSER;
    public static final int USER_FIELD_NUMBER = 5;
    private int bitField0_;
    private ContextApplication application_;
    private ContextAppsflyer appsflyer_;
    private ContextBrowser browser_;
    private ContextCancellation cancellation_;
    private ContextDevice device_;
    private ContextIdentify identify_;
    private ContextOnboarding onboarding_;
    private ContextOs os_;
    private ContextUser user_;

    private Context() {
    }

    private void clearApplication() {
        this.application_ = null;
        this.bitField0_ &= -2;
    }

    private void clearAppsflyer() {
        this.appsflyer_ = null;
        this.bitField0_ &= -33;
    }

    private void clearBrowser() {
        this.browser_ = null;
        this.bitField0_ &= -65;
    }

    private void clearCancellation() {
        this.cancellation_ = null;
        this.bitField0_ &= -257;
    }

    private void clearDevice() {
        this.device_ = null;
        this.bitField0_ &= -3;
    }

    private void clearIdentify() {
        this.identify_ = null;
        this.bitField0_ &= -5;
    }

    private void clearOnboarding() {
        this.onboarding_ = null;
        this.bitField0_ &= -129;
    }

    private void clearOs() {
        this.os_ = null;
        this.bitField0_ &= -9;
    }

    private void clearUser() {
        this.user_ = null;
        this.bitField0_ &= -17;
    }

    private static void assignApplication(Context _this, ContextApplication value) {
        _this.setApplication(value);
    }

    private static void assignAppsflyer(Context _this, ContextAppsflyer value) {
        _this.setAppsflyer(value);
    }

    private static void assignBrowser(Context _this, ContextBrowser value) {
        _this.setBrowser(value);
    }

    private static void assignCancellation(Context _this, ContextCancellation value) {
        _this.setCancellation(value);
    }

    public static Context getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void assignDevice(Context _this, ContextDevice value) {
        _this.setDevice(value);
    }

    private static void assignIdentify(Context _this, ContextIdentify value) {
        _this.setIdentify(value);
    }

    private static void assignOnboarding(Context _this, ContextOnboarding value) {
        _this.setOnboarding(value);
    }

    private static void assignOs(Context _this, ContextOs value) {
        _this.setOs(value);
    }

    private void mergeApplication(
            ContextApplication contextApplication) {
        contextApplication.getClass();
        ContextApplication contextApplication2 = this.application_;
        if (contextApplication2 == null || contextApplication2 == ContextApplication.getDefaultInstance()) {
            this.application_ = contextApplication;
        } else {
            GeneratedMessageLite.Builder builder = ContextApplication.newBuilder(this.application_);
            builder.mergeFrom(contextApplication);
            this.application_ = (ContextApplication) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeAppsflyer(
            ContextAppsflyer contextAppsflyer) {
        contextAppsflyer.getClass();
        ContextAppsflyer contextAppsflyer2 = this.appsflyer_;
        if (contextAppsflyer2 == null || contextAppsflyer2 == ContextAppsflyer.getDefaultInstance()) {
            this.appsflyer_ = contextAppsflyer;
        } else {
            GeneratedMessageLite.Builder builder = ContextAppsflyer.newBuilder(this.appsflyer_);
            builder.mergeFrom(contextAppsflyer);
            this.appsflyer_ = (ContextAppsflyer) builder.buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeBrowser(
            ContextBrowser contextBrowser) {
        contextBrowser.getClass();
        ContextBrowser contextBrowser2 = this.browser_;
        if (contextBrowser2 == null || contextBrowser2 == ContextBrowser.getDefaultInstance()) {
            this.browser_ = contextBrowser;
        } else {
            GeneratedMessageLite.Builder builder = ContextBrowser.newBuilder(this.browser_);
            builder.mergeFrom(contextBrowser);
            this.browser_ = (ContextBrowser) builder.buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeCancellation(
            ContextCancellation contextCancellation) {
        contextCancellation.getClass();
        ContextCancellation contextCancellation2 = this.cancellation_;
        if (contextCancellation2 == null || contextCancellation2 == ContextCancellation.getDefaultInstance()) {
            this.cancellation_ = contextCancellation;
        } else {
            GeneratedMessageLite.Builder builder = ContextCancellation.newBuilder(this.cancellation_);
            builder.mergeFrom(contextCancellation);
            this.cancellation_ = (ContextCancellation) builder.buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeDevice(
            ContextDevice contextDevice) {
        contextDevice.getClass();
        ContextDevice contextDevice2 = this.device_;
        if (contextDevice2 == null || contextDevice2 == ContextDevice.getDefaultInstance()) {
            this.device_ = contextDevice;
        } else {
            GeneratedMessageLite.Builder builder = ContextDevice.newBuilder(this.device_);
            builder.mergeFrom(contextDevice);
            this.device_ = (ContextDevice) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeIdentify(
            ContextIdentify contextIdentify) {
        contextIdentify.getClass();
        ContextIdentify contextIdentify2 = this.identify_;
        if (contextIdentify2 == null || contextIdentify2 == ContextIdentify.getDefaultInstance()) {
            this.identify_ = contextIdentify;
        } else {
            GeneratedMessageLite.Builder builder = ContextIdentify.newBuilder(this.identify_);
            builder.mergeFrom(contextIdentify);
            this.identify_ = (ContextIdentify) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeOnboarding(
            ContextOnboarding contextOnboarding) {
        contextOnboarding.getClass();
        ContextOnboarding contextOnboarding2 = this.onboarding_;
        if (contextOnboarding2 == null || contextOnboarding2 == ContextOnboarding.getDefaultInstance()) {
            this.onboarding_ = contextOnboarding;
        } else {
            GeneratedMessageLite.Builder builder = ContextOnboarding.newBuilder(this.onboarding_);
            builder.mergeFrom(contextOnboarding);
            this.onboarding_ = (ContextOnboarding) builder.buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeOs(
            ContextOs contextOs) {
        contextOs.getClass();
        ContextOs contextOs2 = this.os_;
        if (contextOs2 == null || contextOs2 == ContextOs.getDefaultInstance()) {
            this.os_ = contextOs;
        } else {
            GeneratedMessageLite.Builder builder = ContextOs.newBuilder(this.os_);
            builder.mergeFrom(contextOs);
            this.os_ = (ContextOs) builder.buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeUser(
            ContextUser contextUser) {
        contextUser.getClass();
        ContextUser contextUser2 = this.user_;
        if (contextUser2 == null || contextUser2 == ContextUser.getDefaultInstance()) {
            this.user_ = contextUser;
        } else {
            GeneratedMessageLite.Builder builder = ContextUser.newBuilder(this.user_);
            builder.mergeFrom(contextUser);
            this.user_ = (ContextUser) builder.buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private static void assignUser(Context _this, ContextUser value) {
        _this.setUser(value);
    }

    public static Builder newBuilder(
            Context context) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(context);
    }

    public static Context parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Context) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Context parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Context) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Context parseFrom(
            ByteString byteString) throws InvalidProtocolBufferException {
        return (Context) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Context parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Context) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Context parseFrom(
            byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Context) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Context parseDelimitedFrom(
            InputStream inputStream) throws IOException {
        return (Context) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Context parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Context) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Context parseFrom(
            byte[] bArr) throws InvalidProtocolBufferException {
        return (Context) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Context parseFrom(
            InputStream inputStream) throws IOException {
        return (Context) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Context parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Context) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Context parseFrom(
            CodedInputStream codedInputStream) throws IOException {
        return (Context) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Context parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Context) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<Context> parser() {
        return (Parser<Context>) DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplication(
            ContextApplication contextApplication) {
        contextApplication.getClass();
        this.application_ = contextApplication;
        this.bitField0_ |= 1;
    }

    private void setAppsflyer(
            ContextAppsflyer contextAppsflyer) {
        contextAppsflyer.getClass();
        this.appsflyer_ = contextAppsflyer;
        this.bitField0_ |= 32;
    }

    private void setBrowser(
            ContextBrowser contextBrowser) {
        contextBrowser.getClass();
        this.browser_ = contextBrowser;
        this.bitField0_ |= 64;
    }

    private void setCancellation(
            ContextCancellation contextCancellation) {
        contextCancellation.getClass();
        this.cancellation_ = contextCancellation;
        this.bitField0_ |= 256;
    }

    private void setDevice(
            ContextDevice contextDevice) {
        contextDevice.getClass();
        this.device_ = contextDevice;
        this.bitField0_ |= 2;
    }

    private void setIdentify(
            ContextIdentify contextIdentify) {
        contextIdentify.getClass();
        this.identify_ = contextIdentify;
        this.bitField0_ |= 4;
    }

    private void setOnboarding(
            ContextOnboarding contextOnboarding) {
        contextOnboarding.getClass();
        this.onboarding_ = contextOnboarding;
        this.bitField0_ |= 128;
    }

    private void setOs(
            ContextOs contextOs) {
        contextOs.getClass();
        this.os_ = contextOs;
        this.bitField0_ |= 8;
    }

    private void setUser(
            ContextUser contextUser) {
        contextUser.getClass();
        this.user_ = contextUser;
        this.bitField0_ |= 16;
    }

    // Protobuf-lite dispatch keyed on the ordinal of the requested operation
    @Override
    public final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "application_", "device_", "identify_", "os_", "user_", "appsflyer_", "browser_", "onboarding_", "cancellation_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b", objArr);
            case 3:
                return new Context();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Context> parser = PARSER;
                if (parser == null) {
                    synchronized (Context.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<Context> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Context, Context.Builder> implements
            ContextOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((Context) defaultInstance);
        }
    
    public Builder clearApplication() {
      copyOnWrite();
      instance.clearApplication();
      return this;
    }
    public Builder clearAppsflyer() {
      copyOnWrite();
      instance.clearAppsflyer();
      return this;
    }
    public Builder clearBrowser() {
      copyOnWrite();
      instance.clearBrowser();
      return this;
    }
    public Builder clearCancellation() {
      copyOnWrite();
      instance.clearCancellation();
      return this;
    }
    public Builder clearDevice() {
      copyOnWrite();
      instance.clearDevice();
      return this;
    }
    public Builder clearIdentify() {
      copyOnWrite();
      instance.clearIdentify();
      return this;
    }
    public Builder clearOnboarding() {
      copyOnWrite();
      instance.clearOnboarding();
      return this;
    }
    public Builder clearOs() {
      copyOnWrite();
      instance.clearOs();
      return this;
    }
    public Builder clearUser() {
      copyOnWrite();
      instance.clearUser();
      return this;
    }
    public Builder setApplication(ContextApplication contextApplication) {
      copyOnWrite();
      instance.setApplication(contextApplication);
      return this;
    }
    public Builder setAppsflyer(ContextAppsflyer contextAppsflyer) {
      copyOnWrite();
      instance.setAppsflyer(contextAppsflyer);
      return this;
    }
    public Builder setBrowser(ContextBrowser contextBrowser) {
      copyOnWrite();
      instance.setBrowser(contextBrowser);
      return this;
    }
    public Builder setCancellation(ContextCancellation contextCancellation) {
      copyOnWrite();
      instance.setCancellation(contextCancellation);
      return this;
    }
    public Builder setDevice(ContextDevice contextDevice) {
      copyOnWrite();
      instance.setDevice(contextDevice);
      return this;
    }
    public Builder setIdentify(ContextIdentify contextIdentify) {
      copyOnWrite();
      instance.setIdentify(contextIdentify);
      return this;
    }
    public Builder setOnboarding(ContextOnboarding contextOnboarding) {
      copyOnWrite();
      instance.setOnboarding(contextOnboarding);
      return this;
    }
    public Builder setOs(ContextOs contextOs) {
      copyOnWrite();
      instance.setOs(contextOs);
      return this;
    }
    public Builder setUser(ContextUser contextUser) {
      copyOnWrite();
      instance.setUser(contextUser);
      return this;
    }
    public ContextApplication getApplication() {
      return instance.getApplication();
    }
    public ContextAppsflyer getAppsflyer() {
      return instance.getAppsflyer();
    }
    public ContextBrowser getBrowser() {
      return instance.getBrowser();
    }
    public ContextCancellation getCancellation() {
      return instance.getCancellation();
    }
    public ContextDevice getDevice() {
      return instance.getDevice();
    }
    public ContextIdentify getIdentify() {
      return instance.getIdentify();
    }
    public ContextOnboarding getOnboarding() {
      return instance.getOnboarding();
    }
    public ContextOs getOs() {
      return instance.getOs();
    }
    public ContextUser getUser() {
      return instance.getUser();
    }
    public boolean hasApplication() {
      return instance.hasApplication();
    }
    public boolean hasAppsflyer() {
      return instance.hasAppsflyer();
    }
    public boolean hasBrowser() {
      return instance.hasBrowser();
    }
    public boolean hasCancellation() {
      return instance.hasCancellation();
    }
    public boolean hasDevice() {
      return instance.hasDevice();
    }
    public boolean hasIdentify() {
      return instance.hasIdentify();
    }
    public boolean hasOnboarding() {
      return instance.hasOnboarding();
    }
    public boolean hasOs() {
      return instance.hasOs();
    }
    public boolean hasUser() {
      return instance.hasUser();
    }
  }

    private static final Context DEFAULT_INSTANCE = new Context();

    public ContextApplication getApplication() {
        ContextApplication contextApplication = this.application_;
        return contextApplication == null ? ContextApplication.getDefaultInstance() : contextApplication;
    }

    public ContextAppsflyer getAppsflyer() {
        ContextAppsflyer contextAppsflyer = this.appsflyer_;
        return contextAppsflyer == null ? ContextAppsflyer.getDefaultInstance() : contextAppsflyer;
    }

    public ContextBrowser getBrowser() {
        ContextBrowser contextBrowser = this.browser_;
        return contextBrowser == null ? ContextBrowser.getDefaultInstance() : contextBrowser;
    }

    public ContextCancellation getCancellation() {
        ContextCancellation contextCancellation = this.cancellation_;
        return contextCancellation == null ? ContextCancellation.getDefaultInstance() : contextCancellation;
    }

    public ContextDevice getDevice() {
        ContextDevice contextDevice = this.device_;
        return contextDevice == null ? ContextDevice.getDefaultInstance() : contextDevice;
    }

    public ContextIdentify getIdentify() {
        ContextIdentify contextIdentify = this.identify_;
        return contextIdentify == null ? ContextIdentify.getDefaultInstance() : contextIdentify;
    }

    public ContextOnboarding getOnboarding() {
        ContextOnboarding contextOnboarding = this.onboarding_;
        return contextOnboarding == null ? ContextOnboarding.getDefaultInstance() : contextOnboarding;
    }

    public ContextOs getOs() {
        ContextOs contextOs = this.os_;
        return contextOs == null ? ContextOs.getDefaultInstance() : contextOs;
    }

    public ContextUser getUser() {
        ContextUser contextUser = this.user_;
        return contextUser == null ? ContextUser.getDefaultInstance() : contextUser;
    }

    public boolean hasApplication() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasAppsflyer() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasBrowser() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasCancellation() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasDevice() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIdentify() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOnboarding() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasOs() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasUser() {
        return (this.bitField0_ & 16) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Context.class, DEFAULT_INSTANCE);
    }
}
