// Stand-in for the ad SDK's tasks.TaskRunner: plain stand-in.
package tasks;

public class TaskRunner {}
