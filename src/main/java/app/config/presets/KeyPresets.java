/*
 * Constructing a KeyPresets only creates a PresetCollection and discards it.
 */
package app.config.presets;

import app.pdf.lib.doc.PresetCollection;

public class KeyPresets {
    public KeyPresets() {
        new PresetCollection();
    }
}
