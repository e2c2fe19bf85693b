/*
 * Plain data holder for the update check, with public fields and no logic.
 */
package app.reader.core.main.util;

import java.util.List;

/**
 * The update record that UpdateCheckRunnable parses from the remote config.
 */
public class UpdateInfo {

  public boolean required;
  public List<Integer> requiredVersionCodes;
  public double versionCode;
  public String versionName;
  public String newPackage;
  public boolean enabled;
}
