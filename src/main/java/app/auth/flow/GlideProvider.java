/*
 * Supplier singleton whose get returns the result of com.bumptech.glide.e_2.c(2), called again on
 * every get.
 */
package app.auth.flow;

import app.clicks.KotlinLambda;
import functional.Supplier;

public final class GlideProvider extends KotlinLambda implements Supplier {
    public static final GlideProvider INSTANCE = new GlideProvider();

    public GlideProvider() {
        super(0);
    }

    @Override
    public Object get() {
        return com.bumptech.glide.e_2.c(2);
    }

}
