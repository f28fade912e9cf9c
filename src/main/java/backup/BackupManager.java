/*
 * Builds and restores the app's encrypted backup. writeDatabase and writeImages copy the database
 * file and each file in the images folder into a caller-owned ZipOutputStream.
 * writeEncryptedBackup then reads that finished zip from disk, encrypts it with a key CryptoHelper
 * derives from the password, and writes the result into a new .pc file. createBackupFile picks
 * that file and leaves its name in fileName, which writeEncryptedBackup reads afterwards, so both
 * run on the same instance in that order.
 */
package backup;

import android.content.Context;

import androidx.activity.o_2;
import androidx.appcompat.widget.j0_2;

import buffers.ExposingByteArrayOutputStream;
import closing.Closeables;
import crypto.CryptoHelper;
import logging.Logger2;
import streams.StreamUtils;
import app.vision.internal.Checks;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackupManager {
    /**
     * Suffix tried by createBackupFile; it rises while names are taken and returns to 0 once a
     * file is created, so each search starts from the unsuffixed name.
     */
    public int fileIndex;

    public final void writeDatabase(Context context, ZipOutputStream zipOutputStream) throws IOException {
        String path = context.getDatabasePath("PrivateCard.db").getPath();
        Checks.checkNotNullParameter(path, "context.getDatabasePath(\u2026CTION_DATABASE_NAME).path");
        // The stream opens before the try, so a missing database throws here with nothing to
        // close; after that, the finally block closes the buffered wrapper and this stream even if
        // zipping fails.
        FileInputStream fileInputStream = new FileInputStream(path);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
        try {
            zipOutputStream.putNextEntry(new ZipEntry("PrivateCard.db"));
            StreamUtils.copyTo(bufferedInputStream, zipOutputStream, 1024);
            // Closing the entry lets writeImages add further entries to the same stream.
            zipOutputStream.closeEntry();
        } finally {
            bufferedInputStream.close();
        }
    }

    public final void writeImages(Context context, ZipOutputStream zipOutputStream) throws IOException {
        // If the images folder under the app's files directory is absent, nothing is added and no
        // error is raised.
        File file = new File(o_2.a(context.getFilesDir().getPath(), "/images/"));
        if (file.exists()) {
            // list() returns null on an I/O error, which is handled like an empty folder.
            String[] list = file.list();
            if (list != null) {
                Logger2.instance.log(j0_2.a("DbBackup backupImages: ", file.list().length));
                int i = 0;
                int length = list.length;
                while (i < length) {
                    String name = list[i];
                    i++;
                    // Each listed name is opened as a file; a subdirectory name would make
                    // FileInputStream throw and end the whole call.
                    FileInputStream fileInputStream = new FileInputStream(o_2.a(o_2.a(context.getFilesDir().getPath(), "/images/"), name));
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                    try {
                        // Entries use the bare file name, so they share the zip root with the
                        // database entry; ZipOutputStream throws ZipException if a name repeats
                        // one already written.
                        zipOutputStream.putNextEntry(new ZipEntry(name));
                        StreamUtils.copyToDefault(bufferedInputStream, zipOutputStream, 0, 2);
                        zipOutputStream.closeEntry();
                    } finally {
                        bufferedInputStream.close();
                    }
                }
            }
        }
    }

    public final void writeEncryptedBackup(String password, String destinationPath, String unEncryptedZipPath, Context context) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Runs first so that fileName holds the newly created file used by the final write.
        createBackupFile(context, destinationPath);
        // The whole zip is held in memory, and the ciphertext is a second full-size array.
        byte[] readFileBytes = readFileBytes(unEncryptedZipPath);
        CryptoHelper cryptoHelper = new CryptoHelper(22);
        // The derived key's encoded bytes are rewrapped under cryptoHelper.keyAlgorithm before the
        // cipher uses them.
        SecretKeySpec derivedKey = (SecretKeySpec) cryptoHelper.deriveKey(password);
        byte[] encoded = derivedKey.getEncoded();
        SecretKeySpec secretKeySpec;
        if (encoded == null) {
            secretKeySpec = null;
        } else {
            int length = encoded.length;
            secretKeySpec = new SecretKeySpec(encoded, 0, length, (String) cryptoHelper.keyAlgorithm);
        }
        Cipher cipher = Cipher.getInstance((String) cryptoHelper.transformation);
        byte[] iv = new byte[cipher.getBlockSize()];
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
        byte[] doFinal = cipher.doFinal(readFileBytes);
        Checks.checkNotNullParameter(doFinal, "cipher.doFinal(fileData)");
        // The path names the empty file createBackupFile just made, and writeBytes overwrites it
        // rather than creating another.
        writeBytes(doFinal, (destinationPath + '/') + this.fileName);
    }

    /**
     * Reverses writeEncryptedBackup into a zip for app/auth/BackupRestorer. A wrong password
     * throws, or gives bytes that are not a zip, which BackupRestorer.isValidBackup refuses.
     */
    public final void decryptBackup(String password, String encryptedPath, String zipPath) throws IOException, java.security.GeneralSecurityException {
        writeBytes(new CryptoHelper(22).decrypt(readFileBytes(encryptedPath), password), zipPath);
    }

    // Picks the first free "PrivateCardBackup(n).pc" name in the directory and creates the file.
    public final void createBackupFile(Context context, String directory) {
        try {
            int id = this.fileIndex;
            // Example: with PrivateCardBackup.pc and PrivateCardBackup(1).pc present, calls try
            // index 0, then 1, then 2, create PrivateCardBackup(2).pc and reset fileIndex to 0.
            String path = directory + "/" + (this.fileName = "PrivateCardBackup" + (id == 0 ? "" : "(" + id + ")") + ".pc");
            File file = this.backupFile = new File(path);
            if (!file.exists()) {
                if (backupFile != null) {
                    file.createNewFile();
                    this.fileIndex = 0;
                    return;
                }
                Checks.throwUninitialized("fileInUserDirectory");
                throw null;
            }
            // A taken name bumps the index and recurses, so recursion depth equals the number of
            // consecutive taken names.
            this.fileIndex++;
            createBackupFile(context, directory);
        } catch (IOException e) {
            Logger2.instance.log(e.getMessage());
            e.printStackTrace();
        }
    }

    public final byte[] readFileBytes(String filePath) throws IOException {
        Checks.checkParameterNotNull(filePath, "filePath");
        File file = new File(filePath);
        Checks.checkParameterNotNull(file, "<this>");
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] readBytes;
        try {
            // The array is sized from length(), then trimmed or extended below if the bytes
            // actually read differ.
            long length = file.length();
            // No Java array can hold more than Integer.MAX_VALUE bytes, so such files are refused
            // before allocating.
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            byte[] bytes = new byte[(int) length];
            int remaining = bytes.length;
            int offset = 0;
            // read may return fewer bytes than asked, so offset advances until the array is full
            // or end of file.
            while (remaining > 0) {
                int read = fileInputStream.read(bytes, offset, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                offset += read;
            }
            if (remaining <= 0) {
                int nextByte = fileInputStream.read();
                if (nextByte == -1) {
                    readBytes = bytes;
                } else {
                    // Example: length() said 10 but the file holds 12 bytes; nextByte is byte 11,
                    // the copy adds byte 12, size is 12 and both parts are joined.
                    ExposingByteArrayOutputStream extra = new ExposingByteArrayOutputStream(8193);
                    extra.write(nextByte);
                    StreamUtils.copyToDefault(fileInputStream, extra, 0, 2);
                    int size = bytes.length + extra.size();
                    // A negative sum means the int total overflowed.
                    if (size < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] buffer = extra.buffer();
                    byte[] copyOf = Arrays.copyOf(bytes, size);
                    Checks.checkNotNullParameter(copyOf, "copyOf(this, newSize)");
                    int size2 = extra.size();
                    Checks.checkParameterNotNull(buffer, "<this>");
                    Checks.checkParameterNotNull(copyOf, "destination");
                    System.arraycopy(buffer, 0, copyOf, bytes.length, size2 - 0);
                    readBytes = copyOf;
                }
            } else {
                // End of file came early, so only the bytes read are kept, e.g. 7 of a reported
                // 10.
                byte[] copyOf2 = Arrays.copyOf(bytes, offset);
                Checks.checkNotNullParameter(copyOf2, "copyOf(this, newSize)");
                readBytes = copyOf2;
            }
        } catch (Throwable th) {
            Closeables.closeFinally(fileInputStream, th);
            throw th;
        }
        Closeables.closeFinally(fileInputStream, null);
        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file))) {
            bufferedInputStream.read(readBytes);
        }
        return readBytes;
    }

    public final void writeBytes(byte[] data, String path) throws IOException {
        Checks.checkParameterNotNull(path, "path");
        File file = new File(path);
        // false truncates an existing file, so data replaces its contents instead of appending.
        try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, false))) {
            bufferedOutputStream.write(data);
            bufferedOutputStream.flush();
        }
    }

    public File backupFile;
    /**
     * File name only, without directory; empty until createBackupFile runs.
     */
    public String fileName = "";
}
