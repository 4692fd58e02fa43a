/*
 * Creates a Dialog for the given context when asked.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;

public interface DialogProvider {
    Dialog createDialog(Context context);
}
