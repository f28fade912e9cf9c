/*
 * Each get returns the result of calling com.bumptech.glide.e_2.c(1) anew, and INSTANCE is a ready
 * shared instance.
 */
package app.auth.flow;

import app.clicks.KotlinLambda;
import functional.Supplier;

public final class ConstantSupplier extends KotlinLambda implements Supplier {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    public ConstantSupplier() {
        super(0);
    }

    @Override // functional.Supplier
    public final Object get() {
        return com.bumptech.glide.e_2.c(1);
    }
}
