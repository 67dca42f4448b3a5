/*
 * Builds broker parameters from three command-line arguments, sets the journal file size, prints
 * each getter and both address constants, then calls a fail callback once with a message and once
 * with null. The accompanying test shows that values the constructor leaves at their defaults
 * print as -1, one hour, 1 and 2, and that min free space prints null.
 */
import com.e1c.g5rt.esb.scspi.IFailCallback;
import com.e1c.g5rt.esb.scspi.IntegrationBusParams;

import java.nio.file.Path;

/**
 * The container's side: builds the broker's parameters from host, port and data folder, prints them
 * and hands in a fail callback.
 */
public class BusSetup {

	public static void main(String[] args) {
		// At least three arguments are required: with fewer, this throws
		// ArrayIndexOutOfBoundsException, and a non-numeric port throws NumberFormatException.
		IntegrationBusParams params = new IntegrationBusParams(args[0], Integer.parseInt(args[1]), Path.of(args[2]),
				1000, 2.0, 60000, true, 5000);
		// 10 * 1024 * 1024 = 10,485,760; because it is set after construction, the journal file
		// size printed below is this value and not the default null.
		params.setBrokerJournalFileSize(10 * 1024 * 1024);

		System.out.println("host: " + params.getHost());
		System.out.println("port: " + params.getPort());
		System.out.println("data path: " + params.getDataPath());
		System.out.println("delivery attempts: " + params.getMaxDeliveryAttempts());
		System.out.println("dead-letter checker delay: " + params.getDeadLetterCheckerDelay());
		System.out.println("min free space: " + params.getMinFreeSpace());
		System.out.println("journal file size: " + params.getBrokerJournalFileSize());
		System.out.println("journal files pool size: " + params.getBrokerJournalFilesPoolSize());
		System.out.println("accelerator for metrics update: " + params.getAcceleratorForMetricsUpdate());
		System.out.println("dead-letter address: " + IntegrationBusParams.ARTEMIS_DEAD_LETTER_ADDRESS);
		System.out.println("expiry address: " + IntegrationBusParams.ARTEMIS_EXPIRY_ADDRESS);

		IFailCallback callback = message -> System.out.println("broker failed: " + message);
		callback.onFail("journal is full");
		// String concatenation turns null into "null", so this prints "broker failed: null".
		callback.onFail(null);
	}
}
