/*
 * A HashMap of string keys to arbitrary values that also keeps a reference to the
 * CenterLoginRetrievePwdListener it was created with.
 */
package com.jalnorix.family.activity;

import java.util.HashMap;

class RedirectParamMap extends HashMap<String, Object> {
    final CenterLoginRetrievePwdListener listener;

    RedirectParamMap(CenterLoginRetrievePwdListener listener) {
        this.listener = listener;
    }
}
