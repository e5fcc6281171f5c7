/*
 * Shows a centred dialog, inflated from a layout, whose text view displays a message set through
 * setMessage. The window behind it is not dimmed, and the dialog is fully opaque.
 */
package com.jalnorix.family.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalnorix.family.R;

public class LoadingDialog extends Dialog
{
	private Context context;
	private LayoutInflater inflater;
	private TextView messageView;// the view to show message
	private WindowManager.LayoutParams params;

	public LoadingDialog(Context context)
	{
		super(context, R.style.Dialog);
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.t18_family_loadingdialog, null);// get the main view

		messageView = v.findViewById(R.id.loading_text);

		// set the content
		setContentView(v);
		// The window attributes are changed after setContentView and written back with
		// setAttributes so that they take effect.
		params = getWindow().getAttributes();
		params.gravity = Gravity.CENTER;
		// 设置窗口背景不透明度
		params.dimAmount = 0f;
		// 设置整个activity的不透明度
		params.alpha = 1.0f;
		getWindow().setAttributes(params);
	}

	public void setMessage(String msg)
	{
		messageView.setText(msg);
	}

}
