/*
 * One-argument callback for the crop screen's back press: it ignores its argument, makes the crop
 * fragment return without cropping, and yields Unit.
 */
package crop;

import core.Unit;

import functional.Invokable;

import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.crop.CropFragment;

public final class CropBackPressCallback extends KotlinLambda implements Invokable {

    public final CropFragment fragment;

    public CropBackPressCallback(CropFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        this.fragment.returnWithoutCrop();
        return Unit.INSTANCE;
    }
}
