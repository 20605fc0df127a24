package com.braintreepayments.api.popupbridge;

public final class BuildConfig {
}
