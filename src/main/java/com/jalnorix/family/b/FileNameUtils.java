/*
 * Path string helpers that take the text after the last separator or after the last dot, and
 * return an empty string for null or empty input.
 */
package com.jalnorix.family.b;

import java.io.File;

public class FileNameUtils {

    public static String getFileName(String path) {
        if (StringUtils.isEmpty(path)) {
            return "";
        }

        int start = path.lastIndexOf(File.separator);
        // With no separator, lastIndexOf gives -1 and the whole path is returned; a trailing
        // separator yields an empty name.
        return path.substring(start + 1);
    }

    public static String getFileExtension(String fileName) {
        if (StringUtils.isEmpty(fileName)) {
            return "";
        }

        int start = fileName.lastIndexOf('.');
        // Only the last dot counts, e.g. "a.tar.gz" gives "gz"; a name without a dot gives "".
        return start < 0 ? "" : fileName.substring(start + 1);
    }
}
