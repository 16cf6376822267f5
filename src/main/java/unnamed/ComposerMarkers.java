package unnamed;

public interface ComposerMarkers {
   /**
    * Interface fields are implicitly static and final; implementing types see this one
    * unqualified.
    */
   ScreenBoundsPolicy legacyBounds = ScreenBoundsPolicy.legacyBounds;

   /** The layout node companion (ComposeUiNode.Companion) that the compiled layout code reads before it emits a node. */
   androidx.compose.ui.node.ComposeUiNode.Companion root = androidx.compose.ui.node.ComposeUiNode.Companion;
}
