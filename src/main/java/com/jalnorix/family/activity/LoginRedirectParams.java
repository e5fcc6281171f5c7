package com.jalnorix.family.activity;

import java.util.HashMap;

/**
 * Extras map sent with the redirect broadcast after login. It keeps a reference to its task.
 */
@SuppressWarnings("serial")
class LoginRedirectParams extends HashMap<String, Object> {

    final LoginTask2 owner;

    LoginRedirectParams(LoginTask2 owner) {
        this.owner = owner;
    }
}
