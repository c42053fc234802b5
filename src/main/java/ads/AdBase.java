/*
 * A plain set of public fields with no methods. Each field keeps Java's default of 0, false or
 * null until a caller sets it.
 */
package ads;

/**
 * The push setup's data; PushSetup makes the notification channel from the channel fields.
 */
public class AdBase {
    public int priority;
    public String channelId;
    public String channelName;
    public String channelDescription;
    public int importance;
    /** The channel type (1 or 2) the channel id is stored under. */
    public int sourceType;
    public boolean showBadge;
    public boolean sound;
}
