// Stand-in for ML Kit's task that reads the SDK instance id from its SharedPrefManager.
package app.task;

import java.util.concurrent.Callable;

import app.util.SettingsProvider;

public final class SettingsTask implements Callable<Object> {
    private final SettingsProvider settingsProvider;

    public SettingsTask(SettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        return settingsProvider.getMlSdkInstanceId();
    }
}
