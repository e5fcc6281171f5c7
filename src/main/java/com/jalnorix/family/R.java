package com.jalnorix.family;

public final class R {
}
