/*
 * Copies the "content_vertical_opted_out" setting onto the content settings as a boolean. A
 * missing key, or any value other than "true" in any letter case, yields false.
 */
package app.component;

import java.util.Map;

public final class VerticalOptOutListener implements SettingsHandler {
  public final consent.ContentSettings target;

  public VerticalOptOutListener(consent.ContentSettings target) {
    this.target = target;
  }

  @Override
  public void handle(Map<String,String> settings) {
    target.setContentVerticalOptedOut(Boolean.parseBoolean(settings.get("content_vertical_opted_out")));
  }
}
