/*
 * A HashMap of broadcast extras that also holds the AutoLoginTask which created it.
 */
package com.jalnorix.family.activity;

import java.util.HashMap;

@SuppressWarnings("serial")
class AutoLoginRedirectParams extends HashMap<String, Object> {
    final AutoLoginTask owner;

    AutoLoginRedirectParams(AutoLoginTask owner) {
        this.owner = owner;
    }
}
