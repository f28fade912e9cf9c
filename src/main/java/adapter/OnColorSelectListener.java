package adapter;

/** The colour-pick callback of a colour-mode CardImageAdapter, under the name the colour sheet uses. */
public interface OnColorSelectListener extends app.ui.adapter.ColorSelectListener {
}
