// Stand-in for the ad SDK's scheduling.IoScheduler: plain stand-in.
package scheduling;

public class IoScheduler {}
