/*
 * Holds one immutable snapshot of the home-screen settings as final fields, and toJson turns it
 * into a JSONObject with snake_case keys. The no-argument constructor builds the default snapshot
 * by passing literals to the full constructor, which stores each argument as given. equals,
 * hashCode and toString walk the fields in the same declared order, so a new field has to be added
 * to the constructor, to all three of those methods and to toJson. The static block builds the
 * allowed-value sets, section lists and regex validators once per class load, then publishes each
 * again under a second name. The short getters at the end expose a few fields under other names.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.ranges.IntProgression;

/**
 * The class is final and every instance field is final, so changing a setting means building a new
 * HomeConfig through the full constructor. The collections held in those fields are not copied
 * here, so they stay only as fixed as the objects the caller passed in.
 */
public final class HomeConfig {
   // Names of the quick tiles that can be placed on the home screen.
   public static final Set QUICK_TILES;
   // Actions a remote button can be mapped to.
   public static final LinkedHashSet BUTTON_ACTIONS;
   /**
    * Pattern for '#' followed by exactly six hex digits in either case. '#1a2B3c' fits, but '#FFF'
    * and '#AABBCCDD' do not. The strings toJson writes for accent and background always have this
    * shape, because '%06X' of a value masked to 24 bits yields six digits.
    */
   public static final RegexReplacer HEX_COLOUR;
   // HEX_COLOUR under the name the screens read it by; reading it also loads this class.
   public static final RegexReplacer hexColourPattern;
   /**
    * Pattern for dotted identifiers: a first segment that starts with a letter or underscore, then
    * one or more segments that each start with '.'. 'a.b_2' fits. 'single' fails because it has no
    * dot, '9a.b' fails because it starts with a digit, and 'a..b' fails because each dot needs at
    * least one following character.
    */
   public static final RegexReplacer PACKAGE_NAME;
   /**
    * Four font names. The default constructor's font value 'default' is one of them.
    */
   public static final Set FONTS;
   /**
    * Pattern for 1 to 40 lowercase letters, digits or hyphens, then a colon, then exactly one
    * digit. 'news-2:7' fits. 'News:7' fails on the capital, 'a:12' on the second digit, and ':7'
    * because the part before the colon is empty.
    */
   public static final RegexReplacer NAME_AND_DIGIT;
   /**
    * Pattern for 1 to 200 characters drawn from letters, digits, '_', '.', '$', '/', ':' and '-'.
    * An empty string, any space, or a run of 201 allowed characters all fail.
    */
   public static final RegexReplacer SAFE_COMPONENT;
   /**
    * Four integer choices held in a List, so they keep the order 0, 3, 5, 10. The default
    * powerOnWait of 0 is the first of them.
    */
   public static final List WAIT_CHOICES;
   /**
    * Every section name listed here, eight in all. toJson writes this same static set under
    * 'sections_known' for every instance, whatever that instance's own sections are.
    */
   public static final Set KNOWN_SECTIONS;
   /**
    * Starting section list for the default constructor: six of the eight known names, leaving out
    * 'recent' and 'screentime'.
    */
   public static final List DEFAULT_SECTIONS;
   /**
    * Six section names that differ from DEFAULT_SECTIONS by holding 'recent' where that list has
    * 'watchnext'. Like DEFAULT_SECTIONS, it leaves out 'screentime'.
    */
   public static final Set CORE_SECTIONS;
   // The same values under the names HomeUtils' config parser reads them by.
   public static final RegexReplacer qualifiedNamePattern;
   public static final RegexReplacer safeTextPattern;
   public static final RegexReplacer appSlotPattern;
   /**
    * As assigned in the static block, inputTileIds is the BUTTON_ACTIONS set and sectionIds is the
    * QUICK_TILES set.
    */
   public static final Set inputTileIds;
   public static final Set sectionIds;
   public static final Set fontFamilies;
   public static final List timeStepOptions;
   public static final Set knownSections;
   public static final List defaultSections;
   public static final Set gridSections;
   public final String layout;
   /**
    * Ordered section names. equals, hashCode, toString and toJson all read this field, and
    * enabledWidgets holds the very same List object.
    */
   public final List sections;
   /** sections under the name the dashboard uses for its widget switches. */
   public final List enabledWidgets;
   public final int topSpace;
   public final List quick;
   public final List rows;
   public final List folders;
   public final String newAppsTo;
   public final int dockScale;
   public final int tileScale;
   public final boolean buttonsOn;
   public final List buttons;
   public final String stockRedirect;
   public final boolean powerOnInput;
   public final String powerOnTarget;
   /**
    * Default 0. No range check happens in this class, so any int is stored and serialized as
    * given.
    */
   public final int powerOnWait;
   /**
    * Colour kept as a long. toJson writes only its low 24 bits as six hex digits, while equals,
    * hashCode and toString use the whole long. Two values that differ only above bit 23 therefore
    * serialize to the same string but compare unequal.
    */
   public final long accent;
   public final String focus;
   /**
    * Handled the same way as accent: masked to 24 bits in toJson, compared and printed in full
    * everywhere else.
    */
   public final long background;
   public final int wallpaperDim;
   public final boolean snow;
   public final int shadeTop;
   public final int shadeTopReach;
   public final int shadeBottom;
   public final int shadeBottomReach;
   public final int wash;
   public final int washReach;
   public final List order;
   /**
    * A Set, so by the Set contract its equality and hash ignore element order. toJson passes it
    * through IterableUtils.toSortedList instead of handing it straight to a JSONArray.
    */
   public final Set hidden;
   public final int dockSize;
   public final int columns;
   public final boolean showNames;
   public final boolean nameFocus;
   public final boolean followColour;
   public final boolean pinFocus;
   public final boolean focusUsual;
   public final boolean tilt;
   public final boolean glassBanners;
   public final String glassBackdrop;
   public final boolean glassHeadline;
   public final String iconStyle;
   public final String tileShape;
   public final int tileGlass;
   public final int dockGlass;
   public final int clockGlass;
   public final String clockFont;
   public final boolean intro;
   public final String wallpaperFrom;
   public final boolean lockOn;
   public final List lockApps;
   public final boolean lockSystem;
   public final String lockFor;
   public final String lockShow;
   public final boolean lockEditor;
   public final boolean fireWall;
   public final boolean fireSound;
   public final boolean fireWallSound;
   public final int fireVolume;
   public final boolean otherApps;
   public final boolean liveTv;
   public final int fireTimer;
   public final int slideMinutes;
   public final String slideFrom;
   public final String clock;
   public final String greeting;
   public final String wifiName;
   /**
    * Stored, printed by toString and written by toJson exactly as given.
    */
   public final String wifiPassword;
   public final String wifiSecurity;
   public final List guestApps;
   /**
    * toJson passes this map through Objects.requireNonNull before wrapping it in a JSONObject, so
    * a null map makes toJson throw NullPointerException.
    */
   public final Map names;
   public final int idleMinutes;
   public final String idleStyle;
   public final String font;
   public final boolean bingDaily;
   public final boolean bingCaption;
   public final boolean themeMemory;
   public final boolean updateCheck;
   public final boolean keyboardGuard;
   public final boolean numberKeys;
   public final boolean homeTwice;
   /**
    * Same rule as names: toJson requires it to be non-null and throws NullPointerException
    * otherwise.
    */
   public final Map limits;
   public final String weatherPlace;
   /**
    * equals compares this with Double.compare and hashCode uses Double.hashCode, and the two
    * agree: NaN equals NaN, while 0.0 and -0.0 are unequal. toJson throws JSONException if either
    * coordinate is NaN or infinite, because org.json rejects non-finite numbers.
    */
   public final double weatherLat;
   public final double weatherLon;
   public final String weatherUnit;
   public final boolean weatherHours;
   public final boolean weatherDays;
   public final boolean memory;
   public final boolean dayNight;
   /**
    * Defaults are 420 here and 1140 for nightAt. Both are plain ints with no range check in this
    * class.
    */
   public final int dayAt;
   public final int nightAt;
   public final boolean bedtimeOn;
   public final int bedtimeAt;
   /**
    * The default holds the ints 1 through 7 taken from a Kotlin IntProgression, seven values in
    * all.
    */
   public final List bedtimeDays;
   public final boolean inputTiles;
   public final int screenGoal;
   public final boolean lockScreenTime;
   public final String stBg;
   public final int stOpacity;
   public final String stText;
   public final String stBars;
   public final List switchedOff;
   public final List cameBackSeen;
   public final boolean visualiser;
   public final String vizStyle;
   public final int vizBars;
   public final int vizHeight;
   public final int vizOpacity;
   public final String vizColour;
   public final boolean vizPeaks;
   public final int vizSensitivity;
   public final boolean editOnTv;


   /**
    * Builds a JSONObject in which each instance field except enabledWidgets gets one key, plus two
    * keys that come from no instance field. Collections become JSONArray or JSONObject values, and
    * the two colour longs become hex strings. The throws clause covers org.json's own checks,
    * which reject NaN or infinite doubles such as weatherLat or weatherLon.
    */
   public final JSONObject toJson() throws JSONException {
      // Each put returns the same JSONObject, so the chain fills one object. 'sections_known'
      // comes from the static KNOWN_SECTIONS set and 'glass_backdrop_v' is the constant 2, so both
      // are identical for every instance. accent and background are masked to 24 bits before
      // '#%06X': 0xFF336699 becomes '#336699', and 0x000A0B0C keeps its leading zero as '#0A0B0C'.
      // names and limits go through Objects.requireNonNull first, so a null map throws here.
      JSONObject json = new JSONObject().put("layout", this.layout).put("sections", new JSONArray(this.sections))
            .put("sections_known", new JSONArray(IterableUtils.toList((Iterable)KNOWN_SECTIONS))).put("top_space", this.topSpace)
            .put("quick", new JSONArray(this.quick)).put("rows", WidgetUtils.toJsonArray(this.rows)).put("folders", WidgetUtils.toJsonArray(this.folders))
            .put("new_apps_to", this.newAppsTo).put("dock_scale", this.dockScale).put("tile_scale", this.tileScale).put("buttons_on", this.buttonsOn)
            .put("buttons", IconExtractor.toJson(this.buttons)).put("stock_redirect", this.stockRedirect).put("power_on_input", this.powerOnInput)
            .put("power_on_target", this.powerOnTarget).put("power_on_wait", this.powerOnWait)
            .put("accent", String.format("#%06X", new Object[]{Long.valueOf(this.accent & 16777215L)})).put("focus", this.focus)
            .put("background", String.format("#%06X", new Object[]{Long.valueOf(this.background & 16777215L)}))
            .put("wallpaper_dim", this.wallpaperDim).put("snow", this.snow).put("shade_top", this.shadeTop).put("shade_top_reach", this.shadeTopReach)
            .put("shade_bottom", this.shadeBottom).put("shade_bottom_reach", this.shadeBottomReach).put("wash", this.wash).put("wash_reach", this.washReach)
            .put("order", new JSONArray(this.order)).put("hidden", new JSONArray(IterableUtils.toSortedList((Iterable)this.hidden))).put("dock_size", this.dockSize)
            .put("columns", this.columns).put("show_names", this.showNames).put("name_focus", this.nameFocus).put("follow_colour", this.followColour)
            .put("pin_focus", this.pinFocus).put("focus_usual", this.focusUsual).put("tilt", this.tilt).put("glass_banners", this.glassBanners)
            .put("glass_backdrop", this.glassBackdrop).put("glass_headline", this.glassHeadline).put("glass_backdrop_v", 2).put("icon_style", this.iconStyle)
            .put("tile_shape", this.tileShape).put("tile_glass", this.tileGlass).put("dock_glass", this.dockGlass).put("clock_glass", this.clockGlass)
            .put("clock_font", this.clockFont).put("intro", this.intro).put("wallpaper_from", this.wallpaperFrom).put("lock_on", this.lockOn)
            .put("lock_apps", new JSONArray(this.lockApps)).put("lock_system", this.lockSystem).put("lock_for", this.lockFor).put("lock_show", this.lockShow)
            .put("lock_editor", this.lockEditor).put("fire_wall", this.fireWall).put("fire_sound", this.fireSound).put("fire_wall_sound", this.fireWallSound)
            .put("fire_volume", this.fireVolume).put("other_apps", this.otherApps).put("live_tv", this.liveTv).put("fire_timer", this.fireTimer)
            .put("slide_minutes", this.slideMinutes).put("slide_from", this.slideFrom).put("clock", this.clock).put("greeting", this.greeting)
            .put("wifi_name", this.wifiName).put("wifi_password", this.wifiPassword).put("wifi_security", this.wifiSecurity)
            .put("guest_apps", new JSONArray(this.guestApps)).put("names", new JSONObject((Map)Objects.requireNonNull(this.names)))
            .put("idle_minutes", this.idleMinutes).put("idle_style", this.idleStyle).put("font", this.font).put("bing_daily", this.bingDaily)
            .put("bing_caption", this.bingCaption).put("theme_memory", this.themeMemory).put("update_check", this.updateCheck)
            .put("keyboard_guard", this.keyboardGuard).put("number_keys", this.numberKeys).put("home_twice", this.homeTwice)
            .put("limits", new JSONObject((Map)Objects.requireNonNull(this.limits))).put("weather_place", this.weatherPlace)
            .put("weather_lat", this.weatherLat).put("weather_lon", this.weatherLon).put("weather_unit", this.weatherUnit)
            .put("weather_hours", this.weatherHours).put("weather_days", this.weatherDays).put("memory", this.memory).put("day_night", this.dayNight)
            .put("day_at", this.dayAt).put("night_at", this.nightAt).put("bedtime_on", this.bedtimeOn).put("bedtime_at", this.bedtimeAt)
            .put("bedtime_days", new JSONArray(this.bedtimeDays)).put("input_tiles", this.inputTiles).put("screen_goal", this.screenGoal)
            .put("lock_screentime", this.lockScreenTime).put("st_bg", this.stBg).put("st_opacity", this.stOpacity).put("st_text", this.stText)
            .put("st_bars", this.stBars).put("switched_off", new JSONArray(this.switchedOff)).put("came_back_seen", new JSONArray(this.cameBackSeen))
            .put("visualiser", this.visualiser).put("viz_style", this.vizStyle).put("viz_bars", this.vizBars).put("viz_height", this.vizHeight)
            .put("viz_opacity", this.vizOpacity).put("viz_colour", this.vizColour).put("viz_peaks", this.vizPeaks)
            .put("viz_sensitivity", this.vizSensitivity).put("edit_on_tv", this.editOnTv);
      // json is a new top-level object on each call, built by the chain above. Callers can add or
      // remove its keys without touching this config.
      return json;
   }

   /**
    * Compares field by field in declaration order and returns false at the first difference. Cheap
    * int and boolean checks are interleaved with collection checks, so the order affects only
    * speed, never the result. enabledWidgets is skipped because it is the same List as sections.
    */
   @Override
   public final boolean equals(Object o) {
      // Identity shortcut: a config equals itself without walking any field.
      if(this == o) {
         return true;
      } else if(!(o instanceof HomeConfig)) {
         // Anything that is not a HomeConfig is unequal, and that includes null, because
         // instanceof is false for null.
         return false;
      } else {
         HomeConfig other = (HomeConfig)o;
         // Reference-typed fields go through LangUtils.areEqual. Primitive fields use == except
         // for the two doubles, which use Double.compare further down.
         if(!LangUtils.areEqual(this.layout, other.layout)) {
            return false;
         } else if(!LangUtils.areEqual(this.sections, other.sections)) {
            return false;
         } else if(this.topSpace != other.topSpace) {
            return false;
         } else if(!LangUtils.areEqual(this.quick, other.quick)) {
            return false;
         } else if(!LangUtils.areEqual(this.rows, other.rows)) {
            return false;
         } else if(!LangUtils.areEqual(this.folders, other.folders)) {
            return false;
         } else if(!LangUtils.areEqual(this.newAppsTo, other.newAppsTo)) {
            return false;
         } else if(this.dockScale != other.dockScale) {
            return false;
         } else if(this.tileScale != other.tileScale) {
            return false;
         } else if(this.buttonsOn != other.buttonsOn) {
            return false;
         } else if(!LangUtils.areEqual(this.buttons, other.buttons)) {
            return false;
         } else if(!LangUtils.areEqual(this.stockRedirect, other.stockRedirect)) {
            return false;
         } else if(this.powerOnInput != other.powerOnInput) {
            return false;
         } else if(!LangUtils.areEqual(this.powerOnTarget, other.powerOnTarget)) {
            return false;
         } else if(this.powerOnWait != other.powerOnWait) {
            return false;
         } else if(this.accent != other.accent) {
            return false;
         } else if(!LangUtils.areEqual(this.focus, other.focus)) {
            return false;
         } else if(this.background != other.background) {
            return false;
         } else if(this.wallpaperDim != other.wallpaperDim) {
            return false;
         } else if(this.snow != other.snow) {
            return false;
         } else if(this.shadeTop != other.shadeTop) {
            return false;
         } else if(this.shadeTopReach != other.shadeTopReach) {
            return false;
         } else if(this.shadeBottom != other.shadeBottom) {
            return false;
         } else if(this.shadeBottomReach != other.shadeBottomReach) {
            return false;
         } else if(this.wash != other.wash) {
            return false;
         } else if(this.washReach != other.washReach) {
            return false;
         } else if(!LangUtils.areEqual(this.order, other.order)) {
            return false;
         } else if(!LangUtils.areEqual(this.hidden, other.hidden)) {
            return false;
         } else if(this.dockSize != other.dockSize) {
            return false;
         } else if(this.columns != other.columns) {
            return false;
         } else if(this.showNames != other.showNames) {
            return false;
         } else if(this.nameFocus != other.nameFocus) {
            return false;
         } else if(this.followColour != other.followColour) {
            return false;
         } else if(this.pinFocus != other.pinFocus) {
            return false;
         } else if(this.focusUsual != other.focusUsual) {
            return false;
         } else if(this.tilt != other.tilt) {
            return false;
         } else if(this.glassBanners != other.glassBanners) {
            return false;
         } else if(!LangUtils.areEqual(this.glassBackdrop, other.glassBackdrop)) {
            return false;
         } else if(this.glassHeadline != other.glassHeadline) {
            return false;
         } else if(!LangUtils.areEqual(this.iconStyle, other.iconStyle)) {
            return false;
         } else if(!LangUtils.areEqual(this.tileShape, other.tileShape)) {
            return false;
         } else if(this.tileGlass != other.tileGlass) {
            return false;
         } else if(this.dockGlass != other.dockGlass) {
            return false;
         } else if(this.clockGlass != other.clockGlass) {
            return false;
         } else if(!LangUtils.areEqual(this.clockFont, other.clockFont)) {
            return false;
         } else if(this.intro != other.intro) {
            return false;
         } else if(!LangUtils.areEqual(this.wallpaperFrom, other.wallpaperFrom)) {
            return false;
         } else if(this.lockOn != other.lockOn) {
            return false;
         } else if(!LangUtils.areEqual(this.lockApps, other.lockApps)) {
            return false;
         } else if(this.lockSystem != other.lockSystem) {
            return false;
         } else if(!LangUtils.areEqual(this.lockFor, other.lockFor)) {
            return false;
         } else if(!LangUtils.areEqual(this.lockShow, other.lockShow)) {
            return false;
         } else if(this.lockEditor != other.lockEditor) {
            return false;
         } else if(this.fireWall != other.fireWall) {
            return false;
         } else if(this.fireSound != other.fireSound) {
            return false;
         } else if(this.fireWallSound != other.fireWallSound) {
            return false;
         } else if(this.fireVolume != other.fireVolume) {
            return false;
         } else if(this.otherApps != other.otherApps) {
            return false;
         } else if(this.liveTv != other.liveTv) {
            return false;
         } else if(this.fireTimer != other.fireTimer) {
            return false;
         } else if(this.slideMinutes != other.slideMinutes) {
            return false;
         } else if(!LangUtils.areEqual(this.slideFrom, other.slideFrom)) {
            return false;
         } else if(!LangUtils.areEqual(this.clock, other.clock)) {
            return false;
         } else if(!LangUtils.areEqual(this.greeting, other.greeting)) {
            return false;
         } else if(!LangUtils.areEqual(this.wifiName, other.wifiName)) {
            return false;
         } else if(!LangUtils.areEqual(this.wifiPassword, other.wifiPassword)) {
            return false;
         } else if(!LangUtils.areEqual(this.wifiSecurity, other.wifiSecurity)) {
            return false;
         } else if(!LangUtils.areEqual(this.guestApps, other.guestApps)) {
            return false;
         } else if(!LangUtils.areEqual(this.names, other.names)) {
            return false;
         } else if(this.idleMinutes != other.idleMinutes) {
            return false;
         } else if(!LangUtils.areEqual(this.idleStyle, other.idleStyle)) {
            return false;
         } else if(!LangUtils.areEqual(this.font, other.font)) {
            return false;
         } else if(this.bingDaily != other.bingDaily) {
            return false;
         } else if(this.bingCaption != other.bingCaption) {
            return false;
         } else if(this.themeMemory != other.themeMemory) {
            return false;
         } else if(this.updateCheck != other.updateCheck) {
            return false;
         } else if(this.keyboardGuard != other.keyboardGuard) {
            return false;
         } else if(this.numberKeys != other.numberKeys) {
            return false;
         } else if(this.homeTwice != other.homeTwice) {
            return false;
         } else if(!LangUtils.areEqual(this.limits, other.limits)) {
            return false;
         } else if(!LangUtils.areEqual(this.weatherPlace, other.weatherPlace)) {
            return false;
         } else if(Double.compare(this.weatherLat, other.weatherLat) != 0) {
            // Double.compare is used here instead of != so that NaN matches NaN and the result
            // stays consistent with Double.hashCode in hashCode.
            return false;
         } else if(Double.compare(this.weatherLon, other.weatherLon) != 0) {
            return false;
         } else if(!LangUtils.areEqual(this.weatherUnit, other.weatherUnit)) {
            return false;
         } else if(this.weatherHours != other.weatherHours) {
            return false;
         } else if(this.weatherDays != other.weatherDays) {
            return false;
         } else if(this.memory != other.memory) {
            return false;
         } else if(this.dayNight != other.dayNight) {
            return false;
         } else if(this.dayAt != other.dayAt) {
            return false;
         } else if(this.nightAt != other.nightAt) {
            return false;
         } else if(this.bedtimeOn != other.bedtimeOn) {
            return false;
         } else if(this.bedtimeAt != other.bedtimeAt) {
            return false;
         } else if(!LangUtils.areEqual(this.bedtimeDays, other.bedtimeDays)) {
            return false;
         } else if(this.inputTiles != other.inputTiles) {
            return false;
         } else if(this.screenGoal != other.screenGoal) {
            return false;
         } else if(this.lockScreenTime != other.lockScreenTime) {
            return false;
         } else if(!LangUtils.areEqual(this.stBg, other.stBg)) {
            return false;
         } else if(this.stOpacity != other.stOpacity) {
            return false;
         } else if(!LangUtils.areEqual(this.stText, other.stText)) {
            return false;
         } else if(!LangUtils.areEqual(this.stBars, other.stBars)) {
            return false;
         } else if(!LangUtils.areEqual(this.switchedOff, other.switchedOff)) {
            return false;
         } else if(!LangUtils.areEqual(this.cameBackSeen, other.cameBackSeen)) {
            return false;
         } else if(this.visualiser != other.visualiser) {
            return false;
         } else if(!LangUtils.areEqual(this.vizStyle, other.vizStyle)) {
            return false;
         } else if(this.vizBars != other.vizBars) {
            return false;
         } else if(this.vizHeight != other.vizHeight) {
            return false;
         } else if(this.vizOpacity != other.vizOpacity) {
            return false;
         } else if(!LangUtils.areEqual(this.vizColour, other.vizColour)) {
            return false;
         } else if(this.vizPeaks != other.vizPeaks) {
            return false;
         } else if(this.vizSensitivity != other.vizSensitivity) {
            return false;
         } else {
            // Reaching this line means every other field matched, so the result rests on editOnTv
            // alone.
            return this.editOnTv == other.editOnTv;
         }
      }
   }

   /**
    * Folds every field into one int in the same order equals uses: the running value is multiplied
    * by 31 and the next field's hash is added. The DataClassHelpers and ValueHashMixer calls
    * receive the running value and 31, and each result becomes the new running value. Fields read
    * with a direct .hashCode() call, including layout, sections, hidden, names, limits and the
    * other lists, must be non-null, or this method throws NullPointerException.
    */
   @Override
   public final int hashCode() {
      // Worked start: if layout.hashCode() is 5, hash becomes 155. If sections.hashCode() is then
      // 2, the next line gives (2 + 155) * 31 = 4867.
      int hash = this.layout.hashCode() * 31;
      hash = (this.sections.hashCode() + hash) * 31;
      hash = DataClassHelpers.hashInt(this.topSpace, hash, 31);
      hash = (this.quick.hashCode() + hash) * 31;
      hash = (this.rows.hashCode() + hash) * 31;
      hash = ValueHashMixer.hashString((this.folders.hashCode() + hash) * 31, 31, this.newAppsTo);
      hash = DataClassHelpers.hashInt(this.dockScale, hash, 31);
      hash = ValueHashMixer.hashBoolean(DataClassHelpers.hashInt(this.tileScale, hash, 31), 31, this.buttonsOn);
      hash = ValueHashMixer.hashString(ValueHashMixer.hashBoolean(ValueHashMixer.hashString((this.buttons.hashCode() + hash) * 31, 31, this.stockRedirect), 31, this.powerOnInput), 31, this.powerOnTarget);
      hash = ValueHashMixer.hashLong(ValueHashMixer.hashString(ValueHashMixer.hashLong(DataClassHelpers.hashInt(this.powerOnWait, hash, 31), 31, this.accent), 31, this.focus), 31, this.background);
      hash = ValueHashMixer.hashBoolean(DataClassHelpers.hashInt(this.wallpaperDim, hash, 31), 31, this.snow);
      hash = DataClassHelpers.hashInt(this.shadeTop, hash, 31);
      hash = DataClassHelpers.hashInt(this.shadeTopReach, hash, 31);
      hash = DataClassHelpers.hashInt(this.shadeBottom, hash, 31);
      hash = DataClassHelpers.hashInt(this.shadeBottomReach, hash, 31);
      hash = DataClassHelpers.hashInt(this.wash, hash, 31);
      hash = DataClassHelpers.hashInt(this.washReach, hash, 31);
      hash = (this.order.hashCode() + hash) * 31;
      // Set.hashCode is the sum of its element hashes, so this step does not depend on iteration
      // order, which matches set equality.
      hash = (this.hidden.hashCode() + hash) * 31;
      hash = DataClassHelpers.hashInt(this.dockSize, hash, 31);
      hash = ValueHashMixer.hashString(ValueHashMixer.hashString(ValueHashMixer.hashBoolean(ValueHashMixer.hashString(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(DataClassHelpers.hashInt(this.columns, hash, 31), 31, this.showNames), 31, this.nameFocus),
            31, this.followColour), 31, this.pinFocus), 31, this.focusUsual), 31, this.tilt), 31, this.glassBanners), 31, this.glassBackdrop), 31, this.glassHeadline), 31, this.iconStyle), 31, this.tileShape);
      hash = DataClassHelpers.hashInt(this.tileGlass, hash, 31);
      hash = DataClassHelpers.hashInt(this.dockGlass, hash, 31);
      hash = ValueHashMixer.hashBoolean(ValueHashMixer.hashString(ValueHashMixer.hashBoolean(ValueHashMixer.hashString(DataClassHelpers.hashInt(this.clockGlass, hash, 31), 31, this.clockFont), 31, this.intro), 31, this.wallpaperFrom), 31, this.lockOn);
      hash = ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashString(ValueHashMixer.hashString(ValueHashMixer.hashBoolean((this.lockApps.hashCode() + hash) * 31, 31, this.lockSystem), 31, this.lockFor), 31, this.lockShow), 31, this.lockEditor),
            31, this.fireWall), 31, this.fireSound), 31, this.fireWallSound);
      hash = ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(DataClassHelpers.hashInt(this.fireVolume, hash, 31), 31, this.otherApps), 31, this.liveTv);
      hash = DataClassHelpers.hashInt(this.fireTimer, hash, 31);
      hash = ValueHashMixer.hashString(ValueHashMixer.hashString(ValueHashMixer.hashString(ValueHashMixer.hashString(ValueHashMixer.hashString(ValueHashMixer.hashString(DataClassHelpers.hashInt(this.slideMinutes, hash, 31), 31, this.slideFrom), 31, this.clock), 31, this.greeting), 31, this.wifiName), 31, this.wifiPassword),
            31, this.wifiSecurity);
      hash = (this.guestApps.hashCode() + hash) * 31;
      hash = (this.names.hashCode() + hash) * 31;
      hash = ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashString(ValueHashMixer.hashString(DataClassHelpers.hashInt(this.idleMinutes, hash, 31), 31, this.idleStyle), 31, this.font), 31, this.bingDaily), 31,
            this.bingCaption), 31, this.themeMemory), 31, this.updateCheck), 31, this.keyboardGuard), 31, this.numberKeys), 31, this.homeTwice);
      hash = ValueHashMixer.hashString((this.limits.hashCode() + hash) * 31, 31, this.weatherPlace);
      // Double.hashCode follows the same bit-level view as Double.compare, so equal coordinates
      // always hash alike, NaN included.
      hash = (Double.hashCode(this.weatherLat) + hash) * 31;
      hash = ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashBoolean(ValueHashMixer.hashString((Double.hashCode(this.weatherLon) + hash) * 31, 31, this.weatherUnit), 31, this.weatherHours), 31, this.weatherDays), 31, this.memory), 31,
            this.dayNight);
      hash = DataClassHelpers.hashInt(this.dayAt, hash, 31);
      hash = ValueHashMixer.hashBoolean(DataClassHelpers.hashInt(this.nightAt, hash, 31), 31, this.bedtimeOn);
      hash = DataClassHelpers.hashInt(this.bedtimeAt, hash, 31);
      hash = ValueHashMixer.hashBoolean((this.bedtimeDays.hashCode() + hash) * 31, 31, this.inputTiles);
      hash = ValueHashMixer.hashString(ValueHashMixer.hashBoolean(DataClassHelpers.hashInt(this.screenGoal, hash, 31), 31, this.lockScreenTime), 31, this.stBg);
      hash = ValueHashMixer.hashString(ValueHashMixer.hashString(DataClassHelpers.hashInt(this.stOpacity, hash, 31), 31, this.stText), 31, this.stBars);
      hash = (this.switchedOff.hashCode() + hash) * 31;
      hash = ValueHashMixer.hashString(ValueHashMixer.hashBoolean((this.cameBackSeen.hashCode() + hash) * 31, 31, this.visualiser), 31, this.vizStyle);
      hash = DataClassHelpers.hashInt(this.vizBars, hash, 31);
      hash = DataClassHelpers.hashInt(this.vizHeight, hash, 31);
      hash = ValueHashMixer.hashBoolean(ValueHashMixer.hashString(DataClassHelpers.hashInt(this.vizOpacity, hash, 31), 31, this.vizColour), 31, this.vizPeaks);
      hash = DataClassHelpers.hashInt(this.vizSensitivity, hash, 31);
      // The last field is added without another multiplication by 31. Boolean.hashCode contributes
      // 1231 for true and 1237 for false. Any int overflow along the chain wraps silently, which
      // is acceptable for a hash.
      return Boolean.hashCode(this.editOnTv) + hash;
   }

   /**
    * Produces 'HomeConfig(' followed by 'name=value' entries in declaration order, separated by ',
    * ', and then a closing ')'. A few neighbouring pairs of fields are appended together through
    * DataClassHelpers.appendPairs with their labels.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HomeConfig(layout=");
      builder.append(this.layout);
      builder.append(", sections=");
      builder.append(this.sections);
      builder.append(", topSpace=");
      builder.append(this.topSpace);
      builder.append(", quick=");
      builder.append(this.quick);
      builder.append(", rows=");
      builder.append(this.rows);
      builder.append(", folders=");
      builder.append(this.folders);
      builder.append(", newAppsTo=");
      builder.append(this.newAppsTo);
      builder.append(", dockScale=");
      builder.append(this.dockScale);
      builder.append(", tileScale=");
      builder.append(this.tileScale);
      builder.append(", buttonsOn=");
      builder.append(this.buttonsOn);
      builder.append(", buttons=");
      builder.append(this.buttons);
      builder.append(", stockRedirect=");
      builder.append(this.stockRedirect);
      builder.append(", powerOnInput=");
      builder.append(this.powerOnInput);
      builder.append(", powerOnTarget=");
      builder.append(this.powerOnTarget);
      builder.append(", powerOnWait=");
      builder.append(this.powerOnWait);
      builder.append(", accent=");
      // accent and background are printed here as raw decimal longs, not in toJson's masked hex
      // form, so the upper bits that toJson drops still show.
      builder.append(this.accent);
      builder.append(", focus=");
      builder.append(this.focus);
      builder.append(", background=");
      builder.append(this.background);
      builder.append(", wallpaperDim=");
      builder.append(this.wallpaperDim);
      builder.append(", snow=");
      builder.append(this.snow);
      builder.append(", shadeTop=");
      builder.append(this.shadeTop);
      builder.append(", shadeTopReach=");
      builder.append(this.shadeTopReach);
      builder.append(", shadeBottom=");
      builder.append(this.shadeBottom);
      builder.append(", shadeBottomReach=");
      builder.append(this.shadeBottomReach);
      builder.append(", wash=");
      builder.append(this.wash);
      builder.append(", washReach=");
      builder.append(this.washReach);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(", hidden=");
      builder.append(this.hidden);
      builder.append(", dockSize=");
      builder.append(this.dockSize);
      builder.append(", columns=");
      builder.append(this.columns);
      builder.append(", showNames=");
      builder.append(this.showNames);
      builder.append(", nameFocus=");
      builder.append(this.nameFocus);
      builder.append(", followColour=");
      builder.append(this.followColour);
      builder.append(", pinFocus=");
      builder.append(this.pinFocus);
      builder.append(", focusUsual=");
      builder.append(this.focusUsual);
      builder.append(", tilt=");
      builder.append(this.tilt);
      builder.append(", glassBanners=");
      builder.append(this.glassBanners);
      builder.append(", glassBackdrop=");
      builder.append(this.glassBackdrop);
      builder.append(", glassHeadline=");
      builder.append(this.glassHeadline);
      DataClassHelpers.appendPairs(builder, ", iconStyle=", this.iconStyle, ", tileShape=", this.tileShape);
      builder.append(", tileGlass=");
      builder.append(this.tileGlass);
      builder.append(", dockGlass=");
      builder.append(this.dockGlass);
      builder.append(", clockGlass=");
      builder.append(this.clockGlass);
      builder.append(", clockFont=");
      builder.append(this.clockFont);
      builder.append(", intro=");
      builder.append(this.intro);
      builder.append(", wallpaperFrom=");
      builder.append(this.wallpaperFrom);
      builder.append(", lockOn=");
      builder.append(this.lockOn);
      builder.append(", lockApps=");
      builder.append(this.lockApps);
      builder.append(", lockSystem=");
      builder.append(this.lockSystem);
      builder.append(", lockFor=");
      builder.append(this.lockFor);
      builder.append(", lockShow=");
      builder.append(this.lockShow);
      builder.append(", lockEditor=");
      builder.append(this.lockEditor);
      builder.append(", fireWall=");
      builder.append(this.fireWall);
      builder.append(", fireSound=");
      builder.append(this.fireSound);
      builder.append(", fireWallSound=");
      builder.append(this.fireWallSound);
      builder.append(", fireVolume=");
      builder.append(this.fireVolume);
      builder.append(", otherApps=");
      builder.append(this.otherApps);
      builder.append(", liveTv=");
      builder.append(this.liveTv);
      builder.append(", fireTimer=");
      builder.append(this.fireTimer);
      builder.append(", slideMinutes=");
      builder.append(this.slideMinutes);
      DataClassHelpers.appendPairs(builder, ", slideFrom=", this.slideFrom, ", clock=", this.clock);
      DataClassHelpers.appendPairs(builder, ", greeting=", this.greeting, ", wifiName=", this.wifiName);
      // wifiName and wifiPassword appear in the output exactly as stored, just as they do in
      // toJson.
      DataClassHelpers.appendPairs(builder, ", wifiPassword=", this.wifiPassword, ", wifiSecurity=", this.wifiSecurity);
      builder.append(", guestApps=");
      builder.append(this.guestApps);
      builder.append(", names=");
      builder.append(this.names);
      builder.append(", idleMinutes=");
      builder.append(this.idleMinutes);
      builder.append(", idleStyle=");
      builder.append(this.idleStyle);
      builder.append(", font=");
      builder.append(this.font);
      builder.append(", bingDaily=");
      builder.append(this.bingDaily);
      builder.append(", bingCaption=");
      builder.append(this.bingCaption);
      builder.append(", themeMemory=");
      builder.append(this.themeMemory);
      builder.append(", updateCheck=");
      builder.append(this.updateCheck);
      builder.append(", keyboardGuard=");
      builder.append(this.keyboardGuard);
      builder.append(", numberKeys=");
      builder.append(this.numberKeys);
      builder.append(", homeTwice=");
      builder.append(this.homeTwice);
      builder.append(", limits=");
      builder.append(this.limits);
      builder.append(", weatherPlace=");
      builder.append(this.weatherPlace);
      builder.append(", weatherLat=");
      builder.append(this.weatherLat);
      builder.append(", weatherLon=");
      builder.append(this.weatherLon);
      builder.append(", weatherUnit=");
      builder.append(this.weatherUnit);
      builder.append(", weatherHours=");
      builder.append(this.weatherHours);
      builder.append(", weatherDays=");
      builder.append(this.weatherDays);
      builder.append(", memory=");
      builder.append(this.memory);
      builder.append(", dayNight=");
      builder.append(this.dayNight);
      builder.append(", dayAt=");
      builder.append(this.dayAt);
      builder.append(", nightAt=");
      builder.append(this.nightAt);
      builder.append(", bedtimeOn=");
      builder.append(this.bedtimeOn);
      builder.append(", bedtimeAt=");
      builder.append(this.bedtimeAt);
      builder.append(", bedtimeDays=");
      builder.append(this.bedtimeDays);
      builder.append(", inputTiles=");
      builder.append(this.inputTiles);
      builder.append(", screenGoal=");
      builder.append(this.screenGoal);
      builder.append(", lockScreenTime=");
      builder.append(this.lockScreenTime);
      builder.append(", stBg=");
      builder.append(this.stBg);
      builder.append(", stOpacity=");
      builder.append(this.stOpacity);
      DataClassHelpers.appendPairs(builder, ", stText=", this.stText, ", stBars=", this.stBars);
      builder.append(", switchedOff=");
      builder.append(this.switchedOff);
      builder.append(", cameBackSeen=");
      builder.append(this.cameBackSeen);
      builder.append(", visualiser=");
      builder.append(this.visualiser);
      builder.append(", vizStyle=");
      builder.append(this.vizStyle);
      builder.append(", vizBars=");
      builder.append(this.vizBars);
      builder.append(", vizHeight=");
      builder.append(this.vizHeight);
      builder.append(", vizOpacity=");
      builder.append(this.vizOpacity);
      builder.append(", vizColour=");
      builder.append(this.vizColour);
      builder.append(", vizPeaks=");
      builder.append(this.vizPeaks);
      builder.append(", vizSensitivity=");
      builder.append(this.vizSensitivity);
      builder.append(", editOnTv=");
      builder.append(this.editOnTv);
      // The closing parenthesis matches the opening 'HomeConfig(' in the builder's initial text.
      builder.append(')');
      return builder.toString();
   }

   /**
    * Builds the default settings by passing values by position to the full constructor. The
    * literals must follow the parameter list exactly, because many neighbouring parameters share a
    * type, and a value shifted by one place would still compile.
    */
   public HomeConfig() {
      // Defaults of note: sections is DEFAULT_SECTIONS, which the static block has set before any
      // instance can be built from outside. quick is three names that are all in QUICK_TILES, font
      // is 'default' from FONTS, and wifiSecurity is 'WPA'. Empty collections use Kotlin's shared
      // read-only EmptyList, EmptySet and EmptyMap singletons, so code that receives them must not
      // try to modify them.
      this("shelf", DEFAULT_SECTIONS, 25, LangUtils.listOf(new String[]{"inputs", "wifi", "settings"}), EmptyList.INSTANCE, EmptyList.INSTANCE, "", 100, 100, false, EmptyList.INSTANCE, "", false, "", 0, 4283215696L, "lift", 4280035871L, 35, false, 60, 40, 80, 65, 50, 100, EmptyList.INSTANCE, EmptySet.INSTANCE, 5, 6, true, false, false, false, false, false, false, "slate", true, "banner", "wide", 10, 0, 0, "mono", true, "", false, EmptyList.INSTANCE, false, "sleep", "badge", false, false, true, false, 40, false, true, 0, 0, "mine", "time_date", "", "", "", "WPA", EmptyList.INSTANCE, EmptyMap.INSTANCE, 0, "corner", "default", false, true, true, true, true, true, true, EmptyMap.INSTANCE, "", 0.0D, 0.0D, "c", false, false, false, false, 420, 1140, false, 1410, IterableUtils.toList(new IntProgression(1, 7, 1)), false, 0, false, "", 55, "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, true, "bars", 32, 12, 85, "accent", true, 100, false);
   }

   /**
    * Stores every argument as given, with no null check, range check or pattern check. Values that
    * should match the static sets or patterns have to be checked before this call. Collections are
    * kept by reference, not copied.
    */
   public HomeConfig(String layout, List sections, int topSpace, List quick, List rows, List folders, String newAppsTo, int dockScale, int tileScale, boolean buttonsOn, List buttons, String stockRedirect, boolean powerOnInput, String powerOnTarget, int powerOnWait, long accent, String focus, long background, int wallpaperDim, boolean snow, int shadeTop, int shadeTopReach, int shadeBottom, int shadeBottomReach, int wash, int washReach, List order, Set hidden, int dockSize, int columns, boolean showNames, boolean nameFocus, boolean followColour, boolean pinFocus, boolean focusUsual, boolean tilt, boolean glassBanners, String glassBackdrop, boolean glassHeadline, String iconStyle, String tileShape, int tileGlass, int dockGlass, int clockGlass, String clockFont, boolean intro, String wallpaperFrom, boolean lockOn, List lockApps, boolean lockSystem, String lockFor, String lockShow, boolean lockEditor, boolean fireWall, boolean fireSound, boolean fireWallSound, int fireVolume, boolean otherApps, boolean liveTv, int fireTimer, int slideMinutes, String slideFrom, String clock, String greeting, String wifiName, String wifiPassword, String wifiSecurity, List guestApps, Map names, int idleMinutes, String idleStyle, String font, boolean bingDaily, boolean bingCaption, boolean themeMemory, boolean updateCheck, boolean keyboardGuard, boolean numberKeys, boolean homeTwice, Map limits, String weatherPlace, double weatherLat, double weatherLon, String weatherUnit, boolean weatherHours, boolean weatherDays, boolean memory, boolean dayNight, int dayAt, int nightAt, boolean bedtimeOn, int bedtimeAt, List bedtimeDays, boolean inputTiles, int screenGoal, boolean lockScreenTime, String stBg, int stOpacity, String stText, String stBars, List switchedOff, List cameBackSeen, boolean visualiser, String vizStyle, int vizBars, int vizHeight, int vizOpacity, String vizColour, boolean vizPeaks, int vizSensitivity, boolean editOnTv) {
      this.layout = layout;
      this.sections = sections;
      // enabledWidgets receives the same reference as sections, so both fields always hold one
      // List object.
      this.enabledWidgets = sections;
      this.topSpace = topSpace;
      this.quick = quick;
      this.rows = rows;
      this.folders = folders;
      this.newAppsTo = newAppsTo;
      this.dockScale = dockScale;
      this.tileScale = tileScale;
      this.buttonsOn = buttonsOn;
      this.buttons = buttons;
      this.stockRedirect = stockRedirect;
      this.powerOnInput = powerOnInput;
      this.powerOnTarget = powerOnTarget;
      this.powerOnWait = powerOnWait;
      this.accent = accent;
      this.focus = focus;
      this.background = background;
      this.wallpaperDim = wallpaperDim;
      this.snow = snow;
      this.shadeTop = shadeTop;
      this.shadeTopReach = shadeTopReach;
      this.shadeBottom = shadeBottom;
      this.shadeBottomReach = shadeBottomReach;
      this.wash = wash;
      this.washReach = washReach;
      this.order = order;
      this.hidden = hidden;
      this.dockSize = dockSize;
      this.columns = columns;
      this.showNames = showNames;
      this.nameFocus = nameFocus;
      this.followColour = followColour;
      this.pinFocus = pinFocus;
      this.focusUsual = focusUsual;
      this.tilt = tilt;
      this.glassBanners = glassBanners;
      this.glassBackdrop = glassBackdrop;
      this.glassHeadline = glassHeadline;
      this.iconStyle = iconStyle;
      this.tileShape = tileShape;
      this.tileGlass = tileGlass;
      this.dockGlass = dockGlass;
      this.clockGlass = clockGlass;
      this.clockFont = clockFont;
      this.intro = intro;
      this.wallpaperFrom = wallpaperFrom;
      this.lockOn = lockOn;
      this.lockApps = lockApps;
      this.lockSystem = lockSystem;
      this.lockFor = lockFor;
      this.lockShow = lockShow;
      this.lockEditor = lockEditor;
      this.fireWall = fireWall;
      this.fireSound = fireSound;
      this.fireWallSound = fireWallSound;
      this.fireVolume = fireVolume;
      this.otherApps = otherApps;
      this.liveTv = liveTv;
      this.fireTimer = fireTimer;
      this.slideMinutes = slideMinutes;
      this.slideFrom = slideFrom;
      this.clock = clock;
      this.greeting = greeting;
      this.wifiName = wifiName;
      this.wifiPassword = wifiPassword;
      this.wifiSecurity = wifiSecurity;
      this.guestApps = guestApps;
      this.names = names;
      this.idleMinutes = idleMinutes;
      this.idleStyle = idleStyle;
      this.font = font;
      this.bingDaily = bingDaily;
      this.bingCaption = bingCaption;
      this.themeMemory = themeMemory;
      this.updateCheck = updateCheck;
      this.keyboardGuard = keyboardGuard;
      this.numberKeys = numberKeys;
      this.homeTwice = homeTwice;
      this.limits = limits;
      this.weatherPlace = weatherPlace;
      this.weatherLat = weatherLat;
      this.weatherLon = weatherLon;
      this.weatherUnit = weatherUnit;
      this.weatherHours = weatherHours;
      this.weatherDays = weatherDays;
      this.memory = memory;
      this.dayNight = dayNight;
      this.dayAt = dayAt;
      this.nightAt = nightAt;
      this.bedtimeOn = bedtimeOn;
      this.bedtimeAt = bedtimeAt;
      this.bedtimeDays = bedtimeDays;
      this.inputTiles = inputTiles;
      this.screenGoal = screenGoal;
      this.lockScreenTime = lockScreenTime;
      this.stBg = stBg;
      this.stOpacity = stOpacity;
      this.stText = stText;
      this.stBars = stBars;
      this.switchedOff = switchedOff;
      this.cameBackSeen = cameBackSeen;
      this.visualiser = visualiser;
      this.vizStyle = vizStyle;
      this.vizBars = vizBars;
      this.vizHeight = vizHeight;
      this.vizOpacity = vizOpacity;
      this.vizColour = vizColour;
      this.vizPeaks = vizPeaks;
      this.vizSensitivity = vizSensitivity;
      this.editOnTv = editOnTv;
   }

   static {
      // Nineteen tile names, and later BUTTON_ACTIONS is derived from this set, so this block must
      // stay first.
      QUICK_TILES = SetUtils.setOf(new String[]{"settings", "wifi", "inputs", "bluetooth", "display", "apps", "sleep", "search", "music", "panel", "themes", "fireplace", "memory", "customize", "timer", "screentime", "guest", "find", "allapps"});
      // The set is built from QUICK_TILES with 'inputs' removed and then added back alongside
      // seven other actions. Every quick tile therefore also stays a valid button action, together
      // with the extra navigation and app entries.
      BUTTON_ACTIONS = SetUtils.plus(SetUtils.minus(QUICK_TILES, "inputs"), (Iterable)SetUtils.setOf(new String[]{"inputs", "home", "launcher", "back", "none", "app", "next_wallpaper", "brightness"}));
      HEX_COLOUR = new RegexReplacer("^#[0-9A-Fa-f]{6}$");
      // Each alias is assigned after the field it copies. Reading a blank static final before it
      // is assigned is a compile-time error, so this order is enforced.
      hexColourPattern = HEX_COLOUR;
      PACKAGE_NAME = new RegexReplacer("^[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$");
      FONTS = SetUtils.setOf(new String[]{"default", "condensed", "serif", "casual"});
      NAME_AND_DIGIT = new RegexReplacer("^[a-z0-9-]{1,40}:[0-9]$");
      SAFE_COMPONENT = new RegexReplacer("^[A-Za-z0-9_.\\$/:-]{1,200}$");
      // The choices are boxed Integers, so code that reads this List compares Integer objects, not
      // primitive ints.
      WAIT_CHOICES = LangUtils.listOf(new Integer[]{0, 3, 5, 10});
      KNOWN_SECTIONS = SetUtils.setOf(new String[]{"nowplaying", "recent", "screentime", "dock", "watchnext", "rows", "folders", "grid"});
      // Every entry here is also in KNOWN_SECTIONS. Keep it that way when editing either list,
      // since the default config starts from this one.
      DEFAULT_SECTIONS = LangUtils.listOf(new String[]{"nowplaying", "dock", "watchnext", "rows", "folders", "grid"});
      CORE_SECTIONS = SetUtils.setOf(new String[]{"nowplaying", "recent", "dock", "rows", "folders", "grid"});
      // These aliases share the same objects as the fields above them, not copies. Each pairing
      // can be read straight from the assignments.
      qualifiedNamePattern = PACKAGE_NAME;
      safeTextPattern = SAFE_COMPONENT;
      appSlotPattern = NAME_AND_DIGIT;
      inputTileIds = BUTTON_ACTIONS;
      sectionIds = QUICK_TILES;
      fontFamilies = FONTS;
      timeStepOptions = WAIT_CHOICES;
      knownSections = KNOWN_SECTIONS;
      defaultSections = DEFAULT_SECTIONS;
      gridSections = CORE_SECTIONS;
   }

   /** The config keys under the names the clock settings read them by (WidgetUtils.ClockSettings). */
   public String getClockMode() {
      // Returns clock, which is 'time_date' in the default config.
      return this.clock;
   }

   public String getTemperatureUnit() {
      // Returns weatherUnit, which is 'c' in the default config.
      return this.weatherUnit;
   }

   public boolean getHourlyForecast() {
      // Returns weatherHours, which is false by default.
      return this.weatherHours;
   }

   public boolean getDailyForecast() {
      // Returns weatherDays, which is false by default.
      return this.weatherDays;
   }

   public String getIdleScreen() {
      // Returns idleStyle, which is 'corner' in the default config.
      return this.idleStyle;
   }
}
