/*
 * Static helpers for UI actions from any Context: toasts, broadcasts, opening a URL in the in-app
 * web activity or an external viewer, and fetching a file from a URL. downloadFile either opens a
 * file already in Downloads through FamilyApp or asks the user first. In the second case it hands
 * the download to DownloadClickListener.
 */
package com.jalnorix.family.b;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.activity.CenterWebCenterActivity;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public class UiHelper {

	public static void showToast(Context context, String message){
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
		toast.show();
	}
	
	public static void sendBroadcast(Context context, String action,Map<String,Object> extraMap){
		Intent intent = new Intent(action);
		if(extraMap != null){
			Iterator<String> iterator = extraMap.keySet().iterator();
			while(iterator.hasNext()){
				String key = iterator.next();
				// Each value is stored as a string through concatenation, so receivers read every
				// extra as a String, and a null value arrives as "null".
				intent.putExtra(key, ""+extraMap.get(key));
			}
		}
		context.sendBroadcast(intent);
	}
	
	public static void startWebActivity(Context context, String url, boolean showHeadLayout) {
		Intent intent = new Intent(context, CenterWebCenterActivity.class);

		intent.putExtra("url_type", -1);

		intent.putExtra("redirect_url", url);
		intent.putExtra("show_headlayout", showHeadLayout);
		context.startActivity(intent);
	}
	
	public static void openWebPage(Context context,String url){
	    startWebActivity(context, url, true);
	}
	
	
	public static void openExternalUrl(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
	public static void downloadFile(final Context context, String url) {
        final String fileName = FileNameUtils.getFileName(url);
        String apkPath = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + "/" + fileName;
        File file = new File(apkPath);
        // The file name is taken from the URL and looked up in the public Downloads directory. If
        // the file is there, it is opened directly and no dialog is shown.
        if (file.exists()) {
            ((FamilyApp) context.getApplicationContext()).openApk(file);
        } else {
            new AlertDialog.Builder(context)
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setTitle("温馨提示")
                    .setMessage("建议在Wifi环境下进行下载.")
                    .setPositiveButton("下载", new DownloadClickListener(context, url))
                    .setNegativeButton("取消", new CancelClickListener()).create()
                    .show();
        }
	}
	
	
}
