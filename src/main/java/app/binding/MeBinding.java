/*
 * Exposes the views of layout_fragment_me as typed final fields so the screen's code can set text,
 * images and visibility without its own id lookups. An instance is made only through bind, either
 * directly on an existing tree or via the inflate overloads, which inflate the layout first. bind
 * resolves 34 required children one by one in a fixed order, then passes all of them to the
 * private constructor. If any lookup fails, no binding is returned and an exception names the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.View.GradientTextView;
import com.pelrorex.qiushen.android.View.NumberRunningTextView;

public final class MeBinding implements ViewBinding {
    /**
     * The inflated top view, typed RelativeLayout because bind casts the root to that class;
     * returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dian;

    /**
     * Uses the app's own GradientTextView class; its id in the layout is gtv_level_name.
     */
    @NonNull
    public final GradientTextView gtvLevelName;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgQiandaoOK;

    @NonNull
    public final TextView integralScore;

    @NonNull
    public final ImageView ivIntegralIcon;

    /**
     * Typed RelativeLayout; a view of another class under linIntegralLiner makes bind throw
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RelativeLayout linIntegralLiner;

    @NonNull
    public final LinearLayout linReserve;

    @NonNull
    public final LinearLayout llLevelQy;

    @NonNull
    public final LinearLayout llLevelQyInfo;

    @NonNull
    public final LinearLayout myAnchor;

    @NonNull
    public final LinearLayout myApply;

    @NonNull
    public final LinearLayout myAttention;

    /**
     * myEnvelope is an ImageView, unlike the other fields starting with my, which are all
     * LinearLayouts.
     */
    @NonNull
    public final ImageView myEnvelope;

    @NonNull
    public final LinearLayout myFeedback;

    @NonNull
    public final LinearLayout myFriends;

    @NonNull
    public final LinearLayout myGame;

    @NonNull
    public final LinearLayout myHeader;

    @NonNull
    public final LinearLayout myKefu;

    @NonNull
    public final LinearLayout myLanguage;

    @NonNull
    public final LinearLayout myList;

    @NonNull
    public final LinearLayout myMaterial;

    @NonNull
    public final LinearLayout mySetting;

    /**
     * Typed as the app's NumberRunningTextView, so the lookup throws ClassCastException if the
     * view under numRuningView has a different class.
     */
    @NonNull
    public final NumberRunningTextView numRuningView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * topBgView is an ImageView, while topBgView2 is held only as a View.
     */
    @NonNull
    public final ImageView topBgView;

    @NonNull
    public final View topBgView2;

    @NonNull
    public final TextView tvCheckIn;

    @NonNull
    public final TextView tvCurrentIntegral;

    @NonNull
    public final TextView tvNextIntegral;

    @NonNull
    public final TextView tvNextLevelName;

    @NonNull
    public final TextView tvNoLoginTip;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userUid;

    /**
     * Takes every view already resolved and non-null; being private, it leaves bind as the only
     * way to create an instance, so its checks cannot be skipped.
     */
    private MeBinding(@NonNull RelativeLayout rootView, @NonNull View dian,
                      @NonNull GradientTextView gtvLevelName, @NonNull ImageView imgHead,
                      @NonNull ImageView imgQiandaoOK, @NonNull TextView integralScore,
                      @NonNull ImageView ivIntegralIcon, @NonNull RelativeLayout linIntegralLiner,
                      @NonNull LinearLayout linReserve, @NonNull LinearLayout llLevelQy,
                      @NonNull LinearLayout llLevelQyInfo, @NonNull LinearLayout myAnchor,
                      @NonNull LinearLayout myApply, @NonNull LinearLayout myAttention,
                      @NonNull ImageView myEnvelope, @NonNull LinearLayout myFeedback,
                      @NonNull LinearLayout myFriends, @NonNull LinearLayout myGame,
                      @NonNull LinearLayout myHeader, @NonNull LinearLayout myKefu,
                      @NonNull LinearLayout myLanguage, @NonNull LinearLayout myList,
                      @NonNull LinearLayout myMaterial, @NonNull LinearLayout mySetting,
                      @NonNull NumberRunningTextView numRuningView,
                      @NonNull ProgressBar progressBar, @NonNull ImageView topBgView,
                      @NonNull View topBgView2, @NonNull TextView tvCheckIn,
                      @NonNull TextView tvCurrentIntegral, @NonNull TextView tvNextIntegral,
                      @NonNull TextView tvNextLevelName, @NonNull TextView tvNoLoginTip,
                      @NonNull TextView userName, @NonNull TextView userUid) {
        this.rootView = rootView;
        this.dian = dian;
        this.gtvLevelName = gtvLevelName;
        this.imgHead = imgHead;
        this.imgQiandaoOK = imgQiandaoOK;
        this.integralScore = integralScore;
        this.ivIntegralIcon = ivIntegralIcon;
        this.linIntegralLiner = linIntegralLiner;
        this.linReserve = linReserve;
        this.llLevelQy = llLevelQy;
        this.llLevelQyInfo = llLevelQyInfo;
        this.myAnchor = myAnchor;
        this.myApply = myApply;
        this.myAttention = myAttention;
        this.myEnvelope = myEnvelope;
        this.myFeedback = myFeedback;
        this.myFriends = myFriends;
        this.myGame = myGame;
        this.myHeader = myHeader;
        this.myKefu = myKefu;
        this.myLanguage = myLanguage;
        this.myList = myList;
        this.myMaterial = myMaterial;
        this.mySetting = mySetting;
        this.numRuningView = numRuningView;
        this.progressBar = progressBar;
        this.topBgView = topBgView;
        this.topBgView2 = topBgView2;
        this.tvCheckIn = tvCheckIn;
        this.tvCurrentIntegral = tvCurrentIntegral;
        this.tvNextIntegral = tvNextIntegral;
        this.tvNextLevelName = tvNextLevelName;
        this.tvNoLoginTip = tvNoLoginTip;
        this.userName = userName;
        this.userUid = userUid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root neither receives layout params from a container
        // nor is attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                    boolean attachToParent) {
        // Inflating against parent with attachToRoot false returns the layout's own root rather
        // than parent and gives it layout params from parent; addView then attaches it only when
        // asked. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is the root of a layout_fragment_me tree, a RelativeLayout that
     * contains views for all 34 ids below it.
     */
    @NonNull
    public static MeBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view breaks out with its id.
        int id;
        // The labeled block lets any failed check jump straight to the error code after it, so one
        // throw site serves all 34 checks and the success path returns from inside the block.
        missingId: {
            id = R.id.dian;
            // findChildViewById checks rootView's children and their subtrees but not rootView
            // itself, and returns null rather than throwing when the id is absent.
            View dian = ViewBindings.findChildViewById(rootView, id);
            if (dian == null) {
                break missingId;
            }

            id = R.id.gtv_level_name;
            // The generic result is cast to the declared type on assignment, so a view of the
            // wrong class under this id throws ClassCastException instead of breaking out.
            GradientTextView gtvLevelName = ViewBindings.findChildViewById(rootView, id);
            if (gtvLevelName == null) {
                break missingId;
            }

            id = R.id.imgHead;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.imgQiandaoOK;
            ImageView imgQiandaoOK = ViewBindings.findChildViewById(rootView, id);
            if (imgQiandaoOK == null) {
                break missingId;
            }

            id = R.id.integral_score;
            TextView integralScore = ViewBindings.findChildViewById(rootView, id);
            if (integralScore == null) {
                break missingId;
            }

            id = R.id.iv_integral_icon;
            ImageView ivIntegralIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIntegralIcon == null) {
                break missingId;
            }

            id = R.id.linIntegralLiner;
            RelativeLayout linIntegralLiner = ViewBindings.findChildViewById(rootView, id);
            if (linIntegralLiner == null) {
                break missingId;
            }

            id = R.id.linReserve;
            LinearLayout linReserve = ViewBindings.findChildViewById(rootView, id);
            if (linReserve == null) {
                break missingId;
            }

            id = R.id.ll_level_qy;
            // Example: if ll_level_qy is absent, the eight lookups before it succeed, id is left
            // as R.id.ll_level_qy, and bind throws with a message naming ll_level_qy;
            // ll_level_qy_info and every later id are never looked up.
            LinearLayout llLevelQy = ViewBindings.findChildViewById(rootView, id);
            if (llLevelQy == null) {
                break missingId;
            }

            id = R.id.ll_level_qy_info;
            LinearLayout llLevelQyInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLevelQyInfo == null) {
                break missingId;
            }

            id = R.id.my_anchor;
            // Lookups run in this order regardless of where the views sit in the layout, so when
            // several are missing only the first in this sequence is reported.
            LinearLayout myAnchor = ViewBindings.findChildViewById(rootView, id);
            if (myAnchor == null) {
                break missingId;
            }

            id = R.id.my_apply;
            LinearLayout myApply = ViewBindings.findChildViewById(rootView, id);
            if (myApply == null) {
                break missingId;
            }

            id = R.id.my_attention;
            LinearLayout myAttention = ViewBindings.findChildViewById(rootView, id);
            if (myAttention == null) {
                break missingId;
            }

            id = R.id.my_envelope;
            ImageView myEnvelope = ViewBindings.findChildViewById(rootView, id);
            if (myEnvelope == null) {
                break missingId;
            }

            id = R.id.my_feedback;
            LinearLayout myFeedback = ViewBindings.findChildViewById(rootView, id);
            if (myFeedback == null) {
                break missingId;
            }

            id = R.id.my_friends;
            LinearLayout myFriends = ViewBindings.findChildViewById(rootView, id);
            if (myFriends == null) {
                break missingId;
            }

            id = R.id.my_game;
            LinearLayout myGame = ViewBindings.findChildViewById(rootView, id);
            if (myGame == null) {
                break missingId;
            }

            id = R.id.my_header;
            LinearLayout myHeader = ViewBindings.findChildViewById(rootView, id);
            if (myHeader == null) {
                break missingId;
            }

            id = R.id.my_kefu;
            LinearLayout myKefu = ViewBindings.findChildViewById(rootView, id);
            if (myKefu == null) {
                break missingId;
            }

            id = R.id.my_language;
            LinearLayout myLanguage = ViewBindings.findChildViewById(rootView, id);
            if (myLanguage == null) {
                break missingId;
            }

            id = R.id.my_list;
            LinearLayout myList = ViewBindings.findChildViewById(rootView, id);
            if (myList == null) {
                break missingId;
            }

            id = R.id.my_material;
            LinearLayout myMaterial = ViewBindings.findChildViewById(rootView, id);
            if (myMaterial == null) {
                break missingId;
            }

            id = R.id.my_setting;
            LinearLayout mySetting = ViewBindings.findChildViewById(rootView, id);
            if (mySetting == null) {
                break missingId;
            }

            id = R.id.numRuningView;
            // The lookup does not check visibility or attachment, only that a view with this id
            // exists somewhere below the root.
            NumberRunningTextView numRuningView = ViewBindings.findChildViewById(rootView, id);
            if (numRuningView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.topBgView;
            ImageView topBgView = ViewBindings.findChildViewById(rootView, id);
            if (topBgView == null) {
                break missingId;
            }

            id = R.id.topBgView2;
            View topBgView2 = ViewBindings.findChildViewById(rootView, id);
            if (topBgView2 == null) {
                break missingId;
            }

            id = R.id.tvCheckIn;
            TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckIn == null) {
                break missingId;
            }

            id = R.id.tv_current_integral;
            TextView tvCurrentIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentIntegral == null) {
                break missingId;
            }

            id = R.id.tv_next_integral;
            TextView tvNextIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvNextIntegral == null) {
                break missingId;
            }

            id = R.id.tv_next_level_name;
            TextView tvNextLevelName = ViewBindings.findChildViewById(rootView, id);
            if (tvNextLevelName == null) {
                break missingId;
            }

            id = R.id.tv_no_login_tip;
            TextView tvNoLoginTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNoLoginTip == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_uid;
            TextView userUid = ViewBindings.findChildViewById(rootView, id);
            if (userUid == null) {
                break missingId;
            }

            // The root cast comes last, after every lookup has passed, so a root that is not a
            // RelativeLayout throws ClassCastException only once all children were found.
            return new MeBinding((RelativeLayout) rootView, dian, gtvLevelName, imgHead, imgQiandaoOK,
                    integralScore, ivIntegralIcon, linIntegralLiner, linReserve, llLevelQy,
                    llLevelQyInfo, myAnchor, myApply, myAttention, myEnvelope, myFeedback, myFriends,
                    myGame, myHeader, myKefu, myLanguage, myList, myMaterial, mySetting,
                    numRuningView, progressBar, topBgView, topBgView2, tvCheckIn, tvCurrentIntegral,
                    tvNextIntegral, tvNextLevelName, tvNoLoginTip, userName, userUid);
        }
        // Only reached via break; getResourceName returns the name as package:type/entry, for
        // example ending in id/user_uid when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception rather than a null binding; the message is the fixed prefix
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
