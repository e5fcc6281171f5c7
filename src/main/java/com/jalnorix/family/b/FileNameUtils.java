package com.jalnorix.family.b;

import java.io.File;

public class FileNameUtils {

    public static String getFileName(String path) {
        String result;
        if (StringUtils.isEmpty(path)) {
            result = "";
            return result;
        }

        int start = path.lastIndexOf(File.separator);
        result = path.substring(start + 1);
        return result;
    }

    public static String getFileExtension(String fileName) {
        String result;
        if (StringUtils.isEmpty(fileName)) {
            result = "";
            return result;
        }

        int start = fileName.lastIndexOf('.');
        result = start < 0 ? "" : fileName.substring(start + 1);
        return result;
    }
}
