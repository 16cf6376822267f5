/*
 * Builds, once in the constructor, the app lists the home screen reads, from the supplied app
 * entries, the HomeConfig and usage data. Entries are first narrowed by the lock and guest rules
 * into visibleItems and the itemsById lookup. Config order and the hidden set then give
 * filteredItems. The other-apps list, the dock and the grid are carved from filteredItems in that
 * sequence, each leaving out what the earlier steps took. Folder and row sections resolve
 * configured keys through itemsById, recent keys and a package usage pipeline give the two recency
 * lists, and the first non-empty configured section decides initialSelection. Every result is a
 * final field, and several are exposed again under second names for different screens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AppListSections {
    public static final int UNSET = 0;
    /** The Compose stability value the compiled callers mix into their changed flags (unstable: list fields). */
    public static final int stableFlags = 8;
    public final HomeConfig config;
    /**
     * Newly added dock apps (dockOrder) followed by up to config.dockSize further filtered entries
     * that are in no folder and not in otherAppItems.
     */
    public final ArrayList dockItems;
    /**
     * (row name, entries) pairs for config.rows, with hidden apps removed and rows that end up
     * empty dropped.
     */
    public final ArrayList rowSections;
    /**
     * Filtered entries left over after folders, the dock and the other-apps list have taken
     * theirs.
     */
    public final ArrayList gridItems;
    /**
     * (folder name, entries) pairs for config.folders plus a final localized Other apps pair;
     * empty pairs are dropped, but hidden apps are not removed from folder lists.
     */
    public final ArrayList groupedSections;
    /**
     * recentEntries keys resolved to visible entries in their given order, minus hidden ones.
     */
    public final ArrayList recentItems;
    /**
     * At most 10 package keys produced by the usage pipeline built near the end of the
     * constructor.
     */
    public final List recentPackages;
    /** recentPackages (the Continue watching items) under the name the dashboard uses. */
    public final List items;
    /**
     * Visible entries in config.order sequence, then the rest sorted, with hidden keys removed;
     * the base list for the dock, the grid and other apps.
     */
    public final ArrayList filteredItems;
    /**
     * Entries whose installedAt lies within the last day, filled only when config.newAppsTo
     * matches dock and empty otherwise.
     */
    public final ArrayList dockOrder;
    /**
     * Enabled filtered entries that are in no folder when config.otherApps is on, otherwise the
     * shared empty list.
     */
    public final List otherAppItems;
    /**
     * Key to entry for every visible entry, in visibleItems order; a repeated key keeps its first
     * position but maps to the later entry.
     */
    public final LinkedHashMap itemsById;
    /** itemsById under the name the dashboard uses (package -> AppEntry). */
    public final LinkedHashMap appsByPackage;
    /**
     * Every key listed in any config.folders entry, whether or not that app is visible.
     */
    public final Set folderAppIds;
    /**
     * entries after the lock-hide and guest filters; the source of itemsById.
     */
    public final List visibleItems;
    /**
     * "label:key" naming the item to focus first, or null when no configured section has items.
     */
    public final String initialSelection;
    /** recentItems, groupedSections, dockItems, gridItems, recentPackages and rowSections under the names the grid layout's section list (ActionRunner kind 5) reads. */
    public final ArrayList recent;
    public final ArrayList folders;
    public final ArrayList dock;
    public final ArrayList grid;
    public final List watchNext;
    public final ArrayList rows;
    /** dockItems under the name the teletext home page (LauncherUiKt.homeSection) reads: the apps of its main row. */
    public final ArrayList apps;

    static {
        RegexReplacer objectRef = HomeConfig.hexColourPattern;
    }

    public AppListSections(List entries, HomeConfig config, List recentEntries, List packageNames, List initialSelectionPrefs, boolean isSystem, Map nonEssentialPackages) {
        // Each getClass() call throws NullPointerException on a null argument, so bad input fails
        // before any field is set.
        entries.getClass();
        config.getClass();
        recentEntries.getClass();
        packageNames.getClass();
        initialSelectionPrefs.getClass();
        nonEssentialPackages.getClass();
        this.config = config;
        List list = entries;
        // With the lock on and lockShow matching hide, locked apps are removed before any list
        // below is built, because every AppEntry list here is drawn from visibleItems or
        // itemsById.
        if (config.lockOn && ComposeUtils.matches(config.lockShow, "hide")) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!this.config.lockApps.contains(((AppEntry) next).key)) {
                    arrayList.add(next);
                }
            }
            list = arrayList;
        }
        // When isSystem is true, only apps named in guestApps survive, applied after the lock
        // filter; an empty guestApps leaves nothing visible.
        if (isSystem) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (this.config.guestApps.contains(((AppEntry) next2).key)) {
                    arrayList2.add(next2);
                }
            }
            list = arrayList2;
        }
        this.visibleItems = list;
        List<AppEntry> list2 = this.visibleItems;
        int sizeHint = CollectionSizer.sizeHint(list2);
        // Map capacity comes from the size hint but is never below 16.
        int capacityFor = MapUtils.capacityFor(sizeHint);
        if (capacityFor < 16) {
            capacityFor = 16;
        }
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>(capacityFor);
        for (Object obj7 : list2) {
            linkedHashMap.put(((AppEntry) obj7).key, obj7);
        }
        this.itemsById = linkedHashMap;
        this.appsByPackage = linkedHashMap;
        // Ordering step: keys in config.order come first, in that list's order, resolved through a
        // fresh key map; keys that are listed but not visible are skipped, and a key listed twice
        // yields its entry twice.
        Iterable iterable2 = this.visibleItems;
        HomeConfig config2 = this.config;
        iterable2.getClass();
        config2.getClass();
        List<String> list3 = config2.order;
        int sizeHint2 = CollectionSizer.sizeHint(iterable2);
        int capacityFor2 = MapUtils.capacityFor(sizeHint2);
        if (capacityFor2 < 16) {
            capacityFor2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacityFor2);
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            linkedHashMap2.put(((AppEntry) next3).key, next3);
        }
        ArrayList arrayList3 = new ArrayList();
        for (String str : list3) {
            Object obj8 = linkedHashMap2.get(str);
            if (obj8 != null) {
                arrayList3.add(obj8);
            }
        }
        // Entries not named in config.order are appended after the ordered ones, sorted by the
        // TimeComparator built below.
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = iterable2.iterator();
        while (it4.hasNext()) {
            Object next4 = it4.next();
            if (!list3.contains(((AppEntry) next4).key)) {
                arrayList4.add(next4);
            }
        }
        ArrayList plus = CollectionUtils.plus(arrayList3, CollectionUtils.sortedWith(arrayList4, new TimeComparator((byte) 10)));
        Iterable iterable3 = plus;
        // Hidden keys are removed only after ordering, so a hidden app named in config.order is
        // still dropped.
        ArrayList arrayList5 = new ArrayList();
        Iterator segments = iterable3.iterator();
        while (segments.hasNext()) {
            Object next5 = segments.next();
            AppEntry appEntry = (AppEntry) next5;
            if (!config2.hidden.contains(appEntry.key)) {
                arrayList5.add(next5);
            }
        }
        this.filteredItems = arrayList5;
        // folderAppIds is built from config keys rather than from visible entries, so a locked or
        // non-guest app placed in a folder still counts as foldered.
        Iterable iterable4 = this.config.folders;
        ArrayList arrayList6 = new ArrayList();
        for (Folder folder2 : (Iterable<Folder>) iterable4) {
            CollectionsKt.addAll(arrayList6, folder2.appKeys);
        }
        this.folderAppIds = CollectionUtils.toSet(arrayList6);
        List emptyList = EmptyList.INSTANCE;
        List obj;
        // With otherApps off the shared EmptyList is used, and groupedSections later drops the
        // Other apps pair because it is empty.
        if (this.config.otherApps) {
            Iterable iterable5 = this.filteredItems;
            ArrayList arrayList7 = new ArrayList();
            Iterator it5 = iterable5.iterator();
            while (it5.hasNext()) {
                Object next6 = it5.next();
                AppEntry appEntry2 = (AppEntry) next6;
                if (!appEntry2.disabled && !this.folderAppIds.contains(appEntry2.key)) {
                    arrayList7.add(next6);
                }
            }
            obj = arrayList7;
        } else {
            obj = emptyList;
        }
        this.otherAppItems = obj;
        HomeConfig config3 = this.config;
        Iterable iterable6 = this.filteredItems;
        int sizeHint3 = CollectionSizer.sizeHint(iterable6);
        int capacityFor3 = MapUtils.capacityFor(sizeHint3);
        if (capacityFor3 < 16) {
            capacityFor3 = 16;
        }
        // Maps each filtered key to its installedAt, in filteredItems order, for the new-app check
        // below.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacityFor3);
        Iterator it6 = iterable6.iterator();
        while (it6.hasNext()) {
            AppEntry appEntry3 = (AppEntry) it6.next();
            linkedHashMap3.put(appEntry3.key, appEntry3.installedAt);
        }
        // now is read once, so every entry is measured against the same instant.
        long now = System.currentTimeMillis();
        config3.getClass();
        List newAppKeys = emptyList;
        if (ComposeUtils.matches(config3.newAppsTo, "dock")) {
            Iterable list4 = config3.folders;
            ArrayList arrayList8 = new ArrayList();
            Iterator it7 = list4.iterator();
            while (it7.hasNext()) {
                CollectionsKt.addAll(arrayList8, ((Folder) it7.next()).appKeys);
            }
            // setSet2 is rebuilt from config.folders and holds the same keys as folderAppIds.
            Set setSet2 = CollectionUtils.toSet(arrayList8);
            ArrayList arrayList9 = new ArrayList();
            Iterator it8 = linkedHashMap3.entrySet().iterator();
            while (true) {
                if (!it8.hasNext()) {
                    break;
                }
                Object next7 = it8.next();
                Map.Entry entry = (Map.Entry) next7;
                // An entry qualifies with installedAt above 0, not after now, less than 86,400,000
                // ms old, outside every folder and not hidden; e.g. now = 100,000,000 and
                // installedAt = 20,000,000 gives an age of 80,000,000 and qualifies, while
                // installedAt = 10,000,000 (age 90,000,000) does not.
                long jLongValue = ((Number) entry.getValue()).longValue();
                // Only apps first used within the last 24 hours
                if (jLongValue > 0 && now - jLongValue >= 0 && now - jLongValue < 86400000L && !setSet2.contains(entry.getKey()) && !config3.hidden.contains(entry.getKey())) {
                    arrayList9.add(next7);
                }
            }
            // Qualifying entries are sorted by a TimeComparator and reduced to their keys, which
            // become newAppKeys.
            Iterable listSortedWith = CollectionUtils.sortedWith(arrayList9, new TimeComparator((byte) 11));
            ArrayList arrayList10 = new ArrayList(CollectionSizer.sizeHint(listSortedWith));
            for (Object sortedEntry : listSortedWith) {
                arrayList10.add((String) ((Map.Entry) sortedEntry).getKey());
            }
            newAppKeys = arrayList10;
        }
        // Keys are resolved back to entries through itemsById; when newAppsTo does not match dock,
        // newAppKeys is empty and so is dockOrder.
        ArrayList arrayList11 = new ArrayList();
        for (String str2 : (List<String>) newAppKeys) {
            AppEntry app2 = (AppEntry) this.itemsById.get(str2);
            if (app2 != null) {
                arrayList11.add(app2);
            }
        }
        this.dockOrder = arrayList11;
        // Dock filler: filtered entries that are not in a folder, not in otherAppItems and not
        // already in dockOrder.
        Iterable iterable8 = this.filteredItems;
        ArrayList arrayList12 = new ArrayList();
        Iterator it10 = iterable8.iterator();
        while (true) {
            if (!it10.hasNext()) {
                break;
            }
            Object next8 = it10.next();
            AppEntry appEntry4 = (AppEntry) next8;
            if (!this.folderAppIds.contains(appEntry4.key) && !this.otherAppItems.contains(appEntry4) && !this.dockOrder.contains(appEntry4)) {
                arrayList12.add(next8);
            }
        }
        // dockSize caps only the filler, so the dock can be longer: dockOrder [A] with filler [B,
        // C, D, E] and dockSize 3 gives [A, B, C, D].
        this.dockItems = CollectionUtils.plus(this.dockOrder, CollectionUtils.take(arrayList12, this.config.dockSize));
        Iterable iterable9 = this.filteredItems;
        ArrayList arrayList13 = new ArrayList();
        Iterator it11 = iterable9.iterator();
        while (it11.hasNext()) {
            Object next9 = it11.next();
            AppEntry appEntry5 = (AppEntry) next9;
            if (!this.folderAppIds.contains(appEntry5.key) && !this.dockItems.contains(appEntry5) && !this.otherAppItems.contains(appEntry5)) {
                arrayList13.add(next9);
            }
        }
        this.gridItems = arrayList13;
        // Rows resolve their keys through itemsById, so they follow the row's own key order rather
        // than config.order and skip invisible keys; hidden apps are removed afterward.
        Iterable iterable10 = this.config.rows;
        ArrayList arrayList14 = new ArrayList(CollectionSizer.sizeHint(iterable10));
        Iterator it12 = iterable10.iterator();
        while (it12.hasNext()) {
            Folder nextFolder = (Folder) it12.next();
            String name = nextFolder.name;
            Iterable appKeys = nextFolder.appKeys;
            ArrayList arrayList15 = new ArrayList();
            for (String str3 : (Iterable<String>) appKeys) {
                AppEntry app3 = (AppEntry) this.itemsById.get(str3);
                if (app3 != null) {
                    arrayList15.add(app3);
                }
            }
            ArrayList arrayList16 = new ArrayList();
            for (Object next11 : arrayList15) {
                if (!this.config.hidden.contains(((AppEntry) next11).key)) {
                    arrayList16.add(next11);
                }
            }
            arrayList14.add(new Pair(name, arrayList16));
        }
        // Rows left empty after resolving and hiding are dropped, so rowSections never holds an
        // empty list, which the rows case of the selection relies on.
        ArrayList arrayList17 = new ArrayList();
        Iterator it13 = arrayList14.iterator();
        while (it13.hasNext()) {
            Object next12 = it13.next();
            if (!((Collection) ((Pair) next12).getSecond()).isEmpty()) {
                arrayList17.add(next12);
            }
        }
        this.rowSections = arrayList17;
        // Folders resolve keys the same way as rows but keep hidden apps.
        Iterable iterable13 = this.config.folders;
        ArrayList arrayList18 = new ArrayList(CollectionSizer.sizeHint(iterable13));
        Iterator it14 = iterable13.iterator();
        while (it14.hasNext()) {
            Folder nextFolder2 = (Folder) it14.next();
            String name2 = nextFolder2.name;
            Iterable appKeys2 = nextFolder2.appKeys;
            ArrayList arrayList19 = new ArrayList();
            for (String str4 : (Iterable<String>) appKeys2) {
                AppEntry app4 = (AppEntry) this.itemsById.get(str4);
                if (app4 != null) {
                    arrayList19.add(app4);
                }
            }
            arrayList18.add(new Pair(name2, arrayList19));
        }
        // The Other apps pair always goes last; it and any folder with no visible apps are removed
        // by the emptiness filter below.
        String otherAppsLabel = Messages.localize("Other apps");
        ArrayList iterable14 = CollectionUtils.plus(arrayList18, ComposeUtils.listOf(new Pair(otherAppsLabel, this.otherAppItems)));
        ArrayList arrayList20 = new ArrayList();
        Iterator it15 = iterable14.iterator();
        while (it15.hasNext()) {
            Object next13 = it15.next();
            if (!((Collection) ((Pair) next13).getSecond()).isEmpty()) {
                arrayList20.add(next13);
            }
        }
        this.groupedSections = arrayList20;
        // recentEntries is read as keys; unknown or invisible keys are skipped, duplicates are
        // kept, and hidden apps are removed afterward.
        Iterable iterable15 = recentEntries;
        ArrayList arrayList21 = new ArrayList();
        for (Object obj9 : iterable15) {
            AppEntry app5 = (AppEntry) this.itemsById.get((String) obj9);
            if (app5 != null) {
                arrayList21.add(app5);
            }
        }
        Iterable recentApps = arrayList21;
        ArrayList arrayList22 = new ArrayList();
        Iterator it16 = recentApps.iterator();
        while (it16.hasNext()) {
            Object next14 = it16.next();
            if (!this.config.hidden.contains(((AppEntry) next14).key)) {
                arrayList22.add(next14);
            }
        }
        this.recentItems = arrayList22;
        WatchNextHelper watchNextHelper = WatchNextHelper.INSTANCE;
        // allPackages is the key-set view of itemsById, so the package filter sees exactly the
        // visible keys.
        Set allPackages = this.itemsById.keySet();
        HomeConfig cfg2 = this.config;
        long j = System.currentTimeMillis();
        allPackages.getClass();
        cfg2.getClass();
        // Recomputes the lock-hide test from the start of the constructor and hands it to the
        // package filter.
        boolean hideLocked = cfg2.lockOn && ComposeUtils.matches(cfg2.lockShow, "hide");
        // Usage window of the last 30 days
        long j2 = j - 2592000000L;
        // packageNames flows through a filter built from the visible keys, the config and
        // hideLocked, then a filter built from the 30-day cutoff j2 and nonEssentialPackages, then
        // a TimeComparator sort and a key mapping.
        ListSequence source = new ListSequence(packageNames, (byte) 0);
        VisiblePackageFilter packageFilter = new VisiblePackageFilter(allPackages, cfg2, hideLocked);
        FilteredIterable visiblePackages = new FilteredIterable(source, true, packageFilter);
        UsageWindowFilter usageFilter = new UsageWindowFilter(j2, nonEssentialPackages);
        FilteredIterable usedPackages = new FilteredIterable(visiblePackages, true, usageFilter);
        TimeComparator comparator = new TimeComparator((byte) 20);
        LazyIterable sortedPackages = new LazyIterable(usedPackages, comparator, (byte) 1);
        KeyExtractor keyExtractor = new KeyExtractor((byte) 14);
        // SequencesKt.take keeps at most the first 10 results, and toList collects them into the
        // final list.
        this.recentPackages = SequencesKt.toList(SequencesKt.take(new DerivedSequence(sortedPackages, keyExtractor, (byte) 0), 10));
        // The aliases below point at the same list objects, not copies, so each pair of names
        // shares its contents.
        this.items = this.recentPackages;
        this.recent = this.recentItems;
        this.folders = this.groupedSections;
        this.dock = this.dockItems;
        this.apps = this.dockItems;
        this.grid = this.gridItems;
        this.watchNext = this.recentPackages;
        this.rows = this.rowSections;
        // Sections are tried in config.sections order; names other than recent, dock, grid and
        // rows match no case and are passed over.
        Iterator it18 = this.config.sections.iterator();
        Pair section = null;
        // Pick the first configured section that has any items
        while (it18.hasNext()) {
            switch ((String) it18.next()) {
                case "recent":
                    List<AppEntry> list5 = this.recentItems;
                    if (list5.isEmpty()) {
                        list5 = null;
                    }
                    if (list5 == null) {
                        break;
                    } else {
                        section = new Pair("recent", list5);
                        break;
                    }
                case "dock":
                    List<AppEntry> list6 = this.dockItems;
                    if (list6.isEmpty()) {
                        list6 = null;
                    }
                    if (list6 == null) {
                        break;
                    } else {
                        section = new Pair("dock", list6);
                        break;
                    }
                // The grid section offers only its first config.columns entries, so the default
                // selection is limited to those.
                case "grid":
                    List<AppEntry> list7 = this.gridItems;
                    if (list7.isEmpty()) {
                        list7 = null;
                    }
                    if (list7 == null) {
                        break;
                    } else {
                        section = new Pair("grid", CollectionUtils.take(list7, this.config.columns));
                        break;
                    }
                // rows uses the first row section under the label row0; that list is never empty
                // because empty rows were filtered out.
                case "rows":
                    Pair entry7 = (Pair) CollectionUtils.firstOrNull(this.rowSections);
                    List rows = null;
                    if (entry7 != null && (rows = (List) entry7.getSecond()) != null) {
                        section = new Pair("row0", rows);
                        break;
                    }
                    break;
            }
            // The first section found stops the scan.
            if (section != null) {
                break;
            }
        }
        // selection stays null when every configured section is empty or unrecognised.
        String selection = null;
        if (section != null) {
            String label = (String) section.getFirst();
            List iterable16 = (List) section.getSecond();
            // Only the first four entries of the section are eligible for a preferred selection.
            Iterable entries2 = CollectionUtils.take(iterable16, 4);
            int sizeHint4 = CollectionSizer.sizeHint(entries2);
            int capacityFor4 = MapUtils.capacityFor(sizeHint4);
            if (capacityFor4 < 16) {
                capacityFor4 = 16;
            }
            LinkedHashMap linkedHashMap4 = new LinkedHashMap(capacityFor4);
            Iterator it19 = entries2.iterator();
            while (it19.hasNext()) {
                Object next15 = it19.next();
                linkedHashMap4.put(((AppEntry) next15).key, next15);
            }
            Object obj2;
            // The first key in initialSelectionPrefs that names one of those four wins; e.g.
            // section dock [A, B, C, D, E] with prefs [E, C] gives dock:C, because E is fifth and
            // so not eligible.
            Iterator it20 = initialSelectionPrefs.iterator();
            while (true) {
                if (!it20.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = linkedHashMap4.get((String) it20.next());
                if (obj2 != null) {
                    break;
                }
            }
            AppEntry app6 = (AppEntry) obj2;
            // With no preference matched, the section's first entry is used, e.g. dock:A.
            selection = label + ":" + (app6 == null ? (AppEntry) CollectionUtils.first(iterable16) : app6).key;
        }
        this.initialSelection = selection;
    }
}
