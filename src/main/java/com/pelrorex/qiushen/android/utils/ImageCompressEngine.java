/*
 * Compresses images chosen through the picture-selector library with Luban and writes the outcome
 * back onto the same LocalMedia objects. Each item's path becomes a Uri, and Luban compresses only
 * the local image ones. Per-item success or error callbacks set the compressed flag, compress path
 * and sandbox path. The caller's listener gets the original list when the callback for the last
 * index arrives.
 */
package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
        List<Uri> compress = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i).getAvailablePath();
            // Content and http paths are parsed as they stand, while plain file paths are wrapped
            // with Uri.fromFile so Luban gets a file scheme.
            compress.add(PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path) ? Uri.parse(path) : Uri.fromFile(new File(path)));
        }
        // Only true for an empty list, which is handed back unchanged so the caller still gets its
        // callback.
        if (compress.size() == 0) {
            call.onCall(list);
            return;
        }
        // ignoreBy(100) leaves files of 100 KB or less uncompressed.
        Luban.with(context).load(compress)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only local image paths are compressed; remote URLs and non-images pass
                        // through untouched.
                        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        int indexOf = filePath.lastIndexOf(".");
                        // Keeps the source extension, or falls back to .jpg; /x/pic.png becomes a
                        // generated CMP_-prefixed name ending in .png.
                        String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                        return com.luck.picture.lib.utils.DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                }).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        LocalMedia image = list.get(index);
                        // Fields change only when the output file exists. From Android 10 the
                        // compressed file also becomes the sandbox path; below that, the sandbox
                        // path is cleared.
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            image.setCompressed(true);
                            image.setCompressPath(compressFile.getAbsolutePath());
                            image.setSandboxPath(SdkVersionUtils.isQ() ? image.getCompressPath() : null);
                        }
                        if (index == list.size() - 1) {
                            call.onCall(list);
                        }
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // An index of -1 belongs to no item, so nothing is reset or reported for
                        // it.
                        if (index != -1) {
                            LocalMedia image = list.get(index);
                            image.setCompressed(false);
                            image.setCompressPath(null);
                            image.setSandboxPath(null);
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }
                    }
                }).launch();
    }
}
