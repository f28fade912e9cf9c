/*
 * Both checks cast their arguments to TemplateEntity and report a match exactly when the two
 * templateId values are equal. An item that keeps its id therefore matches in a and in b, even if
 * its other fields differ. Arguments of any other type throw ClassCastException.
 */
package app.fieldlist;

import androidx.recyclerview.widget.v_2;

import app.model3.TemplateEntity;

/**
 * Compares template items by their id.
 */
public final class ItemDiffCallback extends v_2 {

    @Override
    public boolean a(Object p1, Object p2) {
        TemplateEntity iTemplateOldItem = (TemplateEntity)p1;
        TemplateEntity iTemplateNewItem = (TemplateEntity)p2;

        return iTemplateOldItem.templateId == iTemplateNewItem.templateId;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        TemplateEntity iTemplateOldItem = (TemplateEntity) oldItem;
        TemplateEntity iTemplateNewItem = (TemplateEntity) newItem;

        return iTemplateOldItem.templateId == iTemplateNewItem.templateId;
    }

}
