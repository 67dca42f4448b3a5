// Stand-in for the platform type of this name.
package com.e1c.g5rt.esb.api.nodes;

public interface INode {
}
