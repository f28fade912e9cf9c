/*
 * Does the same setup as PermissionsSetup but with kind 1 for both handlers. The granted case
 * therefore uses PhotoLauncher kind 1, while PermissionDeniedHandler behaves the same for either
 * kind.
 */
package app.note.editor;

import app.ui.PermissionCallbacks;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class PermissionsSetupAlt extends oc.h_2 implements nc.l_2 {
    public final NoteEditorFragment fragment;

    public PermissionsSetupAlt(NoteEditorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        // An argument that is not a PermissionCallbacks throws ClassCastException here.
        PermissionCallbacks permissionCallbacks = (PermissionCallbacks) obj;
        permissionCallbacks.setOnAllGranted(new PhotoLauncher(this.fragment, 1));
        permissionCallbacks.setOnDenied(new PermissionDeniedHandler(this.fragment, 1));
        return dc.i_2.a;
    }
}
