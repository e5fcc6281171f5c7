package com.jalnorix.family.activity;

import java.util.HashMap;

class RedirectParamMap extends HashMap<String, Object> {
    final CenterLoginRetrievePwdListener activity;

    RedirectParamMap(CenterLoginRetrievePwdListener context) {
        activity = context;
    }
}
