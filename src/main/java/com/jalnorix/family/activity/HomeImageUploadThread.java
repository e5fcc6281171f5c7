/*
 * Prepares a picked or captured photo and uploads a thumbnail of it on a background thread,
 * reporting back through a Handler. Request code 0 resolves the picked image's path from the
 * Intent into the activity's photoPath and rejects non-photo files. Request code 1 relies on
 * photoPath having been set beforehand. The decoded bitmap only gates the upload, and the file
 * actually sent is a thumb_ copy in pictureDirectory, which is reused if it already exists. The
 * upload targets the activity's pendingUrl, and the handler gets what 1 with the response JSON or
 * what -1.
 */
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

    /**
     * The thread writes photoPath, thumbnailPath and thumbnailFile directly on the activity, so
     * these fields are shared with the activity's other code.
     */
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
            // Returning here, or on a non-photo file below, ends the thread without sending any
            // message to the result handler.
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            // getPath is tried first, and when it yields an empty path, queryPath is tried with
            // the activity.
            String filePath = BitmapUtils.getPath(uri);
            if (StringUtils.isEmpty(filePath)) {
                activity.photoPath = BitmapUtils.queryPath(activity, uri);
            } else {
                activity.photoPath = filePath;
            }
            String category = FileCategory.categoryOf(FileNameUtils.getFileExtension(activity.photoPath));
            if (!"photo".equals(category)) {
                activity.showToast("请选择图片文件！");
                return;
            }
            // On API level 8 and above, the MediaStore micro thumbnail is looked up by file name.
            // If that gives nothing, the file is decoded at 100 by 100 instead.
            if (Build.VERSION.SDK_INT > 7) {
                String filename = FileNameUtils.getFileName(activity.photoPath);
                bitmap = BitmapUtils.getThumbnail(activity, filename, MediaStore.Images.Thumbnails.MICRO_KIND);
            }

            if (bitmap == null && !StringUtils.isEmpty(activity.photoPath)) {
                bitmap = BitmapUtils.decodeBitmap(activity.photoPath, 100, 100);
            }
        } else if (requestCode == 1) {
            // bitmap is always null at this point, so this decodes photoPath whenever it is set.
            if (bitmap == null && !StringUtils.isEmpty(activity.photoPath)) {
                bitmap = BitmapUtils.decodeBitmap(activity.photoPath, 100, 100);
            }
        }

        // Without a bitmap, nothing is uploaded and the handler gets no message.
        if (bitmap != null) {
            String tempFolder = CenterHomeActivity.pictureDirectory;
            File folder = new File(tempFolder);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            String filename = FileNameUtils.getFileName(activity.photoPath);
            // The path is built by plain concatenation, so pictureDirectory must end with a
            // separator.
            String path = tempFolder + filename;
            // An existing thumb_ file in the folder is uploaded as-is, so re-picking a generated
            // thumbnail never makes thumb_thumb_. For example, picking
            // pictureDirectory/thumb_a.jpg reuses it, while picking a.jpg elsewhere targets
            // pictureDirectory/thumb_a.jpg.
            if (filename.startsWith("thumb_") && new File(path).exists()) {
                activity.thumbnailPath = path;
                activity.thumbnailFile = new File(activity.thumbnailPath);
            } else {
                String newfilename = "thumb_" + filename;
                activity.thumbnailPath = tempFolder + newfilename;
                if (new File(activity.thumbnailPath).exists()) {
                    // 缩略图已经存在，不需要再生成
                    activity.thumbnailFile = new File(activity.thumbnailPath);
                } else {
                    try {
                        // 不存在，就从原图生成缩略图
                        BitmapUtils.createThumbnail(activity, activity.photoPath, activity.thumbnailPath, 800,
                                80);
                        activity.thumbnailFile = new File(activity.thumbnailPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed thumbnail write clears thumbnailFile, which skips the upload
                        // and sends no message.
                        activity.thumbnailFile = null;
                    }
                }
            }

            if (activity.thumbnailFile != null) {
                Message msg = new Message();
                try {
                    String json = FamilyApp.getInstance().userApi.uploadAttachmentForUser(
                            activity.pendingUrl, new File[]{activity.thumbnailFile});
                    // The response counts as success only when it is non-empty and contains the
                    // text "Id". The JSON is then passed unparsed to the handler.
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
