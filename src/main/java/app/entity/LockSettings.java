package app.entity;

import app.vision.internal.Checks;

public final class LockSettings {

    public final long id;
    public String password;

    public boolean biometricEnabled;

    public boolean patternEnabled;

    public boolean hideNotifications;

    public boolean autoLock;

    public boolean vibrate;

    public boolean showTimer;

    public boolean screenshotBlock;

    public boolean hideIcon;

    public String fakePassword;

    public boolean fakeEnabled;

    public long lockTimeout;

    public int maxAttempts;

    public String backupSalt;

    public String backupSaltIv;

    public String pinLength;

    public int failCount;

    public LockSettings(long id, String password, boolean biometricEnabled, boolean patternEnabled, boolean hideNotifications, boolean autoLock, boolean vibrate, boolean showTimer, boolean screenshotBlock, boolean hideIcon, String fakePassword, boolean fakeEnabled, long lockTimeout, int maxAttempts, String backupSalt, String backupSaltIv, String pinLength, int failCount) {
        Checks.checkParameterNotNull(password, "password");
        Checks.checkParameterNotNull(fakePassword, "fakePassword");
        Checks.checkParameterNotNull(backupSalt, "backupSalt");
        Checks.checkParameterNotNull(backupSaltIv, "backupSaltIv");
        Checks.checkParameterNotNull(pinLength, "pinLength");
        this.id = id;
        this.password = password;
        this.biometricEnabled = biometricEnabled;
        this.patternEnabled = patternEnabled;
        this.hideNotifications = hideNotifications;
        this.autoLock = autoLock;
        this.vibrate = vibrate;
        this.showTimer = showTimer;
        this.screenshotBlock = screenshotBlock;
        this.hideIcon = hideIcon;
        this.fakePassword = fakePassword;
        this.fakeEnabled = fakeEnabled;
        this.lockTimeout = lockTimeout;
        this.maxAttempts = maxAttempts;
        this.backupSalt = backupSalt;
        this.backupSaltIv = backupSaltIv;
        this.pinLength = pinLength;
        this.failCount = failCount;
    }
}
