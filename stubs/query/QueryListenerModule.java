// Stand-in for the ad SDK's query.QueryListenerModule: plain stand-in.
package query;

public class QueryListenerModule {}
