/*
 * Holds per-document settings; selectedPages starts as an empty list rather than null, so callers
 * can add to it directly.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder.
 */
public class SettingsData {

  public String title;
  public String path;
  public double zoom;
  public List<Integer> selectedPages = new ArrayList<>();
  public boolean locked;
  public boolean hidden;

}
