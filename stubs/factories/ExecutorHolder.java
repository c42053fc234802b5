// Stand-in for the ad SDK's executor holder (factories.ExecutorHolder).
package factories;

public class ExecutorHolder {}
