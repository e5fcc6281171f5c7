/*
 * Base activity that removes the window title bar for every subclass.
 */
package com.jalnorix.family;

import android.os.Bundle;
import android.view.Window;

public class NoTitleActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires this before setContentView, so subclasses must call super.onCreate
		// before adding content.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

}
