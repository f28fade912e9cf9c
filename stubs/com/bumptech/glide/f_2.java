// Stand-in for by.kirich1409.viewbindingdelegate's Fragment.viewBinding (R8 moved it here as h): the
// binder takes the fragment, or its view when given a function reference such as Binding::bind.
package com.bumptech.glide;


import androidx.fragment.app.s_2;

import by.kirich1409.viewbindingdelegate.c_2;
import functional.Invokable;
import functional.l_2;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class f_2 {
    private f_2() {
    }

    public static <F extends s_2, T> c_2<F, T> h(F fragment, Function1<? super F, ? extends T> viewBinder, Function1<? super T, ?> onViewDestroyed) {
        return new c_2<>(viewBinder, onViewDestroyed);
    }

    public static <F extends s_2, T> c_2<F, T> h(F fragment, KFunction<? extends T> viewBinder, Function1<? super T, ?> onViewDestroyed) {
        Function1<Object, Object> fromView = (Function1<Object, Object>) viewBinder;
        return new c_2<>((Function1<F, Object>) f -> fromView.invoke(f.requireView()), onViewDestroyed);
    }

    public static <F extends s_2, T> c_2<F, T> h(F fragment, Invokable viewBinder, Function1<? super T, ?> onViewDestroyed) {
        return new c_2<>((Function1<Object, Object>) viewBinder::invoke, onViewDestroyed);
    }

    public static <F extends s_2, T> c_2<F, T> h(F fragment, l_2 viewBinder, Function1<? super T, ?> onViewDestroyed) {
        return new c_2<>((Function1<Object, Object>) viewBinder::k, onViewDestroyed);
    }
}
