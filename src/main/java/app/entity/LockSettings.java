/*
 * Gathers lock and backup settings into one object whose public fields the constructor fills from
 * eighteen arguments in declaration order. Every reference field (password, falsePassword,
 * backupSalt, backupSaltIv and pinLength) is passed to Checks.checkParameterNotNull, and the rest
 * are primitives. A freshly built instance therefore holds no null, but later writes to the public
 * fields are not checked.
 */
package app.entity;

import app.vision.internal.Checks;

public final class LockSettings {

    public long id;
    public String password;
    public boolean fingerPrint;
    public boolean pin;
    public boolean dropDb;
    public boolean setBrightness;
    public boolean deleteAsk;
    public boolean openCamera;
    public boolean disableScreenshots;
    public boolean falseBottomEnabled;
    public String falsePassword;
    public boolean fastDiscountAccess;
    public long backupDate;
    public int backupAppVersion;
    public String backupSalt;
    public String backupSaltIv;
    /**
     * pinLength is kept as a String and is not parsed or range-checked here; it only has to be
     * non-null.
     */
    public String pinLength;
    public int photoQuality;

    /**
     * Eight boolean parameters come in a row, from fingerPrint to falseBottomEnabled, so swapped
     * arguments still compile; match each call against this order.
     */
    public LockSettings(long id, String password, boolean fingerPrint, boolean pin, boolean dropDb, boolean setBrightness, boolean deleteAsk, boolean openCamera, boolean disableScreenshots, boolean falseBottomEnabled, String falsePassword, boolean fastDiscountAccess, long backupDate, int backupAppVersion, String backupSalt, String backupSaltIv, String pinLength, int photoQuality) {
        Checks.checkParameterNotNull(password, "password");
        Checks.checkParameterNotNull(falsePassword, "falsePassword");
        Checks.checkParameterNotNull(backupSalt, "backupSalt");
        Checks.checkParameterNotNull(backupSaltIv, "backupSaltIv");
        Checks.checkParameterNotNull(pinLength, "pinLength");
        this.id = id;
        this.password = password;
        this.fingerPrint = fingerPrint;
        this.pin = pin;
        this.dropDb = dropDb;
        this.setBrightness = setBrightness;
        this.deleteAsk = deleteAsk;
        this.openCamera = openCamera;
        this.disableScreenshots = disableScreenshots;
        this.falseBottomEnabled = falseBottomEnabled;
        this.falsePassword = falsePassword;
        this.fastDiscountAccess = fastDiscountAccess;
        this.backupDate = backupDate;
        this.backupAppVersion = backupAppVersion;
        this.backupSalt = backupSalt;
        this.backupSaltIv = backupSaltIv;
        this.pinLength = pinLength;
        this.photoQuality = photoQuality;
    }
}
