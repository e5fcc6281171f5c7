package com.jalnorix.family.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.b.BitmapUtils;
import com.jalnorix.family.b.FileCategory;
import com.jalnorix.family.b.FileNameUtils;
import com.jalnorix.family.b.StringUtils;

import java.io.File;
import java.io.IOException;

class HomeImageUploadThread extends Thread {
    final CenterHomeActivity activity;

    HomeImageUploadThread(CenterHomeActivity context, int requestCode,
                          Intent data, Handler resultHandler) {
        this.activity = context;
        this.requestCode = requestCode;
        this.data = data;
        this.resultHandler = resultHandler;
    }

    private final int requestCode;
    private final Intent data;
    private final Handler resultHandler;

    @Override
    public void run() {
        Bitmap bitmap = null;
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            String pvar = BitmapUtils.getPath(uri);
            if (StringUtils.isEmpty(pvar)) {
                activity.avatarPath = BitmapUtils.queryPath(activity, uri);
            } else {
                activity.avatarPath = pvar;
            }
            String cateString = FileCategory.categoryOf(FileNameUtils.getFileExtension(activity.avatarPath));
            if (!"photo".equals(cateString)) {
                activity.showToast("请选择图片文件！");
                return;
            }
            if (android.os.Build.VERSION.SDK_INT > 7) {
                String filename = FileNameUtils.getFileName(activity.avatarPath);
                bitmap = BitmapUtils.getThumbnail(activity, filename, MediaStore.Images.Thumbnails.MICRO_KIND);
            }

            if (bitmap == null && !StringUtils.isEmpty(activity.avatarPath)) {
                bitmap = BitmapUtils.decodeBitmap(activity.avatarPath, 100, 100);
            }
        } else if (requestCode == 1) {
            if (bitmap == null && !StringUtils.isEmpty(activity.avatarPath)) {
                bitmap = BitmapUtils.decodeBitmap(activity.avatarPath, 100, 100);
            }
        }

        if (bitmap != null) {
            String tempFolder = CenterHomeActivity.storageRoot;
            File folder = new File(tempFolder);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            String filename = FileNameUtils.getFileName(activity.avatarPath);
            String path = tempFolder + filename;
            if (filename.startsWith("thumb_") && new File(path).exists()) {
                activity.cameraPath = path;
                activity.tempFile = new File(activity.cameraPath);
            } else {
                String newfilename = "thumb_" + filename;
                activity.cameraPath = tempFolder + newfilename;
                if (new File(activity.cameraPath).exists()) {
                    // 缩略图已经存在，不需要再生成
                    activity.tempFile = new File(activity.cameraPath);
                } else {
                    try {
                        // 不存在，就从原图生成缩略图
                        BitmapUtils.createThumbnail(activity, activity.avatarPath, activity.cameraPath, 800,
                                80);
                        activity.tempFile = new File(activity.cameraPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                        activity.tempFile = null;
                    }
                }
            }

            if (activity.tempFile != null) {
                Message msg = new Message();
                try {
                    String json = FamilyApp.getInstance().imageLoader.uploadAttachmentForUser(
                            activity.pendingUrl, new File[]{activity.tempFile});
                    if (!StringUtils.isEmpty(json) && json.contains("Id")) {
                        msg.obj = json;
                        msg.what = 1;
                    } else {
                        msg.what = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    msg.what = -1;
                }
                resultHandler.sendMessage(msg);
            }
        }
    }
}
