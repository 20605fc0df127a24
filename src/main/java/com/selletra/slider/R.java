package com.selletra.slider;

public final class R {
}
