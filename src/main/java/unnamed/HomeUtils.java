/*
 * Static helpers and mode-selected instance behaviour for a TV home screen. The largest part turns
 * a JSON settings object into a HomeConfig through parseConfig and its opt readers. These readers
 * check each key against patterns, fixed sets and ranges and fall back to a base config, while
 * foldersToJson writes rows and folders back in the same shape. A second group works with the
 * running KeyService through its static instance and volumeLockUntil: locking the screen, renewing
 * its timed window and idle timer, and re-adding it to the secure accessibility settings.
 * Instances carry a mode byte: toEditAction maps key events to EditAction values, and modes other
 * than 7 fall back to the mode-7 instance that the static initializer stores in
 * Animatables.currentEditor; endGroup and insertValue log result messages, and the offset methods
 * are an identity mapping.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import io.github.belnerex.cleanmytv.home.KeyService;
import io.github.belnerex.cleanmytv.home.LockActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import androidx.compose.ui.text.input.OffsetMapping;

public class HomeUtils implements OffsetMapping, SlotSink {
   /**
    * Selects how the instance methods behave. Mode 7 is the base key table that toEditAction falls
    * back to, and the static initializer installs such an instance; any other mode first tries the
    * extra line and word bindings. In endGroup and insertValue, mode 23 logs nothing and every
    * other mode logs.
    */
   public final byte mode;

   public HomeUtils(byte mode) {
      this.mode = mode;
   }

   static {
      // The common key mapping that the platform mapping (toEditAction in other modes) falls back to.
      Animatables.currentEditor = new Keyboard(new HomeUtils((byte)7));
   }

   /**
    * Unpacks option bits for createLockIntent. With bit value 4 set the launch intent is dropped,
    * and limit is true only while bit value 8 is clear. For example, defaults = 12 gives a null
    * launch with limit false, and defaults = 0 passes launch through with limit true. Other bits
    * are ignored.
    */
   public static Intent createLockIntentDefaults(Context context, String packageName, Intent launch, int defaults) {
      return createLockIntent(context, packageName, (defaults & 4) != 0 ? null : launch, (defaults & 8) == 0);
   }

   /**
    * Opens or extends a two-minute window in KeyService.volumeLockUntil, measured from now. The
    * expired flag is read before the deadline is overwritten, so the PowerActionTask is posted
    * only when the previous window had already ended (the first call, or a call more than 120 s
    * after the last), not on calls that merely extend it. The new deadline is stored even when no
    * service instance exists.
    */
   public static void pokeKeyService() {
      boolean expired = System.currentTimeMillis() >= KeyService.volumeLockUntil;
      KeyService.volumeLockUntil = System.currentTimeMillis() + 120000L;
      KeyService service = KeyService.instance;
      if (service == null) {
         return;
      }

      if (expired) {
         service.timerHandler.post(new PowerActionTask(service, (byte)6));
      }

      // Removing first leaves a single pending idleRunnable. Each call pushes it to 120.5 s from
      // now, 500 ms after the new deadline, so it runs only after a full window passes with no
      // further call.
      service.timerHandler.removeCallbacks(service.idleRunnable);
      service.timerHandler.postDelayed(service.idleRunnable, 120500L);
   }

   /**
    * True when forced, while EffectRunner.bedtimeAt lies in the future, or, unless
    * ignoreButtons is set, when button mapping is on and at least one button is mapped. A null
    * config throws NullPointerException even when force is true.
    */
   public static boolean isLockDue(HomeConfig config, boolean force, boolean ignoreButtons) {
      config.getClass();
      // && binds tighter than ||, so ignoreButtons only gates the button clause. Example: force
      // false, bedtime already passed, ignoreButtons false, buttonsOn true and one mapped button
      // gives true; the same input with ignoreButtons true gives false.
      return force || System.currentTimeMillis() < EffectRunner.bedtimeAt
            || !ignoreButtons && config.buttonsOn && !config.buttons.isEmpty();
   }

   private final void clearState() {
   }

   private final void handleEvent(int code, Object data) {
   }

   public static String parseAppPackage(String value) {
      // A null value throws NullPointerException here instead of returning null.
      value.getClass();
      String rest = TextIO.removePrefix(value, "app:");
      // The startsWith test rejects a bare package name, and the part after "app:" must also match
      // the qualified-name pattern. So "app:com.example.tv" yields "com.example.tv" when the
      // pattern accepts it, and any other input yields null.
      if (value.startsWith("app:") && ((Pattern)HomeConfig.qualifiedNamePattern.value).matcher(rest).matches()) {
         return rest;
      }

      return null;
   }

   /**
    * Chooses one way to lock the screen and reports whether it started. On API 28 and above only a
    * running key service counts; below 28 only a screensaver activity that resolves on this device
    * counts, and a null context means none is looked up. The switch then acts on the chosen mode's
    * ordinal: 0 asks the key service for the global lock action, 1 starts the screensaver intent,
    * 2 returns false, and any other value goes to Fallback.fail.
    */
   public static boolean launchScreenLock(Context context) {
      LockMode lockMode = LockMode.NONE;
      int sdk = Build.VERSION.SDK_INT;
      Intent screensaver = null;
      if (sdk < 28 && context != null) {
         Intent candidate = (new Intent()).setComponent(TvHomeSectionsKt.somnambulatorComponent).addFlags(268435456);
         // resolveActivity guards the later startActivity, so a component with no matching
         // activity on this device is never launched and the mode stays unset below API 28.
         if (candidate.resolveActivity(context.getPackageManager()) != null) {
            screensaver = candidate;
         }
      }

      boolean serviceRunning = KeyService.instance != null;
      boolean hasScreensaver = screensaver != null;
      if (sdk >= 28) {
         if (serviceRunning) {
            lockMode = LockMode.LOCK;
         }
      } else if (hasScreensaver) {
         lockMode = LockMode.SCREENSAVER;
      }

      int ordinal = lockMode.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            Object result;
            try {
               // Any Throwable from the start is caught and stored as a Result.Failure. It is then
               // logged and makes the method return false; a normal return gives true.
               context.getClass();
               context.startActivity(screensaver);
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = new Result.Failure(e);
            }

            Throwable error = Outcomes.exceptionOrNull(result);
            if (error != null) {
               ComposeRuntime.logError("screensaver: ", error, "CMTVHome");
            }

            return !(result instanceof Result.Failure);
         }

         if (ordinal != 2) {
            Fallback.fail();
            return false;
         }
      } else {
         // The instance is read again rather than reusing serviceRunning, so if it has become null
         // in the meantime the method returns false without acting. Otherwise
         // performGlobalAction's own boolean is the result.
         AccessibilityService service = KeyService.instance;
         if (service != null) {
            // GLOBAL_ACTION_LOCK_SCREEN
            return service.performGlobalAction(8);
         }
      }

      return false;
   }

   /** Turns the TV off for bedtime, the same way the sleep timer does. */
   public static boolean goToSleep(Context context) {
      // The result is whatever launchScreenLock reports, so it is true only when the chosen lock
      // path reports success.
      return launchScreenLock(context);
   }

   // Puts each default section that is neither excluded nor present right after its nearest present predecessor.
   public static ArrayList mergeOrder(List order, Set excluded) {
      // The caller's list is copied and never changed. Defaults are visited in their defined
      // order, so a default inserted earlier can serve as the anchor for a later one. A null
      // excluded set means HomeConfig.gridSections is used as the exclusion set instead.
      order.getClass();
      ArrayList merged = new ArrayList<>(order);
      Iterator iterator = HomeConfig.defaultSections.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         int next = index + 1;
         String section = (String)iterator.next();
         if (!(excluded == null ? HomeConfig.gridSections : excluded).contains(section) && !merged.contains(section)) {
            // The backwards walk scans the defaults before this one, nearest first, and stops at
            // the first one merged already holds; if none is found the section goes to the front.
            // Example: defaults [a, b, c], order [c, a], nothing excluded: b's nearest present
            // predecessor is a at index 1, so b lands at index 2, giving [c, a, b].
            List before = CollectionUtils.prefix(HomeConfig.defaultSections, index);
            ListIterator backwards = before.listIterator(before.size());
            Object anchor;
            do {
               if (!backwards.hasPrevious()) {
                  anchor = null;
                  break;
               }

               anchor = backwards.previous();
            } while(!merged.contains((String)anchor));

            String previous = (String)anchor;
            // indexOf finds the first occurrence, so when order repeats an anchor the section goes
            // right after its first copy.
            merged.add(previous == null ? 0 : merged.indexOf(previous) + 1, section);
         }

         index = next;
      }

      return merged;
   }

   /**
    * Builds a platform Typeface from a family name, a Compose weight and a style. The two
    * commonest requests, normal or bold with style 0 and no family name, return the shared DEFAULT
    * or DEFAULT_BOLD objects without creating anything. Otherwise the family (DEFAULT only for a
    * null name; an empty name goes to Typeface.create("", 0)) is combined with the numeric weight.
    * Only style 1 asks for italic. Example: null family, bold, style 1 misses both shortcuts and
    * becomes create(DEFAULT, 700, true).
    */
   public static Typeface resolveTypeface(String familyName, FontWeight weight, int style) {
      if (style == 0 && ComposeUtils.same(weight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else if (style == 0 && ComposeUtils.same(weight, FontWeight.Companion.getBold()) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      } else {
         Typeface family;
         if (familyName == null) {
            family = Typeface.DEFAULT;
         } else {
            family = Typeface.create(familyName, 0);
         }

         return Typeface.create(family, weight.getWeight(), style == 1);
      }
   }

   /**
    * Uses the same shortcut for normal weight, style 0 and no family, but not the numeric-weight
    * Typeface.create overload. Weight and style are folded into one style int by
    * FontStyles.toTypefaceStyle, then applied to the named family or, for a null or empty name, to
    * the platform default for that style. Bold with no family is not special-cased here; it goes
    * through defaultFromStyle.
    */
   public static Typeface resolveTypefaceCompat(String familyName, FontWeight weight, int style) {
      if (style == 0 && ComposeUtils.same(weight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         int typefaceStyle = FontStyles.toTypefaceStyle(style, weight);
         return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, typefaceStyle) : Typeface.defaultFromStyle(typefaceStyle);
      }
   }

   // Re-registers the key service in the secure accessibility settings when a feature needs it.
   public static void ensureKeyServiceEnabled(Context context, boolean force) {
      context.getClass();
      // Unless forced, the settings are touched only when at least one of these is on: button
      // mapping, lockOn, a non-empty stockRedirect, powerOnInput, any limits, bedtimeOn, or a
      // screenGoal above zero. With all of them off the method returns without reading any
      // setting.
      if (!force) {
         HomeConfig config = (HomeConfig)ConfigStore.configState.getValue();
         config.getClass();
         if (!config.buttonsOn && !config.lockOn && config.stockRedirect.length() <= 0 && !config.powerOnInput
               && config.limits.isEmpty() && !config.bedtimeOn && config.screenGoal <= 0) {
            return;
         }
      }

      ComponentName component = new ComponentName(context, KeyService.class);
      ContentResolver resolver = context.getContentResolver();
      // The setting is a ':'-separated list of flattened component names and may be null, which is
      // treated as an empty list. Blank entries and the literal "null" are dropped, so they are
      // neither matched nor written back.
      String enabled = Settings.Secure.getString(resolver, "enabled_accessibility_services");
      String value = enabled == null ? "" : enabled;
      Iterable parts = TextIO.split(value, new char[]{':'}, 6);
      ArrayList services = new ArrayList<>();

      for(Object part : parts) {
         String service = (String)part;
         if (!TextIO.isBlank(service) && !service.equals("null")) {
            services.add(part);
         }
      }

      boolean listed = false;
      for(int i = 0; i < services.size(); ++i) {
         // The entries are compared as ComponentName objects, not strings, so the short and fully
         // qualified flattened forms of the same class both count as listed. An entry that cannot
         // be parsed gives null and never matches.
         if (ComposeUtils.same(ComponentName.unflattenFromString((String)services.get(i)), component)) {
            listed = true;
            break;
         }
      }

      // accessibility_enabled defaults to 0 when unset, so a missing value counts as off and
      // triggers the write below.
      boolean accessibilityOn = Settings.Secure.getInt(resolver, "accessibility_enabled", 0) == 1;
      // Writes happen only when something is off. The component is appended only when it is
      // missing, so services already enabled stay in the list; the master switch is then set to 1
      // in either case.
      if (!listed || !accessibilityOn) {
         Object result;
         // Writing secure settings needs a permission the app may not hold. Any Throwable, such as
         // a SecurityException, is caught, logged and swallowed, so callers never see a failure.
         // The Log.i return value only marks success.
         try {
            if (!listed) {
               Settings.Secure.putString(resolver, "enabled_accessibility_services",
                     CollectionUtils.joinToString(CollectionUtils.plus(services, component.flattenToString()), ":", null, null, null, 62));
            }

            Settings.Secure.putInt(resolver, "accessibility_enabled", 1);
            result = Log.i("CMTVHome", "key service switched back on");
         } catch (Throwable e) {
            result = new Result.Failure(e);
         }

         Throwable error = Outcomes.exceptionOrNull(result);
         if (error != null) {
            ComposeRuntime.logError("key service: ", error, "CMTVHome");
         }
      }
   }

   /**
    * Overlays a JSON settings object on base and returns a new HomeConfig; base is only read.
    * Every key follows the same rule: when the key is absent, or its value fails that key's check,
    * the base value is kept. Strings are matched against fixed sets or patterns, numbers are
    * clamped to ranges, and lists are capped in length and filtered entry by entry. A malformed
    * document therefore degrades field by field instead of failing the whole parse.
    */
   public static HomeConfig parseConfig(JSONObject json, HomeConfig base) {
      base.getClass();
      String wallpaperFrom = base.wallpaperFrom;
      int powerOnWait = base.powerOnWait;
      String powerOnTarget = base.powerOnTarget;
      String stockRedirect = base.stockRedirect;
      // oldRows is kept apart from rows because the newAppsTo repair below compares the previous
      // row names with the new ones by position.
      List oldRows = base.rows;
      ArrayList parsedRows = optFolders(json, "rows", 8);
      List rows;
      if (parsedRows == null) {
         rows = oldRows;
      } else {
         rows = parsedRows;
      }

      boolean buttonsOn = json.has("buttons_on") ? json.optBoolean("buttons_on", base.buttonsOn) : base.buttonsOn;
      JSONArray buttonArray = json.optJSONArray("buttons");
      List parsedButtons;
      if (buttonArray != null) {
         // At most the first 30 slots are read. A slot that is not an object or fails validation
         // is skipped, so fewer mappings can come out than slots were read.
         IntRange range = RangeUtils.until(0, Math.min(buttonArray.length(), 30));
         ArrayList candidates = new ArrayList<>();
         Iterator iterator = range.iterator();

         while(true) {
            IntIterator indices = (IntIterator)iterator;
            if (!indices.hasNext()) {
               break;
            }

            JSONObject entry = buttonArray.optJSONObject(indices.nextInt());
            ButtonMap button;
            if (entry == null) {
               button = null;
            } else {
               // A missing code reads as -1, so it fails the 1..65535 check below and the entry is
               // dropped.
               int code = entry.optInt("code", -1);
               String action = entry.optString("action");
               String app = entry.optString("app");
               RegexReplacer packagePattern = HomeConfig.qualifiedNamePattern;
               if (!((Pattern)packagePattern.value).matcher(app).matches()) {
                  app = null;
               }

               String hold = entry.optString("hold");
               Set actions = HomeConfig.inputTileIds;
               // The hold action must be a known action other than "none". An "app" hold also
               // needs a hold_app that matches the package pattern; otherwise both hold fields are
               // stored as null while the press mapping itself survives.
               if (!actions.contains(hold) || ComposeUtils.same(hold, "none")) {
                  hold = null;
               }

               String holdApp = entry.optString("hold_app");
               if (!((Pattern)packagePattern.value).matcher(holdApp).matches()) {
                  holdApp = null;
               }

               boolean holdValid = hold != null && (!hold.equals("app") || holdApp != null);
               int rawScan = entry.optInt("scan", 0);
               // Negative scan codes are normalised to 0.
               int scan = rawScan < 0 ? 0 : rawScan;
               // A mapping needs a key code in 1..65535 and a known action. An "app" action also
               // needs a valid package, and that is the only case where launchApp is set. Example:
               // code 23 with action "app" and an invalid app drops the whole entry.
               if (1 <= code && code < 65536 && actions.contains(action) && (!ComposeUtils.same(action, "app") || app != null)) {
                  String launchApp = action.equals("app") ? app : null;
                  String holdAction = holdValid ? hold : null;
                  String holdTarget = holdValid && ComposeUtils.same(hold, "app") ? holdApp : null;
                  button = new ButtonMap(code, action, launchApp, holdAction, holdTarget, scan);
               } else {
                  button = null;
               }
            }

            if (button != null) {
               candidates.add(button);
            }
         }

         // one mapping per key code and scan code
         HashSet seen = new HashSet<>();
         ArrayList unique = new ArrayList<>();
         parsedButtons = unique;
         int size = candidates.size();
         int i = 0;
         while(i < size) {
            Object item = candidates.get(i);
            ++i;
            ButtonMap button = (ButtonMap)item;
            Integer code = button.code;
            Integer scan = button.scan;
            // seen.add returns false for a pair already present, so the first entry for each
            // (code, scan) pair wins in array order. Two entries with code 23 and scan 0 keep only
            // the earlier one, while code 23 with scan 0 and code 23 with scan 5 are both kept.
            if (seen.add(new Pair(code, scan))) {
               unique.add(item);
            }
         }
      } else {
         parsedButtons = null;
      }

      // A present but empty buttons array replaces the base list with an empty one. Only a missing
      // or non-array value keeps base.buttons.
      List buttons = parsedButtons == null ? base.buttons : parsedButtons;
      if (json.has("stock_redirect")) {
         // An empty string is accepted and clears the redirect. A non-empty value must match the
         // package pattern, otherwise the base value stays.
         String redirect = json.optString("stock_redirect");
         if (redirect.length() != 0 && !((Pattern)HomeConfig.qualifiedNamePattern.value).matcher(redirect).matches()) {
            redirect = null;
         }

         if (redirect != null) {
            stockRedirect = redirect;
         }
      }

      boolean powerOnInput = json.has("power_on_input") ? json.optBoolean("power_on_input", base.powerOnInput) : base.powerOnInput;
      if (json.has("power_on_target")) {
         String target = json.optString("power_on_target");
         // The same rule with the safe-text pattern: an empty value clears the target, and an
         // invalid one keeps the base.
         if (target.length() != 0 && !((Pattern)HomeConfig.safeTextPattern.value).matcher(target).matches()) {
            target = null;
         }

         if (target != null) {
            powerOnTarget = target;
         }
      }

      if (json.has("power_on_wait")) {
         int wait = json.optInt("power_on_wait", -1);
         Integer allowed = wait;
         // Only values listed in HomeConfig.timeStepOptions are taken, with no clamping, so a
         // nearby but unlisted number keeps the base. A non-numeric value reads as -1 and is
         // handled the same way.
         if (!HomeConfig.timeStepOptions.contains(wait)) {
            allowed = null;
         }

         if (allowed != null) {
            powerOnWait = allowed;
         }
      }

      // Fixed sets: any value outside the set, including a missing key read as an empty string,
      // leaves the base value.
      String layout = optStringIn(json, "layout", base.layout, SetUtils.setOf(new String[]{"shelf", "split", "rail", "bau", "glass", "teletext"}));
      Set knownSections = HomeConfig.knownSections;
      JSONArray sectionArray = json.optJSONArray("sections");
      List parsedSections;
      // Section names not in HomeConfig.knownSections are dropped and the order is kept. Unlike
      // the other lists here, the whole array is read with no length cap.
      if (sectionArray != null) {
         IntRange range = RangeUtils.until(0, sectionArray.length());
         ArrayList names = new ArrayList<>(CollectionSizer.sizeHint(range));
         Iterator iterator = range.iterator();

         while(true) {
            IntIterator indices = (IntIterator)iterator;
            if (!indices.hasNext()) {
               break;
            }

            names.add(sectionArray.optString(indices.nextInt()));
         }

         ArrayList known = new ArrayList<>();
         int size = names.size();
         int i = 0;
         while(i < size) {
            Object item = names.get(i);
            ++i;
            if (knownSections.contains((String)item)) {
               known.add(item);
            }
         }

         parsedSections = CollectionUtils.toList(known);
      } else {
         parsedSections = null;
      }

      List sections = parsedSections == null ? base.sections : parsedSections;
      int topSpace = optClampedInt(json, "top_space", base.topSpace, 0, 80);
      JSONArray quickArray = json.optJSONArray("quick");
      List quick;
      if (quickArray != null) {
         // Up to 30 slots are read. Each entry must be a section id or an "app:" entry whose
         // package is valid; anything else is dropped.
         IntRange range = RangeUtils.until(0, Math.min(quickArray.length(), 30));
         ArrayList entries = new ArrayList<>(CollectionSizer.sizeHint(range));
         Iterator iterator = range.iterator();

         while(true) {
            IntIterator indices = (IntIterator)iterator;
            if (!indices.hasNext()) {
               break;
            }

            entries.add(quickArray.optString(indices.nextInt()));
         }

         ArrayList valid = new ArrayList<>();
         int size = entries.size();
         int i = 0;
         while(i < size) {
            Object item = entries.get(i);
            ++i;
            String id = (String)item;
            if (!HomeConfig.sectionIds.contains(id) && parseAppPackage(id) == null) {
               continue;
            }

            valid.add(item);
         }

         Iterable unique = CollectionUtils.toList(valid);
         ArrayList apps = new ArrayList<>();
         for(Object item : unique) {
            if (parseAppPackage((String)item) != null) {
               apps.add(item);
            }
         }

         // at most six app shortcuts
         Set allowedApps = CollectionUtils.toSet(CollectionUtils.prefix(apps, 6));
         // Only app ids among the first six app entries are allowed, and the kept list keeps the
         // original mix of sections and apps. Example: sections s1 and s2 plus apps a1..a8 yields
         // s1, s2 and a1..a6 in their original positions, and a7 and a8 are dropped. A later
         // repeat of an allowed app passes the set test and is kept too.
         ArrayList kept = new ArrayList<>();
         quick = kept;
         for(Object item : unique) {
            String id = (String)item;
            if (HomeConfig.sectionIds.contains(id) || allowedApps.contains(id)) {
               kept.add(item);
            }
         }
      } else {
         quick = base.quick;
      }

      // Folders use the same reader as rows, capped at 12 slots instead of 8.
      List parsedFolders = optFolders(json, "folders", 12);
      List folders = parsedFolders == null ? base.folders : parsedFolders;
      String newAppsTo;
      // When the key is given, the target is only cleaned: control characters removed, trimmed and
      // cut to 30 characters. It is not checked against the row names.
      if (json.has("new_apps_to")) {
         String raw = json.optString("new_apps_to");
         String cleaned = Pattern.compile("[\\p{Cntrl}]").matcher(raw).replaceAll("");
         newAppsTo = TextIO.take(TextIO.trim(cleaned).toString(), 30);
      } else {
         newAppsTo = base.newAppsTo;
         // Without the key, an empty target or "dock" is kept as it is. A row name that no longer
         // exists among the new rows is repaired by position below.
         if (newAppsTo.length() != 0 && !newAppsTo.equals("dock")) {
            boolean stillThere = false;
            for(Object row : rows) {
               if (((Folder)row).name.equals(newAppsTo)) {
                  stillThere = true;
                  break;
               }
            }

            if (!stillThere) {
               // follow a renamed row when the row count is unchanged
               int index = 0;
               Iterator iterator = oldRows.iterator();
               while(true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }

                  if (((Folder)iterator.next()).name.equals(newAppsTo)) {
                     break;
                  }

                  ++index;
               }

               // Example: old rows [Films, Kids], new rows [Movies, Kids] and target "Films" give
               // index 0 and equal counts, so the target becomes "Movies". With a different row
               // count the target is cleared to "". A name missing from both lists (index -1) is
               // left unchanged.
               if (index >= 0) {
                  if (oldRows.size() == rows.size()) {
                     newAppsTo = ((Folder)rows.get(index)).name;
                  } else {
                     newAppsTo = "";
                  }
               }
            }
         }
      }

      int dockScale = optClampedInt(json, "dock_scale", base.dockScale, 60, 150);
      int tileScale = optClampedInt(json, "tile_scale", base.tileScale, 60, 150);
      long accent = optColour(json, "accent", base.accent);
      String focus = optStringIn(json, "focus", base.focus, SetUtils.setOf(new String[]{"lift", "glow", "outline", "none"}));
      long background = optColour(json, "background", base.background);
      int wallpaperDim = optClampedInt(json, "wallpaper_dim", base.wallpaperDim, 0, 80);
      boolean snow = json.has("snow") ? json.optBoolean("snow", base.snow) : base.snow;
      int shadeTop = optClampedInt(json, "shade_top", base.shadeTop, 0, 100);
      int shadeTopReach = optClampedInt(json, "shade_top_reach", base.shadeTopReach, 0, 100);
      int shadeBottom = optClampedInt(json, "shade_bottom", base.shadeBottom, 0, 100);
      int shadeBottomReach = optClampedInt(json, "shade_bottom_reach", base.shadeBottomReach, 0, 100);
      int wash = optClampedInt(json, "wash", base.wash, 0, 100);
      int washReach = optClampedInt(json, "wash_reach", base.washReach, 10, 100);
      // order, hidden, lock_apps, guest_apps, switched_off and came_back_seen all go through
      // optStringList, so every entry must match the package-name pattern. hidden is then turned
      // into a set.
      List parsedOrder = optStringList(json, "order");
      List order = parsedOrder == null ? base.order : parsedOrder;
      List parsedHidden = optStringList(json, "hidden");
      Set hidden = parsedHidden != null ? CollectionUtils.toSet(parsedHidden) : base.hidden;
      int dockSize = optClampedInt(json, "dock_size", base.dockSize, 0, 8);
      int columns = optClampedInt(json, "columns", base.columns, 3, 8);
      boolean showNames = json.has("show_names") ? json.optBoolean("show_names", base.showNames) : base.showNames;
      boolean nameFocus = json.has("name_focus") ? json.optBoolean("name_focus", base.nameFocus) : base.nameFocus;
      boolean followColour = json.has("follow_colour") ? json.optBoolean("follow_colour", base.followColour) : base.followColour;
      boolean pinFocus = json.has("pin_focus") ? json.optBoolean("pin_focus", base.pinFocus) : base.pinFocus;
      boolean focusUsual = json.has("focus_usual") ? json.optBoolean("focus_usual", base.focusUsual) : base.focusUsual;
      boolean tilt = json.has("tilt") ? json.optBoolean("tilt", base.tilt) : base.tilt;
      boolean glassBanners = json.has("glass_banners") ? json.optBoolean("glass_banners", base.glassBanners) : base.glassBanners;
      String glassBackdrop = optStringIn(json, "glass_backdrop", base.glassBackdrop, SetUtils.setOf(new String[]{"wallpaper", "slate"}));
      boolean glassHeadline = json.has("glass_headline") ? json.optBoolean("glass_headline", base.glassHeadline) : base.glassHeadline;
      String iconStyle = optStringIn(json, "icon_style", base.iconStyle, SetUtils.setOf(new String[]{"banner", "colour", "mono", "duo"}));
      String tileShape = optStringIn(json, "tile_shape", base.tileShape, SetUtils.setOf(new String[]{"wide", "square", "squircle", "round"}));
      int tileGlass = optClampedInt(json, "tile_glass", base.tileGlass, 0, 60);
      int dockGlass = optClampedInt(json, "dock_glass", base.dockGlass, 0, 60);
      int clockGlass = optClampedInt(json, "clock_glass", base.clockGlass, 0, 60);
      String clockFont = optStringIn(json, "clock_font", base.clockFont, SetUtils.setOf(new String[]{"mono", "ui"}));
      boolean intro = json.has("intro") ? json.optBoolean("intro", base.intro) : base.intro;
      if (json.has("wallpaper_from")) {
         String source = json.optString("wallpaper_from");
         if (source.length() != 0 && !((Pattern)HomeConfig.appSlotPattern.value).matcher(source).matches()) {
            source = null;
         }

         if (source != null) {
            wallpaperFrom = source;
         }
      }

      boolean lockOn = json.has("lock_on") ? json.optBoolean("lock_on", base.lockOn) : base.lockOn;
      List parsedLockApps = optStringList(json, "lock_apps");
      List lockApps = parsedLockApps == null ? base.lockApps : parsedLockApps;
      boolean lockSystem = json.has("lock_system") ? json.optBoolean("lock_system", base.lockSystem) : base.lockSystem;
      String lockFor = optStringIn(json, "lock_for", base.lockFor, SetUtils.setOf(new String[]{"sleep", "15", "always"}));
      String lockShow = optStringIn(json, "lock_show", base.lockShow, SetUtils.setOf(new String[]{"badge", "hide"}));
      boolean lockEditor = json.has("lock_editor") ? json.optBoolean("lock_editor", base.lockEditor) : base.lockEditor;
      boolean fireWall = json.has("fire_wall") ? json.optBoolean("fire_wall", base.fireWall) : base.fireWall;
      boolean fireSound = json.has("fire_sound") ? json.optBoolean("fire_sound", base.fireSound) : base.fireSound;
      boolean fireWallSound = json.has("fire_wall_sound") ? json.optBoolean("fire_wall_sound", base.fireWallSound) : base.fireWallSound;
      int fireVolume = optClampedInt(json, "fire_volume", base.fireVolume, 0, 100);
      boolean otherApps = json.has("other_apps") ? json.optBoolean("other_apps", base.otherApps) : base.otherApps;
      boolean liveTv = json.has("live_tv") ? json.optBoolean("live_tv", base.liveTv) : base.liveTv;
      int fireTimer = optClampedInt(json, "fire_timer", base.fireTimer, 0, 240);
      int slideMinutes = optClampedInt(json, "slide_minutes", base.slideMinutes, 0, 240);
      String slideFrom = optStringIn(json, "slide_from", base.slideFrom, SetUtils.setOf(new String[]{"mine", "theme"}));
      String clock = optStringIn(json, "clock", base.clock, SetUtils.setOf(new String[]{"time_date", "time", "off"}));
      int idleMinutes = optClampedInt(json, "idle_minutes", base.idleMinutes, 0, 60);
      String idleStyle = optStringIn(json, "idle_style", base.idleStyle, SetUtils.setOf(new String[]{"corner", "center", "photos"}));
      String font = optStringIn(json, "font", base.font, HomeConfig.fontFamilies);
      boolean bingDaily = json.has("bing_daily") ? json.optBoolean("bing_daily", base.bingDaily) : base.bingDaily;
      boolean bingCaption = json.has("bing_caption") ? json.optBoolean("bing_caption", base.bingCaption) : base.bingCaption;
      boolean themeMemory = json.has("theme_memory") ? json.optBoolean("theme_memory", base.themeMemory) : base.themeMemory;
      boolean updateCheck = json.has("update_check") ? json.optBoolean("update_check", base.updateCheck) : base.updateCheck;
      boolean keyboardGuard = json.has("keyboard_guard") ? json.optBoolean("keyboard_guard", base.keyboardGuard) : base.keyboardGuard;
      boolean numberKeys = json.has("number_keys") ? json.optBoolean("number_keys", base.numberKeys) : base.numberKeys;
      boolean homeTwice = json.has("home_twice") ? json.optBoolean("home_twice", base.homeTwice) : base.homeTwice;
      JSONObject limitsJson = json.optJSONObject("limits");
      Map limits;
      if (limitsJson != null) {
         Iterator<String> keys = limitsJson.keys();
         // Only the first 60 keys are taken, in the JSON object's iteration order. Each key
         // becomes an entry through JsonFieldMapper, and entries rejected by EntryFilter are left
         // out of the map. A present limits object always replaces the base map, even when every
         // entry is rejected.
         Sequence sequence = SequencesKt.take(SequencesKt.asSequence(keys), 60);
         JsonFieldMapper mapper = new JsonFieldMapper(limitsJson, (byte)0);
         TransformingSequence mapped = new TransformingSequence(sequence, mapper);
         EntryFilter filter = new EntryFilter((byte)27);
         limits = MapUtils.toMap(new FilteredIterable(mapped, false, filter));
      } else {
         limits = base.limits;
      }

      // These free-text values are only cut to a maximum length (40, 32 and 63 characters). Unlike
      // folder names and weather_place, control characters are not stripped here.
      String greeting = json.has("greeting") ? TextIO.take(json.optString("greeting"), 40) : base.greeting;
      String wifiName = json.has("wifi_name") ? TextIO.take(json.optString("wifi_name"), 32) : base.wifiName;
      String wifiPassword = json.has("wifi_password") ? TextIO.take(json.optString("wifi_password"), 63) : base.wifiPassword;
      String wifiSecurity = optStringIn(json, "wifi_security", base.wifiSecurity, SetUtils.setOf(new String[]{"WPA", "WEP", "nopass"}));
      List parsedGuestApps = optStringList(json, "guest_apps");
      List guestApps = parsedGuestApps == null ? base.guestApps : parsedGuestApps;
      JSONObject namesJson = json.optJSONObject("names");
      Map names;
      if (namesJson != null) {
         Iterator<String> keys = namesJson.keys();
         // names goes through the same pipeline with the other mapper mode and without the 60-key
         // cap.
         Sequence sequence = SequencesKt.asSequence(keys);
         JsonFieldMapper mapper = new JsonFieldMapper(namesJson, (byte)1);
         TransformingSequence mapped = new TransformingSequence(sequence, mapper);
         EntryFilter filter = new EntryFilter((byte)27);
         names = MapUtils.toMap(new FilteredIterable(mapped, false, filter));
      } else {
         names = base.names;
      }

      String weatherPlace;
      if (json.has("weather_place")) {
         String raw = json.optString("weather_place");
         String cleaned = Pattern.compile("[\\p{Cntrl}]").matcher(raw).replaceAll("");
         weatherPlace = TextIO.take(TextIO.trim(cleaned).toString(), 40);
      } else {
         weatherPlace = base.weatherPlace;
      }

      // Latitude is limited to ±90 and longitude to ±180. A NaN or infinite value keeps the base.
      double weatherLat = optClampedDouble(json, "weather_lat", base.weatherLat, 90.0D);
      double weatherLon = optClampedDouble(json, "weather_lon", base.weatherLon, 180.0D);
      String weatherUnit = optStringIn(json, "weather_unit", base.weatherUnit, SetUtils.setOf(new String[]{"c", "f"}));
      boolean weatherHours = base.weatherHours;
      if (json.has("weather_hours")) {
         weatherHours = json.optBoolean("weather_hours", weatherHours);
      }

      boolean weatherDays = json.has("weather_days") ? json.optBoolean("weather_days", base.weatherDays) : base.weatherDays;
      boolean memory = json.has("memory") ? json.optBoolean("memory", base.memory) : base.memory;
      boolean dayNight = json.has("day_night") ? json.optBoolean("day_night", base.dayNight) : base.dayNight;
      // These time values are clamped into 0..1439 rather than rejected.
      int dayAt = optClampedInt(json, "day_at", base.dayAt, 0, 1439);
      int nightAt = optClampedInt(json, "night_at", base.nightAt, 0, 1439);
      boolean bedtimeOn = base.bedtimeOn;
      if (json.has("bedtime_on")) {
         bedtimeOn = json.optBoolean("bedtime_on", bedtimeOn);
      }

      int bedtimeAt = optClampedInt(json, "bedtime_at", base.bedtimeAt, 0, 1439);
      JSONArray daysArray = json.optJSONArray("bedtime_days");
      List bedtimeDays;
      if (daysArray != null) {
         // At most 7 slots are read. Values outside 1..7 are dropped before sorting, including
         // non-numbers, which optInt reads as 0.
         IntRange range = RangeUtils.until(0, Math.min(daysArray.length(), 7));
         ArrayList days = new ArrayList<>(CollectionSizer.sizeHint(range));
         Iterator iterator = range.iterator();

         while(true) {
            IntIterator indices = (IntIterator)iterator;
            if (!indices.hasNext()) {
               break;
            }

            days.add(Integer.valueOf(daysArray.optInt(indices.nextInt())));
         }

         ArrayList weekdays = new ArrayList<>();
         int size = days.size();
         int i = 0;
         while(i < size) {
            Object item = days.get(i);
            ++i;
            int day = ((Number)item).intValue();
            if (1 <= day && day < 8) {
               weekdays.add(item);
            }
         }

         bedtimeDays = CollectionUtils.sorted(CollectionUtils.toList(weekdays));
      } else {
         bedtimeDays = base.bedtimeDays;
      }

      boolean inputTiles = json.has("input_tiles") ? json.optBoolean("input_tiles", base.inputTiles) : base.inputTiles;
      int screenGoal = optClampedInt(json, "screen_goal", base.screenGoal, 0, 720);
      boolean lockScreenTime = json.has("lock_screentime") ? json.optBoolean("lock_screentime", base.lockScreenTime) : base.lockScreenTime;
      // The st_ colours use optUpperString: an empty value clears the colour, a hex value is
      // stored upper-cased, and anything else keeps the base.
      String stBg = optUpperString(json, "st_bg", base.stBg);
      int stOpacity = optClampedInt(json, "st_opacity", base.stOpacity, 0, 100);
      String stText = optUpperString(json, "st_text", base.stText);
      String stBars = optUpperString(json, "st_bars", base.stBars);
      List parsedSwitchedOff = optStringList(json, "switched_off");
      List switchedOff = parsedSwitchedOff == null ? base.switchedOff : parsedSwitchedOff;
      List parsedCameBackSeen = optStringList(json, "came_back_seen");
      List cameBackSeen = parsedCameBackSeen == null ? base.cameBackSeen : parsedCameBackSeen;
      boolean visualiser = json.has("visualiser") ? json.optBoolean("visualiser", base.visualiser) : base.visualiser;
      String vizStyle = optStringIn(json, "viz_style", base.vizStyle, SetUtils.setOf(new String[]{"bars", "mirror", "wave"}));
      // Each visualiser number has its own range: bars 8..64, height 4..40, opacity 20..100 and
      // sensitivity 25..300. Out-of-range values are clamped, not rejected.
      int vizBars = optClampedInt(json, "viz_bars", base.vizBars, 8, 64);
      int vizHeight = optClampedInt(json, "viz_height", base.vizHeight, 4, 40);
      int vizOpacity = optClampedInt(json, "viz_opacity", base.vizOpacity, 20, 100);
      String vizColour = optStringIn(json, "viz_colour", base.vizColour, SetUtils.setOf(new String[]{"accent", "rainbow", "white"}));
      boolean vizPeaks = json.has("viz_peaks") ? json.optBoolean("viz_peaks", base.vizPeaks) : base.vizPeaks;
      int vizSensitivity = optClampedInt(json, "viz_sensitivity", base.vizSensitivity, 25, 300);
      boolean editOnTv = json.has("edit_on_tv") ? json.optBoolean("edit_on_tv", base.editOnTv) : base.editOnTv;
      // Every field is passed by position, so this argument order must match the HomeConfig
      // constructor exactly. Many neighbouring parameters share a type, so a swap would still
      // compile and silently put a setting in the wrong field.
      return new HomeConfig(layout, sections, topSpace, quick, rows, folders, newAppsTo, dockScale, tileScale, buttonsOn,
            buttons, stockRedirect, powerOnInput, powerOnTarget, powerOnWait, accent, focus, background, wallpaperDim, snow,
            shadeTop, shadeTopReach, shadeBottom, shadeBottomReach, wash, washReach, order, hidden, dockSize, columns,
            showNames, nameFocus, followColour, pinFocus, focusUsual, tilt, glassBanners, glassBackdrop, glassHeadline,
            iconStyle, tileShape, tileGlass, dockGlass, clockGlass, clockFont, intro, wallpaperFrom, lockOn, lockApps,
            lockSystem, lockFor, lockShow, lockEditor, fireWall, fireSound, fireWallSound, fireVolume, otherApps, liveTv,
            fireTimer, slideMinutes, slideFrom, clock, greeting, wifiName, wifiPassword, wifiSecurity, guestApps, names,
            idleMinutes, idleStyle, font, bingDaily, bingCaption, themeMemory, updateCheck, keyboardGuard, numberKeys,
            homeTwice, limits, weatherPlace, weatherLat, weatherLon, weatherUnit, weatherHours, weatherDays, memory,
            dayNight, dayAt, nightAt, bedtimeOn, bedtimeAt, bedtimeDays, inputTiles, screenGoal, lockScreenTime, stBg,
            stOpacity, stText, stBars, switchedOff, cameBackSeen, visualiser, vizStyle, vizBars, vizHeight, vizOpacity,
            vizColour, vizPeaks, vizSensitivity, editOnTv);
   }

   /**
    * Returns the JSON string only when it is one of the allowed values, otherwise fallback.
    * optString yields an empty string for a missing key, so a missing key also returns fallback
    * unless the allowed set contains the empty string. Example: allowed {"c", "f"} with value "k"
    * returns fallback.
    */
   public static final String optStringIn(JSONObject json, String key, String fallback, Set allowed) {
      String value = json.optString(key);
      if (!allowed.contains(value)) {
         value = null;
      }

      if (value == null) {
         return fallback;
      }

      return value;
   }

   /**
    * Reads a colour string checked by HomeConfig.hexColourPattern. The first character is dropped
    * and the rest is parsed as base 16, then the top byte is forced to 0xFF so the colour is fully
    * opaque. Example: an accepted "#336699" parses to 0x336699 and returns 0xFF336699. A rejected
    * or missing value returns fallback.
    */
   public static final long optColour(JSONObject json, String key, long fallback) {
      String value = json.optString(key);
      RegexReplacer hexColour = HomeConfig.hexColourPattern;
      if (!((Pattern)hexColour.value).matcher(value).matches()) {
         value = null;
      }

      if (value != null) {
         String hex = value.substring(1);
         Animatables.checkRadix(16);
         // opaque alpha
         return Long.parseLong(hex, 16) | 0xff000000L;
      } else {
         return fallback;
      }
   }

   /**
    * Parses against a default-constructed HomeConfig, so every key missing from json takes its
    * default value.
    */
   public static HomeConfig fromJson(JSONObject json) {
      return parseConfig(json, new HomeConfig());
   }

   /**
    * Reads an array of {name, apps} objects, capped at maxCount slots; the cap counts slots read,
    * not folders kept. Returns null when the key is missing or not an array, which callers use to
    * keep their base list; a present array always yields a list, possibly empty.
    */
   public static final ArrayList optFolders(JSONObject json, String key, int maxCount) {
      JSONArray array = json.optJSONArray(key);
      if (array != null) {
         IntRange range = RangeUtils.until(0, Math.min(array.length(), maxCount));
         ArrayList folders = new ArrayList<>();
         Iterator iterator = range.iterator();

         while(true) {
            IntIterator indices = (IntIterator)iterator;
            if (!indices.hasNext()) {
               return folders;
            }

            JSONObject entry = array.optJSONObject(indices.nextInt());
            Folder folder;
            if (entry != null) {
               String rawName = entry.optString("name");
               // Names lose control characters, are trimmed and are cut to 30 characters. A folder
               // whose name ends up empty is dropped together with its apps.
               String cleaned = Pattern.compile("[\\p{Cntrl}]").matcher(rawName).replaceAll("");
               String name = TextIO.take(TextIO.trim(cleaned).toString(), 30);
               JSONArray appArray = entry.optJSONArray("apps");
               List apps;
               if (appArray != null) {
                  // Up to 60 app slots are read per folder, and only entries matching the package
                  // pattern are kept. A missing apps array gives an empty list rather than
                  // dropping the folder.
                  IntRange appRange = RangeUtils.until(0, Math.min(appArray.length(), 60));
                  ArrayList entries = new ArrayList<>(CollectionSizer.sizeHint(appRange));
                  Iterator appIterator = appRange.iterator();

                  while(true) {
                     IntIterator appIndices = (IntIterator)appIterator;
                     if (!appIndices.hasNext()) {
                        break;
                     }

                     entries.add(appArray.optString(appIndices.nextInt()));
                  }

                  ArrayList valid = new ArrayList<>();
                  int size = entries.size();
                  int i = 0;
                  while(i < size) {
                     Object item = entries.get(i);
                     ++i;
                     String packageName = (String)item;
                     RegexReplacer packagePattern = HomeConfig.qualifiedNamePattern;
                     if (((Pattern)packagePattern.value).matcher(packageName).matches()) {
                        valid.add(item);
                     }
                  }

                  apps = CollectionUtils.toList(valid);
               } else {
                  apps = EmptyList.INSTANCE;
               }

               if (name.length() != 0) {
                  folder = new Folder(name, apps);
               } else {
                  folder = null;
               }
            } else {
               folder = null;
            }

            if (folder != null) {
               folders.add(folder);
            }
         }
      }

      return null;
   }

   /**
    * A present key is read with optInt, which gives fallback for a non-numeric value, and the
    * result is clamped into min..max; a missing key returns fallback unclamped. Example: columns
    * 12 with range 3..8 gives 8.
    */
   public static final int optClampedInt(JSONObject json, String key, int fallback, int min, int max) {
      return json.has(key) ? RangeUtils.clamp(json.optInt(key, fallback), min, max) : fallback;
   }

   /**
    * For a present key, an empty string is returned as it is, which clears the value. A value
    * matching the hex colour pattern is returned upper-cased with locale-independent ROOT rules,
    * and anything else returns fallback. A missing key also returns fallback.
    */
   public static final String optUpperString(JSONObject json, String key, String fallback) {
      if (json.has(key)) {
         String value = json.optString(key);
         if (value.length() != 0 && !((Pattern)HomeConfig.hexColourPattern.value).matcher(value).matches()) {
            value = null;
         }

         if (value != null) {
            return value.toUpperCase(Locale.ROOT);
         }
      }

      return fallback;
   }

   /**
    * Reads up to 500 string slots and keeps, in order, only those matching the package-name
    * pattern. Returns null when the key is missing or not an array, so callers keep their base
    * value; an array with no valid entries gives an empty list that replaces the base.
    */
   public static final List optStringList(JSONObject json, String key) {
      JSONArray array = json.optJSONArray(key);
      if (array != null) {
         IntRange range = RangeUtils.until(0, Math.min(array.length(), 500));
         ArrayList entries = new ArrayList<>(CollectionSizer.sizeHint(range));
         Iterator iterator = range.iterator();

         while(true) {
            IntIterator indices = (IntIterator)iterator;
            if (!indices.hasNext()) {
               break;
            }

            entries.add(array.optString(indices.nextInt()));
         }

         ArrayList valid = new ArrayList<>();
         int size = entries.size();
         int i = 0;
         while(i < size) {
            Object item = entries.get(i);
            ++i;
            String packageName = (String)item;
            RegexReplacer packagePattern = HomeConfig.qualifiedNamePattern;
            if (((Pattern)packagePattern.value).matcher(packageName).matches()) {
               valid.add(item);
            }
         }

         return CollectionUtils.toList(valid);
      } else {
         return null;
      }
   }

   /**
    * Reads a double for key and clamps it into -limit..limit. A NaN or infinite value, or a
    * missing key, returns fallback.
    */
   public static final double optClampedDouble(JSONObject json, String key, double fallback, double limit) {
      if (json.has(key)) {
         double value = json.optDouble(key, fallback);
         Double finite = value;
         // rejects NaN and infinities
         if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            finite = null;
         }

         if (finite != null) {
            return RangeUtils.clamp(finite, -limit, limit);
         }
      }

      return fallback;
   }

   /** Home rows have the shape of folders (a name and its apps; optFolders reads both back): written as folders. */
   public static JSONArray rowsToJson(List rows) throws JSONException {
      // Because rows are written exactly like folders, optFolders' limits apply when they are read
      // back: at most 8 rows, 30-character names and 60 valid apps each.
      return foldersToJson(rows);
   }

   /**
    * Writes each folder as a {"name", "apps"} object in list order, without checking anything. The
    * limits are applied only when the array is read back through optFolders. A null list throws
    * NullPointerException.
    */
   public static JSONArray foldersToJson(List folders) throws JSONException {
      folders.getClass();
      ArrayList items = new ArrayList<>(CollectionSizer.sizeHint(folders));

      for(Folder folder : (List<Folder>)folders) {
         items.add((new JSONObject()).put("name", folder.name).put("apps", new JSONArray(folder.apps)));
      }

      return new JSONArray(items);
   }

   /**
    * Builds the explicit intent for LockActivity, with the package in "pkg" and the limit flag in
    * "limit". The "launch" extra is added only when an intent is given, and a fixed set of flags
    * is added on top. A null context throws NullPointerException.
    */
   public static Intent createLockIntent(Context context, String packageName, Intent launch, boolean limit) {
      context.getClass();
      Intent intent = (new Intent(context, LockActivity.class)).putExtra("pkg", packageName).putExtra("limit", limit);
      if (launch != null) {
         intent.putExtra("launch", launch);
      }

      return intent.addFlags(276889600);
   }

   /**
    * Maps a key event to an editing action, or to null when the key has no meaning here. Mode 7
    * holds the base table. Every other mode first tries extra line, word and paragraph bindings
    * and, when none applies, asks the instance stored in Animatables.currentEditor. Each branch
    * switches on the modifier state from BoundaryIterator.modifierState and compares key codes
    * widened to long with RemoteKeys.sameKey.
    */
   public EditAction toEditAction(KeyEvent event) {
      byte mode = this.mode;
      EditAction selectLineStart = EditAction.SELECT_LINE_START;
      EditAction selectLineEnd = EditAction.SELECT_LINE_END;
      EditAction newLine = EditAction.NEW_LINE;
      EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
      switch(mode) {
      case 7: {
         int modifiers = BoundaryIterator.modifierState(event);
         EditAction redo = EditAction.REDO;
         // In modifier state 10 only the undo key is mapped, to REDO; every other key in that
         // state gives null.
         if (modifiers != 10) {
            EditAction copy = EditAction.COPY;
            EditAction cut = EditAction.CUT;
            EditAction paste = EditAction.PASTE;
            // State 2: the copy keys give COPY and the paste key PASTE, followed by cut,
            // select-all, redo and undo; any other key returns null.
            if (modifiers == 2) {
               long key = UiHelpers2.intToLongHigh(event.getKeyCode());
               if (RemoteKeys.sameKey(key, RemoteKeys.copy_key) || RemoteKeys.sameKey(key, RemoteKeys.copy_shift_key) || RemoteKeys.sameKey(key, RemoteKeys.copy_alt_key)) {
                  return copy;
               }

               // The paste key skips the remaining tests and leaves the branch for the shared
               // PASTE return after the if chain.
               if (!RemoteKeys.sameKey(key, RemoteKeys.paste_key)) {
                  if (RemoteKeys.sameKey(key, RemoteKeys.cut_key)) {
                     return cut;
                  }

                  if (RemoteKeys.sameKey(key, RemoteKeys.select_all_key)) {
                     return EditAction.SELECT_ALL;
                  }

                  if (RemoteKeys.sameKey(key, RemoteKeys.redo_key)) {
                     return redo;
                  }

                  if (RemoteKeys.sameKey(key, RemoteKeys.undo_key)) {
                     return EditAction.UNDO;
                  }

                  return null;
               }
            } else if (modifiers == 8) {
               long key = UiHelpers2.intToLongHigh(event.getKeyCode());
               if (RemoteKeys.sameKey(key, RemoteKeys.left_key) || RemoteKeys.sameKey(key, RemoteKeys.left_shift_key)) {
                  return EditAction.SELECT_LEFT_CHAR;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.right_key) || RemoteKeys.sameKey(key, RemoteKeys.right_shift_key)) {
                  return EditAction.SELECT_RIGHT_CHAR;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.up_key) || RemoteKeys.sameKey(key, RemoteKeys.up_shift_key)) {
                  return EditAction.SELECT_UP;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.down_key) || RemoteKeys.sameKey(key, RemoteKeys.down_shift_key)) {
                  return EditAction.SELECT_DOWN;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.page_up_key) || RemoteKeys.sameKey(key, RemoteKeys.page_up_shift_key)) {
                  return EditAction.SELECT_PAGE_UP;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.page_down_key) || RemoteKeys.sameKey(key, RemoteKeys.page_down_shift_key)) {
                  return EditAction.SELECT_PAGE_DOWN;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.home_key) || RemoteKeys.sameKey(key, RemoteKeys.home_shift_key)) {
                  return selectLineStart;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.end_key) || RemoteKeys.sameKey(key, RemoteKeys.end_shift_key)) {
                  return selectLineEnd;
               }

               // The copy_shift and copy_alt keys are not returned here; they fall through to the
               // shared return, which yields PASTE in this state.
               if (!RemoteKeys.sameKey(key, RemoteKeys.copy_shift_key) && !RemoteKeys.sameKey(key, RemoteKeys.copy_alt_key)) {
                  return null;
               }
            } else {
               // Only state 0 is left; any other modifier state has no base mapping.
               if (modifiers != 0) {
                  return null;
               }

               long key = UiHelpers2.intToLongHigh(event.getKeyCode());
               if (RemoteKeys.sameKey(key, RemoteKeys.left_key) || RemoteKeys.sameKey(key, RemoteKeys.left_shift_key)) {
                  return EditAction.LEFT_CHAR;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.right_key) || RemoteKeys.sameKey(key, RemoteKeys.right_shift_key)) {
                  return EditAction.RIGHT_CHAR;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.up_key) || RemoteKeys.sameKey(key, RemoteKeys.up_shift_key)) {
                  return EditAction.UP;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.down_key) || RemoteKeys.sameKey(key, RemoteKeys.down_shift_key)) {
                  return EditAction.DOWN;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.center_key)) {
                  return EditAction.CENTER;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.page_up_key) || RemoteKeys.sameKey(key, RemoteKeys.page_up_shift_key)) {
                  return EditAction.PAGE_UP;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.page_down_key) || RemoteKeys.sameKey(key, RemoteKeys.page_down_shift_key)) {
                  return EditAction.PAGE_DOWN;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.home_key) || RemoteKeys.sameKey(key, RemoteKeys.home_shift_key)) {
                  return EditAction.LINE_START;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.end_key) || RemoteKeys.sameKey(key, RemoteKeys.end_shift_key)) {
                  return EditAction.LINE_END;
               }

               // Enter, with or without its shift variant, inserts a new line; delete removes the
               // previous character and forward delete the next one.
               if (RemoteKeys.sameKey(key, RemoteKeys.enter_key) || RemoteKeys.sameKey(key, RemoteKeys.enter_shift_key)) {
                  return newLine;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.delete_key)) {
                  return deletePrevChar;
               }

               if (RemoteKeys.sameKey(key, RemoteKeys.forward_delete_key)) {
                  return EditAction.DELETE_NEXT_CHAR;
               }

               // As in state 2, the insert-paste key falls through to the shared PASTE return.
               // cut_del gives CUT, copy_ins COPY and tab TAB.
               if (!RemoteKeys.sameKey(key, RemoteKeys.paste_ins_key)) {
                  if (RemoteKeys.sameKey(key, RemoteKeys.cut_del_key)) {
                     return cut;
                  }

                  if (RemoteKeys.sameKey(key, RemoteKeys.copy_ins_key)) {
                     return copy;
                  }

                  if (RemoteKeys.sameKey(key, RemoteKeys.tab_key)) {
                     return EditAction.TAB;
                  }

                  return null;
               }
            }

            // Shared exit for the paste keys of states 2 and 0 and for the two copy keys of state
            // 8.
            return paste;
         }

         if (!RemoteKeys.sameKey(UiHelpers2.intToLongHigh(event.getKeyCode()), RemoteKeys.undo_key)) {
            return null;
         }

         return redo;
      }
      default: {
         int modifiers = BoundaryIterator.modifierState(event);
         EditAction action;
         // State 9 selects by line, or to the start or end, with the arrows. State 1 moves the
         // same way, and its delete key removes text back to the line start. Any other state, or a
         // key outside these, leaves action null for the tables below.
         if (modifiers == 9) {
            long key = UiHelpers2.intToLongHigh(event.getKeyCode());
            if (RemoteKeys.sameKey(key, RemoteKeys.left_key)) {
               action = EditAction.SELECT_LINE_LEFT;
            } else if (RemoteKeys.sameKey(key, RemoteKeys.right_key)) {
               action = EditAction.SELECT_LINE_RIGHT;
            } else if (RemoteKeys.sameKey(key, RemoteKeys.up_key)) {
               action = EditAction.SELECT_HOME;
            } else if (RemoteKeys.sameKey(key, RemoteKeys.down_key)) {
               action = EditAction.SELECT_END;
            } else {
               action = null;
            }
         } else if (modifiers == 1) {
            long key = UiHelpers2.intToLongHigh(event.getKeyCode());
            if (RemoteKeys.sameKey(key, RemoteKeys.left_key)) {
               action = EditAction.LINE_LEFT;
            } else if (RemoteKeys.sameKey(key, RemoteKeys.right_key)) {
               action = EditAction.LINE_RIGHT;
            } else if (RemoteKeys.sameKey(key, RemoteKeys.up_key)) {
               action = EditAction.HOME;
            } else if (RemoteKeys.sameKey(key, RemoteKeys.down_key)) {
               action = EditAction.END;
            } else if (RemoteKeys.sameKey(key, RemoteKeys.delete_key)) {
               action = EditAction.DELETE_FROM_LINE_START;
            } else {
               action = null;
            }
         } else {
            action = null;
         }

         if (action == null) {
            Keyboard editor = Animatables.currentEditor;
            int typingModifiers = BoundaryIterator.modifierState(event);
            long key = UiHelpers2.intToLongHigh(event.getKeyCode());
            // typed starts as NEW_LINE, so an enter key under an accepted state keeps it. Delete
            // gives DELETE_PREV_CHAR in states 0, 8 and 12, DELETE_PREV_WORD in states 2 and 10,
            // and null otherwise. Enter outside states 0, 8, 2 and 10, and any other key, gives
            // null.
            EditAction typed = newLine;
            if (RemoteKeys.sameKey(key, RemoteKeys.delete_key)) {
               if (typingModifiers == 0 || typingModifiers == 8 || typingModifiers == 12) {
                  typed = deletePrevChar;
               } else if (typingModifiers == 2 || typingModifiers == 10) {
                  typed = EditAction.DELETE_PREV_WORD;
               } else {
                  typed = null;
               }
            } else if (!RemoteKeys.sameKey(key, RemoteKeys.enter_key) && !RemoteKeys.sameKey(key, RemoteKeys.enter_shift_key)
                  || typingModifiers != 0 && typingModifiers != 8 && typingModifiers != 2 && typingModifiers != 10) {
               typed = null;
            }

            if (typed != null) {
               action = typed;
            } else {
               int wordModifiers = BoundaryIterator.modifierState(event);
               // word starts as SELECT_LINE_START so home keys in state 8 keep it without an
               // assignment. In that state end keys become SELECT_LINE_END and other keys null.
               EditAction word = selectLineStart;
               // State 10 extends the selection by word or by paragraph.
               if (wordModifiers == 10) {
                  long wordKey = UiHelpers2.intToLongHigh(event.getKeyCode());
                  if (RemoteKeys.sameKey(wordKey, RemoteKeys.left_key) || RemoteKeys.sameKey(wordKey, RemoteKeys.left_shift_key)) {
                     word = EditAction.SELECT_LEFT_WORD;
                  } else if (RemoteKeys.sameKey(wordKey, RemoteKeys.right_key) || RemoteKeys.sameKey(wordKey, RemoteKeys.right_shift_key)) {
                     word = EditAction.SELECT_RIGHT_WORD;
                  } else if (RemoteKeys.sameKey(wordKey, RemoteKeys.up_key) || RemoteKeys.sameKey(wordKey, RemoteKeys.up_shift_key)) {
                     word = EditAction.SELECT_PREV_PARAGRAPH;
                  } else if (RemoteKeys.sameKey(wordKey, RemoteKeys.down_key) || RemoteKeys.sameKey(wordKey, RemoteKeys.down_shift_key)) {
                     word = EditAction.SELECT_NEXT_PARAGRAPH;
                  } else {
                     word = null;
                  }
               } else if (wordModifiers == 2) {
                  long wordKey = UiHelpers2.intToLongHigh(event.getKeyCode());
                  if (RemoteKeys.sameKey(wordKey, RemoteKeys.left_key) || RemoteKeys.sameKey(wordKey, RemoteKeys.left_shift_key)) {
                     word = EditAction.LEFT_WORD;
                  } else if (RemoteKeys.sameKey(wordKey, RemoteKeys.right_key) || RemoteKeys.sameKey(wordKey, RemoteKeys.right_shift_key)) {
                     word = EditAction.RIGHT_WORD;
                  } else if (RemoteKeys.sameKey(wordKey, RemoteKeys.up_key) || RemoteKeys.sameKey(wordKey, RemoteKeys.up_shift_key)) {
                     word = EditAction.PREV_PARAGRAPH;
                  } else if (RemoteKeys.sameKey(wordKey, RemoteKeys.down_key) || RemoteKeys.sameKey(wordKey, RemoteKeys.down_shift_key)) {
                     word = EditAction.NEXT_PARAGRAPH;
                  } else if (RemoteKeys.sameKey(wordKey, RemoteKeys.backspace_key)) {
                     word = deletePrevChar;
                  } else if (RemoteKeys.sameKey(wordKey, RemoteKeys.forward_delete_key)) {
                     word = EditAction.DELETE_NEXT_WORD;
                  } else if (RemoteKeys.sameKey(wordKey, RemoteKeys.deselect_key)) {
                     word = EditAction.DESELECT;
                  } else {
                     word = null;
                  }
               } else if (wordModifiers == 8) {
                  long wordKey = UiHelpers2.intToLongHigh(event.getKeyCode());
                  if (!RemoteKeys.sameKey(wordKey, RemoteKeys.home_key) && !RemoteKeys.sameKey(wordKey, RemoteKeys.home_shift_key)) {
                     if (RemoteKeys.sameKey(wordKey, RemoteKeys.end_key) || RemoteKeys.sameKey(wordKey, RemoteKeys.end_shift_key)) {
                        word = selectLineEnd;
                     } else {
                        word = null;
                     }
                  }
               } else if (wordModifiers == 1 && RemoteKeys.sameKey(UiHelpers2.intToLongHigh(event.getKeyCode()), RemoteKeys.forward_delete_key)) {
                  word = EditAction.DELETE_TO_LINE_END;
               } else {
                  word = null;
               }

               // With no extended binding, the event goes to the base table through the editor's
               // target, cast to HomeUtils; the static initializer installs a mode-7 instance
               // there.
               if (word == null) {
                  action = ((HomeUtils)editor.target).toEditAction(event);
               } else {
                  action = word;
               }
            }
         }

         return action;
      }
      }
   }

   // Left out of the build: a copy of Compose's internal PopupLayoutHelper.setGestureExclusionRects (a no-op) on the internal PopupLayout; nothing in the app calls it.
   /*
   public void onSelectionChanged(SelectionView view, int start, int end) {
   }
   */

   // Left out of the build: a copy of Compose's internal hit-test source (NodeCoordinator.HitTestSource, through applyPosition); nothing in the app creates it.
   /*
   @Override
   public boolean canHandle(Modifier.Node event) {
      return false;
   }

   @Override
   public int getPriority() {
      return 8;
   }

   @Override
   public boolean isSupported(Modifier.Node event) {
      return NodeChecks.isLayoutNode(UiHelpers.findTargetNode(IconExtractor.getNodeCoordinator(event), false));
   }

   @Override
   public void applyPosition(LayoutKey key, long position, InputSource source, int count, boolean flag) {
      NodeHolder holder = key.nodeHolder;
      NodeCoordinator shelf = (NodeCoordinator)holder.shelf;
      // The position is converted into the shelf's local form before placing.
      long local = shelf.toPosition(position);
      ((NodeCoordinator)holder.shelf).placeAt(NodeCoordinator.KEY, local, source, 1, flag);
   }
   */

   @Override
   public void endGroup() {
      // Mode 23 does nothing; every other mode writes one fixed debug message under a fixed tag.
      switch(this.mode) {
      case 23:
         break;
      default:
         Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
         break;
      }
   }

   /**
    * Translates a numeric result code into its name and logs it, except in mode 23, which does
    * nothing. Codes 6, 7 and 8 are logged as errors with data as the attached Throwable, so data
    * must be a Throwable or null there or the cast throws ClassCastException. All other codes go
    * to the debug log, and codes without a name, such as 9 or 12, log an empty message.
    */
   @Override
   public void insertValue(int code, Object data) {
      switch(this.mode) {
      case 23:
         break;
      default:
         String result;
         switch(code) {
         case 1:
            result = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            result = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            result = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            result = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            result = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            result = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            result = "";
            break;
         }

         if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", result);
            break;
         }

         Log.e("ProfileInstaller", result, (Throwable)data);
         break;
      }
   }

   // Left out of the build: acceptsInput and isVisible (below, after its kept javadoc) are more of that copy of Compose's internal hit-test source; nothing in the app creates it.
   /*
   @Override
   public boolean acceptsInput(InputSource source, LayoutKey key) {
      return false;
   }
   */

   /*
   @Override
   public boolean isVisible(LayoutKey key) {
      ItemState state = key.getItemState();
      return !(state != null && state.hidden);
   }
   */

   @Override
   public int originalToTransformed(int index) {
      // Identity mapping: positions are the same in the original and the displayed text, so 5 maps
      // to 5 in both directions. This holds only while the shown text has exactly the original
      // characters.
      return index;
   }

   @Override
   public int transformedToOriginal(int count) {
      return count;
   }

   /**
    * Fills rect with the whole display size from the view's resources, starting at (0, 0),
    * wherever the view sits on screen. The view is used only to reach its resources.
    */
   public void getScreenRect(View view, Rect rect) {
      DisplayMetrics metrics = view.getResources().getDisplayMetrics();
      rect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
   }
}
