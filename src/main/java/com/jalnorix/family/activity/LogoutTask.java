/*
 * Runs the user API's logout off the UI thread and reports nothing back: the result is null and
 * the result hook is empty.
 */
package com.jalnorix.family.activity;

import android.os.AsyncTask;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.info.UserInfo;

class LogoutTask extends AsyncTask<Void, Void, UserInfo.Message> {
    final LogoutClickListener owner;

    LogoutTask(LogoutClickListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected UserInfo.Message doInBackground(Void... params) {
        return logout(params);
    }

    @Override
    protected void onPostExecute(UserInfo.Message result) {
        onLogoutResult(result);
    }

    /**
     * Any value returned by logout is dropped, so onLogoutResult always receives null.
     */
    protected UserInfo.Message logout(Void... params) {
        FamilyApp.getInstance().userApi.logout();
        return null;
    }

    protected void onLogoutResult(UserInfo.Message result) {

    }
}
