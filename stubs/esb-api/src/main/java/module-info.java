// Stand-in for the platform module com.e1c.g5rt.esb.api.
module com.e1c.g5rt.esb.api {
	requires transitive org.threeten.bp;
	exports com.e1c.g5rt.esb.api;
	exports com.e1c.g5rt.esb.api.http;
	exports com.e1c.g5rt.esb.api.metric;
	exports com.e1c.g5rt.esb.api.nodes;
	exports com.e1c.g5rt.esb.api.xbsl;
}
