/*
 * Carries one immutable snapshot of the user's settings. It holds the PIN and the false-bottom
 * PIN, the switches for fingerprint unlock, delete confirmation, brightness, camera, screenshots
 * and false bottom, and the last backup's date, app version, salt and IV. Every field is final, so
 * a changed setting needs a new instance.
 */
package app.model3;

/** The USER row with its PINs decrypted, as the screens read their settings from it. */
public final class RestoreEvent {
    public final long id;
    /**
     * The backup start reads this value and encrypts the backup file with it.
     */
    public final String pin;
    public final boolean authWithFinger;
    public final boolean pinEnabled;
    public final boolean dropDb;
    public final boolean deleteConfirmation;
    public final boolean autoIncreaseBrightness;
    public final boolean openCameraAutomatically;
    public final boolean disableScreenshots;
    public final boolean useFalseBottom;
    public final String falsePin;
    public final boolean fastDiscountAccess;
    /**
     * This is primitive, so there is no null for "no backup yet"; whoever builds the event must
     * pick a number for that case.
     */
    public final long backupDate;
    public final int backupAppVersion;
    public final String backupSalt;
    public final String backupSaltIv;
    public final String pinLength;
    public final int photoCompressQuality;

    /**
     * The parameters do not follow field order: autoIncreaseBrightness comes before
     * deleteConfirmation here. Callers must pass them in this order, or the two switches swap.
     */
    public RestoreEvent(long id, String pin, boolean authWithFinger, boolean pinEnabled, boolean dropDb, boolean autoIncreaseBrightness, boolean deleteConfirmation, boolean openCameraAutomatically, boolean disableScreenshots, boolean useFalseBottom, String falsePin, boolean fastDiscountAccess, long backupDate, int backupAppVersion, String backupSalt, String backupSaltIv, String pinLength, int photoCompressQuality) {
        this.id = id;
        this.pin = pin;
        this.authWithFinger = authWithFinger;
        this.pinEnabled = pinEnabled;
        this.dropDb = dropDb;
        this.deleteConfirmation = deleteConfirmation;
        this.autoIncreaseBrightness = autoIncreaseBrightness;
        this.openCameraAutomatically = openCameraAutomatically;
        this.disableScreenshots = disableScreenshots;
        this.useFalseBottom = useFalseBottom;
        this.falsePin = falsePin;
        this.fastDiscountAccess = fastDiscountAccess;
        this.backupDate = backupDate;
        this.backupAppVersion = backupAppVersion;
        this.backupSalt = backupSalt;
        this.backupSaltIv = backupSaltIv;
        this.pinLength = pinLength;
        this.photoCompressQuality = photoCompressQuality;
    }
}
