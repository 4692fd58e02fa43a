/*
 * Exports a list of LocalMedia entries given a context, three ints, a long, text and two flags.
 */
package app.callback;

import android.content.Context;

import java.util.ArrayList;

public interface MediaExportCallback {
    void onExport(Context context, int value1, int value2, int value3, long number, String text, boolean firstFlag, ArrayList<com.luck.picture.lib.entity.LocalMedia> mediaList, boolean secondFlag);
}
