/*
 * Re-exports two view-tag resource ids from the app's R class as public int constants.
 */
package app.ids;

import com.pelrorex.qiushen.android.R;

public final class ViewTagIds {
    public static final int is_pooling_container_tag = R.id.is_pooling_container_tag;
    public static final int pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;
}
