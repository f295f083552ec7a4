// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.FileIOUtils, written for this project.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileIOUtils {

    private FileIOUtils() {
    }

    /**
     * Writes all of is to file (creating its folders, replacing the file), then closes is.
     * Returns whether it succeeded.
     */
    public static boolean writeFileFromIS(File file, InputStream is) {
        if (file == null || is == null) {
            return false;
        }
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                return false;
            }
            try (OutputStream os = new FileOutputStream(file, false)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = is.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
}
