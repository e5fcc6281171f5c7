/*
 * Maps a file name to FileStorage's internal path and reads, writes or parses through FileStorage.
 * readFile decodes UTF-8, and fromJsonString encodes UTF-8 before handing the bytes to the JSON
 * reader.
 */
package com.jalnorix.family.util;

import com.jalnorix.family.b.FileStorage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Files kept in the app's files folder, such as the stored user.
 */
public class StorageUtil {

    public static File getFile(String name) {
        return new File(FileStorage.getInternalPath(name));
    }

    /**
     * Returns the literal "" when the file is missing or unreadable.
     */
    public static String readFile(String name) {
        File file = getFile(name);
        // The file is checked first, so a missing one returns quietly without a stack trace.
        if (!file.exists()) {
            return "";
        }
        try {
            return new String(FileStorage.readFileBytes(file.getPath()), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void writeFile(byte[] bytes, File file) {
        FileStorage.writeBytes(bytes, file.getPath());
    }

    public static <T> T fromJsonString(String json, Class<T> clazz) {
        // A null json throws NullPointerException at getBytes.
        return FileStorage.readJsonBytes(json.getBytes(StandardCharsets.UTF_8), clazz);
    }
}
