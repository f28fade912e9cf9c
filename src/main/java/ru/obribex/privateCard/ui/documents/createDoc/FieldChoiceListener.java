/*
 * Applies a field returned by the edit dialog to the fragment's presenter.pendingFields, then
 * refills its fields adapter. A null index adds a new field; otherwise the entry at index is
 * replaced. A field whose title and value are both empty is dropped instead of stored.
 */
package ru.obribex.privateCard.ui.documents.createDoc;

import java.util.ArrayList;
import java.util.List;

import app.documents.createdoc.FieldsAdapter;

import app.dialog.EditFieldDialog;

import app.model3.FieldEntity;

import app.vision.internal.Checks;

/**
 * Обратная связь из диалога редактирования поля документа
 */
public final class FieldChoiceListener implements EditFieldDialog.EditFieldListener {
    /**
     * null for a new field; otherwise the position in pendingFields being edited.
     */
    public final Integer index;
    public final CreateDocFragment fragment;

    public FieldChoiceListener(Integer index, CreateDocFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onFieldChosen(FieldEntity field) {
        if (this.index == null) {
            if (field.fieldTitle.length() > 0 || field.fieldValue.length() > 0) {
                this.fragment.getPresenter().pendingFields.add(field);
            }
        } else {
            // The int cast selects removal by position rather than by object. For example, [A, B,
            // C] with index 1 and an empty field leaves [A, C].
            List<FieldEntity> fields = this.fragment.getPresenter().pendingFields;
            ((ArrayList) fields).remove((int) this.index);
            if (field.fieldTitle.length() > 0 || field.fieldValue.length() > 0) {
                this.fragment.getPresenter().pendingFields.add(this.index, field);
            }
        }

        // Refilled the same way as in applyPendingResults; a null adapter throws.
        FieldsAdapter adapter = this.fragment.fieldsAdapter;
        if (adapter != null) {
            List<FieldEntity> items = this.fragment.getPresenter().pendingFields;
            Checks.checkParameterNotNull(items, "items");
            adapter.items.clear();
            adapter.differ.update(items);
            adapter.items.addAll(items);
            adapter.d();
        } else {
            Checks.throwUninitialized("fieldsAdapter");
            throw null;
        }
    }
}
