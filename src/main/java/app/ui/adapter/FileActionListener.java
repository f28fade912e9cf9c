/*
 * Callback for file clicks and position clicks; ActionClickListener's action 1 calls onFileClick.
 */
package app.ui.adapter;

import java.io.File;

public interface FileActionListener {
    void onFileClick(File file);

    void onPositionClick(int index);
}
