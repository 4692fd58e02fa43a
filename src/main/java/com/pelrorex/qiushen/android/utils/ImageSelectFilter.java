package com.pelrorex.qiushen.android.utils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;

/**
 * Picker filter: only images can be picked (true keeps an item from being selected).
 */
public class ImageSelectFilter implements OnSelectFilterListener {

    @Override
    public boolean onSelectFilter(LocalMedia media) {
        return !PictureMimeType.isHasImage(media.getMimeType());
    }
}
