package unnamed;

public interface ComposerMarkers {
   /**
    * Interface fields are implicitly static and final; implementing types see this one
    * unqualified.
    */
   StringFormats legacyBounds = StringFormats.legacyBounds;
}
