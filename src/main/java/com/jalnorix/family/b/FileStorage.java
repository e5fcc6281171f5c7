/*
 * Static file helpers built around two roots: baseDir, the app's internal files directory, and
 * cacheDir, the helper folder on external storage. initBaseDir must run before findExistingPath,
 * getInternalPath or resolveStoragePath. Until it does, baseDir is empty and those paths begin at
 * the filesystem root. Readers return null or "" on failure, except readFileBytes, which throws.
 * Writers either overwrite the target directly or go through a .temp file that is renamed into
 * place. JSON is parsed with Gson into the class the caller passes.
 */
package com.jalnorix.family.b;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;

/**
 * File storage helpers.
 */
public class FileStorage {

    /**
     * Empty until initBaseDir stores the context's files directory here.
     */
    public static String baseDir = "";
    /**
     * Read once, at class load, from the external storage root.
     */
    public static String externalDir = Environment.getExternalStorageDirectory().getPath();
    public static String cacheDir = externalDir + File.separator + AppConstants.familyHelperDir;

    public static Object readJsonFile(String path, Class clazz) {
        Object result = null;

        JsonReader reader = null;
        try {
            // A missing file returns null before Gson is involved.
            reader = new JsonReader(new FileReader(path));
        } catch (FileNotFoundException e) {
            return result;
        }

        Gson gson = new Gson();

        try {
            // Malformed or unreadable JSON is logged and yields null; the reader is closed in
            // every path once it has been opened.
            result = gson.fromJson(reader, clazz);
        } catch (JsonIOException e) {
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(reader);
        }

        return result;
    }

    public static <T> T readJsonBytes(byte[] bytes, Class<T> clazz) {
        T result = null;
        // Null bytes return null; otherwise the bytes are decoded as UTF-8 and parsed, and a
        // syntax error yields null.
        if (bytes != null) {
            String resultStr = null;
            try {
                resultStr = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Logger.logFormatted("%s, %s", "UnsupportedEncodingException", e.getLocalizedMessage());
                return result;
            }

            Gson gson = new Gson();
            try {
                result = gson.fromJson(resultStr, clazz);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public static String findExistingPath(String fileName) {
        // Internal storage is checked first, then the external cache folder, so a name present in
        // both resolves to the internal copy; "" means it was found in neither.
        String path = joinPath(baseDir, fileName);

        if (!fileExists(path)) {
            try {
                path = joinPath(cacheDir, fileName);
                if (!fileExists(path)) {
                    path = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                path = "";
            }
        }

        return path;
    }

    private static String joinPath(String dir, String name) {
        return dir + File.separator + name;
    }

    private static boolean makeDirs(String path) {
        File dir = new File(path);
        // mkdirs also returns false when the directory already exists, which is why
        // createSubDirPath calls this only after pathExists says the folder is absent.
        if (dir.mkdirs()) {
            return true;
        }
        return false;
    }

    private static boolean pathExists(String path) {
        File dir = new File(path);
        if (dir.exists()) {
            return true;
        }
        return false;
    }

    public static void initBaseDir(Context context) {
        baseDir = context.getFilesDir().getAbsolutePath();
    }

    public static void writeBytes(byte[] bytes, String path) {
        if (bytes != null) {
            FileOutputStream fos = null;
            try {
                // Writes straight to path, unlike writeFileSafely, which goes through a temp file;
                // null bytes write nothing.
                fos = new FileOutputStream(path);
                fos.write(bytes);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                closeQuietly(fos);
            }
        }
    }

    protected static byte[] readFileFully(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file,"r");
        try {
            long length = raf.length();
            // The cast keeps the low 32 bits, so comparing it with the long detects files of 2^31
            // bytes or more; e.g. a 3 GB length no longer equals its int cast.
            int fileLength = (int) length;

            if (fileLength != length) {
                throw new IOException("File size >= 2 GB");
            }

            byte[] bytes = new byte[fileLength];
            // readFully fills the whole array or throws EOFException if the file is shorter than
            // its reported length.
            raf.readFully(bytes);
            return bytes;
        } finally {
            raf.close();
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            // Only IOException is caught; callers must pass a non-null stream.
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getInternalPath(String fileName) {
        return joinPath(baseDir, fileName);
    }

    private static String createSubDirPath(String baseDir, String path) {
        // A missing root returns "", which resolveStoragePath treats as the signal to fall back to
        // internal storage.
        if (!pathExists(baseDir)) {
            return "";
        }

        String dir = joinPath(baseDir, AppConstants.familyHelperDir);
        if (!pathExists(dir)) {
            String noMediaPath = joinPath(dir, ".nomedia");
            // mkdirs on dir/.nomedia creates the helper folder and a .nomedia entry inside it in
            // one call; that entry tells Android's media scanner to skip the folder.
            if (makeDirs(noMediaPath)) {
                Logger.logVerbose("Create path: " + dir);
            } else {
                return "";
            }
        }

        // E.g. root /sdcard and name a.json give /sdcard/portal_helpers/family/a.json.
        return joinPath(dir, path);
    }

    public static void writeFileSafely(byte[] bytes, String path) {
        // Data is written to path + ".temp" first and renamed over path only if the temp file
        // exists afterwards.
        String tempFilePath = path + ".temp";
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(tempFilePath);
            fos.write(bytes);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // a partly written temp file must not replace the good one
            closeQuietly(fos);
            new File(tempFilePath).delete();
        }

        // If the temp file was never created, nothing is renamed and any existing file at path
        // stays as it was.
        if (fileExists(tempFilePath)) {
            File tempFile = new File(tempFilePath);
            File file = new File(path);
            tempFile.renameTo(file);
        }
    }

    public static byte[] readFileBytes(String path) throws IOException {
        File file = new File(path);
        // Unlike the other readers, this propagates IOException instead of returning null.
        return readFileFully(file);
    }

    public static InputStream openFileStream(String path) {
        InputStream result;
        try {
            // The caller owns the returned stream and must close it; null means it could not be
            // opened.
            result = new FileInputStream(path);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public static boolean fileExists(String path) {
        File file = new File(path);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    public static String resolveStoragePath(String fileName) {
        String result = createSubDirPath(externalDir, fileName);
        // The reference comparison matches because createSubDirPath's failure value is the same
        // interned "" literal; on that failure, the file goes under internal storage instead.
        if (result == "") {
            result = joinPath(baseDir, fileName);
        }
        return result;
    }
}
