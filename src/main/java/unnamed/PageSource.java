/*
 * Paged source contract: fetch a list for a given page, and report whether more remain.
 */
package unnamed;

import java.util.List;

public interface PageSource {

  List getPages(Integer page);

  boolean hasMore();

}
