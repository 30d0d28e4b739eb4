/*
 * The minimum a search needs: the Algolia index and the query.
 */
package search.request;

import com.algolia.search.model.IndexName;
import com.algolia.search.model.search.Query;

public interface SearchRequestSource {

    Query getQuery();

    IndexName getIndexName();
}
