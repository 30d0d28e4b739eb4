package search.client

/**
 * A client configuration that also carries [RequestOptions].
 */
public interface DelegatingClientConfig : ClientConfig, RequestOptions
