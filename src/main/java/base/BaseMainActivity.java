/*
 * Injects the activity's dependencies during onCreate. It takes the app-wide component from App,
 * wraps the activity in a NavigationModule and hands both to a FragmentInjector, which injects
 * into the activity.
 */
package base;

import android.os.Bundle;

import com.google.android.material.datepicker.c_2;

import compat.CompatActivity;

import app.di.FragmentInjector;

import app.vision.internal.Checks;

import java.util.LinkedHashMap;

import modules.ExtraModule;

import navigation.NavigationModule;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.ui.main.MainActivity;

public abstract class BaseMainActivity extends CompatActivity {
    public BaseMainActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle p1) {
        super.onCreate(p1);
        // The cast works only when the concrete instance is a MainActivity; any other subclass
        // gets a ClassCastException here.
        MainActivity activity = (MainActivity) this;
        App app = App.getInstance();
        Checks.checkParameterNotNull(activity, "activity");
        c_2 appComponent = app.appComponent;
        // Injection needs App's appComponent to be set. If it is null, onCreate ends with an
        // exception here and nothing is injected.
        if (appComponent == null) {
            Checks.throwUninitializedProperty("appComponent");
            throw null;
        }
        NavigationModule navigationModule = new NavigationModule(activity);
        new FragmentInjector((c_2) appComponent.a, navigationModule, (ExtraModule) null, (ExtraModule) null).inject(activity);
    }
}
