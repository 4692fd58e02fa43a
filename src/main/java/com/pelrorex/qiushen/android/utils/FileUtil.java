/*
 * Reads a whole file into memory in 1024-byte chunks, returning null when the path is not a
 * regular file or an IOException occurs.
 */
package com.pelrorex.qiushen.android.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtil {




    public static byte[] readBytes(File file) {
        if (file.isFile()) {
            try (FileInputStream inputStream = new FileInputStream(file)) {
                byte[] buf = new byte[1024];
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                int byteLen = 0;
                // read returns -1 at end of file; only byteLen bytes are copied because the last
                // chunk may be partial.
                while ((byteLen = inputStream.read(buf))!=-1){
                    baos.write(buf,0,byteLen);
                }
                return baos.toByteArray();
            }catch (IOException e){
                e.printStackTrace();
            }
        }else {
            // Prints a "file does not exist" message to standard output before returning null.
            System.out.println("文件不存在！");
        }
        return null;
    }

}
