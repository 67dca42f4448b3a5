/*
 * Checks that both constructors leave the same defaults, whatever numeric arguments they are
 * given, and differ only in min free space: null for eight arguments, the ninth argument
 * otherwise.
 */
package com.e1c.g5rt.esb.scspi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;

class IntegrationBusParamsTest {

	private static final Path DATA = Path.of("data");

	@Test
	void eightArgumentConstructorAppliesDefaults() {
		IntegrationBusParams params = new IntegrationBusParams("localhost", 61616, DATA, 100, 2.0, 1000, true, 50);
		assertDefaults(params);
		assertNull(params.getMinFreeSpace());
	}

	@Test
	void nineArgumentConstructorForwardsMinFreeSpace() {
		IntegrationBusParams params = new IntegrationBusParams("localhost", 61616, DATA, 100, 2.0, 1000, true, 50,
				4096L);
		assertDefaults(params);
		assertEquals(4096L, params.getMinFreeSpace());
	}

	/**
	 * The delay is expected as a threeten Duration and assertEquals compares with equals, so a
	 * getter returning another Duration type would fail this check.
	 */
	private static void assertDefaults(IntegrationBusParams params) {
		assertEquals(-1, params.getMaxDeliveryAttempts());
		assertEquals(Duration.ofHours(1), params.getDeadLetterCheckerDelay());
		assertEquals(1, params.getAcceleratorForMetricsUpdate());
		assertNull(params.getBrokerJournalFileSize());
		assertEquals(2, params.getBrokerJournalFilesPoolSize());
	}
}
