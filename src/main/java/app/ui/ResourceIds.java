/*
 * Holds named int constants with fixed values in one final class, and nothing else is defined
 * here. Each is a static final compile-time constant, so Java copies its value into any code that
 * names it, and changing a value here means recompiling the code that uses it.
 */
package app.ui;

/**
 * It has only static fields and cannot be subclassed, so code uses it only by naming a field, as
 * in ResourceIds.title.
 */
public final class ResourceIds {

  /**
   * The values rise strictly in declaration order, from 2131230768 here to 2131231124 on
   * wrap_content. No two fields share a value, so any of them can serve together as case labels in
   * a single switch.
   */
  public static final int action_bar = 2131230768;

  public static final int action_bar_activity_content = 2131230769;

  public static final int action_bar_container = 2131230770;

  public static final int action_bar_root = 2131230771;

  public static final int action_bar_spinner = 2131230772;

  public static final int action_bar_subtitle = 2131230773;

  public static final int action_bar_title = 2131230774;

  /**
   * The value jumps from 2131230774 on action_bar_title to 2131230776 here, and later steps vary
   * in size. No constant can be worked out from another by adding a fixed offset, so each must be
   * named directly.
   */
  public static final int action_container = 2131230776;

  public static final int action_context_bar = 2131230777;

  public static final int action_divider = 2131230778;

  public static final int action_image = 2131230779;

  public static final int action_menu_divider = 2131230780;

  public static final int action_menu_presenter = 2131230781;

  public static final int action_mode_bar = 2131230782;

  public static final int action_mode_bar_stub = 2131230783;

  public static final int action_mode_close_button = 2131230784;

  public static final int action_text = 2131230785;

  public static final int actions = 2131230787;

  public static final int activity_chooser_view_content = 2131230788;

  public static final int add = 2131230790;

  public static final int alertTitle = 2131230793;

  public static final int async = 2131230800;

  public static final int blocking = 2131230811;

  public static final int bottom = 2131230812;

  /**
   * The field is referenced by this exact spelling, btnCacncel, so renaming it means changing
   * every use along with it.
   */
  public static final int btnCacncel = 2131230819;

  public static final int btnSubmit = 2131230820;

  public static final int buttonPanel = 2131230821;

  public static final int checkbox = 2131230829;

  public static final int chronometer = 2131230836;

  public static final int content = 2131230843;

  public static final int contentPanel = 2131230844;

  public static final int custom = 2131230847;

  public static final int customPanel = 2131230848;

  public static final int decor_content_parent = 2131230854;

  public static final int default_activity_button = 2131230855;

  public static final int edit_query = 2131230879;

  public static final int end = 2131230880;

  public static final int expand_activities_button = 2131230884;

  public static final int expanded_menu = 2131230885;

  public static final int forever = 2131230895;

  public static final int group_divider = 2131230903;

  public static final int home = 2131230907;

  public static final int icon = 2131230910;

  public static final int icon_group = 2131230912;

  public static final int image = 2131230917;

  public static final int info = 2131230918;

  public static final int italic = 2131230920;

  public static final int left = 2131230927;

  /**
   * line1 and line3 take the adjacent values 2131230929 and 2131230930.
   */
  public static final int line1 = 2131230929;

  public static final int line3 = 2131230930;

  public static final int listMode = 2131230932;

  public static final int list_item = 2131230933;

  public static final int main = 2131230934;

  public static final int message = 2131230936;

  public static final int multiply = 2131230967;

  public static final int none = 2131230971;

  public static final int normal = 2131230972;

  public static final int notification_background = 2131230973;

  public static final int notification_main_column = 2131230974;

  public static final int notification_main_column_container = 2131230975;

  public static final int parentPanel = 2131230982;

  public static final int progress_circular = 2131230994;

  public static final int progress_horizontal = 2131230995;

  public static final int radio = 2131230996;

  public static final int ratingFace = 2131230997;

  public static final int right = 2131231002;

  public static final int right_icon = 2131231003;

  public static final int right_side = 2131231004;

  public static final int rotationratingbar_main = 2131231005;

  public static final int screen = 2131231012;

  public static final int scrollIndicatorDown = 2131231014;

  public static final int scrollIndicatorUp = 2131231015;

  public static final int scrollView = 2131231016;

  /**
   * The ten search_* constants, from search_badge to search_voice_btn, take the unbroken run
   * 2131231018 through 2131231027 in alphabetical order.
   */
  public static final int search_badge = 2131231018;

  public static final int search_bar = 2131231019;

  public static final int search_button = 2131231020;

  public static final int search_close_btn = 2131231021;

  public static final int search_edit_frame = 2131231022;

  public static final int search_go_btn = 2131231023;

  public static final int search_mag_icon = 2131231024;

  public static final int search_plate = 2131231025;

  public static final int search_src_text = 2131231026;

  public static final int search_voice_btn = 2131231027;

  public static final int select_dialog_listview = 2131231030;

  public static final int shortcut = 2131231032;

  public static final int spacer = 2131231046;

  public static final int split_action_bar = 2131231049;

  /**
   * The three src_* constants take 2131231053, 2131231054 and 2131231055, each one apart.
   */
  public static final int src_atop = 2131231053;

  public static final int src_in = 2131231054;

  public static final int src_over = 2131231055;

  public static final int start = 2131231057;

  public static final int submenuarrow = 2131231064;

  public static final int submit_area = 2131231065;

  public static final int tabMode = 2131231067;

  public static final int tag_transition_group = 2131231073;

  public static final int tag_unhandled_key_event_manager = 2131231074;

  public static final int tag_unhandled_key_listeners = 2131231075;

  public static final int text = 2131231080;

  public static final int text2 = 2131231081;

  public static final int textSpacerNoButtons = 2131231083;

  public static final int textSpacerNoTitle = 2131231084;

  public static final int time = 2131231094;

  public static final int title = 2131231095;

  public static final int titleDividerNoCustom = 2131231096;

  public static final int title_template = 2131231097;

  public static final int top = 2131231099;

  public static final int topPanel = 2131231100;

  public static final int uniform = 2131231111;

  public static final int up = 2131231113;

  /**
   * Even the largest value, 2131231124, stays below Integer.MAX_VALUE of 2147483647, so each
   * literal fits the declared int type without overflow.
   */
  public static final int wrap_content = 2131231124;
}
