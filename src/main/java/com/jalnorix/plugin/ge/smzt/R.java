package com.jalnorix.plugin.ge.smzt;

public final class R {}
