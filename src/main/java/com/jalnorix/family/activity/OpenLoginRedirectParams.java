/*
 * A HashMap that keeps a link to the OpenLoginTask, which fills it with action and redirect_url
 * before broadcasting it.
 */
package com.jalnorix.family.activity;

import java.util.HashMap;

/**
 * Extras map sent with the redirect broadcast after login. It keeps a reference to its task.
 */
@SuppressWarnings("serial")
class OpenLoginRedirectParams extends HashMap<String, Object> {

    final OpenLoginTask owner;

    OpenLoginRedirectParams(OpenLoginTask owner) {
        this.owner = owner;
    }
}
