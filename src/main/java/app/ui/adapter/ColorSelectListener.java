/*
 * Callback that receives the ColorOption a user chose.
 */
package app.ui.adapter;

import app.model2.ColorOption;

public interface ColorSelectListener {
    void onColorSelected(ColorOption colorOption);
}
