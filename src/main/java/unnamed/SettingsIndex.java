/*
 * Holds a fixed index of settings entries and searches it. Each entry has a title, a
 * space-separated keyword string and a section. search lower-cases the query, splits it into
 * non-blank words, and scores every entry against its titles, keywords and section label. It drops
 * zero scores and returns the entries in the comparator's order. searchResults is the composable
 * screen. It remembers the query text, a boolean flag, two focus requesters and a keyboard effect.
 * It reruns search only when the query changes, and hands the results and that state to the screen
 * content lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;

public abstract class SettingsIndex {
   /**
    * Titles feed both the haystack and the title-only checks in search, while keyword strings only
    * feed the haystack. So an entry found through its keywords alone scores 1, unless each word
    * also appears in its title.
    */
   public static final List settings = ListUtils.asList(new SettingEntry[]{
      new SettingEntry(
         "Layout", "style arrangement sidebar left panel bau bauhaus clock glass teletext text", SettingsSection.LAYOUT
      ),
      new SettingEntry("Space above the apps", "top space gap margin dock position", SettingsSection.LAYOUT),
      new SettingEntry(
         "Sections",
         "order show hide now playing recently used dock continue watching rows folders all apps",
         SettingsSection.LAYOUT
      ),
      new SettingEntry("Recently used", "recent last apps history", SettingsSection.LAYOUT),
      new SettingEntry("Continue watching", "watch next resume films episodes series progress", SettingsSection.LAYOUT),
      new SettingEntry(
         "Top bar icons", "quick settings shortcuts wifi bluetooth inputs settings icons bar sleep timer update", SettingsSection.LAYOUT
      ),
      new SettingEntry("Rows", "categories groups row new rename", SettingsSection.ROWS),
      new SettingEntry("Folders", "group collection new rename", SettingsSection.ROWS),
      new SettingEntry("New apps", "installed install download newly added land row dock badge", SettingsSection.ROWS),
      new SettingEntry("Font", "typeface text letters serif condensed casual", SettingsSection.LOOK),
      new SettingEntry("Darken the wallpaper", "dim dark brightness wallpaper", SettingsSection.LOOK),
      new SettingEntry("Shading", "shade gradient top bottom tint wash reach", SettingsSection.LOOK),
      new SettingEntry("Accent colour", "color accent highlight theme", SettingsSection.LOOK),
      new SettingEntry("Focus", "lift glow outline highlight selected tile", SettingsSection.LOOK),
      new SettingEntry("Tilt", "lean motion 3d", SettingsSection.LOOK),
      new SettingEntry("Keep the focused tile in place", "stationary still slide row under", SettingsSection.LOOK),
      new SettingEntry("Start on the app I usually open", "focus start usual habit time of day hour favourite most used", SettingsSection.LOOK),
      new SettingEntry("Background takes the app's colour", "tint follow colour color wash", SettingsSection.LOOK),
      new SettingEntry("App icons", "banners colour mono duotone logo style", SettingsSection.LOOK),
      new SettingEntry("Tile shape", "square squircle round wide circle", SettingsSection.LOOK),
      new SettingEntry("Tile size", "dock size grid size bigger smaller scale", SettingsSection.LOOK),
      new SettingEntry("App names", "labels titles names under tiles", SettingsSection.LOOK),
      new SettingEntry("Themes", "theme look style colours", SettingsSection.THEMES),
      new SettingEntry("Each theme keeps its changes", "theme remember memory own look per theme", SettingsSection.THEMES),
      new SettingEntry("Save this look as a theme", "save theme new custom my own", SettingsSection.THEMES),
      new SettingEntry("Wallpaper", "background picture photo image", SettingsSection.THEMES),
      new SettingEntry("From your phone", "photo upload phone qr camera picture send", SettingsSection.THEMES),
      new SettingEntry("Bing picture of the day", "bing daily picture", SettingsSection.THEMES),
      new SettingEntry("Bing every day", "bing daily automatic wallpaper change", SettingsSection.THEMES),
      new SettingEntry("Show where it was taken", "bing caption place location where photo", SettingsSection.THEMES),
      new SettingEntry("Snow", "snowflakes falling winter christmas december", SettingsSection.THEMES),
      new SettingEntry("Slideshow photos", "slides slideshow photo", SettingsSection.THEMES),
      new SettingEntry("Day and night", "schedule evening night morning time swap", SettingsSection.THEMES),
      new SettingEntry("Clock", "time date format", SettingsSection.WIDGETS),
      new SettingEntry("Weather", "location city temperature forecast", SettingsSection.WIDGETS),
      new SettingEntry("Temperature", "celsius fahrenheit unit", SettingsSection.WIDGETS),
      new SettingEntry("Hourly forecast", "weather hours hourly later next rain", SettingsSection.WIDGETS),
      new SettingEntry("Idle screen", "screensaver idle big clock photos ambient", SettingsSection.WIDGETS),
      new SettingEntry("Apps in the dock", "dock size favourites favorites", SettingsSection.APPS),
      new SettingEntry("Apps per row", "columns grid", SettingsSection.APPS),
      new SettingEntry("Hide apps", "hidden remove show order", SettingsSection.APPS),
      new SettingEntry("Remote buttons", "button remote map key red green yellow blue shortcut", SettingsSection.BUTTONS),
      new SettingEntry("Sleep timer button", "sleep timer off button", SettingsSection.BUTTONS),
      new SettingEntry("Number keys open the dock", "number digit keys 1 2 3 numbers dock shortcut", SettingsSection.BUTTONS),
      new SettingEntry("Press Home twice for the last app", "home double twice back last app previous switch", SettingsSection.BUTTONS),
      new SettingEntry("App lock", "pin password lock code parental kids child", SettingsSection.LOCK),
      new SettingEntry("Locked apps", "pin lock apps parental", SettingsSection.LOCK),
      new SettingEntry("Daily limits", "time limit screen time minutes kids child parental", SettingsSection.LOCK),
      new SettingEntry("Customize Home lock", "pin editor lock", SettingsSection.LOCK),
      new SettingEntry("Change the PIN", "pin password code", SettingsSection.LOCK),
      new SettingEntry(
         "Show Screen time on Home", "screen time usage hours watched how long statistics dashboard card", SettingsSection.SCREENTIME
      ),
      new SettingEntry("The card on Home", "screen time card colour color background opacity transparent text bars", SettingsSection.SCREENTIME),
      new SettingEntry("Daily goal", "screen time goal hours too much reminder note", SettingsSection.SCREENTIME),
      new SettingEntry("Clear the history", "screen time delete history forget", SettingsSection.SCREENTIME),
      new SettingEntry("Music bars", "visualiser visualizer equaliser equalizer audio sound bars", SettingsSection.VISUALIZER),
      new SettingEntry("Music bars style and colour", "rainbow bars wave mirror height opacity sensitivity", SettingsSection.VISUALIZER),
      new SettingEntry("Fireplace", "fire ambient cosy cozy log", SettingsSection.FIREPLACE),
      new SettingEntry("Fireplace sound and timer", "crackle volume turn off timer", SettingsSection.FIREPLACE),
      new SettingEntry("Greeting", "name hello good morning", SettingsSection.MORE),
      new SettingEntry("Free memory", "ram memory clean", SettingsSection.MORE),
      new SettingEntry("Live TV in Inputs", "tuner channels antenna hdmi inputs", SettingsSection.MORE),
      new SettingEntry("Inputs as tiles", "hdmi input port tile dock console playstation xbox", SettingsSection.MORE),
      new SettingEntry("Back to the input at power on", "hdmi input power on startup boot", SettingsSection.MORE),
      new SettingEntry("Bedtime", "sleep schedule night turn off time kids", SettingsSection.MORE),
      new SettingEntry("Open at power on", "hdmi input power on startup boot monitor last input", SettingsSection.MORE),
      new SettingEntry("Wait after waking", "power on delay seconds hdmi input", SettingsSection.MORE),
      new SettingEntry("Keep my keyboard", "keyboard ime phone typing standby input method", SettingsSection.MORE),
      new SettingEntry("Phone apps in their own folder", "other apps phone apps folder", SettingsSection.MORE),
      new SettingEntry("Sunrise when the wallpaper changes", "intro animation sunrise", SettingsSection.MORE),
      new SettingEntry("Names", "rename label top bar all apps title", SettingsSection.MORE),
      new SettingEntry("Updates", "update version new release check what's new changelog", SettingsSection.MORE)
   });

   /**
    * flags carries the Compose changed bits for action and clickHandler; when (flags & 19) equals
    * 18 and the composer is skipping, the whole body is skipped.
    */
   public static final void searchResults(Function0 action, Function1 clickHandler, Composer composer, int flags) {
      action.getClass();
      clickHandler.getClass();
      // This restart group must be closed by endRestartGroup below on both the run and the skip
      // path, or the composer's group structure breaks.
      composer.startRestartGroup(74574609);
      if (((flags & 19) != 18 || !composer.getSkipping())) {
         // Remembered slots are matched by call order on every composition, so adding, removing or
         // reordering a rememberedValue call shifts which value each one reads.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // The query starts as the empty string, which search turns into an empty result list.
            remembered = ResultUtils.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         State query = (State)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // A boolean state starting false, passed to the screen content as a MutableState.
            remembered = ResultUtils.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
         }

         State flag = (State)remembered;
         SoftwareKeyboardController theme = (SoftwareKeyboardController)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
         remembered = composer.rememberedValue();
         // An empty slot is filled through StringUtils.createFocusRequester(composer); otherwise
         // the remembered requester is reused.
         FocusRequester firstProvider = (FocusRequester)(remembered == empty ? StringUtils.createFocusRequester(composer) : remembered);
         remembered = composer.rememberedValue();
         FocusRequester secondProvider = (FocusRequester)(remembered == empty ? StringUtils.createFocusRequester(composer) : remembered);
         // The keyboard controller is the key for the effect below, so it must be compared before
         // the slot is read.
         boolean themeChanged = composer.changed(theme);
         remembered = composer.rememberedValue();
         // ThemeEffect is rebuilt on first composition or when the keyboard controller changes;
         // otherwise runEffect receives the same instance.
         if (themeChanged || remembered == empty) {
            remembered = new ThemeEffect(firstProvider, theme, null, (byte)1);
            composer.updateRememberedValue(remembered);
         }

         ColorUtils.runEffect((Function2)remembered, composer, Unit.INSTANCE);
         boolean queryChanged = composer.changed((String)query.getValue());
         remembered = composer.rememberedValue();
         // search runs again only when the query string changes; for an unchanged query the cached
         // list is reused across recompositions.
         if (queryChanged || remembered == empty) {
            remembered = search((String)query.getValue());
            composer.updateRememberedValue(remembered);
         }

         List results = (List)remembered;
         // The content lambda captures the results, the keyboard controller, the click handler,
         // both states and both focus requesters; 438 is passed unchanged as the changed mask.
         SlotTableKeys.screenContainer(
            action,
            new LayoutOptions(3),
            ComposableLambdas.composableLambda(
               1853513256, new SearchScreenContent(results, theme, clickHandler, (androidx.compose.runtime.MutableState) flag, firstProvider, (androidx.compose.runtime.MutableState) query, secondProvider), composer
            ),
            composer,
            438
         );
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this group can trigger a recomposition,
      // so no restart callback is registered then.
      ScopeUpdateScope slot = composer.endRestartGroup();
      if (slot != null) {
         // On restart, RecomposeBlock recomposes this screen with the same action, click handler
         // and flags.
         slot.updateScope(new RecomposeBlock(action, clickHandler, flags, (byte)1));
      }
   }

   /**
    * Returns an empty list for a query with no non-blank words. Otherwise it returns each entry
    * whose haystack contains every word, ordered by the comparator over the (entry, score) pairs.
    */
   public static List search(String query) {
      query.getClass();
      settings.getClass();
      // Locale.ROOT keeps lower-casing independent of the device language.
      String lowered = query.toLowerCase(Locale.ROOT);
      lowered.getClass();
      char[] delimiters = new char[]{' '};
      // Splits on spaces; blank parts are dropped below, so "  tile   size " yields just the words
      // tile and size.
      Iterable parts = Lines.split(lowered, delimiters, 6);
      ArrayList words = new ArrayList();

      for (Object part : parts) {
         if (!Lines.isBlank((String)part)) {
            words.add(part);
         }
      }

      // A blank query yields no results rather than every entry.
      if (words.isEmpty()) {
         return EmptyList.INSTANCE;
      } else {
         Iterable entries = settings;
         ArrayList scored = new ArrayList(CollectionSizer.sizeOf(entries));

         for (Object item : entries) {
            SettingEntry entry = (SettingEntry)item;
            // Both the raw title and its Messages.normalize form are kept, so a word can match
            // either spelling.
            String[] titles = new String[]{entry.title, Messages.normalize(entry.title)};
            Iterable titleList = ListUtils.asList(titles);
            ArrayList titleWords = new ArrayList(CollectionSizer.sizeOf(titleList));
            Iterator titleIterator = titleList.iterator();

            while (titleIterator.hasNext()) {
               String title = (String)titleIterator.next();
               String loweredTitle = title.toLowerCase(Locale.ROOT);
               loweredTitle.getClass();
               titleWords.add(loweredTitle);
            }

            // These are whole lower-cased titles, not single words, so later prefix tests look
            // only at the start of a title.
            String joinedTitles = CollectionUtils.joinToString(titleWords, " ", null, null, null, 62);
            // The raw keyword string is appended as is; only its normalized copy is lower-cased.
            String keywords = entry.keywords;
            String normalizedKeywords = Messages.normalize(entry.keywords);
            Locale root = Locale.ROOT;
            normalizedKeywords = normalizedKeywords.toLowerCase(root);
            normalizedKeywords.getClass();
            String sectionLabel = entry.section.label.toLowerCase(root);
            sectionLabel.getClass();
            String normalizedSection = Messages.normalize(entry.section.label).toLowerCase(root);
            normalizedSection.getClass();
            StringBuilder builder = new StringBuilder(joinedTitles);
            builder.append(" ");
            builder.append(keywords);
            builder.append(" ");
            StringUtils.appendAll(builder, normalizedKeywords, " ", sectionLabel, " ");
            builder.append(normalizedSection);
            // Query words are matched as substrings of this string, so "wall" matches inside
            // "wallpaper", and a word can also hit the section label.
            String haystack = builder.toString();

            // 0: some word is missing, 3: a title starts with the first word,
            // 2: every word occurs in a title, 1: the words only match elsewhere
            int score;
            // Every word must occur somewhere in the haystack; one miss gives score 0, and the
            // entry is filtered out below.
            boolean allFound = true;
            Iterator wordIterator = words.iterator();

            while (wordIterator.hasNext()) {
               if (!Lines.contains(haystack, (String)wordIterator.next())) {
                  allFound = false;
                  break;
               }
            }

            if (!allFound) {
               score = 0;
            } else {
               // Only the first query word is tested, and only against the start of each whole
               // title. For example, "wall paper" gives "Wallpaper" a 3, because both words occur
               // in the haystack and "wallpaper" starts with "wall".
               boolean prefixMatch = false;
               Iterator prefixIterator = titleWords.iterator();

               while (prefixIterator.hasNext()) {
                  if (LongParser.hasPrefix((String)prefixIterator.next(), (String)CollectionUtils.first(words))) {
                     prefixMatch = true;
                     break;
                  }
               }

               if (prefixMatch) {
                  score = 3;
               } else {
                  // Otherwise an entry stays at 2 if each word is a substring of one of its
                  // titles, and drops to 1 at the first word that only the keywords or the section
                  // match. For example, "wall" gives "Darken the wallpaper" a 2, and "Bing every
                  // day" a 1, since wallpaper appears only in its keywords.
                  score = 2;
                  Iterator queryIterator = words.iterator();

                  while (queryIterator.hasNext()) {
                     String word = (String)queryIterator.next();
                     boolean inTitle = false;
                     Iterator containIterator = titleWords.iterator();

                     while (containIterator.hasNext()) {
                        String titleWord = (String)containIterator.next();
                        if (Lines.contains(titleWord, word)) {
                           inTitle = true;
                           break;
                        }
                     }

                     if (!inTitle) {
                        score = 1;
                        break;
                     }
                  }
               }
            }

            Integer boxedScore = score;
            scored.add(new Pair(entry, boxedScore));
         }

         ArrayList matches = new ArrayList();

         for (Object pair : scored) {
            // Only positive scores survive, so an entry missing any query word never appears.
            if (((Number)((Pair)pair).getSecond()).intValue() > 0) {
               matches.add(pair);
            }
         }

         // The result order is whatever this comparator defines over the pairs; the score is still
         // available to it, and is dropped only after sorting.
         Iterable sorted = CollectionUtils.sortedWith(matches, new TimeComparator((byte)17));
         ArrayList results = new ArrayList(CollectionSizer.sizeOf(sorted));

         for (Object pair : sorted) {
            // Only the entries are returned, so callers never see the scores.
            SettingEntry entry = (SettingEntry)((Pair)pair).getFirst();
            results.add(entry);
         }

         return results;
      }
   }
}
