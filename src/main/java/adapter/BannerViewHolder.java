/*
 * Holds one banner page's image and title views, looked up once when the holder is built so each
 * bind can set them without searching the layout again.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.R;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;

    public BannerViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.image);
        title = view.findViewById(com.pelrorex.qiushen.android.R.id.bannerTitle);
    }
}
