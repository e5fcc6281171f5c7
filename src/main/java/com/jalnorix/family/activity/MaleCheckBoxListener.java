/*
 * Keeps the gender radios exclusive: a click that leaves the male radio checked unchecks the
 * female one, while a click that unchecks it changes nothing else.
 */
package com.jalnorix.family.activity;

import android.view.View;

class MaleCheckBoxListener implements View.OnClickListener {
    final CenterSettingActivity owner;

    MaleCheckBoxListener(CenterSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.maleRadio.isChecked()) {
            owner.femaleRadio.setChecked(false);
        }
    }
}
