package com.jalnorix.family.activity;

import java.util.HashMap;

class RedirectParamMap extends HashMap<String, Object> {
    final CenterLoginRedirectListener activity;

    RedirectParamMap(CenterLoginRedirectListener context) {
        activity = context;
    }
}
