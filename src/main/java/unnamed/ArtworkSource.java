// Where HomeCoroutine kind 4 gets a picture from (LanguageCenter.fetchArtwork): fetch() gives it,
// and may throw, which kind 4 logs and turns into null.
package unnamed;

public interface ArtworkSource {
    Object fetch() throws Exception;
}
