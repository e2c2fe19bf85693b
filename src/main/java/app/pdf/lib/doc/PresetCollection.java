/*
 * Declares no fields and no logic, so every instance is identical and carries no state.
 */
package app.pdf.lib.doc;

/**
 * The collection of document presets that KeyPresets constructs; it holds nothing yet.
 */
public class PresetCollection {

  public PresetCollection() {
  }
}
