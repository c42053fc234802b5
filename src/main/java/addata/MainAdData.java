/*
 * A plain holder of public fields with no methods. Callers set the fields directly, and each field
 * keeps Java's default of 0, false or null until it is assigned, so an unset flag reads as off and
 * an unset threshold reads as 0.
 */
package addata;

/**
 * A screen's data for the in-house ad setup: the app's icons, store pages, contact address and
 * colours, the launcher activity, the ad unit and which prompts and ads show.
 */
public class MainAdData {
    public int iconRes;
    public int secondIconRes;
    public String appName;
    public String storeUrl;
    public String secondStoreUrl;
    public int sourceType;
    public String email;
    public String primaryColor;
    public String primaryDarkColor;
    public String accentColor;
    /** The launcher activity's class name. */
    public String className;
    public String adUnitId;
    public boolean autoUpdate;
    public boolean showAdBanner;
    public boolean showAd;
    public boolean showRateDialog;
    /** Launches before the rate prompt shows. */
    public int launchThreshold;
}
