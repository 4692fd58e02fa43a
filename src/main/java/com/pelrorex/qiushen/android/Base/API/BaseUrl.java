/*
 * Holds the default host for HTTP requests and a catalogue of endpoint paths. Every path is a
 * String constant, relative to that host and starting with a slash, and the paths are grouped by
 * feature: account, the personal section, live events, analysis, articles, tasks and payment
 * settings. Request code joins one of these paths to the default domain. All members are static,
 * and the private constructor makes INSTANCE the only object, which carries no state of its own.
 */
package com.pelrorex.qiushen.android.Base.API;

import kotlin.jvm.JvmField;

import rxhttp.wrapper.annotation.DefaultDomain;

/**
 * 接口地址
 */
public final class BaseUrl {
    // 请把域名写入此处,不要写入具体的接口
    public static final BaseUrl INSTANCE = new BaseUrl();
    /**
     * RxHttp's DefaultDomain annotation makes this field the base that requests resolve relative
     * paths against. It is a mutable static rather than a constant, so whatever value is assigned
     * at runtime is the host used by requests made after that point. Until then it holds the
     * literal four-letter text shown, which is a real String and not a null reference.
     */
    @JvmField
    @DefaultDomain
    public static String baseUrl = "null";

    /**
     * Private so that INSTANCE is the only object of this class; outside code reaches the paths
     * statically.
     */
    private BaseUrl() {}

    /**
     * Callers refer to these constants by their exact identifiers, including irregular ones such
     * as singList, Infomation and FIVE_STEP. Renaming any of them breaks every reference to it.
     */
    public static final String logout = "/api/logout"; //登出


    // 获取验证码
    public static final String getCode = "/api/sendMessage";

    //登录
    public static final String login = "/api/login";

    //注册
    public static final String register = "/api/register";

    //修改密码
    public static final String changePassword = "/api/my/changePassword";

    //找回密码
    public static final String forgetPsw = "/api/forget";


    //我的——用戶信息
    public static final String getUserInfo = "/api/my/getUserInfo";

    //我的——签到列表
    public static final String singList = "/api/my/signList";

    //我的——每日签到
    public static final String userSign = "/api/my/userSign";

    //我的——修改昵称
    public static final String changeIntroduce = "/api/my/changeIntroduce";

    //我的——获取与任务两点列表
    public static final String getTaskReceiveStatus = "/api/my/getTaskReceiveStatus";

    //我的——获取历史积分
    public static final String myIntegral = "/api/my/integral";

    //我的——绑定手机号
    public static final String changePhone = "/api/my/changePhone";

    //我的——获取配置信息
    public static final String getConfig= "/api/my/getConfig";

    //我的——意见反馈
    public static final String myFeedBack= "/api/my/feed";


    // 验证验证码
    public static final String msgValidatin = "/api/msgValidatin";



    //假验证码
    public static final String getCaptcha = "/api/captcha";


    /*赛事相关*/


    // 直播赛事及赛事详情
    public static final String getAnchorPreviewList = "/api/anchor/getAnchorPreviewList";
    // 哪些赛事有主播直播中 二级联动
    public static final String getAnchorGame = "/api/getAnchorGame";
    // 直播游戏列表
    public static final String getAnchorGameList = "/api/getAnchorGameList";

    //我的——红人之殿列表
    public static final String getAngelList = "/api/angel/list";

    //我的——红人之殿嘉宾主播菜单
    public static final String getMenuList = "/api/angel/menuList";

    //我的——点赞列表  传：game 取的是上一层的game_id 传：
    public static final String cardGetLikes = "/api/angel/getLikes";

    //我的——取消点赞  传：game 取的是上一层的game_id
    public static final String setAngelLike = "/api/angel/like";

    //我的——有效点击/浏览
    public static final String setViews = "/api/angel/setViews";

    //我的——聊天室信息
    public static final String roomInfo = "/api/roomInfo";

    //我的——点击发送信息
    public static final String sendMsgLog = "/api/chat/sendMsgLog";

    //我的——点击卡片
    public static final String cardClickLog = "/api/chat/cardClickLog";

    //我的——签到
    public static final String chatSign = "/api/chat/sign";

    //我的——修改上下限
    public static final String changeStatus = "/api/chat/changeStatus";

    //主播(当日战绩)
    public static final String anchorRanking = "/api/anchor/ranking";

    //我的——个人消息
    public static final String privateChat = "/api/PrivateChat";

    //首页——比赛
    public static final String gameHot = "/api/v2/game/hot";

    //我的——取消关注
    public static final String setGameSub = "/api/my/anchor/setGameSub";

    //我的——关注主播列表
    public static final String subAnchorList = "/api/my/anchor/subAnchorList";

    //我的——竞猜列表
    public static final String schemeList = "/api/scheme/list";

    //我的——竞猜详情
    public static final String schemeDetails = "/api/scheme/detail";

    //我的——等级列表
    public static final String getLevelList = "/api/my/getLevelList";

    //我的——直播删选游戏类型
    public static final String getGameLobbyList = "/api/getGameLobby/list";

    //我的——搜索主播接口
    public static final String getAnchorInfo = "/api/getAnchorInfo";


    //分析——联赛分类
    public static final String category = "/api/category";

    //分析/比赛赛程
    public static final String match = "/api/match";

    //分析——分析指数用于判断赔率之间的关系
    public static final String intelligence = "/api/analysis/intelligence";


    //分析——篮球积分排名
    public static final String analysisMatch = "/api/analysis/match";

    //分析——关贯时平全赛事指数
    public static final String FIVE_STEP = "/api/fiveStep";

    //分析——足球球队历史战斗信息
    public static final String getFootballTeamHustleScore = "/api/analysis/getFootballTeamHustleScore";

    //分析——篮球球队历史战斗信息
    public static final String getBasketballTeamHustleScore = "/api/analysis/getBasketballTeamHustleScore";

    //直播间主播推荐/看过的主播
    public static final String search = "/api/search";

    //看过的主播--删除
    public static final String subscription = "/api/my/subscription";


    //直播间详情
    public static final String getAnchorPlaybackList = "/api/getAnchorPlaybackList";


    //直播列表——回放
    public static final String playback = "/api/game/playback";

    //直播列表——直播
    public static final String gameLive = "/api/game/live";

    //直播间信息
    public static final String playbackInfo = "/api/playbackInfo";

    //APP版本
    public static final String getVersion = "/api/version";

    //APP活动
    public static final String getActivityList = "/api/getActivityList";

    /**
     * This path has no label of its own and sits with the activity endpoints. Unlike its
     * neighbours it uses underscores, so copy it exactly when calling.
     */
    public static final String saveViewCount = "/api/activity/save_view_count";


    /*资讯相关*/

    public static final String Infomation="/api/article/infomation";//资讯详情
    /**
     * Both article paths share one prefix. Keep only the path here, because the host comes from
     * baseUrl.
     */
    public static final String recommend = "/api/article/recommend";//资讯列表   赛事资讯——最新即时最新球队球员动态  精彩赛事相关精彩赛事

    /*我的——收集&&清楚*/
    public final static String mySetCollect = "/api/my/setCollect"; //添加收藏
    /**
     * These two are declared final static rather than static final; in Java the modifier order
     * makes no difference, so they behave like every other constant here.
     */
    public final static String collectList = "/api/my/collectList"; //收藏列表

    /*我的——获取完成任务列表*/
    public static final String getTaskCompleteList = "/api/my/getTaskCompleteList";

    /*我的——领取每日任务*/
    public  static final String receiveTaskPoint = "/api/my/receiveTaskPoint";

    /*我的——获取签到列表*/
    public static final String getSignDateList = "/api/my/getSignDateList";

    /*我的——检查等级弹框*/
    public static final String checkLevelPopup = "/api/my/checkLevelPopup";

    /*我的——设置支付方式*/
    public static final String mysetOrder = "/api/my/setOrder";

    /*我的——获取支付方式*/
    public static final String mySetOrderList = "/api/my/setOrderList";
}
