// Stand-in for kotlin.jvm.internal.Lambda under its renamed name: the arity of a Kotlin function object.
package app.clicks;

public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda<Object> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
