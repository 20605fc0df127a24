package com.selletra.ratingbar;

public final class R {
}
