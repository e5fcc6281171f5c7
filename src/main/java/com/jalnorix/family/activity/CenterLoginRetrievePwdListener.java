/*
 * On click, broadcasts tq.redirect_url with action 0 and the password-retrieval URL from the user
 * API, then closes the login activity; the redirect itself is left to whoever receives the
 * broadcast.
 */
package com.jalnorix.family.activity;

import android.view.View;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.b.UiHelper;

import java.util.Map;

class CenterLoginRetrievePwdListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    CenterLoginRetrievePwdListener(CenterLoginActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> params = new RedirectParamMap(this);
        params.put("action", 0);
        params.put("redirect_url", FamilyApp.getInstance().userApi.retrievePasswordUrl());
        UiHelper.sendBroadcast(v.getContext(), "tq.redirect_url", params);
        activity.finish();
    }
}
