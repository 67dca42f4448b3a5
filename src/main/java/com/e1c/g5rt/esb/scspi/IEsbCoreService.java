/*
 * Declares the management operations on integration processes: starting and stopping them, reading
 * runtime info, applying channel and participant updates, tuning delivery settings, sending
 * messages and working with metrics. Most calls identify the target process by an
 * IntegrationProcessStartupInfo. The exceptions are startProcess, which takes a ProcessStartInfo,
 * and updateParticipantProperties, which addresses the process by application id and process name.
 */
package com.e1c.g5rt.esb.scspi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.esb.api.EsbProcessState;
import com.e1c.g5rt.esb.api.IntegrationProcessRuntimeInfo;
import com.e1c.g5rt.esb.api.IntegrationProcessStartupInfo;
import com.e1c.g5rt.esb.api.Participant;
import com.e1c.g5rt.esb.api.PrivateChannelDescription;
import com.e1c.g5rt.esb.api.ProcessStartInfo;
import com.e1c.g5rt.esb.api.PublicChannelDescription;
import com.e1c.g5rt.esb.api.SchemeUpdateResults;
import com.e1c.g5rt.esb.api.metric.EsbMetricMeasurement;
import com.e1c.g5rt.esb.api.nodes.INode;
import com.e1c.g5rt.esb.api.xbsl.MessageDto;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.threeten.bp.Duration;

/**
 * Интерфейс обратного вызова значительной части методов платформы по менеджментным операциям с OneESB.
 */

public interface IEsbCoreService {

	EsbProcessState startProcess(ProcessStartInfo processStartInfo);

	EsbProcessState stopProcess(IntegrationProcessStartupInfo startupInfo);

	IntegrationProcessRuntimeInfo getInfo(IntegrationProcessStartupInfo startupInfo);

	/**
	 * Channels and participants arrive as sets, so entries equal under equals are already
	 * collapsed before the implementation sees them.
	 */
	SchemeUpdateResults updateProcess(IntegrationProcessStartupInfo startupInfo,
									  Set<PrivateChannelDescription> privateChannelDescriptions,
									  Set<PublicChannelDescription> publicChannelDescriptions,
									  Set<Participant> participants);

	void updateProcessRegisterDelivery(IntegrationProcessStartupInfo startupInfo, boolean isEnabled);

	/**
	 * count is marked nullable, so implementations have to accept null here.
	 */
	void updateRepeatDeliveryMaxCount(IntegrationProcessStartupInfo startupInfo, @Nullable Integer count);

	void updateUndeliveredMessageKeepingDuration(IntegrationProcessStartupInfo startupInfo, Duration duration);

	/**
	 * Public channels are named by strings while participants are referenced by UUID, so both
	 * addressing forms can be combined in one call.
	 */
	void send(IntegrationProcessStartupInfo startupInfo, List<String> publicChannels, List<UUID> participantRefs,
			  MessageDto message);

	/**
	 * Unlike send, this targets a single node rather than channels or participants.
	 */
	void sendUndelivered(IntegrationProcessStartupInfo startupInfo, INode node, MessageDto message);

	/**
	 * Selects one metric definition by its UUID and returns all of its current measurements as a
	 * collection.
	 */
	Collection<EsbMetricMeasurement> getMetricCurrentMeasurements(IntegrationProcessStartupInfo startupInfo,
																  UUID metricDefinitionUuid);

	/**
	 * Dimension values are keyed by dimension UUID, and delta is a BigDecimal so fractional
	 * increments keep exact decimal precision.
	 */
	void increaseMetricValue(IntegrationProcessStartupInfo startupInfo, UUID metricRevisionRef,
							 Map<UUID, String> dimensionAndValues, BigDecimal delta);

	/**
	 * values holds untyped Objects keyed by UUID, so the callee has to check and cast each value
	 * itself.
	 */
	void updateParticipantProperties(G5ApplicationId applicationId, String integrationProcessName, UUID participantRef,
									 String participantName, Map<UUID, Object> values);
}
