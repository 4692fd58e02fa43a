/*
 * Gives typed access to activity_tik_tok: an ImageView, the app's VideoTipView and a ViewPager2,
 * plus the root RelativeLayout. bind looks up the three ids in order under the root and builds the
 * binding. The inflate overloads inflate the layout first and then bind it. A missing child stops
 * bind with an exception naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.VideoTipView;

public final class TikTokBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * Found under the id mVideoTipView.
     */
    @NonNull
    public final VideoTipView videoTipView;

    /**
     * Not looked up by id: bind sets it to the root itself, so container and getRoot() refer to
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ViewPager2 vp2;

    private TikTokBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
                          @NonNull VideoTipView videoTipView, @NonNull RelativeLayout container,
                          @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.videoTipView = videoTipView;
        this.container = container;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TikTokBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TikTokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tik_tok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TikTokBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.mVideoTipView;
            VideoTipView videoTipView = ViewBindings.findChildViewById(rootView, id);
            if (videoTipView == null) {
                break missingId;
            }

            // Assigned before the vp2 lookup but independent of it; a root that is not a
            // RelativeLayout throws ClassCastException here, before vp2 is searched.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.vp2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new TikTokBinding((RelativeLayout) rootView, imgBack, videoTipView, container,
                    viewPager);
        }
        // If mVideoTipView is missing, imgBack has already been found but vp2 is never checked,
        // and the message names mVideoTipView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
