package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.os.Build;
import android.view.View;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Holds four untyped slots plus a kind byte, and invoke picks one composable body by kind. Each
 * constructor fills the slots in its own order (kind 3 puts entry in second and highlighted in
 * third), and the matching case casts them back from those same slots, so a constructor and its
 * case must change together. Kinds 0, 2 and any kind above 5 are reachable only through the
 * five-argument constructor.
 */
public final class ComposeLambda3 implements Function3 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   // Left out of the build: the kind 4 constructor, for the copy of Compose's internal ContextMenuScope.item lambda below; nothing in the app creates it.
   /*
   public ComposeLambda3(Function2 labelText, LabelStyle style, Function3 content, Function0 action) {
      this.kind = (byte)4;
      this.first = labelText;
      this.second = style;
      this.third = content;
      this.fourth = action;
   }
   */

   public ComposeLambda3(ListSource source, MutableState highlighted, AppEntry entry, AppInfo meta) {
      this.kind = (byte)3;
      this.first = source;
      this.third = highlighted;
      this.second = entry;
      this.fourth = meta;
   }

   public ComposeLambda3(ImageVector repository, String description, Preferences preferences, MutableState selected) {
      this.kind = (byte)1;
      this.first = repository;
      this.second = description;
      this.fourth = preferences;
      this.third = selected;
   }

   public ComposeLambda3(String key, String secondaryKey, State visibleKeys, ComposableLambdaImpl content) {
      this.kind = (byte)5;
      this.second = key;
      this.third = secondaryKey;
      this.first = visibleKeys;
      this.fourth = content;
   }

   /**
    * The kind is stored as given, and any value outside 0 to 5 runs the default branch.
    */
   public ComposeLambda3(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      switch(this.kind) {
      case 0: {
         State artworkState = (State)this.first;
         AppEntry entry = (AppEntry)this.second;
         ItemData item = (ItemData)this.third;
         Preferences preferences = (Preferences)this.fourth;
         ((Boolean)var1).getClass();
         Composer composer = (Composer)var2;
         int flags = (Integer)var3;
         // The second argument is false only when flags masked with 0x11 equals 16. For example,
         // flags 16 gives false and flags 17 or 0 gives true. Otherwise the composer skips the
         // whole body.
         if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            Modifier fill = LayoutModifiers.fillMaxSize;
            ImageBitmap artwork = (ImageBitmap)artworkState.getValue();
            Modifier.Companion empty = Modifier.Companion;
            // The emptyArtwork decoration is added only while no artwork is loaded. Once it loads,
            // the box gets only the fill modifier.
            Modifier boxModifier = fill.then(artwork == null ? Closer.background(empty, HomeScreenComponents.GradientBrush) : empty);
            Alignment topStart = ScreenBoundsPolicy.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.policy(topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKey.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Every startNode here is closed by endGroup(true) at the end of the case. Nodes nest
            // box, then column, then track, so their closes run in reverse.
            composer.startNode();
            // A new node is created on first composition and reused on later passes, so the
            // setters below must update the same node in both paths.
            if (composer.getInserting()) {
               composer.createNode(LayoutNodes.constructor);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = ScreenBoundsPolicy.sizeTwentyTwo;
            ScreenComposables.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ScreenBoundsPolicy.sizeTwentyOne;
            ScreenComposables.set(setLocals, composer, locals);
            Integer hashKey = hash;
            Function2 setHash = ScreenBoundsPolicy.sizeTwentyThree;
            ScreenComposables.set(setHash, composer, hashKey);
            // Keep applyPending between the hash setter and the modifier setter, in the same order
            // as the other node blocks in this class.
            ScreenComposables.applyPending(composer);
            Function2 setModifier = ScreenBoundsPolicy.sizeTwenty;
            ScreenComposables.set(setModifier, composer, materialized);
            ImageBitmap shownArtwork = (ImageBitmap)artworkState.getValue();
            // Artwork is read again here rather than reusing the earlier value. Each branch opens
            // its own group with a distinct key, and the single endGroup after the if/else closes
            // whichever one ran.
            if (shownArtwork == null) {
               composer.startReplaceGroup(-71675909);
            } else {
               composer.startReplaceGroup(-71675908);
               ColorUtils.image(shownArtwork, item.title, fill, ContentColors.crop, null, composer, 24960, 232);
            }

            composer.endReplaceGroup();
            BoxPolicies.box(Closer.background(fill, HomeScreenComponents.GradientBrushAlt), composer, 6);
            String continueLabel = Messages.localize("Continue");
            String entryLabel = null;
            if (entry != null) {
               entryLabel = entry.label;
            }

            // entryLabel stays null when there is no entry. The parts are joined with a middle-dot
            // separator, as in "Continue · label".
            String caption = CollectionUtils.joinToString(ComposeUtils.nonNullList(new String[]{continueLabel, entryLabel}), " \u00b7 ", null, null, null, 62);
            long baseColor = ColorInfo.base;
            // The caption uses the base colour at 86% alpha.
            long captionColor = ColorInfo.withAlpha(0.86F, baseColor);
            long captionSize = ResultUtils.sp(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            BoxScopeInstance colorSet = BoxScopeInstance.INSTANCE;
            BasicText.text(caption, EffectRunner.padding(colorSet.align(Modifier.Companion, topStart), 13.0F, 11.0F), captionColor, captionSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            Modifier columnModifier = EffectRunner.padding(colorSet.align(Modifier.Companion, ScreenBoundsPolicy.bottomStart), 13.0F, 11.0F);
            MeasurePolicy columnPolicy = MeasurePolicies.column(FontStyles.top, ScreenBoundsPolicy.topBias, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutKey.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(LayoutNodes.constructor);
            } else {
               composer.useNode();
            }

            ScreenComposables.set(setPolicy, composer, columnPolicy);
            ScreenComposables.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateHash(columnHash, composer, setHash, composer);
            ScreenComposables.set(setModifier, composer, columnMaterialized);
            BasicText.text(item.title, null, baseColor, ResultUtils.sp(14), medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            String subtitle = WatchNextHelper.buildSubtitle(item);
            if (subtitle == null) {
               composer.startReplaceGroup(840557377);
            } else {
               composer.startReplaceGroup(840557378);
               BasicText.text(subtitle, null, ColorInfo.withAlpha(0.78F, baseColor), ResultUtils.sp(12), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            }

            composer.endReplaceGroup();
            Number progress = item.progressFraction();
            // The null branch still opens and closes a group, so the group structure matches when
            // progress appears later.
            if (progress == null) {
               composer.startReplaceGroup(840747779);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(840747780);
               // The fraction becomes the width fraction of the filled bar inside the track, so
               // 0.4 fills 40% of it.
               float fraction = progress.floatValue();
               // A corner radius of 1.5 is half the 3.0 passed just before, which rounds both
               // track ends fully.
               Modifier trackModifier = FontStyles.clip(LayoutModifiers.height(LayoutModifiers.widthFraction(EffectRunner.paddingWithDefaults(empty, 0.0F, 7.0F, 0.0F, 0.0F, 13), 1.0F), 3.0F), RoundedShapes.rounded(1.5F));
               long trackColor = ColorInfo.withAlpha(0.24F, baseColor);
               Shape rectangle = Shapes.rectangle;
               Modifier track = Closer.background(trackModifier, trackColor, rectangle);
               MeasurePolicy trackPolicy = BoxPolicies.policy(topStart, false);
               int trackHash = composer.getCompoundKeyHash();
               CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
               Modifier trackMaterialized = LayoutKey.materialize(composer, track);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(LayoutNodes.constructor);
               } else {
                  composer.useNode();
               }

               ScreenComposables.set(setPolicy, composer, trackPolicy);
               ScreenComposables.set(setLocals, composer, trackLocals);
               ComposeHelpers.updateHash(trackHash, composer, setHash, composer);
               ScreenComposables.set(setModifier, composer, trackMaterialized);
               // filled part of the progress track
               BoxPolicies.box(Closer.background(LayoutModifiers.widthFraction(LayoutModifiers.widthFill, fraction), FocusStyle.pressedColor(preferences), rectangle), composer, 0);
               // Closes the track node, then the group opened for the progress branch.
               composer.endNode();
               composer.endReplaceGroup();
            }

            // Closes the column node, then the outer box node.
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ImageVector repository = (ImageVector)this.first;
         String description = (String)this.second;
         Preferences preferences = (Preferences)this.fourth;
         State selected = (MutableState)this.third;
         BoxScope scope = (BoxScope)var1;
         Composer composer = (Composer)var2;
         int flags = (Integer)var3;
         scope.getClass();
         if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            Modifier fill = LayoutModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxPolicies.policy(ScreenBoundsPolicy.center, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKey.materialize(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(LayoutNodes.constructor);
            } else {
               composer.useNode();
            }

            ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, boxPolicy);
            ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, locals);
            Integer hashKey = hash;
            ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyThree, composer, hashKey);
            ScreenComposables.applyPending(composer);
            ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, composer, materialized);
            Modifier iconModifier = LayoutModifiers.size(Modifier.Companion, 24.0F);
            // The icon takes the accent colour from preferences only while selected is true, and
            // the default colour otherwise.
            long tint = ((Boolean)selected.getValue()).booleanValue() ? FocusStyle.pressedColor(preferences) : AppTheme.PrimaryColor;
            ColorUtils.icon(repository, description, iconModifier, new BlendModeColorFilter2(5, tint), composer, 384);
            // Closes the box node started above.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Left out of the build: a copy of Compose's internal LazyLayout content (prefetch scheduler, SubcomposeLayout); nothing in the app creates kind 2.
      /*
      case 2: {
         NodeHolder holder = (NodeHolder)this.first;
         Modifier modifier = (Modifier)this.second;
         PathSource pathSource = (PathSource)this.third;
         MutableState state = (MutableState)this.fourth;
         ContentHost host = (ContentHost)var1;
         Composer composer = (Composer)var2;
         ((Integer)var3).getClass();
         // Each rememberedValue/updateRememberedValue pair takes the next remembered slot. The
         // sequence of these calls must stay the same on every pass, or values land in the wrong
         // slots.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // Created only once per composition position. The LayoutState below wraps this same
            // NodeState.
            remembered = new NodeState(host, new StateCallback(state, (byte)17));
            composer.updateRememberedValue(remembered);
         }

         NodeState nodeState = (NodeState)remembered;
         Object rememberedLayout = composer.rememberedValue();
         if (rememberedLayout == Composer.Companion.getEmpty()) {
            rememberedLayout = new LayoutState(new OwnerHolder(nodeState));
            composer.updateRememberedValue(rememberedLayout);
         }

         LayoutState layoutState = (LayoutState)rememberedLayout;
         // The registry and effect are set up only when a holder exists. The else branch still
         // opens an empty group to keep the group structure stable.
         if (holder != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            ViewRegistry registry;
            // Under Robolectric, a remembered StubRegistry is used and the view is not touched.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
               composer.startReplaceGroup(1345548711);
               Object stub = composer.rememberedValue();
               if (stub == Composer.Companion.getEmpty()) {
                  stub = new StubRegistry();
                  composer.updateRememberedValue(stub);
               }

               registry = (StubRegistry)stub;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1345729441);
               View view = (View)composer.consume(AndroidLocals.view);
               boolean viewChanged = composer.changed(view);
               Object cached = composer.rememberedValue();
               // The registry is looked up again only when the current view changes or nothing was
               // remembered yet.
               if (viewChanged || cached == Composer.Companion.getEmpty()) {
                  // the registry is shared through a tag on the view
                  Object found = null;
                  Object tag = view.getTag(2131099698);
                  if (tag instanceof ViewRegistry) {
                     found = (ViewRegistry)tag;
                  }

                  // When the view has no registry tag, one is created and stored on the view, so
                  // later lookups on the same view get the same instance.
                  if (found == null) {
                     found = new AndroidViewRegistry(view);
                     view.setTag(2131099698, found);
                  }

                  cached = found;
                  composer.updateRememberedValue(cached);
               }

               registry = (ViewRegistry)cached;
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            Object[] keys = new Object[]{holder, nodeState, layoutState, registry};
            // Uses a non-short-circuit OR so every changed check runs. The effect object is
            // rebuilt when any of the four inputs differs.
            boolean changed = composer.changed(holder) | composer.changedInstance(nodeState) | composer.changedInstance(layoutState) | composer.changedInstance(registry);
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
               effect = new RegistryEffect(holder, nodeState, layoutState, registry, (byte)7);
               composer.updateRememberedValue(effect);
            }

            // The same four objects serve as the effect's keys.
            EffectRunner.effect(keys, (Function1)effect, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1744076749);
            composer.endReplaceGroup();
         }

         int layoutFlags = Flags.value;
         if (holder != null) {
            // The NodeModifier is added only when a holder exists. Otherwise the modifier passed
            // in is used as is.
            Modifier wrapped = modifier.then(new NodeModifier(holder));
            if (wrapped != null) {
               modifier = wrapped;
            }
         }

         // The measure block is rebuilt only when nodeState or pathSource changes.
         boolean measureChanged = composer.changed(nodeState) | composer.changed(pathSource);
         Object measure = composer.rememberedValue();
         if (measureChanged || measure == Composer.Companion.getEmpty()) {
            measure = new MeasureBlock(nodeState, pathSource, (byte)23);
            composer.updateRememberedValue(measure);
         }

         EffectRunner.layoutWithState(layoutState, modifier, (Function2)measure, composer, 8);
         return Unit.INSTANCE;
      }
      */
      case 3: {
         ListSource source = (ListSource)this.first;
         State highlighted = (MutableState)this.third;
         AppEntry entry = (AppEntry)this.second;
         AppInfo meta = (AppInfo)this.fourth;
         BoxScope scope = (BoxScope)var1;
         Composer composer = (Composer)var2;
         int flags = (Integer)var3;
         scope.getClass();
         if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            // Text colour switches to selectedColor while highlighted. The same colour is used for
            // the title below.
            long color = ((Boolean)highlighted.getValue()).booleanValue() ? source.selectedColor : source.color;
            Modifier columnModifier = EffectRunner.padding(LayoutModifiers.fillMaxSize, 16.0F, 14.0F);
            MeasurePolicy columnPolicy = MeasurePolicies.column(FontStyles.top, ScreenBoundsPolicy.topBias, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKey.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(LayoutNodes.constructor);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = ScreenBoundsPolicy.sizeTwentyTwo;
            ScreenComposables.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ScreenBoundsPolicy.sizeTwentyOne;
            ScreenComposables.set(setLocals, composer, locals);
            Integer hashKey = hash;
            Function2 setHash = ScreenBoundsPolicy.sizeTwentyThree;
            ScreenComposables.set(setHash, composer, hashKey);
            ScreenComposables.applyPending(composer);
            Function2 setModifier = ScreenBoundsPolicy.sizeTwenty;
            ScreenComposables.set(setModifier, composer, materialized);
            WeightModifier rowWeight = new WeightModifier(1.0F, true);
            MeasurePolicy rowPolicy = RowCreator.row(FontStyles.start, ScreenBoundsPolicy.startBias, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutKey.materialize(composer, rowWeight);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(LayoutNodes.constructor);
            } else {
               composer.useNode();
            }

            ScreenComposables.set(setPolicy, composer, rowPolicy);
            ScreenComposables.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateHash(rowHash, composer, setHash, composer);
            ScreenComposables.set(setModifier, composer, rowMaterialized);
            // With useIcons set, a themed icon at size 28 is drawn. Otherwise the entry image is
            // drawn, with 60 instead of 34 in the outer size call for wide entries.
            if (source.useIcons) {
               composer.startReplaceGroup(1255466836);
               Pair icon = AppTheme.iconFor(entry.id);
               AppTheme.DrawStatusIcon(((Number)icon.getFirst()).intValue(), ((ColorInfo)icon.getSecond()).value, 28.0F, composer, 384);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-98045876);
               ColorUtils.image(entry.icon, null, LayoutModifiers.width(LayoutModifiers.height(Modifier.Companion, 34.0F), entry.wide ? 60.0F : 34.0F), ContentColors.fit, null, composer, 24624, 232);
               composer.endReplaceGroup();
            }

            ScreenComposables.spacer(composer, new WeightModifier(1.0F, true));
            // The sideloaded label appears only when meta exists and is marked sideloaded.
            if (meta != null && meta.sideloaded) {
               composer.startReplaceGroup(-98039159);
               String sideloadedLabel = source.format(Messages.localize("Sideloaded"));
               long labelColor;
               // A highlighted label uses the row colour at 60% alpha, and other rows use
               // secondaryColor.
               if ((Boolean)highlighted.getValue()) {
                  labelColor = ColorInfo.withAlpha(0.6F, color);
               } else {
                  labelColor = source.secondaryColor;
               }

               BasicText.text(sideloadedLabel, null, labelColor, ResultUtils.sp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
               composer.startReplaceGroup(1255893675);
            }

            composer.endReplaceGroup();
            // Closes the row node. The title below is placed in the column, after the row.
            composer.endNode();
            BasicText.text(source.format(entry.label), null, color, ResultUtils.sp(17), FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Closes the column node.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Left out of the build: a copy of Compose's internal ContextMenuScope.item lambda ("Label must not be blank"); nothing in the app creates kind 4.
      /*
      case 4: {
         Function2 labelText = (Function2)this.first;
         LabelStyle style = (LabelStyle)this.second;
         Function3 content = (Function3)this.third;
         Function0 action = (Function0)this.fourth;
         ComposeLabel label = (ComposeLabel)var1;
         Composer composer = (Composer)var2;
         int flags = (Integer)var3;
         // When the caller passed no change information for the label (bits 1 and 2 both clear),
         // it is computed here: 4 if the label changed, 2 if not.
         if ((flags & 6) == 0) {
            flags |= composer.changed(label) ? 4 : 2;
         }

         // The second argument is false only when flags masked with 0x13 equals 18. For example,
         // 0x12 (label unchanged, bit 4 set, bit 0 clear) gives false.
         if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            String text = (String)labelText.invoke(composer, 0);
            // A blank label is rejected before rendering.
            if (TextIO.isBlank(text)) {
               ArgumentChecker.fail("Label must not be blank");
            }

            style.getClass();
            // Moves flag bits 1 to 3 up to bits 10 to 12. For example, flags 4 becomes 0x800.
            FontStyles.label.render(text, Boolean.TRUE, label, content, action, composer, flags << 9 & 0x1c00);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      */
      case 5: {
         String key = (String)this.second;
         String secondaryKey = (String)this.third;
         State visibleKeys = (State)this.first;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.fourth;
         LazyItemScope scope = (LazyItemScope)var1;
         Composer composer = (Composer)var2;
         int flags = (Integer)var3;
         scope.getClass();
         if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            // The box is shown only when key is in the visible set and secondaryKey is null or
            // also in it. With the set {a}, key a and no secondary key shows it, while secondary
            // key b hides it.
            Modifier modifier = ScreenComposables.showIf(Modifier.Companion, ((Set)visibleKeys.getValue()).contains(key) && (secondaryKey == null || ((Set)visibleKeys.getValue()).contains(secondaryKey)));
            MeasurePolicy boxPolicy = BoxPolicies.policy(ScreenBoundsPolicy.topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKey.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(LayoutNodes.constructor);
            } else {
               composer.useNode();
            }

            ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, boxPolicy);
            ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, locals);
            Integer hashKey = hash;
            ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyThree, composer, hashKey);
            ScreenComposables.applyPending(composer);
            ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, composer, materialized);
            // Content is composed inside the box whether or not it is shown.
            content.invoke(composer, 0);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // This branch returns a Modifier rather than Unit. The incoming modifier is used only when
      // every condition below holds. Otherwise Dp2.INSTANCE is returned.
      default: {
         // Left out of the build: the body below is a copy of Compose's internal Modifier.cursor (TextFieldCursor); nothing in the app creates these kinds.
         throw new IllegalStateException("ComposeLambda3 kind " + this.kind);
         /*
         SizeSpec sizeSpec = (SizeSpec)this.first;
         SwipeState swipe = (SwipeState)this.second;
         TextRange range = (TextRange)this.third;
         long selection = range.selection;
         OffsetMapping measure = (OffsetMapping)this.fourth;
         Modifier modifier = (Modifier)var1;
         Composer composer = (Composer)var2;
         ((Integer)var3).getClass();
         composer.startReplaceGroup(-84507373);
         boolean enabled = (Boolean)composer.consume(ThemeKeys.enabledFlag);
         boolean enabledChanged = composer.changed(enabled);
         Object remembered = composer.rememberedValue();
         // A new ThemeFlag is remembered whenever the enabled value changes.
         if (enabledChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ThemeFlag(enabled);
            composer.updateRememberedValue(remembered);
         }

         ThemeFlag flag = (ThemeFlag)remembered;
         boolean sized = sizeSpec.value != 16L;
         Modifier result = Modifier.Companion;
         // Requires a focused window, an active swipe state, a collapsed selection, and a size
         // value other than 16.
         if (((FocusInfoImpl)composer.consume(ThemeKeys.windowInfo)).isFocused() && swipe.isActive() && OffsetValue.isCollapsed(selection) && sized) {
            composer.startReplaceGroup(-707487962);
            AnnotatedString text = range.text;
            OffsetValue offset = new OffsetValue(selection);
            boolean flagChanged = composer.changedInstance(flag);
            Object launch = composer.rememberedValue();
            if (flagChanged || launch == Composer.Companion.getEmpty()) {
               launch = new FlagEffect(flag, null, (byte)8);
               composer.updateRememberedValue(launch);
            }

            // The effect is keyed on the text and the selection offset.
            EffectRunner.launchEffect(text, offset, (Function2)launch, composer);
            // The handler is rebuilt when any of its five captured inputs changes.
            boolean changed = composer.changedInstance(flag) | composer.changedInstance(measure) | composer.changed(range) | composer.changedInstance(swipe) | composer.changed(sizeSpec);
            Object handler = composer.rememberedValue();
            if (changed || handler == Composer.Companion.getEmpty()) {
               handler = new ActionRunner(flag, measure, range, swipe, sizeSpec, (byte)8);
               composer.updateRememberedValue(handler);
            }

            result = ComposeUtils.modifierWith(modifier, (Function1)handler);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         return result;
         */
      }
      }
   }
}
