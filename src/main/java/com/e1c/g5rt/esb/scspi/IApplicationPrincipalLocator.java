/*
 * Looks up the user identity tied to a participant name within one application; the result may be
 * null.
 */
package com.e1c.g5rt.esb.scspi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;

public interface IApplicationPrincipalLocator {

	@Nullable
	UserId find(String participantName, G5ApplicationId applicationId);
}
