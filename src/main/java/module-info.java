/**
 * Exports this package and passes the ESB API and event-log client modules on transitively.
 */
module com.e1c.g5rt.esb.scspi {
	exports com.e1c.g5rt.esb.scspi;

	requires transitive com.e1c.g5rt.esb.api;

	requires com.e1c.annotations;
	requires transitive com.e1c.g5rt.eventlog.clientapi;
	requires com.e1c.g5rt.appengine.core.variant.shared;
	requires com.google.common;
}
