/*
 * Compose content callback for lazy-list items whose mode byte picks one of three bodies. Mode 0,
 * which the first constructor sets, provides the locals derived from scope and runs a
 * LockScreenLambda inside them; mode 1 draws the recent-items row; any other mode draws the
 * watch-next row. Each body takes the item scope, the composer and the changed bits as its three
 * arguments and returns Unit. The scope, padding, sections, preferences and config captured at
 * construction are passed on to the chosen renderer.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentLambda implements Function3 {
    public final byte mode;
    public final BringIntoViewSpec scope;
    public final PaddingValues interaction;
    public final AppListSections state;
    public final Preferences items;
    public final HomeConfig theme;

    public ContentLambda(BringIntoViewSpec scope, PaddingValues interaction, AppListSections state, Preferences items, HomeConfig theme) {
        this.mode = 0;
        this.scope = scope;
        this.interaction = interaction;
        this.state = state;
        this.items = items;
        this.theme = theme;
    }

    /**
     * The second constructor takes the mode explicitly: 0 behaves like the first constructor, 1
     * selects the recent row and any other value the watch-next row.
     */
    public ContentLambda(AppListSections state, Preferences items, HomeConfig theme, BringIntoViewSpec scope, PaddingValues interaction, byte mode) {
        this.mode = mode;
        this.state = state;
        this.items = items;
        this.theme = theme;
        this.scope = scope;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte type = this.mode;
        HomeConfig config = this.theme;
        Unit result = Unit.INSTANCE;

        switch (type) {
            case 0: {
                LazyItemScope content = (LazyItemScope) p1;
                Composer composable = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() only forces a NullPointerException when the item scope is null; the
                // scope is not used any further.
                content.getClass();

                // The body is skipped only when changed & 0x11 equals 16 and the composer reports
                // that it may skip; every other combination runs the body.
                if (!((changed & 0x11) != 16 || !composable.getSkipping())) {
                    composable.skipToGroupEnd();
                } else {
                    ProvidedValue provided = LocalsProvider.INSTANCE.localsOf(this.scope);
                    LockScreenLambda body = new LockScreenLambda(this.interaction, this.state, this.items, config, (byte) 12);
                    ComposableLambdaImpl lambda = ComposableLambdas.lambdaOf(-1480219728, body, composable);

                    ComposableLambdas.provide(provided, lambda, composable, 56);
                }
                return result;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList recent = this.state.recentItems;
                    HomeConfig cfg = this.theme;
                    // The tile width scales 148 by tileScale as a percentage, so a tileScale of
                    // 100 gives 148 and 50 gives 74.
                    float width = cfg.tileScale / 100F * 148F;
                    RegexReplacer replacer = HomeConfig.hexColourPattern;
                    Dispatchers2.renderLabeledList("recent", recent, this.items, width, false, this.scope, this.interaction, composer, 25094);
                }
                return result;
            }
            default: {
                LazyItemScope composeScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                composeScope.getClass();
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    HomeConfig cfg = this.theme;
                    // Same percentage scaling with a base of 196: a tileScale of 75 gives 147.
                    float width = cfg.tileScale / 100.0f * 196.0f;
                    RegexReplacer replacer = HomeConfig.hexColourPattern;
                    GridSections.WatchNextRow(this.state, this.items, width, this.scope, this.interaction, composer, 64);
                }
                return result;
            }
        }
    }
}
