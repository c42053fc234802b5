// Stand-in for the ad SDK's tasks.IoLoader: plain stand-in.
package tasks;

public class IoLoader {}
