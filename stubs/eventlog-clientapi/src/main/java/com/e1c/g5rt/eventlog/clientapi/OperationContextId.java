// Stand-in for the platform type of this name.
package com.e1c.g5rt.eventlog.clientapi;

public class OperationContextId {
}
