// Stand-in for the platform type of this name.
package com.e1c.g5rt.esb.api;

public class PublicChannelDescription {
}
