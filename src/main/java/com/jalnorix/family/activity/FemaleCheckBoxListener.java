/*
 * Keeps the gender radios exclusive: a click that leaves the female radio checked unchecks the
 * male one, while a click that unchecks it changes nothing else.
 */
package com.jalnorix.family.activity;

import android.view.View;

class FemaleCheckBoxListener implements View.OnClickListener {
    final CenterSettingActivity owner;

    FemaleCheckBoxListener(CenterSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.femaleRadio.isChecked()) {
            owner.maleRadio.setChecked(false);
        }
    }
}
