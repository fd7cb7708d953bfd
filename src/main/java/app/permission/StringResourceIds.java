/*
 * Table of int constants named after string resources: appcompat action, menu and search labels
 * (abc_), the app name, Google Play services prompts (common_), location permission texts,
 * permission-unavailable messages, a search menu title and a notification overflow label. Most
 * fields are initialised with literals, which makes them compile-time constants. Two fields are
 * assigned in a static block instead. The class only holds values and cannot be instantiated.
 */
package app.permission;

public final class StringResourceIds {
    /**
     * Literal-initialised constants are copied into calling code at compile time, so changing a
     * value here only takes effect in classes that are recompiled.
     */
    public static final int abc_action_bar_home_description = 2132017229;
    /**
     * The abc_ values rise by one per line, from 2132017229 to 2132017255; inserting a name means
     * checking the neighbouring values by hand.
     */
    public static final int abc_action_bar_up_description = 2132017230;
    public static final int abc_action_menu_overflow_description = 2132017231;
    public static final int abc_action_mode_done = 2132017232;
    public static final int abc_activity_chooser_view_see_all = 2132017233;
    public static final int abc_activitychooserview_choose_application = 2132017234;
    public static final int abc_capital_off = 2132017235;
    public static final int abc_capital_on = 2132017236;
    public static final int abc_menu_alt_shortcut_label = 2132017237;
    public static final int abc_menu_ctrl_shortcut_label = 2132017238;
    public static final int abc_menu_delete_shortcut_label = 2132017239;
    public static final int abc_menu_enter_shortcut_label = 2132017240;
    public static final int abc_menu_function_shortcut_label = 2132017241;
    public static final int abc_menu_meta_shortcut_label = 2132017242;
    public static final int abc_menu_shift_shortcut_label = 2132017243;
    public static final int abc_menu_space_shortcut_label = 2132017244;
    public static final int abc_menu_sym_shortcut_label = 2132017245;
    public static final int abc_prepend_shortcut_label = 2132017246;
    public static final int abc_search_hint = 2132017247;
    public static final int abc_searchview_description_clear = 2132017248;
    public static final int abc_searchview_description_query = 2132017249;
    public static final int abc_searchview_description_search = 2132017250;
    public static final int abc_searchview_description_submit = 2132017251;
    public static final int abc_searchview_description_voice = 2132017252;
    public static final int abc_shareactionprovider_share_with = 2132017253;
    public static final int abc_shareactionprovider_share_with_application = 2132017254;
    public static final int abc_toolbar_collapse_description = 2132017255;
    /**
     * Stands apart from both neighbouring groups rather than continuing either sequence.
     */
    public static final int app_name = 2132017273;
    /**
     * The common_ values are likewise consecutive, from 2132017320 through 2132017337.
     */
    public static final int common_google_play_services_enable_button = 2132017320;
    public static final int common_google_play_services_enable_text = 2132017321;
    public static final int common_google_play_services_enable_title = 2132017322;
    public static final int common_google_play_services_install_button = 2132017323;
    public static final int common_google_play_services_install_text = 2132017324;
    public static final int common_google_play_services_install_title = 2132017325;
    public static final int common_google_play_services_notification_channel_name = 2132017326;
    public static final int common_google_play_services_notification_ticker = 2132017327;
    public static final int common_google_play_services_unknown_issue = 2132017328;
    public static final int common_google_play_services_unsupported_text = 2132017329;
    public static final int common_google_play_services_update_button = 2132017330;
    public static final int common_google_play_services_update_text = 2132017331;
    public static final int common_google_play_services_update_title = 2132017332;
    public static final int common_google_play_services_updating_text = 2132017333;
    public static final int common_google_play_services_wear_update_text = 2132017334;
    public static final int common_open_on_phone = 2132017335;
    public static final int common_signin_button_text = 2132017336;
    public static final int common_signin_button_text_long = 2132017337;
    /**
     * Declared without an initialiser and set in the static block, so unlike the literal fields it
     * is not a compile-time constant. Callers read it when the class initialises instead of having
     * it inlined.
     */
    public static final int location_permission_name_for_title;
    public static final int location_permission_settings_message;
    /**
     * The three permission_not_available ids are consecutive, 2132017795 to 2132017797.
     */
    public static final int permission_not_available_message = 2132017795;
    public static final int permission_not_available_open_settings_option = 2132017796;
    public static final int permission_not_available_title = 2132017797;
    public static final int search_menu_title = 2132017845;
    public static final int status_bar_notification_info_overflow = 2132017873;

    static {
        // Runs once when the class initialises; each of the two blank finals must be assigned here
        // exactly once or the class will not compile.
        location_permission_name_for_title = 2132017570;
        location_permission_settings_message = 2132017571;
    }

    /**
     * Private and empty so the table is never instantiated; every value is reached through the
     * static fields.
     */
    private StringResourceIds() {
    }
}
