package com.jalrenia.analytics.sender.android;

public final class R {

}
