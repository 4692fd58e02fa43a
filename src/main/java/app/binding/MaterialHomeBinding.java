/*
 * Gives typed access to the three required children of layout_fragment_material_home: a ViewPager,
 * a SlidingTabLayout and a plain View, plus the root LinearLayout. The inflate overloads create
 * the tree and delegate to bind. bind searches below the root for each id in a fixed order and
 * stops at the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.qiushen.android.R;

public final class MaterialHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the id mViewPager.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Typed only as View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View topBgView;

    private MaterialHomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager,
                                @NonNull SlidingTabLayout tabLayout, @NonNull View topBgView) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topBgView = topBgView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaterialHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent but stays detached until the explicit addView
        // below; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.layout_fragment_material_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialHomeBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.mViewPager;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself, so a root carrying one of these ids does not satisfy the lookup.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.topBgView;
            View topBgView = ViewBindings.findChildViewById(rootView, id);
            if (topBgView == null) {
                break missingId;
            }

            return new MaterialHomeBinding((LinearLayout) rootView, viewPager, tabLayout,
                    topBgView);
        }
        // id is left at the failing lookup: with tabLayout absent, for example, the exception
        // names tabLayout and topBgView is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
