/*
 * Starts the in-app review flow when the rate dialog's positive action fires. It returns Unit to
 * match the Kotlin lambda shape it extends.
 */
package presenter;

import app.clicks.KotlinLambda;
import com.google.android.play.core.review.ReviewManagerFactory;
import functional.Supplier;
import kotlin.Unit;
import ru.obribex.privateCard.ui.primary.PrimaryFragment;

/** The rate dialog's positive action: starts the store's review flow. */
public final class RateDialogAction extends KotlinLambda implements Supplier {
    public final PrimaryFragment fragment;

    public RateDialogAction(PrimaryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        // A new review manager is built on each call from fragment.a0(), and its flow is launched
        // against fragment.Y().
        ReviewManagerFactory.create(fragment.a0()).launchReviewFlow(fragment.Y());
        return Unit.INSTANCE;
    }
}
