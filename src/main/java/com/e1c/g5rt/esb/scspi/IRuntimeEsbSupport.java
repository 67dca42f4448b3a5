/*
 * Lists what the application server container provides to the ESB: building and executing HTTP
 * calls, running XBSL code for an application, enumerating and updating processes and channels,
 * storing metric measurements, keeping message bodies, recording undelivered messages and fixing
 * permanent data. Message bodies are addressed by an application id plus a string body id.
 */
package com.e1c.g5rt.esb.scspi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.esb.api.EsbUndeliveredMessage;
import com.e1c.g5rt.esb.api.IntegrationProcessRuntimeInfo;
import com.e1c.g5rt.esb.api.IntegrationProcessStartupInfo;
import com.e1c.g5rt.esb.api.ProcessStartInfo;
import com.e1c.g5rt.esb.api.SchemeUpdateResults;
import com.e1c.g5rt.esb.api.http.HttpCallRequestBuilder;
import com.e1c.g5rt.esb.api.http.IHttpCallRequest;
import com.e1c.g5rt.esb.api.http.IHttpCallResponse;
import com.e1c.g5rt.esb.api.metric.EsbMetricMeasurement;
import com.e1c.g5rt.esb.api.metric.MeasurementPeriod;
import com.e1c.g5rt.esb.api.xbsl.XbslCallArgument;
import com.e1c.g5rt.eventlog.clientapi.OperationContextId;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

import org.threeten.bp.Instant;

/**
 * Поддержка работы OneESB со стороны контейнера сервера приложений.
 */

public interface IRuntimeEsbSupport {

	HttpCallRequestBuilder buildHttpRequest();

	IHttpCallResponse executeHttpRequest(IHttpCallRequest httpCallRequest);

	<T extends XbslCallArgument, R> R executeXbsl(G5ApplicationId applicationId, T args,
												  OperationContextId operationId);

	/**
	 * Returns start infos as an array, the same type that IEsbCoreService.startProcess consumes.
	 */
	ProcessStartInfo[] enumProcesses(G5ApplicationId applicationId);

	void updateProcess(IntegrationProcessRuntimeInfo processRuntimeInfo);

	/**
	 * Takes scheme update results, the type IEsbCoreService.updateProcess returns, and answers
	 * with start infos for the application.
	 */
	ProcessStartInfo[] updateChannels(G5ApplicationId applicationId, Collection<SchemeUpdateResults> updateResults);

	/**
	 * Measurements come grouped in a map keyed by string, and the whole batch is tied to the given
	 * current period.
	 */
	void updateMetrics(IntegrationProcessStartupInfo startupInfo,
					   Map<String, Collection<EsbMetricMeasurement>> writedMetricMeasures,
					   MeasurementPeriod currentPeriod);

	String copyMessageBody(G5ApplicationId applicationId, String sourceMessageBodyId);

	/**
	 * The stream may be null, so callers have to check it before reading.
	 */
	@Nullable
	InputStream getMessageBody(G5ApplicationId applicationId, String messageBodyId);

	void resetExpirationDateMessageBody(G5ApplicationId applicationId, String messageBodyId);

	/**
	 * The length is passed separately from the stream together with an expiration instant, and a
	 * string id is returned.
	 */
	String addMessageBody(G5ApplicationId applicationId, long messageLength, String messageBodyId, InputStream body,
						  Instant expirationDate);

	boolean recordUndeliveredMessage(IntegrationProcessStartupInfo startupInfo,
									 EsbUndeliveredMessage undeliveredMessage);

	void fixPermanentData(G5ApplicationId applicationId);
}
