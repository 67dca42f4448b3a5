// Stand-in for the platform type of this name.
package com.e1c.annotations;

public @interface Nullable {
}
