/*
 * Binds a view-binding class to a fragment's root view, choosing the class by type: 0 primary, 1
 * card bank, 2 card discount, 3 notes, and any other value sections. invoke casts its argument to
 * Fragment and calls bind; every branch of its switch makes that same call, so type matters only
 * inside bind. Because bind uses requireView, the fragment's view must already exist, or
 * requireView throws.
 */
package presenter;

import androidx.fragment.app.Fragment;

import binding.Binding;
import app.vision.internal.Checks;
import app.clicks.KotlinLambda;

import functional.Invokable;

import ru.obribex.privateCard.databinding.FragmentCardBankBinding;
import ru.obribex.privateCard.databinding.FragmentCardDiscountBinding;
import ru.obribex.privateCard.databinding.FragmentNotesBinding;
import ru.obribex.privateCard.databinding.FragmentPrimaryBinding;
import ru.obribex.privateCard.databinding.FragmentSectionsBinding;

public final class PrimaryBindingFactory extends KotlinLambda implements Invokable {
    public final int type;

    public PrimaryBindingFactory(int i) {
        super(1);
        this.type = i;
    }

    public final Binding bind(Fragment fragment) {
        switch (this.type) {
            case 0:
                Checks.checkParameterNotNull(fragment, "fragment");
                return FragmentPrimaryBinding.bind(fragment.requireView());
            case 1:
                Checks.checkParameterNotNull(fragment, "fragment");
                return FragmentCardBankBinding.bind(fragment.requireView());
            case 2:
                Checks.checkParameterNotNull(fragment, "fragment");
                return FragmentCardDiscountBinding.bind(fragment.requireView());
            case 3:
                Checks.checkParameterNotNull(fragment, "fragment");
                return FragmentNotesBinding.bind(fragment.requireView());
            // Any type outside 0 to 3, negatives included, binds the sections layout.
            default:
                Checks.checkParameterNotNull(fragment, "fragment");
                return FragmentSectionsBinding.bind(fragment.requireView());
        }
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Fragment argument fails here with ClassCastException before any binding is tried.
        Fragment fragment = (Fragment) obj;
        switch (this.type) {
            case 0:
                return bind(fragment);
            case 1:
                return bind(fragment);
            case 2:
                return bind(fragment);
            case 3:
                return bind(fragment);
            default:
                return bind(fragment);
        }
    }
}
