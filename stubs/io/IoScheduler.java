// Stand-in for the ad SDK's io.IoScheduler: plain stand-in.
package io;

public class IoScheduler {}
