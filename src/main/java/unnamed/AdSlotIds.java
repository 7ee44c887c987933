/*
 * Declares ad slot IDs as string constants on one interface, with no methods or state. Apart from
 * prefix itself, each value is prefix followed by a literal suffix. The Java name and the slot
 * string are separate things, and only the string leaves the program. Several names do not spell
 * out their value, two names share one value, and some values are the start of others, as noted at
 * those fields.
 */
package unnamed;

/**
 * Interface fields are implicitly public, static and final, so any class can read them as
 * AdSlotIds.name, implementing classes can use them unqualified, and none can be reassigned at run
 * time.
 */
public interface AdSlotIds {
    /**
     * prefix is a compile-time constant, and every other field joins it to a string literal, so
     * each field is a constant expression. The compiler folds it into one string and copies that
     * string into each class that reads it, so a change to prefix or a suffix reaches only
     * recompiled classes. Equal constants are the same interned String, so == holds between them,
     * but an ID built or read at run time must be compared with equals.
     */
    String prefix = "zq_";
    /**
     * The home_24H suffixes form an insert set and a replace set, each with double1, double2 and
     * single members (the replace set follows below), and each member is its own distinct string.
     */
    String home24HInsertDouble1 = prefix + "home_24H_insert_double1";
    String topPush = prefix + "weather_top_push";
    String home15dayInsertDouble1 = prefix + "home_nearday_insert_double1";
    String home24HInsertDouble2 = prefix + "home_24H_insert_double2";
    String home15dayInsertDouble2 = prefix + "home_nearday_insert_double2";
    String agricultureIndexInsert = prefix + "agriculture_agri_index";
    String home24HInsertSingle = prefix + "home_24H_insert_single";
    /**
     * start_cold, start_hot and their _2 variants are distinct from the 3.0 and v2.8 start slots
     * declared further down, so a lookup needs the exact string of the slot it wants.
     */
    String startCold = prefix + "start_cold";
    String popup = prefix + "dianzan_popup_enter_weizan";
    String home15dayInsertSingle = prefix + "home_nearday_insert_single";
    String lifeCard1 = prefix + "life_card1";
    String startHot = prefix + "start_hot";
    /**
     * hkHomeView3 and the hkHomeReplace fields use the home_contrast suffixes, which continue in
     * homeContrastInsertDouble1 and 2 at the end of the interface.
     */
    String hkHomeView3 = prefix + "home_contrast_insert_single";
    String weatherBottom = prefix + "weather_bottom_card";
    String lifeCard2 = prefix + "life_card2";
    String home24HReplaceDouble1 = prefix + "home_24H_replace_double1";
    String home24HReplaceDouble2 = prefix + "home_24H_replace_double2";
    String fishInsert = prefix + "fish_fishinfo_AD1";
    String home24HReplaceSingle = prefix + "home_24H_replace_single";
    String startCold2 = prefix + "start_cold_2";
    String hkHomeReplaceDouble1 = prefix + "home_contrast_replace_double1";
    String startHot2 = prefix + "start_hot_2";
    String hkHomeReplaceDouble2 = prefix + "home_contrast_replace_double2";
    /**
     * Holds video_videoview_insert, not video_insert; the latter belongs to videoModuleInsert.
     */
    String videoInsert = prefix + "video_videoview_insert";

    String hkHomeReplaceSingle = prefix + "home_contrast_replace_single";
    String voiceToday1 = prefix + "voice_today_1";
    /**
     * The value is 45day_weatherinfo whatever the name suggests, and the value is what identifies
     * the slot.
     */
    String tenDayInsert = prefix + "45day_weatherinfo";
    String voiceToday2 = prefix + "voice_today_2";
    /**
     * Only infoInsertAD1 carries the v2.3_ marker; its siblings use plain info_ad suffixes.
     */
    String infoInsertAD1 = prefix + "v2.3_info_ad1";
    String voiceNearday = prefix + "voice_nearby_1";
    String infoInsertAD2 = prefix + "info_ad2";
    /**
     * Names and values drift here: voiceDayVideo holds voice_nearby_2 and infoInsertAD3 holds
     * voice_dayvideo. From infoInsertAD4 on, each info value ends one number lower than its name,
     * for example infoInsertAD4 holds info_ad3 and infoInsertAD6 holds info_ad5.
     */
    String voiceDayVideo = prefix + "voice_nearby_2";
    String infoInsertAD3 = prefix + "voice_dayvideo";
    String dayVideo = prefix + "dayvideo_voice_video1";
    String infoInsertAD4 = prefix + "info_ad3";
    String welfare = prefix + "apply_topfixed_banner";
    String infoInsertAD5 = prefix + "info_ad4";
    String welfInsert = prefix + "apply_bottom_insert";
    String infoInsertAD6 = prefix + "info_ad5";
    String welfTaskVedio = prefix + "apply_video";
    String changeRobo = prefix + "apply_robot";
    String task8888 = prefix + "8888_task_mantl";
    String WALK_VIDEO = prefix + "v2.3_8888_task_walk_video";
    String DRINK_WATER_VIDEO = prefix + "v2.3_8888_task_drink_video";
    String GET_UP_VIDEO = prefix + "8888_task_getup_video";
    String SLEEP_VIDEO = prefix + "8888_task_sleep_video";
    String VOTING_PERSON_MANTL = prefix + "8888_voting_person_mantl";
    String votinglistMantl8888 = prefix + "8888_votinglist_mantl";
    /**
     * The suffix has two underscores between 8888 and banner, so a string written with one
     * underscore is a different ID.
     */
    String banner8888 = prefix + "8888__banner";
    String popup8888 = prefix + "8888_popup";

    String lifeTaskSingup = prefix + "v2.3_8888_task_signin_video";
    String lifeBigPigVideo = prefix + "home_2F_bigpig";
    String desktopOpen = prefix + "desktop_alarm";
    String dnewsInsertAD = prefix + "yidiannews_AD1";
    String dnewsInsertAD2 = prefix + "yidiannews_AD2";
    String DesktopUninstall=prefix+"desktop_uninstall";
    String insertCastToday1 = prefix + "broadcast_today_insert_double1";
    String insertCastToday2 = prefix + "broadcast_today_insert_double2";
    String topLeft = prefix + "weather_float_icon_left";
    /**
     * weather_icon is the leading part of weather_icon_left_among, weather_icon_video and
     * weather_icon_right_among, so a match by prefix rather than equality would treat all four as
     * one slot.
     */
    String topLeftAlt = prefix + "weather_icon";
    String startFullscreenSpeedCold = prefix + "v2.8_start_fullscreen_coldinsert_change";
    String startFullscreenSpeedHot = prefix + "v2.8_start_fullscreen_hotinsert_change";
    String markFrientAD = prefix + "3Dpic_recommend";
    String prisonAD = prefix + "3Dmap_recommend_AD1";
    String cbdAD = prefix + "3Dmap_recommend_AD2";
    String marginalAD = prefix + "3Dmap_recommend_AD3";
    String mapSlide = prefix + "video_3Dmap";
    String wifVideo = prefix + "wish_shouye_banner_video";
    String passVideo = prefix + "hb_pass_video";
    String stayVideo = prefix + "hb_stay_video";
    String locationVideo = prefix + "hb_weather_video";
    String trafficVideo = prefix + "hb_2ndpage_video";
    //话费
    String huafeiReceive = prefix + "huafei_free_receive";//话费免费领
    String huafeiBack = prefix + "huafei_back";//返回弹话费
    String huafeiBackNormal = prefix + "huafei_back_nomal";//返回正常话费xx元
    String huafeiBackSale = prefix + "huafei_back_sale";//返回优惠话费xx元
    String huafei29 = prefix + "huafei_29.9";
    /**
     * The digit in these names does not follow the value: huafei4 holds huafei_1 and huafei1 holds
     * huafei_3, while huafei5 holds huafei_5.
     */
    String huafei4 = prefix + "huafei_1";//1元话费
    String huafei1=prefix+"huafei_3";//3元话费
    String huafei5=prefix+"huafei_5";//5元话费
    String huafei99 = prefix + "huafei_9.9";
    String huafei199 = prefix + "huafei_19.9";
    String huafeiNBanner19 = prefix + "huafei_19.9_banner_2.7";
    String huafeinBanner = prefix + "huafei_19.9_banner";
    String huafeiPay = prefix + "huafei_19.9_pay";
    String huafeiNBanner99 = prefix + "huafei_9.9_banner_2.7";
    String huafeiPay99 = prefix + "huafei_9.9_pay";
    String huafeiPaysuccessService = prefix + "huafei_paysuccess_service";
    String huafeiPaysuccessServiceGift = prefix + "huafei_paysuccess_service_gift";
    String agricultureBanner = prefix + "agriculture_agri_txtlink";
    String fishBanner = prefix + "fish_weather";
    String homeBanner = prefix + "weather_slide";
    String huafeiEntryDoubleVideo = prefix + "huafei_entry_double_video";
    String huafeiEntrybackDoubleVideo = prefix + "huafei_entryback_double_video";
    String huafeiFreeVideo = prefix + "huafei_free_video";
    String huafeiBackDoubleVideo = prefix + "huafei_back_double_video";
    String searchContent = prefix + "search_page";
    String refundCard = prefix + "life_health_card";
    String insertSearchAdd = prefix + "search_add_insert";//添加弹插屏
    String insertSearchMyCity = prefix + "search_mycity_insert";//我的城市弹插屏
    String huafeiBackFree = prefix + "huafei_free_back";
    String refundScore = prefix + "life_travel_card";
    String customerService = prefix + "set_service";
    String customerInsert = prefix + "set_insert";
    String hotNewsAD1 = prefix + "hot_news_AD1";
    String hotNewsAD2 = prefix + "hot_news_AD2";
    String hotNewsAD3 = prefix + "hot_news_AD3";
    String hotNewsAD4 = prefix + "hot_news_AD4";
    String newsdetailsNewsAD1 = prefix + "hot_newsdetails_AD1";
    String newsdetailsNewsAD2 = prefix + "hot_newsdetails_AD2";
    String weatherTailAd = prefix + "weather_calendartails";

    /**
     * Distinct from startFullscreenActivityCold30 and Hot30, whose suffixes add fullscreen_ to the
     * same start_activity pattern.
     */
    String stotInsertSplash30 = prefix + "start_activity_cold_3.0";

    String storHotInsertSplash30 = prefix + "start_activity_hot_3.0";

    String homeFBigpig = prefix + "weathervideo_video";
    String homeFInsertBottom = prefix + "weathervideo_AD2";
    String homeFInsertAD1 = prefix + "weathervideo_AD1";
    String addTopbanner = prefix + "addcity_topbanner";
    String addBottomBanner = prefix + "v2.3_addcity_bottom";
    /**
     * The choujiang product and popup slots each come in a plain form and a 3.0 form, plus the
     * v2.8 forms in s28_enterChoujiang and choujiangProductV28, and each form is its own string.
     */
    String choujiangProduct = prefix + "choujiang_product";//抽奖
    String choujiangProduct30 = prefix + "choujiang_product_3.0";//抽奖（3.0）
    String choujiangPopup = prefix + "choujiang_popup";//抽奖-弹窗广告位
    String choujiangPopup30 = prefix + "choujiang_popup_3.0";//抽奖-弹窗广告位（3.0）
    String videochoujiangPopup30 = prefix + "choujiang_get_video";
    String choujiangRefundVideo = prefix + "choujiang_refund_video";
    String scenicspotBanner = prefix + "scenicspot_operate_banner_3.2";
    String weatherContrastInsert = prefix + "weather_contrast_insert";
    String weatherVoiceInsert = prefix + "weather_voice_insert";
    String weatherVoiceInsert2 = prefix + "weather_voice_insert2";
    String weatherVoiceInsert3 = prefix + "weather_voice_insert3";
    String listInsertCold = prefix + "weather_biginsert_cold";
    String listInsertHot = prefix + "weather_biginsert_hot";
    String weatherCalendarInsert = prefix + "weather_calendar";
    String voiceFinish = prefix + "weather_voice_finish_insert";
    String weatherListInsert = prefix + "weather_list_insert";
    String weatherRainInsert = prefix+"weather_rain1";
    String weatherVoiceBackInsert = prefix + "weather_voice_backinsert";
    String weatherFrequencyInsert = prefix + "weather_periphery_insert";
    String weatherAirInsert = prefix + "weather_air_insert";
    String lifeWeatherCard = prefix + "weather_life_card";
    String listBanner = prefix + "weather_operate_banner";
    String tips = prefix + "weather_reminder_content";
    String listUpBanner = prefix + "weather_reminder_above";
    String listDownBanner = prefix + "weather_reminder_below";
    String hongBaoTips = prefix+"hongbao_popup_kai";
    String hongBaoFloat = prefix + "hongbao_icon";
    String topAdBanner = prefix + "edweather_banner";
    String infoInsertHome = prefix + "edweather_info_insert";
    String infoInsertList = prefix + "edweather_info_insert_single";
    String infoInsertListDouple1 = prefix + "edweather_info_insert_double1";
    String infoInsertListDouple2 = prefix + "edweather_info_insert_double2";
    String agricultureSoil = prefix + "agriculture_soil";
    String edweatherIndex = prefix + "edweather_index_24H";
    String edweather15day = prefix + "edweather_index_15day";
    String edIcon = prefix + "edweather_icon";
    /**
     * Holds huafei_back_sale_2.10, which begins with huafeiBackSale's value, so only exact
     * matching keeps the two apart.
     */
    String orderAdInsert = prefix + "huafei_back_sale_2.10";
    String webBottom = prefix + "wb_cdinsert";
    String webBottomBanner = prefix + "wb_cdvideo";
    String webFullScreen = prefix + "wb_spinsert";
    String webNiudoorTop = prefix + "wb_wlvideo";
    String webNiudoorBottom = prefix + "wb_wlinsert";
    /**
     * Differs from popup only in the last word of the suffix.
     */
    String spFullScreen = prefix + "dianzan_popup_enter_yizan";
    String hotInsert = prefix+"hot_topbanner";
    String topTips32 = prefix+"weather_float_banner";
    String agricultureRec = prefix+"fish_fishspace";
    String agricultureFish = prefix+"agriculture_agri_info";
    String weatherVoiceVideo = prefix+"v2.3_weather_voice_video";
    String edweatherInsert = prefix+"edweather_insert";


    String wifStartFullScreen = prefix + "wb_spvideo";
    /**
     * Its value is weather_icon_left_among, the left counterpart of weatherIconRightAmong at the
     * end of the interface.
     */
    String weatherIconAlone = prefix + "weather_icon_left_among";
    String weatherIcon=prefix+"weather_float_icon_right";

    String s28_enterChoujiang = prefix + "v2.8_choujiang_popup";
    String m45day_weathervideo = prefix + "weather_45day_video";
    String applyBack=prefix+"v2.3_apply_back";
    String applyBackSuccess=prefix+"huafei_back_double_success";
    /**
     * The v210_ marker in these names is not in the values; both values end in 3.2.
     */
    String v210_hongbaoPopup32 = prefix+"hongbao_popup_2ndpage_3.2";
    String v210_hongbaoPopup32receive = prefix+"hongbao_popup_ling_3.2";

    String fishTitleBanner = prefix + "fish_title";
    String wbHoujvan = prefix + "wb_hjvideo";
    String wbHoujvan1 = prefix + "wb_hjinsert";
    String hongbaoRetent = prefix +"hongbao_member_retain";
    String healthAsk = prefix +"health_ask";
    String healthMusic = prefix +"health_music";
    String healthCard1 = prefix +"health_knowledge_card1";
    String healthScore = prefix +"health_score";
    String healthInsert = prefix +"health_insert";
    String healthBanner = prefix +"health_banner";
    /**
     * Holds v2.3_weather_home2, a weather suffix rather than a wallpaper one.
     */
    String wallpaperInsert = prefix+"v2.3_weather_home2";

    String huafeiBanner = prefix + "huafei_banner";
    String edweather24HInsertDouble1 = prefix + "edweather_24H_insert_double1";
    String edweather24HInsertDouble2 = prefix + "edweather_24H_insert_double2";
    String edweather24HInsertSingle = prefix + "edweather_24H_insert_single";
    String selfAdPic1 = prefix + "selfad_pic1";
    String selfAdPic2 = prefix + "selfad_pic2";
    String selfAdPic3 = prefix + "selfad_pic3";
    String weatherVoicePlayInsert = prefix + "weather_voice_play_insert";
    String weatherVoicePlayInsert1 = prefix + "weather_voice_play_insert1";
    String huafeiMidBanner = prefix + "huafei_mid_banner";
    String huafeiFreePay = prefix + "huafei_free_pay";
    String huafeiPayVideo = prefix + "huafei_pay_video";
    String applyTitle = prefix + "apply_title";
    String airquality24H = prefix + "airquality_24H";
    String airquality15day = prefix + "airquality_15day";
    String airqualityInsert = prefix + "airquality_insert";
    String insertCastTodaySingle = prefix + "broadcast_today_insert_single";
    String startFullscreenActivityCold30 = prefix + "start_fullscreen_activity_cold_3.0";
    String startFullscreenActivityHot30 = prefix + "start_fullscreen_activity_hot_3.0";
    String weatherToday = prefix + "weather_today";
    String xiaomanTitleVideo = prefix + "xiaoman_title_video";
    String applyBackHuafei = prefix + "apply_back_huafei";
    String applyBackHuafeiVideo = prefix + "apply_back_huafei_video";
    String weatherLifeTxtlink = prefix + "weather_life_txtlink";
    String weather45dayTxtlink = prefix + "weather_45day_txtlink";
    String weatherIconVideo = prefix + "weather_icon_video";
    String setIconVideo = prefix + "set_icon_video";
    String edweatherIconVideo = prefix + "edweather_icon_video";
    String huafei299Receive = prefix + "huafei_29.9_receive";
    String lifeDetail = prefix + "life_detail";
    String insert299 = prefix + "29.9_insert";
    String weather45dayFullinsert = prefix + "weather_45day_fullinsert";
    String weather24hVideo = prefix + "weather_24h_video";
    String orderInsert = prefix + "order_insert";
    String weather24HInsert = prefix + "weather_24H_insert";
    /**
     * Has the same value as weather24HInsert, so both names give one slot and, as equal constants,
     * the same interned String. A map keyed by the ID holds a single entry for the pair.
     */
    String weatherHourlyInsert = prefix + "weather_24H_insert";
    String wbVideo = prefix + "wb_video";
    String wbInsert = prefix + "wb_insert";
    String huafei299Direct = prefix + "huafei_29.9_direct";
    String huafei299Insert = prefix + "huafei_29.9_insert";
    String edweatherInfo = prefix + "v2.3_edweather_info";
    String edweather24H = prefix + "v2.3_edweather_24H";
    String edweather24HAir = prefix + "edweather_24H_air";
    String edweatherLifecard = prefix + "edweather_lifecard";
    /**
     * weather_voice is the leading part of the weather_voice_ insert, finish, back and play slots,
     * so only an exact comparison separates it from them.
     */
    String weatherVoice = prefix + "weather_voice";
    String huodongPopup = prefix + "huodong_popup";
    String weather45dayVideo1 = prefix + "weather_45day_video1";
    String huafeiPaybackSale = prefix + "huafei_payback_sale";
    String goodsActivityPopup = prefix + "goods_activity_popup";
    String goodsIntroductionPopup = prefix + "goods_introduction_popup";
    String goodsNonmemberPopup = prefix + "goods_nonmember_popup";
    String goodsMemberPopup = prefix + "goods_member_popup";
    String goodsPopupDetain = prefix + "goods_popup_detain";
    String broadcastToday = prefix + "v2.3_broadcast_today";
    String weatherNearday = prefix + "v2.3_weather_nearday";
    String weatherWeathervideo = prefix + "weather_weathervideo";
    String weatherMap = prefix + "weather_map";
    String meteorology45dayVideo = prefix + "meteorology_45day_video";
    String meteorology45dayFullinsert = prefix + "meteorology_45day_fullinsert";
    String meteorologyInsert = prefix + "meteorology_insert";
    String meteorologyBanner = prefix + "meteorology_banner";
    String meteorologyAgri = prefix + "meteorology_agri";
    String meteorologyFish = prefix + "meteorology_fish";
    String meteorologyGram = prefix + "meteorology_gram";
    String map3DVideo = prefix + "3Dmap_video";
    String map3DInsert = prefix + "3Dmap_insert";
    String map3DFullscreenInsert = prefix + "3Dmap_fullscreen_insert";
    String map3DBackinsert = prefix + "3Dmap_backinsert";
    String map3DFullscreenBackinsert = prefix + "3Dmap_fullscreen_backinsert";
    String weatherVideoguide = prefix + "weather_videoguide";
    /**
     * Ends in 45days and carries v2.3_, unlike the weather_45day_ slots around it.
     */
    String weather45days = prefix + "v2.3_weather_45days";
    String weatherLifeDetail = prefix + "weather_life_detail";
    String weather45dayInsert = prefix + "weather_45day_insert";
    String choujiangProductV28 = prefix + "v2.8_choujiang_product";
    String setCity = prefix + "set_city";
    String setIcon = prefix + "set_icon";
    String day45Rain = prefix + "45day_rain";
    String edweather24HTxtlink = prefix + "edweather_24H_txtlink";
    String edweather24HairTxtlink = prefix + "edweather_24Hair_txtlink";
    /**
     * huafei_free also begins the receive, video, back and pay slots declared above, so only exact
     * comparison separates them.
     */
    String huafeiFree = prefix + "huafei_free";
    String huafeiIcon = prefix + "huafei_icon";
    String weatherFloatIconUnderwarn = prefix + "weather_float_icon_underwarn";
    String weatherBanner = prefix + "weather_banner";
    String searchPeripheryInsert = prefix + "search_periphery_insert";
    String searchListInsert = prefix + "search_list_insert";
    String videoWeathervideo = prefix + "video_weathervideo";
    String videoFarmingvideo = prefix + "video_farmingvideo";
    /**
     * Holds video_insert, which videoInsert does not hold despite its name.
     */
    String videoModuleInsert = prefix + "video_insert";
    String videoBackinsert = prefix + "video_backinsert";
    String videoviewVideo = prefix + "video_videoview_video";
    String videoviewFullscreen = prefix + "video_videoview_fullscreen";
    String videoAD1 = prefix + "video_AD1";
    String videoAD2 = prefix + "video_AD2";
    String videoAD3 = prefix + "video_AD3";
    String videoAD4 = prefix + "video_AD4";
    String videoAD5 = prefix + "video_AD5";
    /**
     * info_insert is distinct from every infoInsertAD value and from the edweather info inserts.
     */
    String infoInsert = prefix + "info_insert";
    String edweatherBackinsert = prefix + "edweather_backinsert";
    /**
     * Belongs to the same series as weatherVoiceInsert, 2 and 3, though declared far from them.
     */
    String weatherVoiceInsert1 = prefix + "weather_voice_insert1";
    /**
     * With hkHomeView3 (single) and the replace fields, these complete the home_contrast insert
     * set.
     */
    String homeContrastInsertDouble1 = prefix + "home_contrast_insert_double1";
    String homeContrastInsertDouble2 = prefix + "home_contrast_insert_double2";
    String weatherIconRightAmong = prefix + "weather_icon_right_among";

}
