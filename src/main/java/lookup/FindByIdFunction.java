package lookup;

import app.lanlania.LanlaNiaPresenter;
import io.reactivex.functions.Function;

/** Goes on from the loaded settings to the photo with the given id. */
public final class FindByIdFunction implements Function<Object, Object> {
    public final LanlaNiaPresenter presenter;
    public final long id;

    public FindByIdFunction(LanlaNiaPresenter presenter, long id) {
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public Object apply(Object settings) {
        return presenter.repository.findById(id);
    }
}
