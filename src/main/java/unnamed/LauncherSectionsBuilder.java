/*
 * A LazyListScope builder that turns the ordered section names in config.sections into keyed
 * lazy-list items. Each item is added through HandlerBinder.addHandler with a ComposableLambdaImpl
 * wrapper. For each known name it checks that section's data source in AppListSections or
 * Preferences and adds nothing when the data is empty, null or switched off. Names the switch does
 * not list are skipped silently. The section order on screen therefore follows the config list.
 * Each item receives the shared modifier, scope and padding captured at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.layout.PaddingValues;

public final class LauncherSectionsBuilder implements Function1 {
    public final HomeConfig config;
    public final Preferences preferences;
    public final AppListSections sections;
    public final boolean showFolders;
    public final float gridWidth;
    public final Modifier modifier;
    public final BringIntoViewSpec scope;
    public final PaddingValues layoutModifier;
    public final float dockOffset;
    public final float dockPadding;

    public LauncherSectionsBuilder(
            HomeConfig homeConfig,
            Preferences preferences,
            AppListSections appListSections,
            boolean z,
            float f,
            Modifier modifier,
            BringIntoViewSpec scopeHolder,
            PaddingValues layoutModifier,
            float f2,
            float f3) {
        this.config = homeConfig;
        this.preferences = preferences;
        this.sections = appListSections;
        this.showFolders = z;
        this.gridWidth = f;
        this.modifier = modifier;
        this.scope = scopeHolder;
        this.layoutModifier = layoutModifier;
        this.dockOffset = f2;
        this.dockPadding = f3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The grid reads its "all_apps" title and its column count from preferences.config. The
        // section order comes from the separate config field.
        HomeConfig activeConfig = this.preferences.config;
        AppListSections appListSections = this.sections;
        ArrayList arrayList = appListSections.dockItems;
        ArrayList arrayList2 = appListSections.gridItems;
        ArrayList arrayList3 = appListSections.rowSections;
        LazyListScope handlerBinder = (LazyListScope) obj;
        // Fails fast with a NullPointerException if the scope is null, before any item is added.
        handlerBinder.getClass();
        // Sections are emitted in list order. A name that appears twice is processed twice.
        for (String str : (List<String>) this.config.sections) {
            switch (str) {
                case "recent":
                    // The recent section adds a title item and a content item, both only when
                    // recentItems is non-empty.
                    if (!appListSections.recentItems.isEmpty()) {
                        HandlerBinder.addHandler(
                                handlerBinder,
                                "recent-title",
                                new ComposableLambdaImpl(
                                        1444239006,
                                        true,
                                        new ComposableContentLambda(
                                                this.config, this.modifier, (byte) 6)),
                                2);
                        HandlerBinder.addHandler(
                                handlerBinder,
                                "recent",
                                new ComposableLambdaImpl(
                                        1514369365,
                                        true,
                                        new ContentLambda(
                                                this.sections,
                                                this.preferences,
                                                this.config,
                                                this.scope,
                                                this.layoutModifier,
                                                (byte) 1)),
                                2);
                        break;
                    } else {
                        break;
                    }
                case "dock":
                    // The dock becomes a single item, added only when dockItems is non-empty.
                    if (!arrayList.isEmpty()) {
                        HandlerBinder.addHandler(
                                handlerBinder,
                                "dock",
                                new ComposableLambdaImpl(
                                        -1221359396,
                                        true,
                                        new DockContent(
                                                this.config,
                                                this.dockOffset,
                                                this.sections,
                                                this.preferences,
                                                this.dockPadding,
                                                this.scope,
                                                this.layoutModifier)),
                                2);
                        break;
                    } else {
                        break;
                    }
                case "watchnext":
                    // This section is gated on recentPackages, not recentItems.
                    if (!appListSections.recentPackages.isEmpty()) {
                        HandlerBinder.addHandler(
                                handlerBinder,
                                "watchnext-title",
                                new ComposableLambdaImpl(
                                        1740808699,
                                        true,
                                        new TitleContent(this.modifier, (byte) 0)),
                                2);
                        HandlerBinder.addHandler(
                                handlerBinder,
                                "watchnext",
                                new ComposableLambdaImpl(
                                        1810939058,
                                        true,
                                        new ContentLambda(
                                                this.sections,
                                                this.preferences,
                                                this.config,
                                                this.scope,
                                                this.layoutModifier,
                                                (byte) 2)),
                                2);
                        break;
                    } else {
                        break;
                    }
                case "nowplaying":
                    NowPlaying nowPlaying = this.preferences.nowPlaying;
                    // Now playing appears only while preferences hold a non-null NowPlaying value.
                    if (nowPlaying != null) {
                        HandlerBinder.addHandler(
                                handlerBinder,
                                "nowplaying",
                                new ComposableLambdaImpl(
                                        -1374377984,
                                        true,
                                        new NowPlayingLambda(
                                                this.modifier, nowPlaying, this.preferences)),
                                2);
                        break;
                    } else {
                        break;
                    }
                case "screentime":
                    // Screen time is shown only when the preference flag is set.
                    if (this.preferences.showScreentime) {
                        HandlerBinder.addHandler(
                                handlerBinder,
                                "screentime",
                                new ComposableLambdaImpl(
                                        111439805,
                                        true,
                                        new ComposableContentLambda(
                                                this.modifier, this.preferences, (byte) 7)),
                                2);
                        break;
                    } else {
                        break;
                    }
                case "rows":
                    // Each labeled row becomes a title item plus a content item. Its key uses the
                    // row's position, so the first row's content key is "row0".
                    Iterator it = arrayList3.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index goes negative only after int overflow. In that case
                        // throwIndexOverflow is called and the throw after it ends the branch.
                        if (i < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair hourEntry = (Pair) next;
                        String str2 = (String) hourEntry.getFirst();
                        List elements = (List) hourEntry.getSecond();
                        // Each row is a Pair of a title string and its element list. The title
                        // goes to the title item and the list to the row content.
                        String titleTag = ValueHashMixer.buildTag(i, "row", "-title");
                        HandlerBinder.addHandler(
                                handlerBinder,
                                titleTag,
                                new ComposableLambdaImpl(
                                        -1585291972,
                                        true,
                                        new ContentWrapper(str2, this.modifier, (byte) 0)),
                                2);
                        HandlerBinder.addHandler(
                                handlerBinder,
                                "row" + i,
                                new ComposableLambdaImpl(
                                        -412856397,
                                        true,
                                        new LabeledRowContent(
                                                i,
                                                elements,
                                                this.preferences,
                                                this.config,
                                                this.scope,
                                                this.layoutModifier)),
                                2);
                        i = i2;
                    }
                    break;
                case "grid":
                    if (!arrayList2.isEmpty()) {
                        // A configured "all_apps" name takes priority. Without one, the title is
                        // "All apps" when the dock or any row has items, and plain "Apps"
                        // otherwise. Both defaults go through PointerFilter.localize.
                        String str3 = (String) activeConfig.names.get("all_apps");
                        if (str3 == null) {
                            if (!arrayList.isEmpty() || !arrayList3.isEmpty()) {
                                str3 = PointerFilter.localize("All apps");
                            } else {
                                str3 = PointerFilter.localize("Apps");
                            }
                        }
                        // A configured empty name hides the grid title but still adds the grid
                        // items.
                        if (str3.length() > 0) {
                            HandlerBinder.addHandler(
                                    handlerBinder,
                                    "grid-title",
                                    new ComposableLambdaImpl(
                                            -1061800788,
                                            true,
                                            new ContentWrapper(str3, this.modifier, (byte) 1)),
                                    2);
                        }
                        // The "wide" size class gets no start padding; every other class gets 14%
                        // of gridWidth. For example, a gridWidth of 1000 gives 140.
                        float startPadding = ComposeUtils.isEquivalent(
                                        this.preferences.sizeClass, "wide")
                                ? 0.0f
                                : 0.14f * this.gridWidth;
                        // The grid items are chunked by the configured column count. Each chunk
                        // becomes one lazy item keyed by indexedTag("grid", i), and
                        // GridItemContent receives the chunk, the padding and the width.
                        Iterator it2 = CollectionUtils.chunked(arrayList2, activeConfig.columns)
                                .iterator();
                        int i3 = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            HandlerBinder.addHandler(
                                    handlerBinder,
                                    ComposeRuntime.indexedTag(
                                            "grid", i3),
                                    new ComposableLambdaImpl(
                                            1462886538,
                                            true,
                                            new GridItemContent(
                                                    startPadding,
                                                    this.modifier,
                                                    (List) next2,
                                                    this.preferences,
                                                    this.gridWidth)),
                                    2);
                            i3 = i4;
                        }
                        break;
                    } else {
                        break;
                    }
                case "folders":
                    // Folders need both the showFolders flag and at least one grouped section.
                    // They add a title item and a content item.
                    if (this.showFolders) {
                        if (!appListSections.groupedSections.isEmpty()) {
                            HandlerBinder.addHandler(
                                    handlerBinder,
                                    "folders-title",
                                    new ComposableLambdaImpl(
                                            -924789703,
                                            true,
                                            new TitleContent(this.modifier, (byte) 1)),
                                    2);
                            HandlerBinder.addHandler(
                                    handlerBinder,
                                    "folders",
                                    new ComposableLambdaImpl(
                                            -854659344,
                                            true,
                                            new ContentLambda(
                                                    this.scope,
                                                    this.layoutModifier,
                                                    this.sections,
                                                    this.preferences,
                                                    this.config)),
                                    2);
                            break;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
            }
        }
        return Unit.INSTANCE;
    }
}
