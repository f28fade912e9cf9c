package app.permissions;

import app.clicks.KotlinLambda;
import functional.Supplier;
import kotlin.jvm.functions.Function0;

/** Runs the waiting action once every permission is granted. */
public final class GrantedAction extends KotlinLambda implements Supplier {
    public final Function0 action;

    public GrantedAction(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object get() {
        return action.invoke();
    }
}
