/*
 * Holds the settings for an embedded Artemis broker: network endpoint, data directory, redelivery
 * timing, delivery attempt limit, state check period, dead-letter check delay and an optional
 * minimum free space. Values given to a constructor are final. The metrics accelerator and the two
 * journal sizes stay mutable through setters. The two shorter constructors delegate to the full
 * one, filling in the default delivery attempts and a one-hour dead-letter check delay.
 */
package com.e1c.g5rt.esb.scspi;

import com.e1c.annotations.Nullable;

import java.nio.file.Path;

import org.threeten.bp.Duration;

/**
 * Параметры для создания и использования экземпляра Artemis-брокера в рамках работы платформы
 */

public final class IntegrationBusParams {

	public static final String ARTEMIS_DEAD_LETTER_ADDRESS = "artemis_dead";
	public static final String ARTEMIS_EXPIRY_ADDRESS = "artemis_expiry";

	/**
	 * Used as maxDeliveryAttempts by both shorter constructors.
	 */
	private static final int DEFAULT_MAX_DELIVERY_ATTEMPTS = -1;

	private final String host;
	private final int port;
	private final Path dataPath;
	private final long redeliveryDelay;
	private final double redeliveryDelayMultiplier;
	private final int maxDeliveryAttempts;
	private final long maxRedeliveryDelay;
	private final boolean enabledTCP;
	private final long stateCheckPeriod;
	private final Duration deadLetterCheckerDelay;
	/**
	 * Null for instances built by the first constructor; otherwise whatever the caller passed,
	 * which may also be null.
	 */
	@Nullable
	private final Long minFreeSpace;

	/**
	 * Starts at 1 and changes only through its setter, which applies no range check.
	 */
	private int acceleratorForMetricsUpdate = 1;
	@Nullable
	private Integer brokerJournalFileSize;
	/**
	 * Defaults to 2, whereas brokerJournalFileSize has no initializer and starts as null; either
	 * can be set to null later.
	 */
	@Nullable
	private Integer brokerJournalFilesPoolSize = 2;

	/**
	 * Passes null as minFreeSpace, so getMinFreeSpace returns null for instances built here.
	 */
	public IntegrationBusParams(String host, int port, Path dataPath, long redeliveryDelay,
			double redeliveryDelayMultiplier, long maxRedeliveryDelay, boolean enabledTCP, long stateCheckPeriod) {
		this(host, port, dataPath, redeliveryDelay, redeliveryDelayMultiplier, maxRedeliveryDelay, enabledTCP,
				stateCheckPeriod,
				DEFAULT_MAX_DELIVERY_ATTEMPTS, Duration.ofHours(1), null);
	}

	/**
	 * Same defaults as the first constructor, but keeps the given minFreeSpace.
	 */
	public IntegrationBusParams(String host, int port, Path dataPath, long redeliveryDelay,
			double redeliveryDelayMultiplier, long maxRedeliveryDelay, boolean enabledTCP, long stateCheckPeriod,
			Long minFreeSpace) {
		this(host, port, dataPath, redeliveryDelay, redeliveryDelayMultiplier, maxRedeliveryDelay, enabledTCP,
				stateCheckPeriod,
				DEFAULT_MAX_DELIVERY_ATTEMPTS, Duration.ofHours(1), minFreeSpace);
	}

	/**
	 * Takes maxRedeliveryDelay before enabledTCP and maxDeliveryAttempts after stateCheckPeriod,
	 * so argument order differs from field order. Every argument is assigned as given with no
	 * checks, so callers own range and null handling.
	 */
	public IntegrationBusParams(String host, int port, Path dataPath, long redeliveryDelay,
			double redeliveryDelayMultiplier, long maxRedeliveryDelay, boolean enabledTCP, long stateCheckPeriod,
			int maxDeliveryAttempts, Duration deadLetterCheckerDelay, @Nullable Long minFreeSpace) {
		this.host = host;
		this.port = port;
		this.dataPath = dataPath;
		this.redeliveryDelay = redeliveryDelay;
		this.redeliveryDelayMultiplier = redeliveryDelayMultiplier;
		this.maxRedeliveryDelay = maxRedeliveryDelay;
		this.enabledTCP = enabledTCP;
		this.stateCheckPeriod = stateCheckPeriod;
		this.maxDeliveryAttempts = maxDeliveryAttempts;
		this.deadLetterCheckerDelay = deadLetterCheckerDelay;
		this.minFreeSpace = minFreeSpace;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public long getRedeliveryDelay() {
		return redeliveryDelay;
	}

	public double getRedeliveryDelayMultiplier() {
		return redeliveryDelayMultiplier;
	}

	public long getMaxRedeliveryDelay() {
		return maxRedeliveryDelay;
	}

	/**
	 * Returns the default from DEFAULT_MAX_DELIVERY_ATTEMPTS for instances built with either
	 * shorter constructor.
	 */
	public int getMaxDeliveryAttempts() {
		return maxDeliveryAttempts;
	}

	public boolean isEnabledTCP() {
		return enabledTCP;
	}

	public long getStateCheckPeriod() {
		return stateCheckPeriod;
	}

	/**
	 * One hour unless the full constructor was used.
	 */
	public Duration getDeadLetterCheckerDelay() {
		return deadLetterCheckerDelay;
	}

	public Path getDataPath() {
		return dataPath;
	}

	public int getAcceleratorForMetricsUpdate() {
		return acceleratorForMetricsUpdate;
	}

	public void setAcceleratorForMetricsUpdate(int acceleratorForMetricsUpdate) {
		this.acceleratorForMetricsUpdate = acceleratorForMetricsUpdate;
	}

	/**
	 * Null until the setter assigns a value.
	 */
	@Nullable
	public Integer getBrokerJournalFileSize() {
		return brokerJournalFileSize;
	}

	public void setBrokerJournalFileSize(@Nullable Integer brokerJournalFileSize) {
		this.brokerJournalFileSize = brokerJournalFileSize;
	}

	@Nullable
	public Integer getBrokerJournalFilesPoolSize() {
		return brokerJournalFilesPoolSize;
	}

	public void setBrokerJournalFilesPoolSize(@Nullable Integer brokerJournalFilesPoolSize) {
		this.brokerJournalFilesPoolSize = brokerJournalFilesPoolSize;
	}

	@Nullable
	public Long getMinFreeSpace() {
		return minFreeSpace;
	}
}
