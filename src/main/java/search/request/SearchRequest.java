/*
 * Holder for an Algolia search: index name, query, an attribute and a filter string. Nothing in
 * the class assigns the fields; it only exposes them through getters.
 */
package search.request;

import com.algolia.search.model.Attribute;
import com.algolia.search.model.IndexName;
import com.algolia.search.model.search.Query;

public final class SearchRequest implements SearchRequestSource {

    private IndexName indexName;

    private Query query;

    private Attribute attribute;

    private String filter;

    @Override
    public Query getQuery() {
        return query;
    }

    @Override
    public IndexName getIndexName() {
        return indexName;
    }

    public final Attribute getAttribute() {
        return attribute;
    }

    public final String getFilter() {
        return filter;
    }

}
