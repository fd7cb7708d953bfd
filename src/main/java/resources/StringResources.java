/*
 * Holds Android string resource ids as int constants for lookup through getString or similar
 * calls. The class holds no state, and the private constructor keeps it from being instantiated.
 */
package resources;

public final class StringResources {

    /**
     * Each field is a static final int with a constant initializer, so it is a compile-time
     * constant. Java inlines its value into every referencing class, so changing a value here only
     * takes effect in callers once they are recompiled.
     */
    public static final int abc_action_bar_home_description = 2132017229;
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
    /**
     * The abc_ block runs without gaps, each id one greater than the previous, from 2132017229 up
     * to 2132017255 here.
     */
    public static final int abc_toolbar_collapse_description = 2132017255;
    /**
     * From here the ids jump ahead and are no longer consecutive, so a new value cannot be
     * inferred by adding one to a neighbour.
     */
    public static final int permission_not_available_message = 2132017795;
    public static final int permission_not_available_open_settings_option = 2132017796;
    public static final int permission_not_available_title = 2132017797;
    public static final int search_menu_title = 2132017845;
    public static final int status_bar_notification_info_overflow = 2132017873;

    /**
     * Private and empty, so the constants can only be used statically.
     */
    private StringResources() {
    }
}
