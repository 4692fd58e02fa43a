/*
 * Groups int values into named arrays, one array per name, and pairs each array with int constants
 * that give the position of every element in it. A caller takes a group's array and reads one slot
 * with the matching constant, so a constant GROUP_name = k stands for element k of the array
 * GROUP. All arrays are filled once by the static initializer at the end of the class, while the
 * index constants are literal compile-time constants. Within each group the values are listed in
 * ascending numeric order and the constants run from 0 up to the array length minus one with no
 * gaps, so adding or removing a value means renumbering every later constant of that group.
 */
package app.attrs;

/**
 * Holds only static members, so no instance is ever needed, and being final it cannot be
 * subclassed. Because each index field is a static final int set from a literal, Java inlines its
 * value into every class that reads it, so a changed index only reaches callers once they are
 * recompiled too.
 */
public final class Styleables {
    /**
     * Blank final: the reference is assigned exactly once, in the static block below, and cannot
     * be reassigned afterwards. Reading this field, unlike reading one of the inlined index
     * constants, makes the JVM run that static block first.
     */
    public static final int[] AlmightyShapeImageView;
    /**
     * Indices 0 and 1 address the two elements of AlmightyShapeImageView; using 2 or more on that
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static final int AlmightyShapeImageView_almighty_shape_resource = 0;
    public static final int AlmightyShapeImageView_almighty_shape_scaleType = 1;
    /**
     * Twelve constants, 0 through 11, match the twelve values assigned later, and the names are in
     * alphabetical order, the same order as the ascending values.
     */
    public static final int[] BarChartView;
    public static final int BarChartView_BarColor = 0;
    public static final int BarChartView_BarRadius = 1;
    public static final int BarChartView_BarTopTextBottomMargin = 2;
    public static final int BarChartView_BarTopTextColor = 3;
    public static final int BarChartView_BarTopTextSize = 4;
    /**
     * Worked example: BarChartView[BarChartView_FormLineColor] is BarChartView[5], which is
     * 2130968582. The values jump from 2130968580 at index 4 to this one, so a position cannot be
     * worked out by subtracting the first value.
     */
    public static final int BarChartView_FormLineColor = 5;
    public static final int BarChartView_XTextColor = 6;
    public static final int BarChartView_XTextSize = 7;
    public static final int BarChartView_XTextTopMargin = 8;
    public static final int BarChartView_YTextColor = 9;
    public static final int BarChartView_YTextRightMargin = 10;
    public static final int BarChartView_YTextSize = 11;
    /**
     * Five slots, 0 to 4. Its first name is the only one in the class with an android_ part, and
     * its first value, 16843014, is the smallest value in the class.
     */
    public static final int[] BottomNavigationItemView;
    public static final int BottomNavigationItemView_android_checked = 0;
    public static final int BottomNavigationItemView_icon = 1;
    public static final int BottomNavigationItemView_label = 2;
    public static final int BottomNavigationItemView_labelColor = 3;
    public static final int BottomNavigationItemView_num = 4;
    /**
     * Indices 0 to 4 cover five consecutive values starting at 2130969106, but es_shape_type at 5
     * reads 2130969155, outside that run; "ease_" sorts before "es_", which puts it last.
     */
    public static final int[] CircleImageView;
    public static final int CircleImageView_ease_border_color = 0;
    public static final int CircleImageView_ease_border_width = 1;
    public static final int CircleImageView_ease_press_alpha = 2;
    public static final int CircleImageView_ease_press_color = 3;
    public static final int CircleImageView_ease_radius = 4;
    public static final int CircleImageView_es_shape_type = 5;
    /**
     * Twenty constants over twenty consecutive values, so here the value at index i equals
     * 2130969016 + i; for example cpv_start_color = 16 reads 2130969032.
     */
    public static final int[] CircleProgressView;
    public static final int CircleProgressView_cpv_animate_type = 0;
    public static final int CircleProgressView_cpv_circle_broken = 1;
    public static final int CircleProgressView_cpv_end_color = 2;
    public static final int CircleProgressView_cpv_end_progress = 3;
    public static final int CircleProgressView_cpv_isFilled = 4;
    public static final int CircleProgressView_cpv_isGraduated = 5;
    public static final int CircleProgressView_cpv_isTracked = 6;
    public static final int CircleProgressView_cpv_progress_duration = 7;
    public static final int CircleProgressView_cpv_progress_textColor = 8;
    public static final int CircleProgressView_cpv_progress_textSize = 9;
    public static final int CircleProgressView_cpv_progress_textVisibility = 10;
    public static final int CircleProgressView_cpv_progress_width = 11;
    public static final int CircleProgressView_cpv_scaleZone_corner_radius = 12;
    public static final int CircleProgressView_cpv_scaleZone_length = 13;
    public static final int CircleProgressView_cpv_scaleZone_padding = 14;
    public static final int CircleProgressView_cpv_scaleZone_width = 15;
    public static final int CircleProgressView_cpv_start_color = 16;
    public static final int CircleProgressView_cpv_start_progress = 17;
    public static final int CircleProgressView_cpv_track_color = 18;
    public static final int CircleProgressView_cpv_track_width = 19;
    /**
     * Twelve positions whose values are mostly spread apart; color1/color2 (2130968894,
     * 2130968895) and radius1/radius2 (2130969782, 2130969783) are the two adjacent pairs.
     */
    public static final int[] DYLoadingView;
    public static final int DYLoadingView_color1 = 0;
    public static final int DYLoadingView_color2 = 1;
    public static final int DYLoadingView_durations = 2;
    public static final int DYLoadingView_gap = 3;
    public static final int DYLoadingView_ltrScale = 4;
    public static final int DYLoadingView_mixColor = 5;
    public static final int DYLoadingView_pauseDuration = 6;
    public static final int DYLoadingView_radius1 = 7;
    public static final int DYLoadingView_radius2 = 8;
    public static final int DYLoadingView_rtlScale = 9;
    public static final int DYLoadingView_scaleEndFraction = 10;
    public static final int DYLoadingView_scaleStartFraction = 11;
    /**
     * A one-element group, so showLines = 0 is the only valid index into ExpandTextView.
     */
    public static final int[] ExpandTextView;
    public static final int ExpandTextView_showLines = 0;
    /**
     * Two slots sharing the hi_ prefix: hi_bgColor reads 2130969261 and hi_indicatorColor reads
     * 2130969262.
     */
    public static final int[] HIndicator;
    public static final int HIndicator_hi_bgColor = 0;
    public static final int HIndicator_hi_indicatorColor = 1;
    /**
     * Three slots; progresss = 2 reads the last and largest value, 2130969769.
     */
    public static final int[] HaloProgressView;
    public static final int HaloProgressView_innRaduus = 0;
    public static final int HaloProgressView_outRadius = 1;
    public static final int HaloProgressView_progresss = 2;
    /**
     * Fifteen constants over fifteen consecutive values, so value = 2130969277 + index;
     * hpv_track_color = 13 reads 2130969290. Many name endings repeat those of CircleProgressView,
     * but the groups keep separate arrays and numbering: index 13 there is cpv_scaleZone_length,
     * not the track color, so an index from one group must not be used on the other's array.
     */
    public static final int[] HorizontalProgressView;
    public static final int HorizontalProgressView_hpv_animate_type = 0;
    public static final int HorizontalProgressView_hpv_corner_radius = 1;
    public static final int HorizontalProgressView_hpv_end_color = 2;
    public static final int HorizontalProgressView_hpv_end_progress = 3;
    public static final int HorizontalProgressView_hpv_isTracked = 4;
    public static final int HorizontalProgressView_hpv_progress_duration = 5;
    public static final int HorizontalProgressView_hpv_progress_textColor = 6;
    public static final int HorizontalProgressView_hpv_progress_textSize = 7;
    public static final int HorizontalProgressView_hpv_progress_textVisibility = 8;
    public static final int HorizontalProgressView_hpv_start_color = 9;
    public static final int HorizontalProgressView_hpv_start_progress = 10;
    public static final int HorizontalProgressView_hpv_text_movedEnable = 11;
    public static final int HorizontalProgressView_hpv_text_padding_bottom = 12;
    public static final int HorizontalProgressView_hpv_track_color = 13;
    public static final int HorizontalProgressView_hpv_track_width = 14;
    /**
     * Nine positions; after textSize at 6 reads 2130970141, withText at 7 and withTextShadow at 8
     * jump to 2130970319 and 2130970320.
     */
    public static final int[] InheritedSeekBar;
    public static final int InheritedSeekBar_textColorBar = 0;
    public static final int InheritedSeekBar_textMarginBottom = 1;
    public static final int InheritedSeekBar_textShadowColor = 2;
    public static final int InheritedSeekBar_textShadowOffsetX = 3;
    public static final int InheritedSeekBar_textShadowOffsetY = 4;
    public static final int InheritedSeekBar_textShadowRadius = 5;
    public static final int InheritedSeekBar_textSize = 6;
    public static final int InheritedSeekBar_withText = 7;
    public static final int InheritedSeekBar_withTextShadow = 8;
    /**
     * Five slots; status at 4 reads the largest value of the group, 2130969966, and start_color at
     * 3 reads 2130969956.
     */
    public static final int[] InsLoadingViewAttr;
    public static final int InsLoadingViewAttr_circle_duration = 0;
    public static final int InsLoadingViewAttr_end_color = 1;
    public static final int InsLoadingViewAttr_rotate_duration = 2;
    public static final int InsLoadingViewAttr_start_color = 3;
    public static final int InsLoadingViewAttr_status = 4;
    /**
     * Eleven positions, 0 to 10; unlike_drawable at 10 reads 2130970282, while every other value
     * in the group is at most 2130969469.
     */
    public static final int[] LikeButton;
    public static final int LikeButton_anim_scale_factor = 0;
    public static final int LikeButton_circle_end_color = 1;
    public static final int LikeButton_circle_start_color = 2;
    public static final int LikeButton_dots_primary_color = 3;
    public static final int LikeButton_dots_secondary_color = 4;
    public static final int LikeButton_icon_size = 5;
    public static final int LikeButton_icon_type = 6;
    public static final int LikeButton_is_enabled = 7;
    public static final int LikeButton_like_drawable = 8;
    public static final int LikeButton_liked = 9;
    public static final int LikeButton_unlike_drawable = 10;
    /**
     * Nine consecutive values from 2130969517, one per lv_ name, so lv_width = 8 reads 2130969525.
     */
    public static final int[] LoadingView;
    public static final int LoadingView_lv_arc_degree = 0;
    public static final int LoadingView_lv_arc_single = 1;
    public static final int LoadingView_lv_auto = 2;
    public static final int LoadingView_lv_color = 3;
    public static final int LoadingView_lv_has_icon = 4;
    public static final int LoadingView_lv_icon = 5;
    public static final int LoadingView_lv_icon_scale = 6;
    public static final int LoadingView_lv_speed = 7;
    public static final int LoadingView_lv_width = 8;
    /**
     * Three consecutive values, 2130968781 to 2130968783, one per but* name in the order text,
     * text color, text size.
     */
    public static final int[] LoginBut;
    public static final int LoginBut_butText = 0;
    public static final int LoginBut_butTextColor = 1;
    public static final int LoginBut_butTextSize = 2;
    /**
     * Single slot: ratio = 0 is the only valid index into LoweImageView.
     */
    public static final int[] LoweImageView;
    public static final int LoweImageView_ratio = 0;
    /**
     * Four consecutive values, 2130969653 to 2130969656; mq_interval = 3 reads the last one.
     */
    public static final int[] MarqueeView;
    public static final int MarqueeView_mq_animDuration = 0;
    public static final int MarqueeView_mq_animIn = 1;
    public static final int MarqueeView_mq_animOut = 2;
    public static final int MarqueeView_mq_interval = 3;
    /**
     * Six slots; only minMoney and minNum (2130969595, 2130969596) are adjacent values, and
     * useCommaFormat at 5 reads 2130970285.
     */
    public static final int[] NumberRunningTextView;
    public static final int NumberRunningTextView_duration = 0;
    public static final int NumberRunningTextView_minMoney = 1;
    public static final int NumberRunningTextView_minNum = 2;
    public static final int NumberRunningTextView_runWhenChange = 3;
    public static final int NumberRunningTextView_textType = 4;
    public static final int NumberRunningTextView_useCommaFormat = 5;
    /**
     * Six consecutive values from 2130969114; editor_video_mark_resource_id = 5 reads 2130969119.
     */
    public static final int[] RichEditText;
    public static final int RichEditText_editor_headline_text_size = 0;
    public static final int RichEditText_editor_image_radius = 1;
    public static final int RichEditText_editor_show_gif_mark = 2;
    public static final int RichEditText_editor_show_long_image_mark = 3;
    public static final int RichEditText_editor_show_video_mark = 4;
    public static final int RichEditText_editor_video_mark_resource_id = 5;
    /**
     * Thirty positions. Index 0 reads 2130968663 and index 1 reads 2130969852, then indices 2 to
     * 29 are consecutive, so for those value = 2130969862 + index; shape_start_top_radius = 29
     * reads 2130969891. Uppercase 'S' sorts before '_', so shapeScaleType sits at 2 ahead of every
     * shape_ name; the shape_border_ names follow at 3 to 20 and the plain shape_ radius names at
     * 21 to 29.
     */
    public static final int[] ShapeImageView;
    public static final int ShapeImageView_autoCrop_height_width_ratio = 0;
    public static final int ShapeImageView_shape = 1;
    public static final int ShapeImageView_shapeScaleType = 2;
    public static final int ShapeImageView_shape_border = 3;
    public static final int ShapeImageView_shape_border_angle = 4;
    public static final int ShapeImageView_shape_border_centerColor = 5;
    public static final int ShapeImageView_shape_border_color = 6;
    public static final int ShapeImageView_shape_border_endColor = 7;
    public static final int ShapeImageView_shape_border_end_bottom_radius = 8;
    public static final int ShapeImageView_shape_border_end_top_radius = 9;
    public static final int ShapeImageView_shape_border_gradient = 10;
    public static final int ShapeImageView_shape_border_left_bottom_radius = 11;
    public static final int ShapeImageView_shape_border_left_top_radius = 12;
    public static final int ShapeImageView_shape_border_radius = 13;
    public static final int ShapeImageView_shape_border_right_bottom_radius = 14;
    public static final int ShapeImageView_shape_border_right_top_radius = 15;
    public static final int ShapeImageView_shape_border_rtl_angle = 16;
    public static final int ShapeImageView_shape_border_startColor = 17;
    public static final int ShapeImageView_shape_border_start_bottom_radius = 18;
    public static final int ShapeImageView_shape_border_start_top_radius = 19;
    public static final int ShapeImageView_shape_border_width = 20;
    public static final int ShapeImageView_shape_end_bottom_radius = 21;
    public static final int ShapeImageView_shape_end_top_radius = 22;
    public static final int ShapeImageView_shape_left_bottom_radius = 23;
    public static final int ShapeImageView_shape_left_top_radius = 24;
    public static final int ShapeImageView_shape_radius = 25;
    public static final int ShapeImageView_shape_right_bottom_radius = 26;
    public static final int ShapeImageView_shape_right_top_radius = 27;
    public static final int ShapeImageView_shape_start_bottom_radius = 28;
    public static final int ShapeImageView_shape_start_top_radius = 29;
    /**
     * Three slots; letterColor and letterSize are adjacent values, while selectColor at 2 reads
     * 2130969845.
     */
    public static final int[] SideBar;
    public static final int SideBar_letterColor = 0;
    public static final int SideBar_letterSize = 1;
    public static final int SideBar_selectColor = 2;
    /**
     * Two consecutive values: stuckShadowDrawable at 0 and stuckShadowHeight at 1.
     */
    public static final int[] StickyScrollView;
    public static final int StickyScrollView_stuckShadowDrawable = 0;
    public static final int StickyScrollView_stuckShadowHeight = 1;
    /**
     * Two parallel sets of four names in the same suffix order (DropHeight, EnableFadeAnimation,
     * LineWidth, Text): shh at 0 to 3 over 2130969892 to 2130969895 and srl at 4 to 7 over
     * 2130969942 to 2130969945. Adding 4 to a shh index gives the srl index with the same suffix,
     * for example shhLineWidth 2 and srlLineWidth 6.
     */
    public static final int[] StoreHouseHeader;
    public static final int StoreHouseHeader_shhDropHeight = 0;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 1;
    public static final int StoreHouseHeader_shhLineWidth = 2;
    public static final int StoreHouseHeader_shhText = 3;
    public static final int StoreHouseHeader_srlDropHeight = 4;
    public static final int StoreHouseHeader_srlEnableFadeAnimation = 5;
    public static final int StoreHouseHeader_srlLineWidth = 6;
    public static final int StoreHouseHeader_srlText = 7;
    /**
     * The largest group: 45 constants over 45 consecutive values, so value = 2130969975 + index;
     * stv_text_stroke_width = 44 reads 2130970019.
     */
    public static final int[] SuperTextView;
    public static final int SuperTextView_stv_autoAdjust = 0;
    public static final int SuperTextView_stv_corner = 1;
    public static final int SuperTextView_stv_drawableAsBackground = 2;
    public static final int SuperTextView_stv_isShowState = 3;
    public static final int SuperTextView_stv_isShowState2 = 4;
    public static final int SuperTextView_stv_left_bottom_corner = 5;
    public static final int SuperTextView_stv_left_top_corner = 6;
    public static final int SuperTextView_stv_pressBgColor = 7;
    public static final int SuperTextView_stv_pressTextColor = 8;
    public static final int SuperTextView_stv_right_bottom_corner = 9;
    public static final int SuperTextView_stv_right_top_corner = 10;
    public static final int SuperTextView_stv_scaleType = 11;
    public static final int SuperTextView_stv_shaderEnable = 12;
    public static final int SuperTextView_stv_shaderEndColor = 13;
    public static final int SuperTextView_stv_shaderMode = 14;
    public static final int SuperTextView_stv_shaderStartColor = 15;
    public static final int SuperTextView_stv_solid = 16;
    public static final int SuperTextView_stv_state_drawable = 17;
    /**
     * '2' sorts before '_', so the stv_state_drawable2_ names fill 19 to 26 before
     * stv_state_drawable_height at 27. The two sets of state-drawable names therefore do not sit
     * at a fixed offset from each other; look each one up by name.
     */
    public static final int SuperTextView_stv_state_drawable2 = 18;
    public static final int SuperTextView_stv_state_drawable2_height = 19;
    public static final int SuperTextView_stv_state_drawable2_layer = 20;
    public static final int SuperTextView_stv_state_drawable2_mode = 21;
    public static final int SuperTextView_stv_state_drawable2_padding_left = 22;
    public static final int SuperTextView_stv_state_drawable2_padding_top = 23;
    public static final int SuperTextView_stv_state_drawable2_rotate = 24;
    public static final int SuperTextView_stv_state_drawable2_tint = 25;
    public static final int SuperTextView_stv_state_drawable2_width = 26;
    public static final int SuperTextView_stv_state_drawable_height = 27;
    public static final int SuperTextView_stv_state_drawable_layer = 28;
    public static final int SuperTextView_stv_state_drawable_mode = 29;
    public static final int SuperTextView_stv_state_drawable_padding_left = 30;
    public static final int SuperTextView_stv_state_drawable_padding_top = 31;
    public static final int SuperTextView_stv_state_drawable_rotate = 32;
    public static final int SuperTextView_stv_state_drawable_tint = 33;
    public static final int SuperTextView_stv_state_drawable_width = 34;
    public static final int SuperTextView_stv_stroke_color = 35;
    public static final int SuperTextView_stv_stroke_width = 36;
    public static final int SuperTextView_stv_textShaderEnable = 37;
    public static final int SuperTextView_stv_textShaderEndColor = 38;
    public static final int SuperTextView_stv_textShaderMode = 39;
    public static final int SuperTextView_stv_textShaderStartColor = 40;
    public static final int SuperTextView_stv_text_fill_color = 41;
    public static final int SuperTextView_stv_text_stroke = 42;
    public static final int SuperTextView_stv_text_stroke_color = 43;
    public static final int SuperTextView_stv_text_stroke_width = 44;
    /**
     * Three slots; ios at 0 reads 2130969321, leftSwipe at 1 reads 2130969459, swipeEnable at 2
     * reads 2130970035.
     */
    public static final int[] SwipeMenuLayout;
    public static final int SwipeMenuLayout_ios = 0;
    public static final int SwipeMenuLayout_leftSwipe = 1;
    public static final int SwipeMenuLayout_swipeEnable = 2;
    /**
     * Three runs of three: left at 0 to 2, right at 3 to 5 and top at 6 to 8. Each run covers
     * consecutive values in the order drawable, height, width.
     */
    public static final int[] TextDrawable;
    public static final int TextDrawable_leftDrawable = 0;
    public static final int TextDrawable_leftDrawableHeight = 1;
    public static final int TextDrawable_leftDrawableWidth = 2;
    public static final int TextDrawable_rightDrawable = 3;
    public static final int TextDrawable_rightDrawableHeight = 4;
    public static final int TextDrawable_rightDrawableWidth = 5;
    public static final int TextDrawable_topDrawable = 6;
    public static final int TextDrawable_topDrawableHeight = 7;
    public static final int TextDrawable_topDrawableWidth = 8;
    /**
     * Eleven positions: left names at 0 to 4, right names at 5 to 7 and title names at 8 to 10.
     * The three title values step by two (2130970185, 2130970187, 2130970189).
     */
    public static final int[] TopBar;
    public static final int TopBar_leftBackground = 0;
    public static final int TopBar_leftStyle = 1;
    public static final int TopBar_leftText = 2;
    public static final int TopBar_leftTextColor = 3;
    public static final int TopBar_leftTextSize = 4;
    public static final int TopBar_rightBackground = 5;
    public static final int TopBar_rightText = 6;
    public static final int TopBar_rightTextColor = 7;
    public static final int TopBar_titleText = 8;
    public static final int TopBar_titleTextColor = 9;
    public static final int TopBar_titleTextSize = 10;
    /**
     * One slot, uvv_scalable = 0, reading 2130970291.
     */
    public static final int[] UniversalMediaController;
    public static final int UniversalMediaController_uvv_scalable = 0;
    /**
     * The uvv_ values of this group and the one above run consecutively from 2130970289 to
     * 2130970291, yet each group counts from 0, so uvv_fitXY = 1 indexes this array only.
     */
    public static final int[] UniversalVideoView;
    public static final int UniversalVideoView_uvv_autoRotation = 0;
    public static final int UniversalVideoView_uvv_fitXY = 1;
    /**
     * Two slots: ls_maxHeight1 at 0 reads 2130969580 and ls_maxWidth1 at 1 reads 2130969586.
     */
    public static final int[] ls;
    public static final int ls_maxHeight1 = 0;
    public static final int ls_maxWidth1 = 1;

    static {
        // Assigns every blank final array exactly once, in declaration order, when the JVM
        // initializes the class. Each literal's length must equal the number of index constants
        // with the same prefix; a shorter literal makes reads at the highest indices throw.
        AlmightyShapeImageView = new int[] {
                2130968640,
                2130968641
        };
        // The values need not be consecutive (2130968580, 2130968582, 2130968586 appear in turn);
        // only their ascending order and their count tie them to the twelve constants above.
        BarChartView = new int[] {
                2130968576,
                2130968577,
                2130968578,
                2130968579,
                2130968580,
                2130968582,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968591
        };
        // The first entry, 16843014, sits at the position named by
        // BottomNavigationItemView_android_checked; the other four follow in the order of their
        // names.
        BottomNavigationItemView = new int[] {
                16843014,
                2130969292,
                2130969362,
                2130969364,
                2130969685
        };
        CircleImageView = new int[] {
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
                2130969155
        };
        // Twenty entries in a step-of-one run, matched one to one by the CircleProgressView_cpv_
        // constants 0 to 19.
        CircleProgressView = new int[] {
                2130969016,
                2130969017,
                2130969018,
                2130969019,
                2130969020,
                2130969021,
                2130969022,
                2130969023,
                2130969024,
                2130969025,
                2130969026,
                2130969027,
                2130969028,
                2130969029,
                2130969030,
                2130969031,
                2130969032,
                2130969033,
                2130969034,
                2130969035
        };
        // The last three entries, 2130969828, 2130969831 and 2130969833, are read through
        // rtlScale, scaleEndFraction and scaleStartFraction at 9, 10 and 11.
        DYLoadingView = new int[] {
                2130968894,
                2130968895,
                2130969104,
                2130969247,
                2130969516,
                2130969600,
                2130969719,
                2130969782,
                2130969783,
                2130969828,
                2130969831,
                2130969833
        };
        ExpandTextView = new int[] {
                2130969905
        };
        HIndicator = new int[] {
                2130969261,
                2130969262
        };
        HaloProgressView = new int[] {
                2130969319,
                2130969697,
                2130969769
        };
        // Fifteen entries in a step-of-one run, one per hpv_ constant.
        HorizontalProgressView = new int[] {
                2130969277,
                2130969278,
                2130969279,
                2130969280,
                2130969281,
                2130969282,
                2130969283,
                2130969284,
                2130969285,
                2130969286,
                2130969287,
                2130969288,
                2130969289,
                2130969290,
                2130969291
        };
        // The first entry, 2130970119, is read through textColorBar at 0; the entries for
        // textShadowColor through textSize, 3 to 7 in reading order, run consecutively from
        // 2130970137 to 2130970141.
        InheritedSeekBar = new int[] {
                2130970119,
                2130970132,
                2130970137,
                2130970138,
                2130970139,
                2130970140,
                2130970141,
                2130970319,
                2130970320
        };
        InsLoadingViewAttr = new int[] {
                2130968857,
                2130969140,
                2130969823,
                2130969956,
                2130969966
        };
        LikeButton = new int[] {
                2130968646,
                2130968858,
                2130968859,
                2130969082,
                2130969083,
                2130969300,
                2130969301,
                2130969326,
                2130969468,
                2130969469,
                2130970282
        };
        LoadingView = new int[] {
                2130969517,
                2130969518,
                2130969519,
                2130969520,
                2130969521,
                2130969522,
                2130969523,
                2130969524,
                2130969525
        };
        LoginBut = new int[] {
                2130968781,
                2130968782,
                2130968783
        };
        LoweImageView = new int[] {
                2130969788
        };
        MarqueeView = new int[] {
                2130969653,
                2130969654,
                2130969655,
                2130969656
        };
        NumberRunningTextView = new int[] {
                2130969102,
                2130969595,
                2130969596,
                2130969829,
                2130970143,
                2130970285
        };
        RichEditText = new int[] {
                2130969114,
                2130969115,
                2130969116,
                2130969117,
                2130969118,
                2130969119
        };
        // The jump from the first entry to the second is the widest in this array. With thirty
        // lines, a skipped or repeated line here shifts every later shape_ index by one.
        ShapeImageView = new int[] {
                2130968663,
                2130969852,
                2130969864,
                2130969865,
                2130969866,
                2130969867,
                2130969868,
                2130969869,
                2130969870,
                2130969871,
                2130969872,
                2130969873,
                2130969874,
                2130969875,
                2130969876,
                2130969877,
                2130969878,
                2130969879,
                2130969880,
                2130969881,
                2130969882,
                2130969883,
                2130969884,
                2130969885,
                2130969886,
                2130969887,
                2130969888,
                2130969889,
                2130969890,
                2130969891
        };
        SideBar = new int[] {
                2130969463,
                2130969464,
                2130969845
        };
        StickyScrollView = new int[] {
                2130969973,
                2130969974
        };
        // The literal holds the shh run of four values and then the srl run of four, matching the
        // 0 to 3 and 4 to 7 split of the constants.
        StoreHouseHeader = new int[] {
                2130969892,
                2130969893,
                2130969894,
                2130969895,
                2130969942,
                2130969943,
                2130969944,
                2130969945
        };
        // Forty-five entries, the longest literal in the class, running straight from 2130969975
        // to 2130970019.
        SuperTextView = new int[] {
                2130969975,
                2130969976,
                2130969977,
                2130969978,
                2130969979,
                2130969980,
                2130969981,
                2130969982,
                2130969983,
                2130969984,
                2130969985,
                2130969986,
                2130969987,
                2130969988,
                2130969989,
                2130969990,
                2130969991,
                2130969992,
                2130969993,
                2130969994,
                2130969995,
                2130969996,
                2130969997,
                2130969998,
                2130969999,
                2130970000,
                2130970001,
                2130970002,
                2130970003,
                2130970004,
                2130970005,
                2130970006,
                2130970007,
                2130970008,
                2130970009,
                2130970010,
                2130970011,
                2130970012,
                2130970013,
                2130970014,
                2130970015,
                2130970016,
                2130970017,
                2130970018,
                2130970019
        };
        SwipeMenuLayout = new int[] {
                2130969321,
                2130969459,
                2130970035
        };
        // The three groups of three consecutive values start at 2130969455, 2130969802 and
        // 2130970237, matching the left, right and top runs of the constants.
        TextDrawable = new int[] {
                2130969455,
                2130969456,
                2130969457,
                2130969802,
                2130969803,
                2130969804,
                2130970237,
                2130970238,
                2130970239
        };
        // The first five entries serve the left names, the next three the right names and the last
        // three the title names.
        TopBar = new int[] {
                2130969454,
                2130969458,
                2130969460,
                2130969461,
                2130969462,
                2130969801,
                2130969805,
                2130969806,
                2130970185,
                2130970187,
                2130970189
        };
        UniversalMediaController = new int[] {
                2130970291
        };
        UniversalVideoView = new int[] {
                2130970289,
                2130970290
        };
        // Two entries read through ls_maxHeight1 and ls_maxWidth1; this is the last array the
        // static block assigns.
        ls = new int[] {
                2130969580,
                2130969586
        };
    }
}
